// Stand-in for HomeCustomTabLayout of the app's FlycoTabLayout fork (com.flyco.tablayout; absent from
// the served flycoTabLayout 3.0.0): the home tab row whose tabs show a site's head image over its
// name, with the selected name in bold.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

public class HomeCustomTabLayout extends SlidingTabLayout {
    private String[] images;

    public HomeCustomTabLayout(Context context) {
        this(context, null);
    }

    public HomeCustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager vp, String[] titles, String[] images) {
        this.titles = titles;
        this.images = images;
        setViewPager(vp);
    }

    @Override
    protected View createTab(int position, TextView titleView) {
        int size = (int) (getResources().getDisplayMetrics().density * 40);
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(size / 4, 0, size / 4, 0);
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (images != null && position < images.length && images[position] != null) {
            Glide.with(getContext()).load(images[position]).into(image);
        }
        tab.addView(image, new LinearLayout.LayoutParams(size, size));
        tab.addView(titleView);
        return tab;
    }

    public void updateTabStylesBold(int position) {
        for (int i = 0; i < titleViews.size(); i++) {
            titleViews.get(i).setTypeface(Typeface.DEFAULT, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
