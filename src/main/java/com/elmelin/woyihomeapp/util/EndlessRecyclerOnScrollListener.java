package com.elmelin.woyihomeapp.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore with the next page number when a list scrolls down to its last item, once per
 * growth of the list; reports the first visible item on every scroll.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager mLinearLayoutManager;
    private int previousTotal = 0;
    /**
     * Starts true so that the first page arriving only records the count, before any load-more can
     * fire.
     */
    private boolean loading = true;
    private int currentPage = 1;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        onFirstVisibleItem(firstVisibleItem);
        int totalItemCount = mLinearLayoutManager.getItemCount();
        // A shrinking count means the list was refreshed.
        if (totalItemCount < previousTotal) {
            // the list was refreshed
            previousTotal = totalItemCount;
            currentPage = 1;
        }
        // A grown count means the requested page arrived. A page that adds nothing leaves loading
        // true, so no further request follows.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // Only downward scrolls count. With 20 items and item 19 visible, page 2 is asked for, and
        // nothing more until the count passes 20.
        if (!loading && dy > 0 && mLinearLayoutManager.findLastVisibleItemPosition() >= totalItemCount - 1) {
            loading = true;
            currentPage++;
            onLoadMore(currentPage);
        }
    }

    public abstract void onLoadMore(int currentPage);

    public void onFirstVisibleItem(int firstVisibleItem) {
    }
}
