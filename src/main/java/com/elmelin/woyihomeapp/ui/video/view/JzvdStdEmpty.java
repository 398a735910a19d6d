/*
 * Subclasses the Jzvd standard player and overrides its touch handling, its control visibility and
 * its progress callback. A list row sets it up with a URL and registers its own click and progress
 * listeners.
 */
package com.elmelin.woyihomeapp.ui.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * A list post's video: the player without its controls (poster and loading only); a tap goes to
 * the view's click listener, and the playing progress to the progress listener.
 */
public class JzvdStdEmpty extends JzvdStd {
    private OnProgressListener mOnProgressListener;

    public JzvdStdEmpty(Context context) {
        super(context);
    }

    public JzvdStdEmpty(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes an empty title as the second argument of JzvdStd's setUp.
     */
    public void setUp(String url) {
        setUp(url, "");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes every touch away from the player's children, so none of the
        // player's own controls react; the touches reach onTouchEvent below instead.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only the up event counts, so a tap fires the click listener once, when the finger
            // lifts.
            performClick();
        }
        return true;
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        // In every state, the top bar, bottom bar, start button, bottom progress and retry layout
        // are forced to GONE. The loading spinner and poster keep whatever visibility the player
        // asked for.
        super.setAllControlsVisiblity(View.GONE, View.GONE, View.GONE, loadingPro, posterImg, View.GONE, View.GONE);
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
