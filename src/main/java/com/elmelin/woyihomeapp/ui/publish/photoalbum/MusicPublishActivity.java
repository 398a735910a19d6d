/*
 * Lists local music from FileManager, lets the user preview-play a track by tapping its image and
 * choose one by tapping its row, then uploads the chosen file and posts it. Two Music fields,
 * musicPlay and selectMusic, are compared by reference in the adapter's convert to draw each row's
 * state, and every change is followed by notifyDataSetChanged. publish checks for a selection,
 * shows the dialog and requests a post id. The getBbsIdResult observer then calls publishMusic,
 * which uploads the file and, when the upload finishes, asks the view model to create the post.
 * onPause, onResume and onDestroy pause, resume and reset the shared MediaPlayerManager.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.ui.publish.PublishViewModel;
import com.elmelin.woyihomeapp.ui.publish.binding.BindingCircleActivity;
import com.elmelin.woyihomeapp.util.MediaPlayerManager;
import com.elmelin.woyihomeapp.util.TimeUtils;
import com.elmelin.woyihomeapp.util.filemanager.FileManager;
import com.elmelin.woyihomeapp.util.filemanager.bean.Music;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.List;
import java.util.UUID;

/**
 * @Description 发布音乐
 */
public class MusicPublishActivity extends BaseActivity {

    @BindView(R.id.iv_publish_back)
    ImageView ivPublishBack;
    @BindView(R.id.iv_publish_title)
    TextView ivPublishTitle;
    @BindView(R.id.tv_publish_publish)
    TextView tvPublishPublish;
    @BindView(R.id.rv_publish_recyclerview)
    RecyclerView rvPublishRecyclerview;
    @BindView(R.id.tv_publish_select_circle)
    TextView tvPublishSelectCircle;
    @BindView(R.id.iv_publish_delete_circle)
    ImageView ivPublishDeleteCircle;

    /**
     * Supplies the post id and the publish result that are observed in initData.
     */
    private PublishViewModel mViewModel;
    private MusicPublishAdapter mMusicPublishAdapter;
    /**
     * Preset from the "circleId" and "circleName" extras, so both may be null; they are changed by
     * the chooser callback and the delete button.
     */
    String mCircleId;
    String mCircleName;

    //正在播放的音乐
    private Music musicPlay;

    //选中的音乐
    private Music selectMusic;



