/*
 * Wraps one MediaPlayer and mirrors its lifecycle in mStateEnum, reporting changes through
 * setState to a single listener. setPath resets the player and loads a source. start() prepares
 * asynchronously and the prepared callback begins playback, so start() returns before audio
 * begins. After stop or completion, a later start() reloads mPath before preparing again.
 */
package com.elmelin.woyihomeapp.view;

import android.media.MediaPlayer;

/**
 * A media player for one voice clip that tells its listener every change of state.
 */
public class MyMediaPlayer {

    public enum StateEnum {
        播放未开始, 播放准备中, 播放准备就绪, 正在播放, 暂停播放, 停止播放, 播放完成, 播放错误
    }

    public interface OnPlayStateListener {
        void onState(StateEnum stateEnum);
    }

    private final MediaPlayer mMediaPlayer = new MediaPlayer();
    private StateEnum mStateEnum = StateEnum.播放未开始;
    private OnPlayStateListener mOnPlayStateListener;
    private String mPath;

    public MyMediaPlayer() {
        mMediaPlayer.setOnPreparedListener(mp -> {
            // A prepare that finishes after the state has left 播放准备中, such as after stop(), is
            // ignored, so that clip does not start.
            if (mStateEnum != StateEnum.播放准备中) {
                return;
            }
            setState(StateEnum.播放准备就绪);
            mMediaPlayer.start();
            setState(StateEnum.正在播放);
        });
        mMediaPlayer.setOnCompletionListener(mp -> setState(StateEnum.播放完成));
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(StateEnum.播放错误);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
    }

    private void setState(StateEnum stateEnum) {
        mStateEnum = stateEnum;
        if (mOnPlayStateListener != null) {
            mOnPlayStateListener.onState(stateEnum);
        }
    }

    public void setPath(String path) {
        mPath = path;
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);
            // The state is set directly, without telling the listener; only a failure to load is
            // reported.
            mStateEnum = StateEnum.播放未开始;
        } catch (Exception e) {
            setState(StateEnum.播放错误);
        }
    }

    /** Resumes a paused clip, else prepares the set clip and plays it when ready. */
    public void start() {
        if (mStateEnum == StateEnum.暂停播放) {
            mMediaPlayer.start();
            setState(StateEnum.正在播放);
        } else if (mPath != null && mStateEnum != StateEnum.播放准备中 && mStateEnum != StateEnum.正在播放) {
            try {
                // Any state other than 播放未开始 reloads the path through reset and setDataSource, so
                // prepareAsync starts from a freshly set source.
                if (mStateEnum != StateEnum.播放未开始) {
                    setPath(mPath);
                }
                setState(StateEnum.播放准备中);
                mMediaPlayer.prepareAsync();
            } catch (Exception e) {
                setState(StateEnum.播放错误);
            }
        }
    }

    public void pause() {
        if (mStateEnum == StateEnum.正在播放) {
            mMediaPlayer.pause();
            setState(StateEnum.暂停播放);
        }
    }

    public void stop() {
        // MediaPlayer.stop is called only in these states. The state still becomes 停止播放, and the
        // listener hears it, even if nothing was playing.
        if (mStateEnum == StateEnum.正在播放 || mStateEnum == StateEnum.暂停播放 || mStateEnum == StateEnum.播放准备就绪) {
            mMediaPlayer.stop();
        }
        setState(StateEnum.停止播放);
    }

    public void reset() {
        // Clears the path and state without notifying the listener. A later start() does nothing
        // until setPath is called again.
        mMediaPlayer.reset();
        mPath = null;
        mStateEnum = StateEnum.播放未开始;
    }

    public StateEnum getStateEnum() {
        return mStateEnum;
    }

    public void setOnPlayStateListener(OnPlayStateListener onPlayStateListener) {
        mOnPlayStateListener = onPlayStateListener;
    }
}
