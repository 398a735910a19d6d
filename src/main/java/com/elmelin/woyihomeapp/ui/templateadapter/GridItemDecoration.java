/*
 * getItemOffsets gives each cell left, right and bottom offsets from its position, its column and
 * the grid's span count. onDraw repeats that calculation for every visible child and fills the
 * three offset strips with the paint colour. All settings come through the Builder and are fixed
 * once built.
 */
package com.elmelin.woyihomeapp.ui.templateadapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid list by the given spans and paints the gaps in one colour. Each
 * column gets an equal share of the horizontal gaps; the last row has no gap below it unless
 * showLastLine is set.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpan;
    private final int horizontalSpan;
    private final boolean showLastLine;
    private final Paint mPaint = new Paint();

    private GridItemDecoration(Builder builder) {
        verticalSpan = builder.verticalSpan;
        horizontalSpan = builder.horizontalSpan;
        showLastLine = builder.showLastLine;
        mPaint.setColor(builder.color);
    }

    /**
     * Any other layout manager counts as one column. The side offsets then become 0 and only rows
     * are spaced.
     */
    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    /**
     * The last row holds count % spanCount items, or a full row when that is 0. With 7 items in 3
     * columns it starts at 6; with 6 items it starts at 3.
     */
    private boolean isLastRow(int position, int count, int spanCount) {
        return position >= count - ((count % spanCount == 0) ? spanCount : count % spanCount);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        // column counts every item as taking one span.
        int column = position % spanCount;
        // These shares keep every cell the same width and every gap equal to horizontalSpan. With
        // 3 columns and 30 px, the left/right pairs are 0/20, 10/10 and 20/0. Each cell gives up
        // 20 px, and neighbouring sides add up to 20 + 10 = 30.
        outRect.left = column * horizontalSpan / spanCount;
        outRect.right = horizontalSpan - (column + 1) * horizontalSpan / spanCount;
        outRect.bottom = !showLastLine && isLastRow(position, state.getItemCount(), spanCount) ? 0 : verticalSpan;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            // The strips lie outside the child's bounds. The left and right strips span the
            // child's height, and the bottom strip runs under both side gaps.
            int left = child.getLeft() - offsets.left;
            int right = child.getRight() + offsets.right;
            c.drawRect(left, child.getTop(), child.getLeft(), child.getBottom(), mPaint);
            c.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), mPaint);
            c.drawRect(left, child.getBottom(), right, child.getBottom() + offsets.bottom, mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int verticalSpan;
        private int horizontalSpan;
        /**
         * A colour of zero is fully transparent, so the gaps stay unpainted until setColorResource
         * is called.
         */
        private int color = 0x00000000;
        /**
         * Defaults to true, so the last row keeps its bottom gap unless this is turned off.
         */
        private boolean showLastLine = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setVerticalSpan(int verticalSpan) {
            this.verticalSpan = verticalSpan;
            return this;
        }

        public Builder setHorizontalSpan(int horizontalSpan) {
            this.horizontalSpan = horizontalSpan;
            return this;
        }

        /**
         * Takes a colour resource id and resolves it immediately through the builder's context.
         */
        public Builder setColorResource(int colorRes) {
            color = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
