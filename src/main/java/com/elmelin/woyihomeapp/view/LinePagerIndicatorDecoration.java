/*
 * getItemOffsets reserves a 16dp strip under every item. onDrawOver draws a centred row of 12dp
 * lines with 4dp gaps along the middle of that strip, marking the line whose index is the active
 * item.
 */
package com.elmelin.woyihomeapp.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one short line per item under a horizontal paging list, the current item's in the
 * active colour and the others in the inactive one.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Density comes from the system resources rather than a view's context, so these fields can be
     * computed at construction without one.
     */
    private final float density = Resources.getSystem().getDisplayMetrics().density;
    private final int indicatorHeight = (int) (density * 16);
    private final float itemLength = density * 12;
    private final float itemPadding = density * 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int colorActive;
    private final int colorInactive;

    public LinePagerIndicatorDecoration(int colorActive, int colorInactive) {
        this.colorActive = colorActive;
        this.colorInactive = colorInactive;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(density * 2);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getAdapter() == null) return;
        int itemCount = parent.getAdapter().getItemCount();
        // Row width is n lines plus n-1 gaps: 3 items at density 2 give 3*24 + 2*8 = 88px. max(0,
        // ...) keeps an empty adapter at 0 instead of a negative gap.
        float totalLength = itemLength * itemCount + Math.max(0, itemCount - 1) * itemPadding;
        float startX = (parent.getWidth() - totalLength) / 2f;
        // y is the vertical middle of the bottom strip, measured from the list's full height.
        float y = parent.getHeight() - indicatorHeight / 2f;
        int active = RecyclerView.NO_POSITION;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // The first fully visible item is active; mid-swipe, when none is fully visible, the
            // first partly visible one is used. Any other kind of layout manager leaves active at
            // NO_POSITION, so every line is drawn inactive.
            active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            if (active == RecyclerView.NO_POSITION) {
                active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
            }
        }
        for (int i = 0; i < itemCount; i++) {
            paint.setColor(i == active ? colorActive : colorInactive);
            float x = startX + i * (itemLength + itemPadding);
            c.drawLine(x, y, x + itemLength, y, paint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the strip below it, not only the last; in a single-row horizontal list
        // this adds one strip under the row.
        outRect.bottom = indicatorHeight;
    }
}
