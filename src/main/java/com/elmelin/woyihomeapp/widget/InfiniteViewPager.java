package com.elmelin.woyihomeapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A view pager that goes round: when it settles on the first or the last page, which stand for
 * the last and the first real page, it jumps to that real page without animation.
 */
public class InfiniteViewPager extends ViewPager {

    public InfiniteViewPager(Context context) {
        this(context, null);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                PagerAdapter adapter = getAdapter();
                // Acts only once scrolling has settled, and needs at least 3 pages: the two end
                // copies plus one real page.
                if (state != SCROLL_STATE_IDLE || adapter == null || adapter.getCount() < 3) {
                    return;
                }
                int count = adapter.getCount();
                if (getCurrentItem() == 0) {
                    // With 5 pages (copy of the last, 3 real, copy of the first), settling on 0
                    // jumps to 3 and settling on 4 jumps to 1.
                    setCurrentItem(count - 2, false);
                } else if (getCurrentItem() == count - 1) {
                    setCurrentItem(1, false);
                }
            }
        });
    }
}
