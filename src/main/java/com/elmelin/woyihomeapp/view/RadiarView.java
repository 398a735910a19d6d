package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The user page's five-axis radar: the pentagon chart, given its labels and 0..100 values at once.
 */
public class RadiarView extends PentagonView {

    public RadiarView(Context context) {
        super(context);
    }

    public RadiarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The values are converted to float in order and set together with the labels, followed by one
     * redraw.
     */
    public void setData(int type, String[] scores, double[] values) {
        float[] data = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            data[i] = (float) values[i];
        }
        setScores(scores);
        setData(data);
        invalidate();
    }
}
