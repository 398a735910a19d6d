/*
 * Records a voice clip from the microphone into one cache file, lets the user play it back or
 * discard it, optionally attaches a circle, and publishes the clip in two steps. publish() asks
 * the view model for an id. The id observer uploads the file to object storage under a key built
 * from that id, and when upload progress reaches the total it asks the view model to publish the
 * id, the circle id, the duration in seconds and the key. The second observer then closes the
 * loading dialog and opens the success screen. isVoiceComplete gates publishing, and mVoiceFile is
 * shared by the recorder, the player and the uploader.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.Manifest;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qw.soul.permission.bean.Permission;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.FileUtils;
import com.elmelin.woyihomeapp.framework.util.PermissionsUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.ui.publish.PublishViewModel;
import com.elmelin.woyihomeapp.ui.publish.binding.BindingCircleActivity;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.elmelin.woyihomeapp.view.MyMediaPlayer;
import com.elmelin.woyihomeapp.view.RecordAudioButton;

import java.io.File;
import java.util.UUID;

/**
 * 语音发布
 */
public class VoicePublishActivity extends BaseActivity<PublishViewModel> {
    @BindView(R.id.iv_publish_back)
    ImageView ivPublishBack;

    @BindView(R.id.iv_publish_title)
    TextView ivPublishTitle;

    @BindView(R.id.tv_publish_publish)
    TextView tvPublishPublish;

    @BindView(R.id.iv_publish_voice_icon)
    ImageView ivPublishVoiceIcon;

    @BindView(R.id.tv_publish_voice_time)
    TextView tvPublishVoiceTime;

    @BindView(R.id.iv_publish_voice_play)
    LinearLayout ivPublishVoicePlay;

    @BindView(R.id.tv_publish_voice_delete)
    ImageView tvPublishVoiceDelete;

    @BindView(R.id.iv_publish_voice_container)
    LinearLayout ivPublishVoiceContainer;

    @BindView(R.id.tv_publish_voice_btn)
    RecordAudioButton tvPublishVoiceBtn;

    @BindView(R.id.tv_publish_select_circle)
    TextView tvPublishSelectCircle;

    @BindView(R.id.iv_publish_delete_circle)
    ImageView ivPublishDeleteCircle;

    /**
     * Created fresh by startVoice for each recording, then released and set to null by stopRecord.
     */
    private MediaRecorder mMediaRecorder;

    /**
     * One fixed path reused for every recording, so each new recording overwrites the last one;
     * playback and upload both read it.
     */
    private File mVoiceFile;

    /**
     * Taken from the intent, replaced by the circle picker and cleared by the delete-circle
     * button; passed to publishVoice as it stands, which may be null.
     */
    String mCircleId;

    String mCircleName;

    /**
     * Set only when a recording longer than one second completes, and cleared when the user
     * confirms deletion; publish() refuses to run while it is false.
     */
    boolean isVoiceComplete;

    /**
     * Duration of the last accepted recording in milliseconds; converted to whole seconds when
     * published.
     */
    private long mTimelog;

    /**
     * Flipped on every click of the play area; the play-state listener below changes only the
     * icon, not this flag.
     */
    private boolean isPlay;

    MyMediaPlayer mMyMediaPlayer;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_voice_publish;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        Intent intent = getIntent();
        // Both extras are optional; when they are absent the values stay null and the circle label
        // is left unchanged.
        mCircleId = intent.getStringExtra("circleId");
        mCircleName = intent.getStringExtra("circleName");

        mVoiceFile = new File(AppUtils.getApplication().getExternalCacheDir(), "temp/temp.mp3");

        // Makes sure the file and its parent directory exist before the recorder writes to this
        // path.
        FileUtils.createOrExistsFile(mVoiceFile);

        if (mCircleName != null) {
            tvPublishSelectCircle.setText(mCircleName);
            ivPublishDeleteCircle.setVisibility(View.VISIBLE);
        }

        // The granted callback adds nothing beyond the base behaviour.
        PermissionsUtils.singlePermission(Manifest.permission.RECORD_AUDIO, new PermissionsUtils.OnPermissionListener() {
            @Override
            public void onPermissionOk(Permission... permissions) {
                super.onPermissionOk(permissions);

            }
        });

