// Stand-in for FlipView (se.emilsjolander.flipview), which no registry serves: shows one page of a
// ListAdapter at a time; a vertical swipe flips to the next or previous page and reports it, and a
// swipe past the first or last page is reported as an over-flip.
package se.emilsjolander.flipview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

public class FlipView extends FrameLayout {
    private final int touchSlop;
    private ListAdapter adapter;
    private int currentPage;
    private OnFlipListener flipListener;
    private OnOverFlipListener overFlipListener;
    private OverFlipMode overFlipMode = OverFlipMode.GLOW;
    private float downY;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showPage(Math.max(0, Math.min(currentPage, getPageCount() - 1)));
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        showPage(0);
    }

    public int getPageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setOnFlipListener(OnFlipListener listener) {
        flipListener = listener;
    }

    public void setOnOverFlipListener(OnOverFlipListener listener) {
        overFlipListener = listener;
    }

    public void setOverFlipMode(OverFlipMode mode) {
        overFlipMode = mode;
    }

    /** Shows the page and tells the flip listener. */
    private void flipTo(int page) {
        showPage(page);
        if (flipListener != null) {
            flipListener.onFlippedToPage(this, page, adapter.getItemId(page));
        }
    }

    private void showPage(int page) {
        currentPage = page;
        // Only the current page's view is kept, built anew from the adapter with no recycled view,
        // and it replaces the last one at once; the library FlipView draws an animated fold
        // between pages instead.
        removeAllViews();
        if (page < getPageCount()) {
            addView(adapter.getView(page, null, this), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Pages before or after the current one count as content to scroll to. */
    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? currentPage > 0 : currentPage < getPageCount() - 1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - downY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // The page changes only when the finger lifts, and by one page at most; the library
            // FlipView follows the finger while it drags.
            float distance = downY - ev.getY();
            if (Math.abs(distance) > touchSlop) {
                int target = currentPage + (distance > 0 ? 1 : -1);
                if (target >= 0 && target < getPageCount()) {
                    flipTo(target);
                } else if (overFlipListener != null) {
                    overFlipListener.onOverFlip(this, overFlipMode, target < 0, Math.abs(distance), getHeight());
                }
            }
        }
        return true;
    }

    public interface OnFlipListener {
        void onFlippedToPage(FlipView v, int position, long id);
    }

    public interface OnOverFlipListener {
        void onOverFlip(FlipView v, OverFlipMode mode, boolean overFlippingPrevious, float overFlipDistance, float flipDistancePerPage);
    }
}
