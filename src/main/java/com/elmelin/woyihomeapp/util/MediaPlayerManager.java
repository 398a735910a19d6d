/*
 * Wraps one shared MediaPlayer that plays audio from a path and reports its lifecycle to optional
 * listener fields. play resets the player and starts async preparation. The prepared callback
 * applies any pending seek, starts playback, records the duration and starts a Handler loop that
 * reports the position every second. Buffering percentages are turned into a millisecond position
 * from the stored duration. pauseMusic, resumeMusic and stopMusic share the mIsPaused flag, so
 * resuming works only after a pause.
 */
package com.elmelin.woyihomeapp.util;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;

public class MediaPlayerManager {
    private static final String TAG = MediaPlayerManager.class.getSimpleName();
    /**
     * Interval in milliseconds between the position reports posted by MyHandler.
     */
    private static final long UPDATE_TIME = 1000; //更新数据时间
    private static final int MSG_UPDATA_PROGRESS = 1001; //更新进度消息
    private MediaPlayer mMediaPlayer;
    private static MediaPlayerManager instance;
    private float mLeftVolume, mRightVolume;
    private boolean mIsPaused;
    private MyHandler mMyHandler;
    private String mCurrentPath;
    private int duration; //播放音频最大的时间
    private int seekTo; //播放开始位置

    /**
     * The player is created and its listeners registered once here, so every later play reuses the
     * same object and callbacks.
     */
    private MediaPlayerManager() {
        mMediaPlayer = new MediaPlayer();
        initData();
    }

    /**
     * Creates the manager and its player on the first call; later calls return that same object.
     */
    public static MediaPlayerManager getInstance() {
        if (instance == null) {
            instance = new MediaPlayerManager();
        }
        return instance;
    }

    private void initData() {
        //播放准备监听事件
        mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
            // seekTo is read here each time preparation finishes, so a position set by seekTo(int)
            // before play() becomes the start offset; it is cleared once used, so later tracks
            // start from the beginning.
            mMediaPlayer.seekTo(seekTo);
            seekTo = 0;
            //开始播放
            mMediaPlayer.start();
            // Duration is read only after preparation, so getDuration and the buffering callback
            // see 0 until the first track is prepared.
            duration = mMediaPlayer.getDuration();
            //开始播放监听
            if (onStartPlay != null) {
                onStartPlay.onStartPlay();
            }
            //更新进度条
            updateProgress();

        });
        //缓冲监听事件
        mMediaPlayer.setOnBufferingUpdateListener((mediaPlayer, percent) -> {
            if (onCacheProgress != null) {
                // Integer division happens before the multiplication: a duration of 12345 gives
                // 12345 / 100 = 123, and 50 percent then yields 6150 ms.
                onCacheProgress.onCacheProgress(duration / 100 * percent);
            }
        });
        //播放完成监听事件
        mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
        });
        // Returning false reports the error as not handled, which MediaPlayer follows with the
        // completion callback.
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                //发生错误时调用
                //参数1 播放器编码
                //参数2 播放器异常的具体code
                return false;
            }
        });
    }

    /**
     * The reset puts the player back in its idle state, which setDataSource requires even while a
     * track is playing. onPrepare fires as soon as preparation is requested, before it finishes.
     * If setDataSource throws, the trace is printed and onPrepare is not called.
     */
    public void play(String path) {
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepareAsync(); //异步
            if (onPrepare != null) {
                onPrepare.onPrepare();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call clears the previous handler's queued tick and then replaces that handler, so only
     * one one-second reporting loop runs per prepared track.
     */
    private void updateProgress() {
        //停止上一次播放的进度更新循环
        if (mMyHandler != null) {
            mMyHandler.removeMessages(MSG_UPDATA_PROGRESS);
        }
        mMyHandler = new MyHandler();
        mMyHandler.sendEmptyMessageDelayed(MSG_UPDATA_PROGRESS, UPDATE_TIME);
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Reports the position and posts the next tick through the current mMyHandler. Pausing
            // or stopping does not end this loop; it keeps running until updateProgress replaces
            // it.
            if (msg.what == MSG_UPDATA_PROGRESS) {
                int currentPosition = mMediaPlayer.getCurrentPosition();
                if (onProgress != null) {
                    onProgress.onProgress(currentPosition);
                }
                mMyHandler.sendEmptyMessageDelayed(MSG_UPDATA_PROGRESS, UPDATE_TIME);
            }
        }
    }


    /**
     * Only stores the offset. It takes effect at the next preparation, so it has to be called
     * before play.
     */
    public void seekTo(int milliSecond) {
        this.seekTo = milliSecond;
    }

    public void stopMusic() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            // Clearing the flag keeps resumeMusic from calling start on a stopped player.
            mIsPaused = false;
        }
    }

    public void pauseMusic() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mIsPaused = true;
        }
    }

    /**
     * Acts only after pauseMusic. A player that was never paused, or was stopped, is left alone.
     */
    public void resumeMusic() {
        if (mMediaPlayer != null && mIsPaused) {
            mMediaPlayer.start();
            mIsPaused = false;
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    public void reset() {
        mMediaPlayer.reset();
    }

    public float getDuration() {
        return duration;
    }

    public float getVolume() {
        // Averages the cached channel volumes, which stay 0 until setVolume is called. After
        // setVolume(0.5f) it returns (0.5 + 0.5) / 2 = 0.5.
        if (mMediaPlayer != null) {
            return (mLeftVolume + mRightVolume) / 2;
        }
        return 0;
    }

    public void setVolume(float volume) {
        mLeftVolume = mRightVolume = volume;
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    public OnPreparePlayListener onPrepare;

    public interface OnPreparePlayListener {
        void onPrepare();
    }

    public void setOnPrepare(OnPreparePlayListener onPrepare) {
        this.onPrepare = onPrepare;
    }

    public OnStartPlayListener onStartPlay;

    public interface OnStartPlayListener {
        void onStartPlay();
    }

    public void setOnStartPlay(OnStartPlayListener onStartPlay) {
        this.onStartPlay = onStartPlay;
    }

    public OnProgressListener onProgress;

    public interface OnProgressListener {
        void onProgress(int progress);
    }

    public void setOnProgress(OnProgressListener onProgress) {
        this.onProgress = onProgress;
    }

    public OnCacheProgressListener onCacheProgress;

    public interface OnCacheProgressListener {
        void onCacheProgress(int secondaryProgress);
    }

    public void setOnCacheProgress(OnCacheProgressListener onCacheProgress) {
        this.onCacheProgress = onCacheProgress;
    }

    public OnStopPlayListener onStopPlay;

    public interface OnStopPlayListener {
        void onStopPlay();
    }

    public void setOnStopPlay(OnStopPlayListener onStopPlay) {
        this.onStopPlay = onStopPlay;
    }

    public OnErrorPlayListener onErrorPlay;

    public interface OnErrorPlayListener {
        void onErrorPlay();
    }

    public void setOnErrorPlay(OnErrorPlayListener onErrorPlay) {
        this.onErrorPlay = onErrorPlay;
    }
}
