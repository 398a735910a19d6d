/*
 * Linear layout manager whose programmatic smooth scrolls run at a fixed pixel speed, independent
 * of screen density; the constructors only pass through to LinearLayoutManager.
 */
package com.elmelin.woyihomeapp.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ListSmoothLinearLayoutManager extends LinearLayoutManager {

    public ListSmoothLinearLayoutManager(Context context) {
        super(context);
    }

    public ListSmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel. At 2, a 500-pixel travel takes about one second,
                        // far slower than the stock speed of 25 ms per inch divided by screen
                        // density.
                        return 2F;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
