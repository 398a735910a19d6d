package com.elmelin.woyihomeapp.util.flowlayout;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

/**
 * Lays items out left to right, wrapping to a new row when one doesn't fit; the list grows with
 * its rows (no scrolling of its own).
 */
public class FlowLayoutManager extends ChipsLayoutManager {

    /**
     * Returning false means the list takes no vertical drags, so they reach whatever scrolls
     * around it.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
