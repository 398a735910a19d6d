/*
 * Holds one grey single-line text view that fills the layout. setHint replaces its text and, when
 * asked, plays a 300 ms slide from one full view height below back into place, so the new hint
 * rolls up into the box. getHint returns the text currently shown.
 */
package com.elmelin.woyihomeapp.view.autohint;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The search box's rotating hint: setHint shows the new word, rolling it up from below when asked.
 */
public class AutoHintLayout extends FrameLayout {
    private final TextView mHintView;

    public AutoHintLayout(Context context) {
        this(context, null);
    }

    public AutoHintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHintView = new TextView(context);
        mHintView.setTextColor(Color.parseColor("#999999"));
        mHintView.setSingleLine(true);
        mHintView.setGravity(Gravity.CENTER_VERTICAL);
        addView(mHintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setHint(CharSequence hint, boolean animate) {
        mHintView.setText(hint);
        if (animate) {
            // Y goes from 1 times the hint view's own height down to 0, and x stays at 0. The text
            // has already been replaced, so it is the new hint that moves.
            TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1,
                    TranslateAnimation.RELATIVE_TO_SELF, 0);
            animation.setDuration(300);
            mHintView.startAnimation(animation);
        }
    }

    public CharSequence getHint() {
        return mHintView.getText();
    }
}
