/*
 * Shows a paged list of popular subscription groups, opens a group's "more" page, and subscribes
 * or unsubscribes single accounts. Pull-to-refresh, load-more and the post-login reload all call
 * the view model's popularSubscriptions, and every result comes back through the hotSubLiveData
 * observer in initData; page, isLoadMore and token are the paging state shared between those
 * listeners and the observer. The user's channels are read from ChannelManage into
 * userChannelList, capped at 30 when subscribing, saved back after each successful toggle and
 * announced with RefreshMineSubEvent. RefreshSubEvent posted elsewhere updates the matching
 * account's subscription flag in place.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentHotSubBinding;
import com.elmelin.woyihomeapp.event.HomeSubEvent;
import com.elmelin.woyihomeapp.event.RefreshMineSubEvent;
import com.elmelin.woyihomeapp.event.RefreshSubEvent;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.home.activity.MoreWebActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.HotSubAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.HotSubBean;
import com.elmelin.woyihomeapp.ui.home.bean.WebsiteHitTitleCOS;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.SelectInfomationViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.util.Utils;
import com.elmelin.woyihomeapp.view.Loding;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotSubFragment extends BaseFragment<FragmentHotSubBinding, SelectInfomationViewModel> {
    private HotSubAdapter mAdapter;
    /**
     * Works as a "more pages" flag: any non-empty value lets load-more request the next page, the
     * observer sets it to null once the adapter holds the reported total, and refresh restores it.
     */
    private String token = "token";
    private Loding loding;
    private boolean isLoadMore;
    private List<String> classtifyIds = new ArrayList<>();
    /**
     * 1-based page number sent to popularSubscriptions; load-more increments it before the
     * request, and the observer rolls it back if that request fails.
     */
    private int page = 1;
    private ChannelManage mManage;
    /**
     * Reloaded from ChannelManage in onResume; the cast assumes getUserChannel returns an
     * ArrayList.
     */
    private ArrayList<ChannelItem> userChannelList = new ArrayList<>();//用户已选频道

    public static HotSubFragment newInstance() {
        HotSubFragment fragment = new HotSubFragment();
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_hot_sub;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The spinner stays up until the first result, success or failure, reaches the observer.
        loding = new Loding(getContext());
        loding.show();
        // The guard keeps a second initView from registering again, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        mAdapter = new HotSubAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(mAdapter);
        // Must run after mAdapter is created, because initListener attaches the click listeners to
        // it.
        initListener();
        initData();
    }

    private void initListener() {

        // Resetting page and token lets load-more work again after the last page was reached;
        // isLoadMore false makes the observer replace the list instead of appending.
        binding.smartRefreshCollect.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            token = "token";
            mViewModel.popularSubscriptions(classtifyIds, page);
        });

        binding.smartRefreshCollect.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // With a null token there is no further page, so only the indicators are stopped and
            // no request is made.
            if (!TextUtils.isEmpty(token)) {
                page++;
                mViewModel.popularSubscriptions(classtifyIds, page);
            } else {
                binding.smartRefreshCollect.finishLoadMore();
                binding.smartRefreshCollect.finishRefresh();
            }
        });
        //点击更多
        mAdapter.addChildClickViewIds(R.id.relative_more);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that Utils.isInvalidClick rejects within its 700 ms window are dropped.
                if (Utils.isInvalidClick(view, 700)) {
                    return;
                }
                HotSubBean bean = mAdapter.getData().get(position);
                if (view.getId() == R.id.relative_more) {
                    Intent intent = new Intent(getContext(), MoreWebActivity.class);
                    // A null categoryId is sent as "" so the extra is always a non-null String.
                    intent.putExtra("CATEGORYID_MORE", bean.categoryId == null ? "" : bean.categoryId);
                    intent.putExtra("HOTSUBBEAN", bean);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        //订阅单个账号
        mAdapter.setOnSubClickListener(new HotSubAdapter.OnSubClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position, HotSubBean hotSubBean) {
                // Here adapter is the row's inner account adapter, so position indexes that row's
                // account list, while hotSubBean is the enclosing group that supplies the category
                // id and name.
                WebsiteHitTitleCOS bean = (WebsiteHitTitleCOS) adapter.getData().get(position);
                if (Utils.isInvalidClick(view, 700)) {
                    return;
                }
                //检查是否登录
                if (!UserUtils.isLogin()) {
                    // Confirming the popup opens LoginActivity with request code 1010;
                    // onActivityResult then reloads the first page.
                    PopupManage.loginPop(new PopupManage.OnOperationListener() {
                        @Override
                        public void onConfirm(View view) {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivityForResult(intent, 1010);
                        }
                    });
                    return;
                }
                //订阅上限
                if (!bean.subscription && userChannelList.size() >= 30) {
                    ToastUtils.showShortToast("您的订阅已达上限！");
                    return;
                }
                HttpUtils.ApiHandler<HomeApi, JsonResult> handler = new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
                    @Override
                    public Single<JsonResult> onCreate(HomeApi api) {
                        // The same call is made in both directions; which way it went is decided
                        // locally from bean.subscription once the call succeeds.
                        return api.singleSubscription(bean.bigvId);
                    }

                    @Override
                    public void onSuccess(JsonResult jsonResult) {
                        if (jsonResult.isSuccess()) {
                            // Posted on every successful response, before the local toggle and
                            // even if the cap check below returns.
                            EventBus.getDefault().post(new HomeSubEvent(false));
                            ChannelItem item = new ChannelItem();
                            item.setId(bean.bigvId);
                            item.setName(bean.name);
                            item.setHeadImage(bean.headImage);
                            item.setUrl(bean.homeUrl);
                            item.setWebsiteTypeShow(bean.websiteTypeShow);
                            item.setCategoryId(hotSubBean.categoryId);
                            item.setCategoryName(hotSubBean.categoryName);
                            item.setHomeTypeShow(bean.homeTypeShow);

                            // Removes only the first channel whose id matches bigvId.
                            if (bean.subscription) {//取消订阅
                                bean.subscription = false;
                                for (int i = 0; i < userChannelList.size(); i++) {
                                    ChannelItem channelItem = userChannelList.get(i);
                                    if (channelItem.getId().equals(bean.bigvId)) {
                                        userChannelList.remove(i);
                                        break;
                                    }
                                }
                            } else {//订阅
                                // Checked again because the list may have grown while the request
                                // was in flight; returning here skips the save, the row refresh
                                // and the event, leaving the flag unchanged.
                                if (userChannelList.size() >= 30) {
                                    ToastUtils.showShortToast("您的订阅已达上限！");
                                    return;
                                }
                                bean.subscription = true;
                                // New channels go to the head of the list.
                                userChannelList.add(0, item);
                            }
                            // The list is persisted first, then the row is rebound and the updated
                            // list is sent to listeners of RefreshMineSubEvent.
                            mManage.saveUserChannel(userChannelList);
                            adapter.notifyItemChanged(position);
                            EventBus.getDefault().post(new RefreshMineSubEvent(userChannelList));
                        }
                    }
                };
                HttpUtils.call(HomeApi.class, handler);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading picks up channel changes made while the fragment was in the background; all
        // rows are then rebound.
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        mAdapter.notifyDataSetChanged();
    }

    private void initData() {

        // The first page is requested before the observer is attached; LiveData hands its latest
        // value to the observer once it is active, so an early result is not lost.
        mViewModel.popularSubscriptions(classtifyIds, 1);
        mViewModel.hotSubLiveData.observe(this, result -> {
            // Every result stops the spinner and both the refresh and load-more indicators,
            // whether it succeeded or failed.
            loding.dismiss();
            loding.hide();
            binding.smartRefreshCollect.finishLoadMore();
            binding.smartRefreshCollect.finishRefresh();
            if (!result.isSuccess()) {
                // Undoes the page++ of a failed load-more so a retry asks for the same page; the
                // page > 1 check keeps it from dropping below 1.
                if (isLoadMore && page > 1) page--;
                return;
            }
            // An empty or null page leaves the list as it is.
            if (result.getData() != null && result.getData().size() > 0) {
                if (isLoadMore) {
                    mAdapter.addData(result.getData());
                } else {
                    mAdapter.setNewData(result.getData());
                }
            }
            //刷新到最后一页时，token为null
            if (result.getTotal() == mAdapter.getItemCount()) {
                token = null;
            }
        });
    }

    /**
     * Runs on the main thread because it changes adapter data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshEvent(RefreshSubEvent event) {
        String id = event.id;
        // Searches each group's account list for the first account with this bigvId and sets
        // subscription true only when type is 2; only that first match and its group row are
        // updated.
        if (TextUtils.isEmpty(id)) return;
        List<HotSubBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            List<WebsiteHitTitleCOS> websiteHitTitleCOS = data.get(i).websiteHitTitleCOS;
            if (websiteHitTitleCOS == null) continue;
            for (int j = 0; j < websiteHitTitleCOS.size(); j++) {
                WebsiteHitTitleCOS bean = websiteHitTitleCOS.get(j);
                if (bean.bigvId.equals(id)) {//订阅
                    bean.subscription = event.type == 2;
                    mAdapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //回调 登录
        if (requestCode == 1010) {
            isLoadMore = false;
            page = 1;
            mViewModel.popularSubscriptions(classtifyIds, page);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
