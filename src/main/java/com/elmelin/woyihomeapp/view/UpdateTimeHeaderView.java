package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A list's header line telling when the list was last brought up to date (when it was shown).
 */
public class UpdateTimeHeaderView extends AppCompatTextView {
    private String update;

    public UpdateTimeHeaderView(Context context) {
        this(context, null);
    }

    public UpdateTimeHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach sets the text again, so without a label from setUpdate the header shows the
        // clock time of the latest attach, as "更新于 " plus MM-dd HH:mm.
        setText(update != null ? update : "更新于 " + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date()));
    }

    /**
     * Shows the update label of the list's newest item (e.g. "3分钟前更新") in place of the time shown.
     */
    public void setUpdate(String update) {
        // Kept so that a later attach shows this label again instead of the clock time.
        this.update = update;
        setText(update);
    }
}
