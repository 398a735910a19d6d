/*
 * Hosts the home screen's three swipeable pages (热聊, 订阅, 发现), opening on the subscribe page, along
 * with the header buttons for search, all websites and subscription editing. initView sizes the
 * top bar, builds the pager and tab strip, and then attaches listeners; the page listener keeps
 * the selected title bold. Edit mode runs on HomeEditDoneEvent over EventBus: the edit-done and
 * add buttons post a done event, and EditEvent shows or hides the edit bar and locks or unlocks
 * swiping. A 200 result from a screen started with request code 200 reloads the subscribe page.
 * The guide methods chain tip overlays in two pairs.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.EdgeEffectCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.binioter.guideview.GuideBuilder;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentHomeBinding;
import com.elmelin.woyihomeapp.event.HomeEditDoneEvent;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.ui.home.activity.HomeSearchActivity;
import com.elmelin.woyihomeapp.ui.home.activity.NewAllWebsiteActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.MainPagerAdapter;
import com.elmelin.woyihomeapp.ui.home.component.LeftComponent;
import com.elmelin.woyihomeapp.ui.home.viewmodel.ArticleViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, ArticleViewModel> {
    /**
     * Filled in initView in the same order as titles: position 0 is the hot page, 1 is subscribe
     * and 2 is discovery.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private MainPagerAdapter pagerAdapter;
    /**
     * Kept so that onActivityResult can tell the subscribe page to refresh directly.
     */
    NewHomeSubscribeFragment mNewHomeSubscribeFragment;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered on the first initView and unregistered only in onDestroy. The two calls must stay
        // paired, or EventBus rejects a second registration and leaks this fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The top spacer takes the status bar height, so the content below starts beneath the
        // status bar.
        ViewGroup.LayoutParams layoutParams = binding.llTop.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.llTop.setLayoutParams(layoutParams);

        // Both lists are cleared first so that a repeated initView does not add a second set of
        // pages.
        titles.clear();
        fragments.clear();
        titles.add("热聊");
        titles.add("订阅");
        titles.add("发现");

        mNewHomeSubscribeFragment = new NewHomeSubscribeFragment();
        fragments.add(new HomeHotFragment());
        fragments.add(mNewHomeSubscribeFragment);
        fragments.add(new HomeDiscoveryFragment());
        pagerAdapter = new MainPagerAdapter(getChildFragmentManager(), titles);
        pagerAdapter.setFragments(fragments);
        binding.vpHome.setAdapter(pagerAdapter);
        binding.stHome.setViewPager(binding.vpHome);

        // With three pages, a limit of 2 keeps every page alive from any position, so switching
        // pages never rebuilds one.
        binding.vpHome.setOffscreenPageLimit(2);
        // The page listener is only added later in initListener, so the first bold title has to be
        // applied here.
        binding.stHome.setCurrentTab(1);
        setTabBold(1);

        initListener();
        initData();
        // showGuideView's onShown stores new_home_guide as true, so this branch runs only until
        // that guide has been shown.
        if (!SPUtils.getBoolean("new_home_guide")) {
            binding.stHome.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    /**
     * Highlights the target view with a tip and marks new_home_guide as shown; when dismissed, it
     * moves straight to the second tip over the tab strip.
     */
    public void showGuideView(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(10)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                SPUtils.put("new_home_guide", true);
            }

            @Override
            public void onDismiss() {
                showGuideView1(binding.stHome);
            }
        });
        builder.addComponent(new LeftComponent("发现全网最新内容", 1, 10, 10));
        builder.createGuide().show(getActivity());
    }

    /**
     * Second tip of the first chain, pointing at the tab strip; the chain ends here because its
     * listener does nothing.
     */
    public void showGuideView1(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(10)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });
        builder.addComponent(new LeftComponent("您订阅的网站在这里哦", 1, 50, 10));
        builder.createGuide().show(getActivity());
    }

    /**
     * Starts the second chain: it records home_sub_item when shown, and when dismissed it shows
     * showGuideView3 over the tab strip.
     */
    public void showGuideView2(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(10)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                SPUtils.put("home_sub_item", true);
            }

            @Override
            public void onDismiss() {
                showGuideView3(binding.stHome);
            }
        });
        builder.addComponent(new LeftComponent("长按即可管理订阅的网站哦", 1, 50, 50));
        builder.createGuide().show(getActivity());
    }

    /**
     * Last tip of the second chain; its listener does nothing.
     */
    public void showGuideView3(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(10)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });
        builder.addComponent(new LeftComponent("左滑查看下一篇", 1, 50, 50));
        builder.createGuide().show(getActivity());
    }

    private void initData() {

    }

    private void initListener() {
        // The tap is ignored while HomeSubscribeFragment.onMove is set. Otherwise it posts a done
        // event, which EditEvent also handles by hiding the bar and enabling swiping again.
        binding.tvEditDone.setOnClickListener(view -> {
            if (!HomeSubscribeFragment.onMove) {
                EventBus.getDefault().post(new HomeEditDoneEvent(true));
                binding.llEditModel.setVisibility(View.GONE);
            }
        });

        binding.ivHomeSearch.setOnClickListener(view -> {
            MobclickAgent.onEvent(getActivity(), "home_search");
            startActivityForResult(new Intent(getActivity(), HomeSearchActivity.class), 200);
            // Passing 0 for both animations removes the window transition when search opens.
            getActivity().overridePendingTransition(0, 0);
        });

        binding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTabBold(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Shares request code 200 with search, so a 200 result from either screen refreshes the
        // subscribe page.
        binding.ivHomeAll.setOnClickListener(view -> {
            MobclickAgent.onEvent(getActivity(), "more_channel");
            startActivityForResult(new Intent(getActivity(), NewAllWebsiteActivity.class), 200);
        });

        binding.ivHomeAdd.setOnClickListener(view -> {
            // Uses the same guard and done event as the edit-done button, then opens the
            // all-websites screen in the same way as ivHomeAll.
            if (!HomeSubscribeFragment.onMove) {
                EventBus.getDefault().post(new HomeEditDoneEvent(true));
                binding.llEditModel.setVisibility(View.GONE);
                MobclickAgent.onEvent(getActivity(), "more_channel");
                startActivityForResult(new Intent(getActivity(), NewAllWebsiteActivity.class), 200);
            }

        });
    }

    /**
     * A done event hides the edit bar and lets the pager swipe; any other event shows the bar and
     * stops swiping between pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EditEvent(HomeEditDoneEvent event) {
        if (event.isDone()) {
            showAndHideTab(View.GONE);
            viewPagerScrollable(true);
        } else {
            showAndHideTab(View.VISIBLE);
            viewPagerScrollable(false);
        }
    }

    private void showAndHideTab(int visibility) {
        binding.llEditModel.setVisibility(visibility);
    }

    public void viewPagerScrollable(boolean scrollable) {
        binding.vpHome.setScrollable(scrollable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView; after this call, edit events no longer reach the
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Same bolding rule as the discovery tab: only the title at position is bold and every other
     * title is reset.
     */
    private void setTabBold(int position) {
        for (int i = 0; i < binding.stHome.getTabCount(); i++) {
            TextView tabView = binding.stHome.getTitleView(i);
            if (position == i) {
                tabView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tabView.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request paths use code 200. Only a 200 result refreshes, and
        // mNewHomeSubscribeFragment is set once initView has run.
        if (requestCode == 200 && resultCode == 200) {
            mNewHomeSubscribeFragment.refreshData();
        }
    }

    /**
     * Page change listener that suppresses the ViewPager's edge glow while scrolling.
     */
    public class OnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Taken from the pager's edge fields. It stays null if the reflection throws, and then the
         * scroll callback does nothing.
         */
        private EdgeEffectCompat leftEdge;

        private EdgeEffectCompat rightEdge;

        /**
         * Reads mLeftEdge and mRightEdge by reflection. getDeclaredField searches only the pager's
         * own runtime class, so a field missing there throws, the exception is caught, and both
         * edges stay null.
         */
        public OnPageChangeListener() {

            try {
                Field leftEdgeField = binding.vpHome.getClass().getDeclaredField("mLeftEdge");
                Field rightEdgeField = binding.vpHome.getClass().getDeclaredField("mRightEdge");
                Log.i("xinye", "=======leftEdgeField:" + leftEdgeField + ",rightEdgeField:" + rightEdgeField);
                if (leftEdgeField != null && rightEdgeField != null) {
                    leftEdgeField.setAccessible(true);
                    rightEdgeField.setAccessible(true);
                    leftEdge = (EdgeEffectCompat) leftEdgeField.get(binding.vpHome);
                    rightEdge = (EdgeEffectCompat) rightEdgeField.get(binding.vpHome);
                    Log.i("xinye", "=======OK啦，leftEdge:" + leftEdge + ",rightEdge:" + rightEdge);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // On every scroll callback, each glow is finished and shrunk to zero size, so neither
            // edge draws.
            if (leftEdge != null && rightEdge != null) {
                leftEdge.finish();
                rightEdge.finish();
                leftEdge.setSize(0, 0);
                rightEdge.setSize(0, 0);
            }
        }

        @Override
        public void onPageSelected(int position) {

        }

    }

    /**
     * Returns 0 while the pager is not bound; HomeDiscoveryFragment reads this value through its
     * own getCurrentTab.
     */
    public int getCurrentTab() {
        return binding.vpHome == null ? 0 : binding.vpHome.getCurrentItem();
    }
}
