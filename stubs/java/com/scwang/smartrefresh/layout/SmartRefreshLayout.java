// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), which no registry serves: a layout
// around one content view that runs the refresh listener when pulled down at the top (or on
// autoRefresh) and the load-more listener when pulled up or scrolled to the end, until the caller
// finishes them. No header or footer is drawn.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** Set by SmartRefreshHorizontal: pulls and scrolls are read along x. */
    protected boolean horizontal;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean loadMoreSetByCaller;
    private boolean enableAutoLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downPos;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        loadMoreSetByCaller = true;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this; // no bounce is drawn
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting the listener turns load-more on, unless the caller has set it already. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || !loadMoreSetByCaller;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /** Starts a refresh (after the delay) and runs the refresh listener; false while one runs. */
    @Override
    public boolean autoRefresh(int delayed) {
        if (refreshing || loading || !enableRefresh) {
            return false;
        }
        refreshing = true;
        handler.postDelayed(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        }, delayed);
        return true;
    }

    private boolean startLoadMore() {
        if (refreshing || loading || !enableLoadMore || noMoreData) {
            return false;
        }
        loading = true;
        handler.post(() -> {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    /** Ends the refresh after the delay; a refreshed list may have more data again. */
    @Override
    public RefreshLayout finishRefresh(int delayed) {
        later(() -> {
            refreshing = false;
            noMoreData = false;
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        later(() -> loading = false, delayed);
        return this;
    }

    private void later(Runnable r, int delayed) {
        if (delayed > 0) {
            handler.postDelayed(r, delayed);
        } else {
            r.run();
        }
    }

    /** Ends the load and loads no more until the next refresh. */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    private boolean canScroll(int direction) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null) {
            return false;
        }
        return horizontal ? content.canScrollHorizontally(direction) : content.canScrollVertically(direction);
    }

    /** A pull past the touch slop where the content can scroll no further starts the job. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float pos = horizontal ? ev.getX() : ev.getY();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downPos = pos;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float moved = pos - downPos;
            if (moved > touchSlop && !canScroll(-1)) {
                return autoRefresh();
            }
            if (moved < -touchSlop && !canScroll(1)) {
                return startLoadMore();
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return refreshing || loading || super.onTouchEvent(event);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & (horizontal ? SCROLL_AXIS_HORIZONTAL : SCROLL_AXIS_VERTICAL)) != 0;
    }

    /** Scrolling the content to its end loads more when auto load-more is on. */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        int consumed = horizontal ? dxConsumed : dyConsumed;
        boolean atEnd = horizontal ? !target.canScrollHorizontally(1) : !target.canScrollVertically(1);
        if (enableAutoLoadMore && consumed > 0 && atEnd) {
            startLoadMore();
        }
    }
}
