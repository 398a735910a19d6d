/*
 * The callback supplies each adapter position's group text, and isFirstInGroup compares it with
 * the previous position's text. getItemOffsets reserves header height above each group's first
 * item, onDraw paints headers into those gaps behind the items, and onDrawOver paints the first
 * visible child's group header over the top edge. The callback is asked about a position and its
 * predecessor for each child on every layout and draw pass.
 */
package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Group headers for a list: the callback names each item's group; a header is drawn above the
 * first item of each group, and the current group's header stays pinned at the top.
 */
public class HoverItemDecoration extends RecyclerView.ItemDecoration {
    private final BindItemTextCallback mCallback;
    private final int mHeaderHeight;
    private final int mTextPadding;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface BindItemTextCallback {
        String getItemText(int position);
    }

    public HoverItemDecoration(Context context, BindItemTextCallback callback) {
        mCallback = callback;
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted with the display density: at density 3 the header is
        // 96px tall and the text starts 45px right of the left padding.
        mHeaderHeight = (int) (32 * density);
        mTextPadding = (int) (15 * density);
        mBgPaint.setColor(Color.parseColor("#F5F5F5"));
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(13 * density);
    }

    private boolean isFirstInGroup(int position) {
        // Position 0 always starts a group. Any other position starts one when its text differs
        // from the previous position's, and TextUtils.equals treats two nulls as equal.
        if (position == 0) return true;
        String text = mCallback.getItemText(position);
        return !TextUtils.equals(text, mCallback.getItemText(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position get no header space.
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = mHeaderHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
                // Fills exactly the gap getItemOffsets left, from one header height above the
                // child's top down to the top itself.
                drawHeader(c, parent, child.getTop() - mHeaderHeight, mCallback.getItemText(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION) return;
        // The pinned header is drawn from y 0, the list's own top edge, not below its top padding.
        int top = 0;
        // the next group's header pushes the pinned one up
        if (parent.getChildCount() > 1) {
            View second = parent.getChildAt(1);
            int next = parent.getChildAdapterPosition(second);
            if (next != RecyclerView.NO_POSITION && isFirstInGroup(next)) {
                // When the second child starts a new group, the pinned header slides up as that
                // child nears. second.getTop() minus two header heights is where the incoming
                // header, one height above its child, meets the pinned header's bottom. With
                // height 96 and the second child's top at 150, top is -42; once that top reaches
                // 192 or more, top stays 0.
                top = Math.min(0, second.getTop() - 2 * mHeaderHeight);
            }
        }
        drawHeader(c, parent, top, mCallback.getItemText(position));
    }

    private void drawHeader(Canvas c, RecyclerView parent, int top, String text) {
        // The band spans between the list's left and right padding. A null text leaves the band
        // blank.
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mHeaderHeight, mBgPaint);
        if (text != null) {
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // fm.top is negative and fm.bottom positive, so (height - bottom - top) / 2 places the
            // baseline where the font's full top-to-bottom extent is centred in the band.
            float baseline = top + (mHeaderHeight - fm.bottom - fm.top) / 2;
            c.drawText(text, parent.getPaddingLeft() + mTextPadding, baseline, mTextPaint);
        }
    }
}
