/*
 * The constructor clears the given row, adds count blank ImageViews and marks the first. Once
 * added as the pager's page-change listener, each selected page repaints every dot's background.
 */
package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.elmelin.woyihomeapp.R;

/**
 * Fills a row with one dot per page and marks the dot of the page shown.
 */
public class PageIndicator implements ViewPager.OnPageChangeListener {
    private final LinearLayout mDotContainer;

    public PageIndicator(Context context, LinearLayout dotContainer, int count) {
        mDotContainer = dotContainer;
        dotContainer.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // 12 is raw pixels, not dp, so the gap looks smaller on denser screens; the last dot
            // gets the margin too.
            params.rightMargin = 12;
            dotContainer.addView(dot, params);
        }
        // Marks page 0 so the dots are correct before any page change is reported.
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < mDotContainer.getChildCount(); i++) {
            // A position past the last dot marks none, and count 0 leaves nothing to paint.
            mDotContainer.getChildAt(i).setBackgroundResource(i == position ? R.drawable.circule_point : R.drawable.circule_white_point);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
