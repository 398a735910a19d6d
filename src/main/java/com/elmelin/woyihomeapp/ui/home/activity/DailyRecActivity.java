/*
 * Hosts a two-page pager of fragments joined to a tab strip. init colours the status bar and
 * inflates the binding, initData gives the pager its adapter and links the tab strip to it, and
 * initListener wires the back image. The last two dereference mBinding, so they rely on init
 * having run first.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityDailyRecBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.home.fragment.SelectInformationFragment;
import com.elmelin.woyihomeapp.ui.home.fragment.SelectInformationHotFragment;
import com.elmelin.woyihomeapp.ui.home.viewmodel.SelectInfomationViewModel;

public class DailyRecActivity extends BaseActivity<SelectInfomationViewModel> {
    private ActivityDailyRecBinding mBinding;
    private CollectAdapter collectAdapter;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_daily_rec;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_daily_rec);
        //缓存所有view
        mBinding.vpCollect.setOffscreenPageLimit(5);
    }


    @Override
    protected void initData() {
        //初始化页卡内容
        collectAdapter = new CollectAdapter(getSupportFragmentManager());
        mBinding.vpCollect.setAdapter(collectAdapter);
        //设置Tablayout
        mBinding.stRecTablayout.setViewPager(mBinding.vpCollect);
    }


    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * The back image and the system back key both end here, so each exit runs the base back
     * handling and then the same transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; kept
     * neighbours stop at started.
     */
    private class CollectAdapter extends FragmentStatePagerAdapter {

        public CollectAdapter(FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gets the fragment built with 1; every other position gets the hot
            // fragment built with 2, and with a count of 2 that means only position 1.
            if (position == 0) {
                return SelectInformationFragment.newInstance(1);
            } else {
                return SelectInformationHotFragment.newInstance(2);
            }
        }

        @Override
        public int getCount() {
            // Must stay in step with getItem, which has one branch for 0 and one for everything
            // else.
            return 2;
        }
    }
}
