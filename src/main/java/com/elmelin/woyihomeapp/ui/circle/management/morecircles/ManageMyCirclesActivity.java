/*
 * Shows a two-tab pager of circle lists, with tab titles taken from mStrings. Each page is a
 * ManageMyCirclesFragment built by the inner adapter, which turns the pager position into the
 * fragment's state argument: position 0 gives state 1 and position 1 gives state 2. init wires the
 * adapter into the pager and then the pager into the sliding tab strip. initListener makes the
 * back icon close the activity.
 */
package com.elmelin.woyihomeapp.ui.circle.management.morecircles;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;

public class ManageMyCirclesActivity extends BaseActivity {
    @BindView(R.id.iv_manage_my_circles_back)
    ImageView ivManageMyCirclesBack;
    /**
     * Tab titles indexed directly by pager position, so the array must hold at least getCount()
     * entries or getPageTitle throws.
     */
    private String[] mStrings={"我加入的","我管理的"};
    @BindView(R.id.stl_manage_my_circles_tablayout)
    SlidingTabLayout stlManageMyCirclesTablayout;
    @BindView(R.id.vp_manage_my_circles_viewpager)
    ViewPager vpManageMyCirclesViewpager;
    private ManageMyCirclesAdapter mManageMyCirclesAdapter;


    @Override
    protected Object getLayoutId() {
        return R.layout.activity_manage_my_circles;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext,R.color.color_white));

        // The adapter must be on the pager before setViewPager runs, because the tab strip builds
        // its tabs from the pager's adapter count and titles.
        mManageMyCirclesAdapter=new ManageMyCirclesAdapter(getSupportFragmentManager());
        vpManageMyCirclesViewpager.setAdapter(mManageMyCirclesAdapter);
        stlManageMyCirclesTablayout.setViewPager(vpManageMyCirclesViewpager);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ivManageMyCirclesBack.setOnClickListener(view -> {
            finish();
        });
    }


    private class ManageMyCirclesAdapter extends FragmentStatePagerAdapter {

        public ManageMyCirclesAdapter(@NonNull FragmentManager fm) {
            // With this behavior only the visible page reaches the resumed state; off-screen pages
            // stay at most started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Shifts the zero-based position to the one-based state the fragment expects: tab 0
            // becomes state 1 and tab 1 becomes state 2.
            return ManageMyCirclesFragment.newInstance(i+1);
        }

        @Override
        public int getCount() {
            // Fixed at two to match the two entries in mStrings; changing one without the other
            // breaks getPageTitle.
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings[position];
        }
    }
}
