/*
 * sPlaying is static and names the one view whose url the shared MediaPlayerManager is playing.
 * toggle() on any other view stops that one first and takes over the progress callback. Each view
 * tracks its own paused flag and button icon, and its disabled seek bar only shows progress fed by
 * that callback.
 */
package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elmelin.woyihomeapp.util.MediaPlayerManager;

import java.util.Locale;

/**
 * A music post's player: play/pause button, progress bar and length. Plays through the app's one
 * MediaPlayerManager, so starting one post's music stops another's.
 */
public class MusicPlayerView extends LinearLayout {
    /**
     * Shared by every instance; it holds the playing view until that view's stop() clears it.
     */
    private static MusicPlayerView sPlaying;
    private final ImageView mPlayView;
    private final SeekBar mSeekBar;
    private final TextView mTimeView;
    private String mUrl;
    private boolean mPaused;

    public MusicPlayerView(Context context) {
        this(context, null);
    }

    public MusicPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mPlayView = new ImageView(context);
        mPlayView.setImageResource(android.R.drawable.ic_media_play);
        addView(mPlayView);
        mSeekBar = new SeekBar(context);
        mSeekBar.setEnabled(false);
        addView(mSeekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTimeView = new TextView(context);
        addView(mTimeView);
        mPlayView.setOnClickListener(v -> toggle());
    }

    /** The music's url and its length in seconds. */
    public void setData(String url, long timelog) {
        // Rebinding a playing view to a different url stops it, while rebinding it to the same url
        // keeps it playing.
        if (sPlaying == this && !url.equals(mUrl)) {
            stop();
        }
        mUrl = url;
        // timelog is in seconds: 125 shows "02:05" and sets the seek bar maximum to 125000, in
        // milliseconds.
        mTimeView.setText(String.format(Locale.getDefault(), "%02d:%02d", timelog / 60, timelog % 60));
        mSeekBar.setMax((int) (timelog * 1000));
    }

    public boolean isPlaying() {
        return sPlaying == this;
    }

    private void toggle() {
        MediaPlayerManager manager = MediaPlayerManager.getInstance();
        // A tap on the view already playing flips between pause and resume. mPaused is flipped
        // after the call, so it then holds the new state.
        if (sPlaying == this) {
            if (mPaused) {
                manager.resumeMusic();
                mPlayView.setImageResource(android.R.drawable.ic_media_pause);
            } else {
                manager.pauseMusic();
                mPlayView.setImageResource(android.R.drawable.ic_media_play);
            }
            mPaused = !mPaused;
            return;
        }
        if (sPlaying != null) {
            sPlaying.stop();
        }
        sPlaying = this;
        mPaused = false;
        mPlayView.setImageResource(android.R.drawable.ic_media_pause);
        // The callback checks sPlaying on every update, so it moves this bar only while this view
        // still owns playback.
        manager.setOnProgress(progress -> {
            if (sPlaying == this) mSeekBar.setProgress(progress);
        });
        manager.seekTo(0);
        manager.play(mUrl);
    }

    public void stop() {
        // Only the playing view stops the manager and clears its callback. Any view still resets
        // its own bar, icon and paused flag.
        if (sPlaying == this) {
            MediaPlayerManager.getInstance().stopMusic();
            MediaPlayerManager.getInstance().setOnProgress(null);
            sPlaying = null;
        }
        mPaused = false;
        mSeekBar.setProgress(0);
        mPlayView.setImageResource(android.R.drawable.ic_media_play);
    }
}
