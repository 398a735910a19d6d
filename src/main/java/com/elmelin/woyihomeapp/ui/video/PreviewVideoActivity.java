/*
 * Plays one video URL full screen with a black status bar and a back button. The static
 * startActivity puts the URL in a bundle under VIDEO_URL, and init reads it back from the intent
 * extras under that same key, then sets up and starts the player. The lifecycle hooks pause
 * playback on leaving, resume it only from a paused state on return, and release every player on
 * destroy.
 */
package com.elmelin.woyihomeapp.ui.video;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.video.view.JzvdStdPreview;

/**
 * 预览视频
 */
public class PreviewVideoActivity extends BaseActivity {

    /**
     * The one key shared by startActivity, which writes the URL, and init, which reads it.
     */
    private static final String VIDEO_URL = "videoUrl";

    @BindView(R.id.jz_preview_video)
    JzvdStdPreview jzPreviewVideo;
    @BindView(R.id.iv_preview_video_back)
    ImageView ivPreviewVideoBack;

    private String videoUrl;

    public static void startActivity(String videoUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(VIDEO_URL, videoUrl);
        ActivityUtils.getInstance().startActivity(PreviewVideoActivity.class, bundle);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_preview_video;
    }

    @Override
    protected void init(Bundle bundle) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_black));
        videoUrl = getIntent().getStringExtra(VIDEO_URL);
        jzPreviewVideo.setUp(videoUrl);
        jzPreviewVideo.startVideo();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ivPreviewVideoBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes on return only when the current player is paused; other states are
        // left as they were.
        if (JzvdStd.CURRENT_JZVD != null && JzvdStd.CURRENT_JZVD.state == Jzvd.STATE_PAUSE) {
            JzvdStd.goOnPlayOnResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing on every trip to the background pairs with onResume, which only restarts a
        // player left paused.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        // Players are released before the superclass tears the activity down.
        JzvdStd.releaseAllVideos();
        super.onDestroy();
    }

}
