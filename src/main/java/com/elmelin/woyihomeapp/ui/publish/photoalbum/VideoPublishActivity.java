/*
 * Lets the user pick one device video, or record a new one, and publish it as a post. The grid
 * shows a camera tile first and then the device's videos. Tapping a tile's select view toggles the
 * single selectedVideo, and the publish button checks its length before asking the view model for
 * a post id. When that id arrives through an observer, the file is uploaded with AliYunManage
 * while a modal dialog shows progress. Once the upload reports completion, the view model is asked
 * to create the post, and its result closes the dialog. An optional circle id and name, from the
 * starting intent or the circle picker, are sent with the post.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qw.soul.permission.bean.Permission;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.FileUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.PermissionsUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.ui.publish.PublishViewModel;
import com.elmelin.woyihomeapp.ui.publish.binding.BindingCircleActivity;
import com.elmelin.woyihomeapp.ui.video.PreviewVideoActivity;
import com.elmelin.woyihomeapp.util.PathUtils;
import com.elmelin.woyihomeapp.util.TimeUtils;
import com.elmelin.woyihomeapp.util.filemanager.FileManager;
import com.elmelin.woyihomeapp.util.filemanager.bean.Video;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class VideoPublishActivity extends BaseActivity<PublishViewModel> {

    @BindView(R.id.iv_video_publish_back)
    ImageView ivVideoPublishBack;
    @BindView(R.id.rv_video_publish_publish)
    TextView rvVideoPublishPublish;
    @BindView(R.id.rv_video_publish_recyclerview)
    RecyclerView rvVideoPublishRecyclerview;
    @BindView(R.id.tv_publish_select_circle)
    TextView tvPublishSelectCircle;
    @BindView(R.id.iv_publish_delete_circle)
    ImageView ivPublishDeleteCircle;

    View llEmptyNull;
    /**
     * The one chosen video, compared by reference in the click handler and the adapter; null means
     * nothing is chosen, and the publish button's selected state follows it.
     */
    private Video selectedVideo;
    private VideoAdapter mVideoAdapter;
    private ProgressDialog mProgressDialog;
    /**
     * Null when no circle is chosen; passed to the view model as it is.
     */
    String mCircleId;
    String mCircleName;

    /**
     * Set by startVideo before the camera opens and read back in onActivityResult as the fallback
     * path of the recording.
     */
    private Uri mVideoUri;
    private File mVideoFile;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_video_publish;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //设置状态栏颜色
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        Intent intent = getIntent();
        // Either extra may be absent; a null name leaves the circle label unset and the delete
        // icon in its layout state.
        mCircleId = intent.getStringExtra("circleId");
        mCircleName = intent.getStringExtra("circleName");

        mVideoAdapter = new VideoAdapter();
        rvVideoPublishRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvVideoPublishRecyclerview.setAdapter(mVideoAdapter);
        llEmptyNull = View.inflate(this, R.layout.empty_home_list, null);
        mVideoAdapter.setEmptyView(llEmptyNull);

        // Only the name is checked, so an intent with a name but no id shows a circle while
        // mCircleId stays null.
        if (mCircleName != null) {
            tvPublishSelectCircle.setText(mCircleName);
            ivPublishDeleteCircle.setVisibility(View.VISIBLE);
        }

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Not cancelable, so the user cannot close it while an upload runs; only the two observers
        // in initData dismiss it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setTitle("请稍候...");
    }

    @Override
    protected void initData() {
        getVideos();

        // Second step of publishing: a failed id request closes the dialog and stops, and a good
        // id starts the upload.
        mViewModel.getBbsIdResult().observe(VideoPublishActivity.this, jsonResult -> {
            if (!jsonResult.isSuccess()) {
                mProgressDialog.dismiss();
                return;
            }
            publishVideo(jsonResult.getData());

        });
        // Last step: the dialog is closed whatever the outcome, and only success opens the success
        // screen and finishes this one.
        mViewModel.getAddBbsTopicResult().observe(VideoPublishActivity.this, jsonResult -> {
            mProgressDialog.dismiss();
            if (!jsonResult.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("发布成功");
            ActivityUtils.getInstance().startActivity(PublishSucceedActivity.class);
            finish();
        });
    }

    /**
     * Position 0 is treated as the camera tile by both the adapter and the item click listener.
     * The placeholder is stamped with the current time and every listed video with its file time,
     * so the order from Video's compareTo must keep the placeholder first.
     */
    private void getVideos() {
        List<Video> videos = FileManager.getInstance().getVideos();
        List<Video> gridVideos = new ArrayList<>();
        Video videoAdd = new Video();
        videoAdd.setCreatorTime(System.currentTimeMillis());
        gridVideos.add(videoAdd);
        for (Video video : videos) {
            // Videos reporting zero duration are left out of the grid.
            if (video.getDuration() == 0) continue;
            // File.lastModified returns 0 for a missing file, which sorts such an entry as the
            // oldest time.
            video.setCreatorTime(new File(video.getPath()).lastModified());
            gridVideos.add(video);
        }
        Collections.sort(gridVideos);
        mVideoAdapter.setList(gridVideos);
    }

    @Override
    protected void initListener() {
        ivVideoPublishBack.setOnClickListener(v -> finish());

        tvPublishSelectCircle.setOnClickListener(view ->
                ActivityUtils.getInstance().startActivityForResult(BindingCircleActivity.class, new ResultBack() {
                    @Override
                    public void resultOk(Intent data) {
                        super.resultOk(data);
                        // The picker returns a CircleSearchBean under "result", which replaces
                        // both the id and the name.
                        CircleSearchBean circleSearch = (CircleSearchBean) data.getSerializableExtra("result");
                        mCircleId = circleSearch.getId();
                        mCircleName = circleSearch.getName();
                        tvPublishSelectCircle.setText(mCircleName);
                        ivPublishDeleteCircle.setVisibility(View.VISIBLE);
                    }
                }));

        rvVideoPublishPublish.setOnClickListener(v -> publish());
        // Tapping the chosen video clears the choice; tapping another replaces it. The whole list
        // is redrawn so that the old tile loses its mark, and the camera tile has no select view
        // to tap.
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Video item = (Video) adapter.getItem(position);
            if (item == selectedVideo) {
                selectedVideo = null;
            } else {
                selectedVideo = item;
            }
            rvVideoPublishPublish.setSelected(selectedVideo != null);
            adapter.notifyDataSetChanged();
        });
        mVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Video videoItem = (Video) adapter.getItem(position);
            // The camera tile opens the recorder only after the CAMERA permission is granted; any
            // other tile opens a preview of that file.
            if (position == 0) {
                PermissionsUtils.singlePermission(Manifest.permission.CAMERA, new PermissionsUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionOk(@NonNull Permission... permissions) {
                        super.onPermissionOk(permissions);
                        startVideo();
                    }
                });
            } else {
                PreviewVideoActivity.startActivity(videoItem.getPath());
            }
        });

        ivPublishDeleteCircle.setOnClickListener(view -> {
            // Clearing both fields means the post is created with a null circle id.
            mCircleId = null;
            mCircleName = null;
            tvPublishSelectCircle.setText("");
            ivPublishDeleteCircle.setVisibility(View.GONE);
        });
    }

    /**
     * Creates an empty file under DCIM/elmelin with a random name and hands the camera app a
     * FileProvider URI to write the recording into. The URI authority must match the provider
     * declared as applicationId + ".fileprovider".
     */
    final void startVideo() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        mVideoFile = new File(dir, "elmelin/" + UUID.randomUUID() + ".mp4");
        FileUtils.createOrExistsFile(mVideoFile);
        mVideoUri = FileProvider.getUriForFile(VideoPublishActivity.this, AppUtils.getApplicationId() + ".fileprovider", mVideoFile);
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mVideoUri);
        // Request code 1 is the one checked in onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                String videoPath = null; // 视频路径

                // When the camera app returns a URI it is resolved to a file path; otherwise the
                // file given through EXTRA_OUTPUT is used.
                if (data != null && data.getData() != null) {
                    videoPath = PathUtils.getPath(mContext, data.getData());
                }
                // The player is used only to read the duration. Once prepare has run, the listener
                // builds a Video, inserts it at index 1 just after the camera tile, makes it the
                // selection and marks the publish button.
                MediaPlayer mMediaPlayer = new MediaPlayer();
                mMediaPlayer.setDataSource(videoPath != null ? videoPath : mVideoFile.getPath());
                String finalVideoFile = videoPath;
                mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        selectedVideo = new Video();
                        selectedVideo.setPath(finalVideoFile == null ? mVideoFile.getPath() : finalVideoFile);
                        selectedVideo.setDuration(mMediaPlayer.getDuration());
                        mVideoAdapter.addData(1, selectedVideo);
                        mVideoAdapter.notifyDataSetChanged();
                        rvVideoPublishPublish.setSelected(true);
                    }
                });
                mMediaPlayer.prepare();

                // Asks the media scanner to index the file made in startVideo, even when the path
                // came from the returned URI.
                Uri outUri = Uri.fromFile(mVideoFile);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, outUri);
                sendBroadcast(intent);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void publish() {
        if (selectedVideo == null) {
            ToastUtils.showShortToast("请选择要上传的视频");
            return;
        }
        // Duration is in milliseconds and integer division drops the remainder: 4999 ms gives 4
        // and is rejected, while 5000 gives 5 and passes.
        if (selectedVideo.getDuration() / 1000 < 5) {
            ToastUtils.showShortToast("视频长度不能低于5秒，请重新选择一段吧！");
            return;
        }
        // 600999 ms gives 600 and passes, while 601000 gives 601 and is rejected.
        if (selectedVideo.getDuration() / 1000 > 600) {
            ToastUtils.showShortToast("视频长度不能大于10分钟，请重新选择一段吧！");
            return;
        }
        //显示进度条
        mProgressDialog.show();
        // Progress starts at 1 so the bar shows activity before the id returns; the getBbsId
        // result then reaches publishVideo through the observer.
        mProgressDialog.setProgress(1);
        //获取 要上传的 bbsID
        mViewModel.getBbsId();
    }

    private void publishVideo(String bbsID) {
        // The object key is "bbsfile/", then the post id, then a random UUID with ".mp4", so each
        // upload gets its own key under that post.
        String fileName = "bbsfile/" + bbsID + "/" + UUID.randomUUID() + ".mp4";
        AliYunManage.getInstance().breakpointResume(CommonDataSource.getInstance().getBaseBucketName(), fileName, selectedVideo.getPath(), (currentSize, totalSize) -> {
            mProgressDialog.setProgress(currentSize);
            // The post is created only when the callback reports currentSize equal to totalSize.
            // The duration is sent in whole seconds, along with the uploaded key and an empty last
            // argument.
            if (currentSize == totalSize) {
                mViewModel.publishVideo(bbsID, mCircleId, selectedVideo.getDuration() / 1000, fileName, "");
            }
        });
    }

    private class VideoAdapter extends BaseQuickAdapter<Video, BaseViewHolder> {
        public VideoAdapter() {
            super(R.layout.item_publish_video);
            // Taps on the select view reach the child click listener; taps elsewhere on a tile
            // reach the item click listener.
            addChildClickViewIds(R.id.tv_item_video_select);
        }

        @Override
        protected void convert(BaseViewHolder holder, Video item) {
            // Position 0 is the camera tile, so its select mark and time are hidden and a camera
            // icon is shown.
            if (holder.getPosition() == 0) {
                holder.setGone(R.id.tv_item_video_select, true);
                holder.setGone(R.id.tv_item_video_time, true);
                GlideUtils.setImage(holder.getView(R.id.iv_item_photo_album_img), R.drawable.ic_camera);
            } else {
                holder.setGone(R.id.tv_item_video_select, false);
                holder.setGone(R.id.tv_item_video_time, false);
                holder.setText(R.id.tv_item_video_time, TimeUtils.timestampToDate4(item.getDuration()));
                GlideUtils.setImage(holder.getView(R.id.iv_item_photo_album_img), R.drawable.ic_img_default, item.getPath());
                // Holders are reused, so the mark is cleared first and set only on the tile that
                // is the current selection.
                holder.getView(R.id.tv_item_video_select).setSelected(false);
                if (item == selectedVideo) {
                    holder.getView(R.id.tv_item_video_select).setSelected(true);
                }
            }
        }
    }

}
