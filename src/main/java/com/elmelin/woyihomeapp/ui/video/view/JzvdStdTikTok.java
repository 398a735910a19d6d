/*
 * Subclasses the Jzvd standard player, adding looping playback, a tap that toggles pause, hidden
 * controls and a progress callback. A caller sets it up with a URL and may register one progress
 * listener, which receives every value the player reports.
 */
package com.elmelin.woyihomeapp.ui.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * The full-screen swipe video: no controls, plays round and round, a tap pauses or resumes, and
 * the playing progress goes to the progress listener.
 */
public class JzvdStdTikTok extends JzvdStd {
    private OnProgressListener mOnProgressListener;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url) {
        setUp(url, "");
        // Set after setUp, so the looping flag lands on the data source that call just set up.
        jzDataSource.looping = true;
    }

    @Override
    protected void clickSurfaceContainer() {
        // Toggles only between playing and paused; a tap in any other state, such as preparing or
        // completed, does nothing.
        if (state == STATE_PLAYING) {
            mediaInterface.pause();
            // The media is paused first, then onStatePause moves the player's state and controls
            // to paused to match.
            onStatePause();
        } else if (state == STATE_PAUSE) {
            mediaInterface.start();
            onStatePlaying();
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        // The start button shows only while paused, as the sign that a tap resumes. The retry
        // layout keeps the visibility the player asked for, and the other bars stay hidden.
        super.setAllControlsVisiblity(View.GONE, View.GONE, state == STATE_PAUSE ? View.VISIBLE : View.GONE,
                loadingPro, posterImg, View.GONE, retryLayout);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        // The player's own progress handling runs first, and the listener then gets the same
        // values.
        super.onProgress(progress, position, duration);
        if (mOnProgressListener != null) {
            mOnProgressListener.onProgress(progress, position, duration);
        }
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        mOnProgressListener = onProgressListener;
    }

    public interface OnProgressListener {
        void onProgress(int progress, long currentPosition, long duration);
    }
}
