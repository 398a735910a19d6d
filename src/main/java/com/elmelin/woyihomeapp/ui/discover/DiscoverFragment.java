/*
 * Shows the discover screen as a ViewPager of three child pages driven by a tab indicator, and
 * opens on the middle page. initView sizes the top spacer to the status bar and builds the page
 * list and its adapter. It then binds the indicator to the pager and installs the search-button
 * and scroll listeners. The search button opens the circle search when the third page is showing
 * and the discover search otherwise. The theme methods recolour the indicator and search icon, are
 * reapplied on every pager scroll, and can be triggered from outside through setTheme.
 */
package com.elmelin.woyihomeapp.ui.discover;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.FragmentDiscoverBinding;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.circle.CircleFragment;
import com.elmelin.woyihomeapp.ui.circle.search.CircleSearchActivity;
import com.elmelin.woyihomeapp.ui.discover.attention.HomeAttentionFragment;
import com.elmelin.woyihomeapp.ui.discover.dynamic.RecommendDynamicFragment;
import com.elmelin.woyihomeapp.ui.discover.search.DiscoverSearchActivity;
import com.elmelin.woyihomeapp.ui.user.adapter.UserPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends BaseFragment<FragmentDiscoverBinding, BaseViewModel> {

    private static final String TAG = "DiscoverFragment";


    /**
     * Page order matters: index 2 must stay the circle page, because the search click handler
     * tests for that index.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles, read in parallel with mFragments by position.
     */
    private String [] mStrings = {"关注","想说","圈儿"};

    static public DiscoverFragment mDiscoverFragment;
    private UserPagerAdapter mMyFragmentStateAdapter;



    /**
     * Each call builds a fresh instance with no arguments bundle.
     */
    static public DiscoverFragment getInstance() {
        DiscoverFragment fragment = new DiscoverFragment();
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_discover;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //顶部占位高度设为状态栏高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llTop.getLayoutParams();
        // The spacer's height is set to the status-bar height so the tabs start just below the
        // status bar.
        layoutParams.height = getStatusBarHeight();
        binding.llTop.setLayoutParams(layoutParams);

        if (!CommonDataSource.NIGHT_MODEL){
            binding.vpHomeContent.post(() -> {});
        }

        // Cleared first so that running initView again does not append a second set of three
        // pages.
        mFragments.clear();
        mFragments.add(HomeAttentionFragment.getInstance());//关注
        mFragments.add(RecommendDynamicFragment.getInstance());//想说
        mFragments.add(CircleFragment.getInstance());//圈儿

        // The child fragment manager ties the pages' lifecycles to this fragment.
        mMyFragmentStateAdapter = new UserPagerAdapter(getChildFragmentManager(), mFragments, mStrings);
        binding.vpHomeContent.setAdapter(mMyFragmentStateAdapter);
        binding.stHomeIndicator.setViewPager(binding.vpHomeContent);

        // With three pages and a limit of 2, every page is within reach of any other, so no page
        // is torn down while swiping.
        binding.vpHomeContent.setOffscreenPageLimit(2);
        // This must come after setAdapter. It opens on index 1 without a scroll animation.
        binding.vpHomeContent.setCurrentItem(1,false);

        binding.ivHomeSearch.setOnClickListener(view -> {
            // Index 2 is the circle page, so only that page gets its own search screen and
            // analytics event.
            if (binding.vpHomeContent.getCurrentItem()!=2) {
                ActivityUtils.getInstance().startActivity(DiscoverSearchActivity.class);
            } else {
                MobclickAgent.onEvent(getActivity(),"discover_circle_find");
                ActivityUtils.getInstance().startActivity(CircleSearchActivity.class);
            }
        });

        binding.vpHomeContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This fires on every scroll frame, so the theme is reapplied many times during
                // one swipe.
                changeTheme(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }



    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns quietly when the view is not bound, before initView or after the binding is cleared.
     */
    public void setTheme(){
        if (binding==null){
            return ;
        }
        // The indicator's current tab stands in for the pager position.
        changeTheme(binding.stHomeIndicator.getCurrentTab());
    }

    /**
     * Falls back to 0, the first tab's index, when there is no binding.
     */
    public int getPosition(){
        if (binding != null) {
            return binding.stHomeIndicator.getCurrentTab();
        }
        return 0;
    }

    /**
     * position is not consulted: the dark palette is applied for every page, and then the
     * status-bar text darkness follows isTextDark().
     */
    public void changeTheme(int position) {
        themeDark();

        StatusBarUtil.setTextDark(getActivity(),isTextDark());
    }


    /**
     * Uses the same indicator colour as themeDark; only the text colours and search icon differ.
     */
    public void themeWhite() {
        binding.stHomeIndicator.setTextSelectColor(getResources().getColor(R.color.white));
        binding.stHomeIndicator.setTextUnselectColor(getResources().getColor(R.color.white));
        binding.stHomeIndicator.setIndicatorColor(Color.parseColor("#fade1a"));
        binding.ivHomeSearch.setImageResource(R.drawable.ic_home_search_white);
    }

    public void themeDark() {
        binding.stHomeIndicator.setTextSelectColor(getResources().getColor(R.color.color_text));
        binding.stHomeIndicator.setTextUnselectColor(getResources().getColor(R.color.color_text_hint));
        binding.stHomeIndicator.setIndicatorColor(Color.parseColor("#fade1a"));
        binding.ivHomeSearch.setImageResource(R.drawable.ic_home_search);
    }


    /**
     * Serves pages and titles straight from the enclosing fragment's mFragments and mStrings.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
     */
    class HomeFragmentStateAdapter extends FragmentStatePagerAdapter {
        public HomeFragmentStateAdapter(FragmentManager fm) {
            super(fm,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Any position past the title array yields an empty title instead of an index error.
            if (mStrings.length>position) {
                return mStrings[position];
            } else {
                return "";
            }


        }
    }

}
