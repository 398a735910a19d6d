/*
 * Shows the user's browsing history in two swipeable tabs and offers to clear it. On start it
 * queries history of type "2" only to decide whether the delete icon is visible. Confirming the
 * clear dialog calls clearBrowsingHistory. On success the icon is hidden and a
 * BrowsingHistoryEvent is posted on the default EventBus so subscribers can react.
 */
package com.elmelin.woyihomeapp.ui.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityBrowsingHistoryBinding;
import com.elmelin.woyihomeapp.event.BrowsingHistoryEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.user.adapter.BrowsingHistoryWebFragment;
import com.elmelin.woyihomeapp.ui.user.fragment.BrowsingHistoryVideoTextFragment;
import com.elmelin.woyihomeapp.ui.user.viewmodel.MyFootprintViewModel;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;

import io.reactivex.Single;

import org.greenrobot.eventbus.EventBus;

public class BrowsingHistoryActivity extends BaseActivity<MyFootprintViewModel> {
    ActivityBrowsingHistoryBinding mBinding;
    private CollectAdapter collectAdapter;

    /**
     * Tab titles indexed by page position; they must stay in step with getItem and getCount.
     */
    private String[] titleArr = {"网站", "记录"};

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_browsing_history;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTextDark(this, isTextDark());
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_browsing_history);

        collectAdapter = new CollectAdapter(getSupportFragmentManager());
        // A limit of 3 exceeds the two pages, so both tab fragments stay created once the pager is
        // set up.
        mBinding.vpCollect.setOffscreenPageLimit(3);
        mBinding.vpCollect.setAdapter(collectAdapter);
        // The tab strip is attached after the adapter is set so it can read titles from
        // getPageTitle.
        mBinding.stCollect.setViewPager(mBinding.vpCollect);
    }

    @Override
    protected void initData() {
        // Type "2" with an empty second argument, the same type the record tab is created with.
        mViewModel.queryBrowsingHistory("2", "");

        mViewModel.queryBrowsingHistory.observe(this, result -> {
            // A failed query leaves the delete icon as it was.
            if (!result.isSuccess()) {
                return;
            }
            // Null or empty data hides the icon; a list with even one item shows it.
            if (null == result.getData() || result.getData().size() == 0) {
                mBinding.ivDel.setVisibility(View.GONE);
            } else {
                mBinding.ivDel.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(v -> {
            onBackPressed();
        });

        mBinding.ivDel.setOnClickListener(v -> {
            // Only the confirm callback is handled, so dismissing the dialog changes nothing.
            PopupManage.show2("提示", "确定清空浏览记录吗？", "确认清空", "我再想想", new PopupManage.OnOperationListener() {
                @Override
                public void onConfirm(View v) {
                    HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
                        @Override
                        public Single<JsonResult> onCreate(HomeApi api) {
                            return api.clearBrowsingHistory();
                        }

                        @Override
                        public void onSuccess(JsonResult jsonResult) {
                            // Hides the icon only after the server reports success, then notifies
                            // listeners through the event. A failure shows the server message
                            // instead and keeps the icon.
                            if (jsonResult.isSuccess()) {
                                mBinding.ivDel.setVisibility(View.GONE);
                                EventBus.getDefault().post(new BrowsingHistoryEvent());
                            } else {
                                ToastUtil.toastLongMessage(jsonResult.getErrMessage());
                            }
                        }
                    });
                }
            });
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the custom transition applies to the closing activity.
        transitionLeftIntoTheRightOut();
    }

    private class CollectAdapter extends FragmentStatePagerAdapter {

        public CollectAdapter(FragmentManager fm) {
            // With this behaviour only the visible page reaches resumed; the other page stays at
            // most started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the website tab, and position 1 is the record tab created with type
            // "2".
            if (position == 0) {
                return BrowsingHistoryWebFragment.newInstance();
            } else if (position == 1) {
                return BrowsingHistoryVideoTextFragment.newInstance("2");
            } else {
                return BrowsingHistoryVideoTextFragment.newInstance("2");
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleArr[position];
        }

        @Override
        public int getCount() {
            // Fixed at two, matching titleArr's length, so getPageTitle never indexes past it.
            return 2;
        }
    }
}
