/*
 * Shows a swipeable row of category pages inside the home screen's discovery tab. initView
 * connects the pager to the tab strip, then initData requests categories from the view model and
 * observes the result. Each successful result rebuilds the page and title lists with a leading 热门
 * entry, selects a page and bolds its title. The more button opens a category screen. A result of
 * 800 from that screen stores a categoryId and requests categories again, so the next result
 * selects that category's page.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentHomeDiscoveryBinding;
import com.elmelin.woyihomeapp.logic.model.CategoryEchoBean;
import com.elmelin.woyihomeapp.ui.home.activity.DiscoveryCategoryActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.MainPagerAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeDiscoveryFragment extends BaseFragment<FragmentHomeDiscoveryBinding, HomeViewModel> {
    /**
     * Rebuilt together with titleList in one loop on every successful result, so index i in both
     * lists describes the same page.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private MainPagerAdapter mAdapter;
    /**
     * Set only from the category screen's result; while it is empty, the observer falls back to
     * the first page.
     */
    private String categoryId;

    @Override
    public void initView(Bundle savedInstanceState) {
        new LinearLayoutManager(getActivity()).setOrientation(LinearLayoutManager.HORIZONTAL);

        mAdapter = new MainPagerAdapter(getChildFragmentManager(), titleList);
        binding.vpHome.setAdapter(mAdapter);
        binding.stHome.setViewPager(binding.vpHome);

        initData();

        initListener();
    }

    private void initData() {
        mViewModel.categoryEcho();
        // Registered with this fragment as owner, so every later categoryEcho result passes
        // through this observer, including the one requested from onActivityResult.
        mViewModel.categoryEchoData.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (result.isSuccess()) {
                List<CategoryEchoBean.AllSitesBean> allSites = result.getData().getAllSites();

                // This entry has no id and goes in at index 0, so the hot page is first and the
                // real categories start at index 1.
                CategoryEchoBean.AllSitesBean hotSite = new CategoryEchoBean.AllSitesBean();
                hotSite.setSelect(true);
                hotSite.setCategory("热门");
                allSites.add(0, hotSite);

                fragmentList.clear();
                titleList.clear();
                for (CategoryEchoBean.AllSitesBean site : allSites) {
                    fragmentList.add(HomeCategoryFragment.newInstance(site.getId()));
                    titleList.add(site.getCategory());
                }
                mAdapter.setFragments(fragmentList);

                // Selects the page whose site id equals categoryId. For example, with [hot, id 5,
                // id 9] and categoryId 9 the loop stops at index 2. If nothing matches, the
                // current page stays as it was.
                if (!TextUtils.isEmpty(categoryId)) {
                    for (int i = 0; i < allSites.size(); i++) {
                        if (categoryId.equals(allSites.get(i).getId())) {
                            binding.vpHome.setCurrentItem(i);
                            break;
                        }
                    }
                } else {
                    binding.vpHome.setCurrentItem(0);
                }
                // This must run after setFragments and setCurrentItem, because it rebuilds the
                // title views that setTabBold styles.
                binding.stHome.notifyDataSetChanged();

                // Bolds whichever page ended up current, because setting the page that is already
                // shown does not reach the page listener.
                setTabBold(binding.vpHome.getCurrentItem());
            }
        });
    }

    private void initListener() {
        binding.ivMore.setOnClickListener(view -> {
            if (!UserUtils.isLogin()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            // Request code 200 matches the check in onActivityResult; a user who is not logged in
            // is sent to login instead, and that screen's result is not handled here.
            startActivityForResult(new Intent(getActivity(), DiscoveryCategoryActivity.class), 200);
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
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 800 for request 200 triggers a reload, and that result must carry an Intent
        // because data is read directly.
        if (requestCode == 200 && resultCode == 800) {
            //重新请求数据
            mViewModel.categoryEcho();
            categoryId = data.getStringExtra("categoryId");
        }
    }

    /**
     * Bolds the selected title and resets the others; for example, position 2 of 4 tabs leaves tab
     * 2 bold and tabs 0, 1 and 3 normal.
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

    /**
     * Reports the outer home pager's page, so the parent fragment must be a HomeFragment or the
     * cast fails.
     */
    public int getCurrentTab() {
        return ((HomeFragment) getParentFragment()).getCurrentTab();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_discovery;
    }
}
