package com.elmelin.woyihomeapp.util;

import android.content.Context;

/**
 * The smooth-scrolling linear layout manager under the name the popular home page uses.
 */
public class SmoothLinearLayoutManager extends ListSmoothLinearLayoutManager {

    public SmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Adds nothing; all the behaviour is in the superclass.
        super(context, orientation, reverseLayout);
    }
}
