/*
 * Shows a recorded video in a JZVD-based player. onCreate reads the video Uri from the intent,
 * turns it into a file path and hands it to the player. The lifecycle callbacks start or resume
 * playback in onResume and pause it in onPause and onStop. The back view just finishes the
 * activity.
 */
package com.tencent.qcloud.tim.uikit.component.video;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.StatusBarUtil;
import com.tencent.qcloud.tim.uikit.view.JzvdStdTikTok;

public class NewVideoViewActivity extends AppCompatActivity {

    JzvdStdTikTok mJzvdStdTikTok;

    RelativeLayout back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, because Android rejects such
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        StatusBarUtil.setStatusBarColor(this, Color.BLACK);
        setContentView(R.layout.activity_new_video_view);

        mJzvdStdTikTok = findViewById(R.id.jzvd);
        back = findViewById(R.id.video_view_back);

        getIntent().getStringExtra("camera_image_path");

        // The caller must put a Uri under this key; a missing extra gives null, and the toString
        // call below then throws.
        Uri videoUri = getIntent().getParcelableExtra("camera_video_path");

        //视频
        if (videoUri.toString().contains("content://")) {
            mJzvdStdTikTok.setUp((FileUtil.getPathFromUri(videoUri)));
        } else {
            mJzvdStdTikTok.setUp(videoUri.getPath());
        }
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        // The STATE_PAUSE check resumes a paused video instead of restarting it; any other state
        // starts playback from the beginning.
        JzvdStdTikTok.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        // 暂停状态
        if (mJzvdStdTikTok.state == Jzvd.STATE_PAUSE) {
            JzvdStd.goOnPlayOnResume();
        } else {
            mJzvdStdTikTok.startVideo();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Pauses playback as the activity leaves the foreground; onStop repeats the same call
        // after its superclass call.
        JzvdStdTikTok.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        JzvdStdTikTok.goOnPlayOnPause();
    }

}