    @Override
    protected Object getLayoutId() {
        return R.layout.activity_music_publish;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));

        Intent intent = getIntent();
        // A preset circle is shown, with its delete button, only when a name was passed in.
        mCircleId = intent.getStringExtra("circleId");
        mCircleName = intent.getStringExtra("circleName");

        mViewModel = new ViewModelProvider(this).get(PublishViewModel.class);

        // The adapter is an inner class so that convert can read musicPlay and selectMusic
        // directly.
        mMusicPublishAdapter = new MusicPublishAdapter();
        rvPublishRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        rvPublishRecyclerview.setAdapter(mMusicPublishAdapter);

        if (mCircleName != null) {
            tvPublishSelectCircle.setText(mCircleName);
            ivPublishDeleteCircle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // The list is fetched synchronously during initData; setList replaces any existing items.
        List<Music> musicList = FileManager.getInstance().getMusics();

        mMusicPublishAdapter.setList(musicList);

        // A failed id request only closes the dialog; a success starts the upload in publishMusic.
        mViewModel.getBbsIdResult().observe(this, result -> {
            if (!result.isSuccess()) {
                LoadingDialog.getInstance().dismiss();
                return;
            }

            publishMusic(result.getData());
        });


        // Closes the dialog for both outcomes; on success it shows the toast, opens the success
        // screen and finishes.
        mViewModel.getAddBbsTopicResult().observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("发布成功");
            ActivityUtils.getInstance().startActivity(PublishSucceedActivity.class);
            finish();
        });
    }

    @Override
    protected void initListener() {
        ivPublishBack.setOnClickListener(v -> {
            finish();
        });

        tvPublishSelectCircle.setOnClickListener(v -> {
            ActivityUtils.getInstance().startActivityForResult(BindingCircleActivity.class, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    super.resultOk(data);
                    CircleSearchBean circleSearchBean = (CircleSearchBean) data.getSerializableExtra("result");
                    mCircleId = circleSearchBean.getId();
                    mCircleName = circleSearchBean.getName();
                    tvPublishSelectCircle.setText(mCircleName);
                    ivPublishDeleteCircle.setVisibility(View.VISIBLE);
                }
            });
        });

        tvPublishPublish.setOnClickListener(v -> {
            publish();
        });

        mMusicPublishAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole list is redrawn so the check mark moves to the new row. The publish
                // button is highlighted once any track is chosen and is not unhighlighted here.
                selectMusic = (Music) adapter.getItem(position);
                adapter.notifyDataSetChanged();
                tvPublishPublish.setSelected(true);
            }
        });

        mMusicPublishAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Music item = (Music) adapter.getItem(position);

                // Reference check: tapping the playing track again stops it and clears musicPlay;
                // tapping any other track starts it and makes it the playing one.
                if (item == musicPlay) {
                    MediaPlayerManager musicManager = MediaPlayerManager.getInstance();
                    musicManager.stopMusic();
                    musicPlay = null;
                } else {
                    startPlay(item.getPath());
                    musicPlay = item;
                }
                adapter.notifyDataSetChanged();
            }
        });

        //删除所选圈子
        ivPublishDeleteCircle.setOnClickListener(v -> {
            mCircleId = null;
            mCircleName = null;
            tvPublishSelectCircle.setText("");
            ivPublishDeleteCircle.setVisibility(View.GONE);
        });

    }

    /**
     * 播放本地音乐
     */
    private void startPlay(String playUri) {
        // A new onStopPlay callback is registered on each play. It clears musicPlay and redraws
        // the list, so the spinning image stops when playback ends on its own.
        MediaPlayerManager musicManager = MediaPlayerManager.getInstance();
        musicManager.play(playUri);

        musicManager.setOnStopPlay(() -> {
            musicPlay = null;
            mMusicPublishAdapter.notifyDataSetChanged();
        });
    }


    private void rotate(View view) {
        // Spins the view about its centre from 0 to 360 degrees every 2 seconds, without end.
        // convert applies it to the playing row and calls clearAnimation on the others, since row
        // views are reused.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // 设置动画执行时间：
        rotateAnimation.setDuration(2000);
        // 设置动画重复次数：
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // 设置动画重复模式：
        rotateAnimation.setRepeatMode(Animation.RESTART);
        // 设置动画执行完后是否停留在执行完的状态
        rotateAnimation.setFillAfter(true);
        // 设置动画渐变模式：
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // 使用View的startAnimation方法执行动画：
        view.startAnimation(rotateAnimation);
    }

    private class MusicPublishAdapter extends BaseQuickAdapter<Music, BaseViewHolder> {

        public MusicPublishAdapter() {
            super(R.layout.item_music_publish);
            addChildClickViewIds(R.id.tv_item_music_img);
        }

        @Override
        protected void convert(BaseViewHolder helper, Music item) {
            ImageView ivImg = (ImageView) helper.getView(R.id.tv_item_music_img);
            helper.setText(R.id.tv_item_music_name, item.getName());
            // The duration is converted with Long.valueOf and passed to TimeUtils.timestampToDate4
            // for display.
            helper.setText(R.id.tv_item_music_time, TimeUtils.timestampToDate4(Long.valueOf(item.getDuration())));
            // Identity comparison against the shared fields decides which row shows the play
            // marker and which shows the check mark.
            if (item == musicPlay) {
                helper.getView(R.id.tv_item_music_play).setVisibility(View.VISIBLE);
                rotate(ivImg);
            } else {
                helper.getView(R.id.tv_item_music_play).setVisibility(View.GONE);
                ivImg.clearAnimation();
            }

            if (item == selectMusic) {
                helper.getView(R.id.iv_item_music_select).setSelected(true);
            } else {
                helper.getView(R.id.iv_item_music_select).setSelected(false);
            }

        }


    }

    private void publish() {
        // Without a chosen track the user gets a toast, and no dialog or request is started.
        if (selectMusic == null) {
            ToastUtils.showShortToast("请选择要上传的音乐");
            return;
        }

        LoadingDialog.getInstance().show();

        mViewModel.getBbsId();
    }

    private void publishMusic(String bbsId) {

        // Object key built from the post id; for example, bbsId "42" gives "bbsfile/42/<random
        // uuid>.mp3". The UUID keeps repeated uploads under one id apart.
        String name = "bbsfile" + "/" + bbsId + "/" + UUID.randomUUID() + ".mp3";

        // Uploads the local file at selectMusic's path to the base bucket under that key.
        // onFailure switches to the main thread before touching the dialog.
        AliYunManage.getInstance().breakpointResume(CommonDataSource.getInstance().getBaseBucketName(), name, selectMusic.getPath(), new AliYunManage.OnOssUploadingListener() {
            // The post gets the uploaded object key rather than the local path, and the duration
            // divided by 1000 using integer division; for example, 215999 becomes 215.
            @Override
            public void onProgress(int currentSize, int totalSize) {
                // The post is sent only when the reported size equals the total, which happens
                // once the upload finishes.
                if (currentSize == totalSize) {
                    //上传完成
                    mViewModel.publishMusic(bbsId, mCircleId, selectMusic.getDuration() / 1000, name);
                }
            }

            // No post request is made, and the selection is kept, so the user can tap publish
            // again.
            @Override
            public void onFailure(ClientException clientException, ServiceException serviceException) {
                // A failed upload closes the loading dialog.
                AppUtils.runOnMainThread(() -> LoadingDialog.getInstance().dismiss());
            }
        });

    }

    /**
     * 界面不可见时暂停播放音乐
     */
    @Override
    protected void onPause() {
        // Playback is paused while the screen is hidden and resumed in onResume.
        MediaPlayerManager musicManager = MediaPlayerManager.getInstance();
        musicManager.pauseMusic();
        super.onPause();
    }

    @Override
    protected void onResume() {
        MediaPlayerManager musicManager = MediaPlayerManager.getInstance();
        musicManager.resumeMusic();
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        // Resets the shared player singleton before this screen is destroyed, so playback does not
        // carry on after it.
        MediaPlayerManager musicManager = MediaPlayerManager.getInstance();
        musicManager.reset();
        super.onDestroy();
    }
}
