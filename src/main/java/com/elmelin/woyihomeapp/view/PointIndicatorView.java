/*
 * Shows one dot per ViewPager page in a centered horizontal row and highlights the dot of the
 * current page. setViewPager must be called first, then setPointScrollView, which needs the
 * pager's adapter already set and reads its page count once. The dots are kept in a list captured
 * by a page-change listener, which recolours them whenever a page is selected.
 */
package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.elmelin.woyihomeapp.R;

import java.util.ArrayList;
import java.util.Objects;

public class PointIndicatorView extends LinearLayout
{
    public ViewPager viewPager;
    public PointIndicatorView(Context context) {
        super(context);
        // Orientation and gravity are set only from API 17 up; below that the LinearLayout
        // defaults remain.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            initView();
        }
    }

    public PointIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            initView();
        }
    }

    public void initView(){
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

    }

    public void setViewPager(ViewPager viewPager){
        this.viewPager=viewPager;
    }

    public void setPointScrollView(){
        // requireNonNull throws NullPointerException if no adapter is attached; the count is read
        // only once, so later adapter changes add no dots.
        int count=Objects.requireNonNull(viewPager.getAdapter()).getCount();
        ArrayList<ImageView> arrayList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ImageView imageView=new ImageView(getContext());
            imageView.setBackgroundResource(R.drawable.circule_white_point);
            // The page index is stored as the tag so that paintCirculateView can match each dot to
            // the selected position.
            imageView.setTag(i);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(	FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = 4;
            // A 30 px right margin spaces the dots apart.
            params.rightMargin = 30;
            imageView.setLayoutParams(params);
            addView(imageView);
            arrayList.add(imageView);
        }
        // Highlights the starting page right away, since the listener fires only on later
        // selections. Each call to this method appends a new set of dots and registers one more
        // listener.
        paintCirculateView(viewPager.getCurrentItem(),arrayList);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                paintCirculateView(position,arrayList);

            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void paintCirculateView(int position,ArrayList<ImageView> arrayList){
        for (ImageView view:arrayList){
            // Only the dot whose tag equals position gets the filled drawable; every other dot
            // goes back to the white one.
            if ((int) view.getTag()==position) {
                view.setBackgroundResource(R.drawable.circule_point);

            }
            else {
                view.setBackgroundResource(R.drawable.circule_white_point);
            }
        }
    }
}
