/*
 * onTouchEvent tracks one press: recording is set on down and cleared on up or cancel, startTime
 * measures the hold, and the button text follows the finger. While forbidRecord is set, no
 * recording starts and each up goes to the click listener instead.
 */
package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Hold to record: pressing starts a recording, letting go completes it with its length in ms,
 * letting go after sliding up off the button cancels it. While recording is forbidden a tap
 * goes to the record-click listener instead.
 */
public class RecordAudioButton extends AppCompatTextView {
    private OnVoiceListener mOnVoiceListener;
    private OnRecordClickListener mOnRecordClickListener;
    private boolean forbidRecord;
    private boolean recording;
    private long startTime;

    public RecordAudioButton(Context context) {
        super(context);
    }

    public RecordAudioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With recording forbidden every event is consumed, and each ACTION_UP counts as one click
        // wherever the finger lifts.
        if (forbidRecord) {
            if (event.getAction() == MotionEvent.ACTION_UP && mOnRecordClickListener != null) {
                mOnRecordClickListener.onClick();
            }
            return true;
        }
        // getAction is compared without masking, so a second finger's pointer events match no case
        // and are ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recording = true;
                startTime = System.currentTimeMillis();
                setText("松开 结束");
                if (mOnVoiceListener != null) mOnVoiceListener.onStartRecord();
                break;
            case MotionEvent.ACTION_MOVE:
                // A y below 0 means the finger is above the button's top edge, the cancel zone.
                // Moving back onto the button restores the release hint.
                if (recording) setText(event.getY() < 0 ? "松开手指，取消录音" : "松开 结束");
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // An up or cancel with no matching down, such as after setForbidRecord(false)
                // mid-press, is ignored.
                if (!recording) break;
                recording = false;
                setText("按住 说话");
                if (mOnVoiceListener != null) {
                    // A cancel, or a release above the top edge, cancels. Otherwise the hold time
                    // is reported: down at 1000 and up at 3500 gives 2500 ms. The text and flag
                    // reset even without a listener.
                    if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getY() < 0) {
                        mOnVoiceListener.onCancelRecord();
                    } else {
                        mOnVoiceListener.onCompleteRecord(System.currentTimeMillis() - startTime);
                    }
                }
                break;
        }
        return true;
    }

    public void setForbidRecord(boolean forbidRecord) {
        this.forbidRecord = forbidRecord;
    }

    public void setOnVoiceListener(OnVoiceListener onVoiceListener) {
        mOnVoiceListener = onVoiceListener;
    }

    public void setOnRecordClickListener(OnRecordClickListener onRecordClickListener) {
        mOnRecordClickListener = onRecordClickListener;
    }

    public interface OnVoiceListener {
        void onStartRecord();

        void onCompleteRecord(long timeLog);

        void onCancelRecord();
    }

    public interface OnRecordClickListener {
        void onClick();
    }
}
