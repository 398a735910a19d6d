/*
 * Swipe paging is off by default: both touch handlers return false without running ViewPager's own
 * handling unless scrollable is true. setCurrentItem from code still changes pages.
 */
package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A view pager that pages only from code unless setScrollable(true) lets swipes through.
 */
public class NoScrollViewPager extends ViewPager {
    private boolean scrollable = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The && short-circuits, so with scrollable false the event never reaches ViewPager.
        // Interception also returns false, so child views keep receiving touches.
        return scrollable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }
}
