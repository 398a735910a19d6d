/*
 * Plays a video passed under the intent extra "url" full screen on a black status bar with light
 * icons. The layout is set through data binding, and its player and back button are reached
 * through the binding. Back presses go to the player first, and every player is released when the
 * activity pauses.
 */
package com.elmelin.woyihomeapp.ui.video;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityTeachingVideoBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;

public class TeachingVideoActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    String url;
    ActivityTeachingVideoBinding mBinding;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_teaching_video;
    }

    @Override
    protected void init(Bundle bundle) {
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
        StatusBarUtil.setTextDark(this, false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_teaching_video);
        url = getIntent().getStringExtra("url");
        // With a null or empty URL the player is neither set up nor started.
        if (!TextUtils.isEmpty(url)) {
            mBinding.videoView.setUp(url);
            mBinding.videoView.startVideo();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.ivBack.setOnClickListener(view -> finish());
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the press, for example by leaving full
        // screen, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Players are released as soon as the activity pauses, not only on destroy.
        Jzvd.releaseAllVideos();
    }
}
