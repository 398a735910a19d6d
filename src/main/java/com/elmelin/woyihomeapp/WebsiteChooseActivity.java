/*
 * Shows the list of websites a user can subscribe to, split into pages of five, and saves the
 * user's picks as their channel list before opening the main screen. init sets up the channel
 * store and both adapters, initData asks the view model for the site list, and initListener wires
 * the clicks. Picks toggled in the pager go into saveList. The subscribe button turns either those
 * picks or, if there are none, every loaded site into ChannelItem rows.
 */
package com.elmelin.woyihomeapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.databinding.ActivityWebsiteChooseBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.SubscribeHomeBean;
import com.elmelin.woyihomeapp.ui.adapter.WebsiteChooseAdapter;
import com.elmelin.woyihomeapp.ui.adapter.WebsiteIndicatorAdapter;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.guide.viewmodel.MainViewModel;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;

import java.util.ArrayList;
import java.util.List;

public class WebsiteChooseActivity extends BaseActivity<MainViewModel> {
    ActivityWebsiteChooseBinding mBinding;
    ChannelManage manage;
    WebsiteChooseAdapter mAdapter;
    //保存的频道列表
    ArrayList<ChannelItem> userChannelList = new ArrayList<>();
    WebsiteIndicatorAdapter mIndicatorAdapter;
    /**
     * Sites the user has tapped so far. Each tap adds or removes one entry, so the list holds each
     * site at most once.
     */
    List<SubscribeHomeBean.SubscribeHomeCOSBean> saveList = new ArrayList<>();
    /**
     * Full site list from the latest response. It stays empty until that response arrives, so the
     * subscribe button saves nothing before then.
     */
    List<SubscribeHomeBean.SubscribeHomeCOSBean> mCOSBeans = new ArrayList<>();

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_website_choose;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_website_choose);
        manage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        // The cast assumes getUserChannel returns an ArrayList; the list is cleared and refilled
        // on subscribe.
        userChannelList = (ArrayList<ChannelItem>) manage.getUserChannel();
        mAdapter = new WebsiteChooseAdapter();
        mBinding.vpWebsiteChoose.setAdapter(mAdapter);
        mIndicatorAdapter = new WebsiteIndicatorAdapter();
        mBinding.rvIndicator.setAdapter(mIndicatorAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvIndicator.setLayoutManager(manager);

    }

    @Override
    protected void initData() {
        mViewModel.subscribeHome();
        mViewModel.subscribeHomeData.observe(this, result -> {
            // A response with no data leaves both adapters as they were.
            if (result.getData() == null) {
                return;
            }
            List<Integer> list = new ArrayList<>();
            SubscribeHomeBean data = result.getData();
            mCOSBeans = data.getSubscribeHomeCOS();
            mBinding.tvWebsiteNumber.setText("眼艺拥有" + result.getData().getTotal() + "个精选网站与媒体");
            // Rounds up to whole pages of five. For 12 sites, 12 / 5 = 2, and 12 % 5 = 2 > 0 gives
            // 3 pages, so the page list is [0, 1, 2].
            int pageCount = data.getSubscribeHomeCOS().size() / 5;
            if (data.getSubscribeHomeCOS().size() % 5 > 0) {
                pageCount += 1;
            }
            for (int i = 0; i < pageCount; i++) {
                list.add(i);
            }
            // The pager and the indicator get the same list of page indexes, so they always have
            // the same number of items.
            mAdapter.setNewData(list);
            mIndicatorAdapter.setNewData(list);
            mAdapter.setList(result.getData().getSubscribeHomeCOS());
            mAdapter.setTotal(result.getData().getTotal());
        });
    }

    @Override
    protected void initListener() {
        mAdapter.setOnSubscribeClickListener(new WebsiteChooseAdapter.OnSubscribeClickListener() {
            @Override
            public void onClick(View view, SubscribeHomeBean.SubscribeHomeCOSBean subscribeHomeCOSBean) {
                // contains and remove compare beans with equals, so a second tap on the same site
                // removes it.
                if (saveList.contains(subscribeHomeCOSBean)) {
                    saveList.remove(subscribeHomeCOSBean);
                } else {
                    saveList.add(subscribeHomeCOSBean);
                }
                // The button text depends only on whether any site is picked.
                if (saveList.size() > 0) {
                    mBinding.tvSubscribe.setText("选好啦，开始阅读");
                } else {
                    mBinding.tvSubscribe.setText("一键订阅，开始阅读");
                }
            }
        });

        mBinding.tvSubscribe.setOnClickListener(v -> {
            MobclickAgent.onEvent(this, "start_website_choose");
            //保存主题数据
            userChannelList.clear();
            if (saveList.size() > 0) {
                for (SubscribeHomeBean.SubscribeHomeCOSBean subscribeHomeCOSBean : saveList) {
                    userChannelList.add(new ChannelItem(subscribeHomeCOSBean.getBigvId(), subscribeHomeCOSBean.getName(), subscribeHomeCOSBean.getHeadImage(), subscribeHomeCOSBean.getHomeUrl(), subscribeHomeCOSBean.getWebsiteTypeShow() + ""));
                }
            } else {
                // With no picks, every loaded site is subscribed.
                for (SubscribeHomeBean.SubscribeHomeCOSBean subscribeHomeCOSBean : mCOSBeans) {
                    userChannelList.add(new ChannelItem(subscribeHomeCOSBean.getBigvId(), subscribeHomeCOSBean.getName(), subscribeHomeCOSBean.getHeadImage(), subscribeHomeCOSBean.getHomeUrl(), subscribeHomeCOSBean.getWebsiteTypeShow() + ""));
                }
            }
            manage.saveUserChannel(userChannelList);
            // finish removes this screen, so Back from the main screen does not return here.
            startActivity(new Intent(WebsiteChooseActivity.this, MainActivity.class));
            finish();
        });

        mBinding.vpWebsiteChoose.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the indicator as soon as a scroll starts, using the index of the leftmost
                // visible page.
                mIndicatorAdapter.setPosition(position);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }
}