        mMyMediaPlayer = new MyMediaPlayer();
    }

    @Override
    protected void initData() {
        // First publish step. On failure the dialog is closed here because no upload will follow.
        mViewModel.getBbsIdResult().observe(this, result -> {
            if (!result.isSuccess()) {
                LoadingDialog.getInstance().dismiss();
                return;
            }
            publishVoice(result.getData());
        });

        // Second publish step. The dialog is closed whatever the result, and the screen finishes
        // only on success.
        mViewModel.getAddBbsTopicResult().observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) return;
            ToastUtils.showShortToast("发布成功");
            ActivityUtils.getInstance().startActivity(PublishSucceedActivity.class);
            finish();
        });
    }

    @Override
    protected void initListener() {
        ivPublishBack.setOnClickListener(v -> finish());

        tvPublishPublish.setOnClickListener(v -> publish());

        tvPublishSelectCircle.setOnClickListener(v -> ActivityUtils.getInstance().startActivityForResult(BindingCircleActivity.class, new ResultBack() {
            @Override
            public void resultOk(Intent data) {
                super.resultOk(data);
                // Expects the picker to return a CircleSearchBean under the "result" extra.
                CircleSearchBean searchBean = (CircleSearchBean) data.getSerializableExtra("result");
                mCircleId = searchBean.getId();
                mCircleName = searchBean.getName();
                tvPublishSelectCircle.setText(mCircleName);
                ivPublishDeleteCircle.setVisibility(View.VISIBLE);
            }
        }));

        tvPublishVoiceBtn.setOnVoiceListener(new RecordAudioButton.OnVoiceListener() {
            @Override
            public void onStartRecord() {
                startVoice();
            }

            @Override
            public void onCompleteRecord(long timeLog) {
                stopRecord();
                // Integer division: 1999 ms gives 1 s and is rejected as too short, while 2000 ms
                // is accepted. 125000 ms gives 125 s and shows 2'5"; exactly 60 s is not above 60,
                // so it shows 60".
                long seconds = timeLog / 1000;
                if (seconds > 1) {
                    isVoiceComplete = true;
                    if (seconds > 60) {
                        tvPublishVoiceTime.setText(seconds / 60 + "'" + seconds % 60 + "\"");
                    } else {
                        tvPublishVoiceTime.setText(seconds + "\"");
                    }
                    mTimelog = timeLog;
                    tvPublishPublish.setSelected(true);
                    ivPublishVoiceContainer.setVisibility(View.VISIBLE);
                    // Blocks further recording until one of the two delete confirmations below
                    // re-enables it.
                    tvPublishVoiceBtn.setForbidRecord(true);
                } else {
                    ToastUtils.showShortToast("录制时间太短");
                }

            }

            @Override
            public void onCancelRecord() {
                // A cancelled recording removes the file but leaves isVoiceComplete and the
                // displayed clip untouched.
                stopRecord();
                FileUtils.deleteFile(mVoiceFile);
            }
        });

        // Same confirm action as the delete icon below. The file itself is kept, and the next
        // recording overwrites it at the same path.
        tvPublishVoiceBtn.setOnRecordClickListener(() -> PopupManage.show2("提示", "是否删除当前语音重新发布？", "是", "否", new PopupManage.OnOperationListener() {
            @Override
            public void onConfirm(View view) {
                ivPublishVoiceContainer.setVisibility(View.GONE);
                mMyMediaPlayer.reset();
                tvPublishPublish.setSelected(false);
                isVoiceComplete = false;
                tvPublishVoiceBtn.setForbidRecord(false);
            }
        }));

        tvPublishVoiceDelete.setOnClickListener(v -> PopupManage.show2("提示", "是否删除当前语音重新发布？", "是", "否", new PopupManage.OnOperationListener() {
            @Override
            public void onConfirm(View view) {
                ivPublishVoiceContainer.setVisibility(View.GONE);
                mMyMediaPlayer.reset();
                tvPublishPublish.setSelected(false);
                isVoiceComplete = false;
                tvPublishVoiceBtn.setForbidRecord(false);
            }
        }));

        ivPublishVoicePlay.setOnClickListener(v -> {
            if (!isPlay) {
                // The path is set again before every start because the stop branch resets the
                // player.
                mMyMediaPlayer.setPath(mVoiceFile.getPath());
                mMyMediaPlayer.start();
                ivPublishVoiceIcon.setImageResource(R.drawable.gif_voice_play);
            } else {
                mMyMediaPlayer.stop();
                mMyMediaPlayer.reset();
                ivPublishVoiceIcon.setImageResource(R.drawable.ic_voice_no_play);

            }
            isPlay = !isPlay;
        });

        ivPublishDeleteCircle.setOnClickListener(v -> {
            mCircleId = null;
            mCircleName = null;
            tvPublishSelectCircle.setText("");
            ivPublishDeleteCircle.setVisibility(View.GONE);
        });

        // All four listed states restore the idle icon; any other state leaves the icon as it is.
        mMyMediaPlayer.setOnPlayStateListener(state -> {
            switch (state) {
                case 播放完成:
                case 播放错误:
                case 停止播放:
                case 暂停播放:
                    ivPublishVoiceIcon.setImageResource(R.drawable.ic_voice_no_play);
                    break;
            }
        });
    }

    private void publish() {
        if (!isVoiceComplete) {
            ToastUtils.showShortToast("请先录制语音");
            return;
        }
        LoadingDialog.getInstance().show();
        // The reply arrives in the getBbsIdResult observer registered in initData.
        mViewModel.getBbsId();
    }

    private void publishVoice(String id) {
        // For id 42 the key is bbsfile/42/<random UUID>.mp3, so each upload gets a distinct object
        // name.
        String key = "bbsfile/" + id + "/" + UUID.randomUUID() + ".mp3";
        AliYunManage.getInstance().breakpointResume(CommonDataSource.getInstance().getBaseBucketName(), key, mVoiceFile.getPath(),
                new AliYunManage.OnOssUploadingListener() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {
                        // Publishing starts only from a progress callback in which the uploaded
                        // size equals the total size.
                        if (currentSize == totalSize) {
                            mViewModel.publishVoice(id, mCircleId, mTimelog / 1000, key);
                        }
                    }

                    @Override
                    public void onFailure(ClientException clientException, ServiceException serviceException) {
                        // A failed upload closes the loading dialog.
                        AppUtils.runOnMainThread(() -> LoadingDialog.getInstance().dismiss());
                    }
                });
    }


    private void startVoice() {
        // The setters run in the order MediaRecorder requires: source, then format, then encoder,
        // then output file, all before prepare().
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mMediaRecorder.setOutputFile(mVoiceFile.getPath());
        // A failed prepare() is only logged, and the recorder is then not started.
        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopRecord() {
        try {
            // stop() throws a RuntimeException when no valid audio was captured, for example when
            // it is called right after start; the catch branch then resets and releases the
            // recorder instead.
            mMediaRecorder.stop();
            mMediaRecorder.release();
            mMediaRecorder = null;
        } catch (RuntimeException e) {
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    @Override
    protected void onPause() {
        mMyMediaPlayer.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMyMediaPlayer.start();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears the player state when the screen is destroyed.
        mMyMediaPlayer.reset();
        super.onDestroy();
    }
}
