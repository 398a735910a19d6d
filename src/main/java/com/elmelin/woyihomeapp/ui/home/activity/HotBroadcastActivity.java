/*
 * Shows a tabbed pager of hot-broadcast lists whose tabs come from the view model's website
 * hit-title data. initData starts the fetch and observes its result; each successful result builds
 * a CollectAdapter with one HotbroadCastFragment per entry and links the tab strip to the pager.
 * Leaving by the back image or the system back key plays the left-in, right-out transition.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityHotBroadcastBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.home.bean.WebSiteHitTitleBean;
import com.elmelin.woyihomeapp.ui.home.fragment.HotbroadCastFragment;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeNewViewModel;

import java.util.ArrayList;
import java.util.List;

public class HotBroadcastActivity extends BaseActivity<HomeNewViewModel> {
    private ActivityHotBroadcastBinding mBinding;
    private CollectAdapter collectAdapter;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_hot_broadcast;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hot_broadcast);
    }

    @Override
    protected void initData() {
        // The fetch is started and then the LiveData is observed; a failed result builds nothing,
        // so the pager keeps whatever adapter it had, or none.
        mViewModel.websiteHitTitle();
        mViewModel.websiteHitTitle.observe(this, jsonResult -> {
            if (jsonResult.isSuccess()) {
                List<WebSiteHitTitleBean> websiteHitTitleBean = jsonResult.getData();
                // Every successful result makes a new adapter from the returned list, so the tabs
                // always match the latest data.
                collectAdapter = new CollectAdapter(getSupportFragmentManager(), websiteHitTitleBean);
                mBinding.vpCollect.setAdapter(collectAdapter);
                mBinding.stCollect.setViewPager(mBinding.vpCollect);

                // Only the first tab's title is drawn bold; the null check covers an empty list,
                // where no title view exists.
                if (null != mBinding.stCollect.getTitleView(0)) {
                    mBinding.stCollect.getTitleView(0).getPaint().setFakeBoldText(true);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }

    private class CollectAdapter extends FragmentStatePagerAdapter {
        /**
         * The adapter copies the given list into its own, so it keeps the entries it was built
         * with.
         */
        private List<WebSiteHitTitleBean> mList = new ArrayList<>();

        public CollectAdapter(FragmentManager fm, List<WebSiteHitTitleBean> list) {
            // With this behaviour only the page on screen reaches the resumed state; pages beside
            // it stay started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mList.addAll(list);
        }

        @Override

        public Fragment getItem(int position) {
            // Pages are created on demand, each keyed by its entry's bigvId, while the entry's
            // name is its tab title.
            return HotbroadCastFragment.newInstance(mList.get(position).bigvId);
        }

        @Override
        public int getCount() {
            return mList.size();

        }

        @Override
        public CharSequence getPageTitle(int position) {

            return mList.get(position).name;
        }
    }


}
