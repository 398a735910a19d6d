package com.elmelin.woyihomeapp.widget;

import com.library.flowlayout.SpaceItemDecoration;

/**
 * The same space, in px, around every item of a list or grid.
 */
public class SpacesItemDecoration extends SpaceItemDecoration {

    /**
     * space is in pixels; dp values need converting first.
     */
    public SpacesItemDecoration(int space) {
        super(space);
    }
}
