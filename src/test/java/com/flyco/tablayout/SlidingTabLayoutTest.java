package com.flyco.tablayout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlidingTabLayoutTest {
    @Test
    public void tabsFollowThePagerAndTapsTurnItOrReselect() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "page" + position;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                return position;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return false;
            }
        });
        SlidingTabLayout tabs = new SlidingTabLayout(RuntimeEnvironment.getApplication());
        tabs.setViewPager(pager);
        List<String> events = new ArrayList<>();
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                events.add("select" + position);
            }

            @Override
            public void onTabReselect(View view, int position) {
                events.add("reselect" + position);
            }
        });

        assertEquals("page2", tabs.getTitleView(2).getText().toString());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getCurrentTab());
        tabs.getTitleView(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        tabs.getTitleView(2).performClick();
        tabs.setSelectTab(false);
        tabs.getTitleView(0).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("[select2, reselect2]", events.toString());
    }
}
