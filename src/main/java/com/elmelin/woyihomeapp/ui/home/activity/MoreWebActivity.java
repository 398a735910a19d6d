/*
 * Shows a three-column grid of websites for one category and lets the user subscribe to them or
 * unsubscribe. The category id and a HotSubBean come in through the intent; the HotSubBean's name
 * is used as the title. Results from the view model's queryMainAndSubSitesData either replace the
 * adapter's data or are appended to it, depending on isLoadMore. After a successful subscription
 * call, the change is copied into four places: the row, userChannelList (saved through
 * ChannelManage), the hot list inside hotSubBean, and EventBus events for other screens. The
 * activity also subscribes to RefreshSubEvent between init and onDestroy, so changes made on other
 * screens update the matching row here.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.databinding.ActivityMoreWebBinding;
import com.elmelin.woyihomeapp.event.HomeSubEvent;
import com.elmelin.woyihomeapp.event.RefreshMineSubEvent;
import com.elmelin.woyihomeapp.event.RefreshSubEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.ui.home.adapter.MoreWebAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.HotSubBean;
import com.elmelin.woyihomeapp.ui.home.bean.WebsiteHitTitleCOS;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.AllWebsiteViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.util.Utils;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 更多网站
 */
public class MoreWebActivity extends BaseActivity<AllWebsiteViewModel> {

    /**
     * Intent extra key for the category id that is sent with every site query.
     */
    public static final String CATEGORYID_MORE = "CATEGORYID_MORE";
    /**
     * Intent extra key for the Serializable HotSubBean; init dereferences it at once, so any
     * intent that starts this screen must carry it.
     */
    public static final String HOTSUBBEAN = "HOTSUBBEAN";
    private ActivityMoreWebBinding mBinding;
    private MoreWebAdapter mAdapter;
    /**
     * Chooses whether the observer appends a result or replaces the list; it starts false, so the
     * first result replaces the list.
     */
    private boolean isLoadMore;
    private ChannelManage mManage;
    /**
     * Cached copy of the user's subscribed channels; its size enforces the 30-subscription cap,
     * and it is saved back through mManage after every change.
     */
    private ArrayList<ChannelItem> userChannelList = new ArrayList();
    private String categoryId;
    private HotSubBean hotSubBean;
    /**
     * Passed as the content-type argument of the pull-to-refresh query.
     */
    private List<String> contentType = new ArrayList<>();

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_more_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        hotSubBean = (HotSubBean) getIntent().getSerializableExtra(HOTSUBBEAN);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_web);
        mBinding.tvTitle.setText(hotSubBean.categoryName);
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        //获取用户编辑过的频道
        userChannelList = (ArrayList) mManage.getUserChannel();
        categoryId = getIntent().getStringExtra(CATEGORYID_MORE);
        mAdapter = new MoreWebAdapter();
        mBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvList.setAdapter(mAdapter);
        // Posted to the list view, so the loading dialog appears on the UI thread after the view
        // is attached; the first query result dismisses it.
        mBinding.rvList.post(() -> {
            LoadingDialog.getInstance().show();
        });
        // Only pull-to-refresh is enabled, so results normally replace the whole list.
        mBinding.smartRefreshCollect.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // LiveData gives its latest value to a newly added observer, so a result is not lost if it
        // arrives before the observer below is registered.
        mViewModel.queryNewMainAndSubSites(categoryId);
        mViewModel.queryMainAndSubSitesData.observe(this, result -> {
            // The dialog and both refresh indicators are closed on every result, including failed
            // ones, so nothing keeps spinning after an error.
            LoadingDialog.getInstance().dismiss();
            mBinding.smartRefreshCollect.finishLoadMore();
            mBinding.smartRefreshCollect.finishRefresh();
            if (!result.isSuccess()) return;
            if (isLoadMore) {
                mAdapter.addData(result.getData());
            } else {
                mAdapter.setNewInstance(result.getData());
            }
        });
    }

    /**
     * 刷新订阅事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshEvent(RefreshSubEvent event) {
        // The id is a website's bigvId; this activity posts type 2 for subscribe and type 1 for
        // unsubscribe, so any type other than 2 clears the flag.
        String id = event.id;
        if (TextUtils.isEmpty(id)) return;
        List<WebsiteBean> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            WebsiteBean websiteBean = list.get(i);
            // Only the first row with a matching bigvId is updated, and only that row is redrawn.
            // This activity's own sticky posts also arrive here and set the flag again.
            if (websiteBean.getBigvId().equals(id)) {
                websiteBean.setSubscription(event.type == 2);
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so subscriptions changed while another screen was on top count
        // toward the 30-channel cap.
        userChannelList = (ArrayList) mManage.getUserChannel();
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.smartRefreshCollect.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            // A refresh clears isLoadMore first, so the new result replaces the list instead of
            // being appended.
            mViewModel.queryNewMainAndSubSites(categoryId, "", contentType);
        });
        mBinding.smartRefreshCollect.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
        });
        // Only these two child views reach the child-click listener; any other tap inside a row is
        // ignored.
        mAdapter.addChildClickViewIds(R.id.ll_website_subscribe, R.id.iv_website_image);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //防止快速点击
                if (Utils.isInvalidClick(view, 700)) return;
                // Read again on each click, so position indexes the adapter's current data.
                List<WebsiteBean> data = mAdapter.getData();
                switch (view.getId()) {
                    case R.id.iv_website_image:
                        MobclickAgent.onEvent(MoreWebActivity.this, "all_website_item");
                        // Passes the row's fields to the website home page, using request code
                        // 200.
                        startActivityForResult(new Intent(MoreWebActivity.this, WebsiteHomePageActivity.class)
                                .putExtra("bigvId", data.get(position).getBigvId())
                                .putExtra("name", data.get(position).getName())
                                .putExtra("homeUrl", data.get(position).getHomeUrl())
                                .putExtra("headImage", data.get(position).getHeadImage())
                                .putExtra("categoryId", data.get(position).getCategoryId())
                                .putExtra("categoryName", data.get(position).getCategoryName())
                                .putExtra("WebsiteTypeShow", data.get(position).getWebsiteTypeShow())
                                .putExtra("subscription", data.get(position).isSubscription())
                                .putExtra("homeTypeShow", data.get(position).getHomeTypeShow())
                                , 200);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case R.id.ll_website_subscribe:
                        //未登录直接提示登录
                        if (!UserUtils.isLogin()) {
                            // A guest sees the login popup, which only opens LoginActivity on
                            // confirm; the return leaves the subscription state unchanged.
                            PopupManage.loginPop(new PopupManage.OnOperationListener() {
                                @Override
                                public void onConfirm(View view) {
                                    startActivity(new Intent(MoreWebActivity.this, LoginActivity.class));
                                }
                            });
                            return;
                        }
                        // The early cap check applies only to new subscriptions. For example, with
                        // 30 channels an already subscribed row can still be unsubscribed, but an
                        // unsubscribed row shows the limit toast.
                        if (!data.get(position).isSubscription() && userChannelList.size() >= 30) {
                            ToastUtils.showShortToast("您的订阅已达上限！");
                            return;
                        }
                        // The same singleSubscription call is made in both directions; after it
                        // succeeds, the direction is taken from the row's current local flag.
                        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
                            @Override
                            public Single<JsonResult> onCreate(HomeApi api) {
                                return api.singleSubscription(data.get(position).getBigvId());
                            }

                            @Override
                            public void onSuccess(JsonResult result) {
                                if (result.isSuccess()) {
                                    //向首页赛尚数据
                                    EventBus.getDefault().post(new HomeSubEvent(false));
                                    // Built from the row so it can be put at the front of
                                    // userChannelList when subscribing; when unsubscribing only
                                    // its id is used, for the event.
                                    ChannelItem channel = new ChannelItem();
                                    channel.setId(data.get(position).getBigvId());
                                    channel.setName(data.get(position).getName());
                                    channel.setHeadImage(data.get(position).getHeadImage());
                                    channel.setUrl(data.get(position).getHomeUrl());
                                    // These two numeric fields are turned into strings by
                                    // concatenating them with an empty string.
                                    channel.setWebsiteTypeShow(data.get(position).getWebsiteTypeShow() + "");
                                    channel.setCategoryId(data.get(position).getCategoryId());
                                    channel.setCategoryName(data.get(position).getCategoryName());
                                    channel.setHomeTypeShow(data.get(position).getHomeTypeShow() + "");
                                    if (data.get(position).isSubscription()) {
                                        data.get(position).setSubscription(false);
                                        // Removes only the first cached channel whose id equals
                                        // the row's bigvId.
                                        for (int i = 0; i < userChannelList.size(); i++) {
                                            if (userChannelList.get(i).getId().equals(data.get(position).getBigvId())) {
                                                userChannelList.remove(i);
                                                break;
                                            }
                                        }
                                        //筛选热门上的订阅状态
                                        for (int i = 0; i < hotSubBean.websiteHitTitleCOS.size(); i++) {
                                            // Every hot-list entry with this bigvId is updated,
                                            // not just the first, so the hot section shows the
                                            // same state.
                                            WebsiteHitTitleCOS websiteHitTitleCOS = hotSubBean.websiteHitTitleCOS.get(i);
                                            if (websiteHitTitleCOS.bigvId.equals(data.get(position).getBigvId())) {
                                                websiteHitTitleCOS.subscription = false;
                                            }
                                        }
                                        //取消订阅
                                        RefreshSubEvent refreshSubEvent = new RefreshSubEvent(1, channel.getId());
                                        // Posted sticky, so a subscriber that registers later
                                        // still gets the latest change.
                                        EventBus.getDefault().postSticky(refreshSubEvent);
                                    } else {
                                        // The cap is checked again after the server reply; if it
                                        // returns here, none of the local updates below run.
                                        if (userChannelList.size() >= 30) {
                                            ToastUtils.showShortToast("您的订阅已达上限！");
                                            return;
                                        }
                                        data.get(position).setSubscription(true);
                                        // New channels go to index 0, so the newest subscription
                                        // is first in the saved list.
                                        userChannelList.add(0, channel);
                                        //筛选热门上的订阅状态
                                        for (int i = 0; i < hotSubBean.websiteHitTitleCOS.size(); i++) {
                                            WebsiteHitTitleCOS websiteHitTitleCOS = hotSubBean.websiteHitTitleCOS.get(i);
                                            if (websiteHitTitleCOS.bigvId.equals(data.get(position).getBigvId())) {
                                                websiteHitTitleCOS.subscription = true;
                                            }
                                        }
                                        //订阅
                                        RefreshSubEvent refreshSubEvent = new RefreshSubEvent(2, channel.getId());
                                        EventBus.getDefault().postSticky(refreshSubEvent);
                                    }
                                    // Shared by both branches: the row is redrawn and then the
                                    // whole cached list is saved.
                                    mAdapter.notifyItemChanged(position);
                                    mManage.saveUserChannel(userChannelList);
                                    //订阅页面更新
                                    EventBus.getDefault().post(new RefreshMineSubEvent(userChannelList));
                                }
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in init; after this point no events reach the destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit transition is set after super finishes the activity.
        transitionLeftIntoTheRightOut();
    }
}
