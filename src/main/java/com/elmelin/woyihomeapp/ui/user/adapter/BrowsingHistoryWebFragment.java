/*
 * Shows the user's website browsing history in two groups, today's visits and older ones, each
 * wrapped in a BHWebsiteBean row of BHWebSuperAdapter under a hovering "今日"/"历史" header. Pages
 * come from MyFootprintViewModel: the query is sent with the token field, and every response
 * replaces that token, so load-more continues from where the last page ended. Pull-to-refresh
 * clears the token and rebuilds both groups. Load-more appends to the same shared lists. Toggling
 * a subscription calls HomeApi, then updates the row, a local copy of the subscribed channels
 * capped at 30, the ChannelManage cache and other screens through EventBus. EventBus events can
 * also force the empty view or update one site's subscription flag.
 */
package com.elmelin.woyihomeapp.ui.user.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentBrowsingHistoryWebBinding;
import com.elmelin.woyihomeapp.event.BrowsingHistoryEvent;
import com.elmelin.woyihomeapp.event.HomeScrollTopEvent;
import com.elmelin.woyihomeapp.event.HomeSubEvent;
import com.elmelin.woyihomeapp.event.RefreshMineSubEvent;
import com.elmelin.woyihomeapp.event.RefreshSubEvent;
import com.elmelin.woyihomeapp.event.SelectTabEvent;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.BHWebsiteBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.user.viewmodel.MyFootprintViewModel;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.TimeUtils;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.view.HoverItemDecoration;
import com.elmelin.woyihomeapp.view.Loding;

import io.reactivex.Single;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的足迹网站
 */
public class BrowsingHistoryWebFragment extends BaseFragment<FragmentBrowsingHistoryWebBinding, MyFootprintViewModel> {
    /**
     * Cache of subscribed channels; userChannelList is loaded from it in initView and reloaded in
     * every onResume.
     */
    private ChannelManage mManage;
    private BHWebSuperAdapter mAdapter;
    /**
     * True while the current request came from load-more. The observer then appends instead of
     * clearing both groups.
     */
    private boolean isLoadMore;
    /**
     * Paging token sent with each query. Empty starts from the first page. The observer sets it
     * from each response, or to null once all items are shown, which makes load-more stop asking.
     */
    private String token="";
    private Loding loding;
    /**
     * Local copy of the subscribed channels, used for the 30-item limit and written back after
     * each toggle.
     */
    private ArrayList<ChannelItem> userChannelList = new ArrayList<>();
    private TimeUtils timeUtils=new TimeUtils();

    public static BrowsingHistoryWebFragment newInstance () {
        BrowsingHistoryWebFragment fragment = new BrowsingHistoryWebFragment();
        return fragment;
    }

    @Override
    public int getLayoutRes () {
        return R.layout.fragment_browsing_history_web;
    }

    @Override
    public void initView (Bundle savedInstanceState) {
        loding=new Loding(getContext());
        // The loading dialog stays up until the first response reaches the observer in initData.
        loding.show();
        // Guard so a second initView call does not register twice; EventBus throws on a repeated
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mAdapter = new BHWebSuperAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        HoverItemDecoration mHoverDecoration = new HoverItemDecoration(getContext(),
                new HoverItemDecoration.BindItemTextCallback() {
                    @Override
                    public String getItemText(int position) {
                        // Header text is chosen only by group position: the first group gets "今日"
                        // and any later group gets "历史".
                        return position == 0 ? "今日" : "历史";
                    }
                });
        binding.rvList.addItemDecoration(mHoverDecoration);
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.post(() -> {

        });
        initListener();
        initData();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloaded so that subscriptions changed on other screens count toward the 30-item limit.
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
    }
    private void initListener () {
        binding.smartRefreshCollect.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            // Clearing the token makes the next response count as the first page.
            token="";
            mViewModel.queryBrowsingHistoryWeb(token);
            binding.smartRefreshCollect.finishRefresh(800);
        });
        binding.smartRefreshCollect.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // A null or empty token means there are no more pages, so loading ends at once without
            // a request.
            if (!TextUtils.isEmpty(token)) {
                mViewModel.queryBrowsingHistoryWeb(token);
                binding.smartRefreshCollect.finishLoadMore(1000);
            }else {
                binding.smartRefreshCollect.finishLoadMore();
                binding.smartRefreshCollect.finishRefresh();
            }
        });
        // The empty view's button leaves this screen and asks the host to select tab 0.
        binding.includeEmpty.findViewById(R.id.tv_show).setOnClickListener(v -> {
            getActivity().onBackPressed();
            EventBus.getDefault().post(new SelectTabEvent(0));
        });
        mAdapter.setOnSubItemClickListener(new BHWebSuperAdapter.OnSubItemClickListener() {
            @Override
            public void onItemClick(List<WebsiteBean> data, int position) {
                // Opens the site's home page with all fields it needs as extras, using request
                // code 200.
                startActivityForResult(new Intent(getActivity(), WebsiteHomePageActivity.class)
                        .putExtra("bigvId", data.get(position).getBigvId())
                        .putExtra("name", data.get(position).getName())
                        .putExtra("homeUrl", data.get(position).getHomeUrl())
                        .putExtra("headImage", data.get(position).getHeadImage())
                        .putExtra("categoryId",data.get(position).getCategoryId())
                        .putExtra("categoryName",data.get(position).getCategoryName())
                        .putExtra("WebsiteTypeShow",data.get(position).getWebsiteTypeShow())
                        .putExtra("subscription", data.get(position).isSubscription())
                        .putExtra("homeTypeShow",data.get(position).getHomeTypeShow()), 200);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }

            @Override
            public void onSubClick(BHWebAdapter mItemAdapter, List<WebsiteBean> data, int position) {
                // Logged-out users get a login popup instead of a request; confirming it opens
                // LoginActivity.
                if (!UserUtils.isLogin()) {
                    PopupManage.loginPop(new PopupManage.OnOperationListener() {
                        @Override
                        public void onConfirm(View v) {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        }
                    });
                    return;
                }
                // The limit check applies only to subscribing, so unsubscribing still works when
                // 30 channels are saved.
                if (!data.get(position).isSubscription() && userChannelList.size() >= 30) {
                    ToastUtils.showShortToast("您的订阅已达上限！");
                    return;
                }
                HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
                    @Override
                    public Single<JsonResult> onCreate (HomeApi homeApi) {
                        return homeApi.singleSubscription(data.get(position).getBigvId());
                    }

                    @Override
                    public void onSuccess (JsonResult result) {
                        // A failed result changes nothing locally. The item's state before the
                        // call decides whether this counts as subscribe or unsubscribe.
                        if (result.isSuccess()) {
                            EventBus.getDefault().post(new HomeSubEvent(false));
                            ChannelItem channelItem=new ChannelItem();
                            channelItem.setId(data.get(position).getBigvId());
                            channelItem.setName(data.get(position).getName());
                            channelItem.setHeadImage(data.get(position).getHeadImage());
                            channelItem.setUrl(data.get(position).getHomeUrl());
                            channelItem.setWebsiteTypeShow(data.get(position).getWebsiteTypeShow()+"");
                            channelItem.setCategoryId(data.get(position).getCategoryId());
                            channelItem.setCategoryName(data.get(position).getCategoryName());
                            channelItem.setHomeTypeShow(data.get(position).getHomeTypeShow()+"");
                            // Was subscribed: clear the flag and remove the first cached channel
                            // with the same id. If none matches, the list is unchanged.
                            if (data.get(position).isSubscription()) {
                                mItemAdapter.getData().get(position).setSubscription(false);
                                mItemAdapter.notifyItemChanged(position);
                                //减(判断是否存在)
                                for (int i = 0; i < userChannelList.size(); i++) {
                                    if (userChannelList.get(i).getId().equals(data.get(position).getBigvId())) {
                                        userChannelList.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                // Checked again because the list may have grown while the request
                                // was running; in that case the row and cache stay unchanged.
                                if (userChannelList.size() >= 30) {
                                    ToastUtils.showShortToast("您的订阅已达上限！");
                                    return;
                                }
                                //加
                                mItemAdapter.getData().get(position).setSubscription(true);
                                mItemAdapter.notifyItemChanged(position);
                                // New subscriptions go to the front of the channel list.
                                userChannelList.add(0,channelItem);
                            }
                            //刷新缓存
                            mManage.saveUserChannel(userChannelList);
                            EventBus.getDefault().post(new RefreshMineSubEvent(userChannelList));
                            EventBus.getDefault().post(new HomeScrollTopEvent());
                        }
                    }
                });
            }
        });
    }
private void initData(){
        mViewModel.queryBrowsingHistoryWeb(token);
    // Registered after the first query is sent. Each result, success or not, closes the loading
    // dialog.
    mViewModel.queryBrowsingHistoryWeb.observe(this,result -> {
        loding.dismiss();
        if (!result.isSuccess()) {return;}
        token=result.getToken();
        if ( result.getData()!=null){
            // First page or refresh: both shared lists are emptied before this page is sorted into
            // them.
            if (!isLoadMore){
                today.clear();
                oldData.clear();
            }
            List<WebsiteBean> data = result.getData();
            for ( int i=0;i<data.size();i++){
                WebsiteBean websiteBean = data.get(i);
                // Each visit goes to today or oldData by its creation timestamp. An item whose
                // date fails to parse is logged and left out of both.
                long creationTime = websiteBean.getCreationTime();
                try {
                    if ( timeUtils.isToday(TimeUtils.timestampToDate8(creationTime))){
                       today.add(websiteBean);
                    }else {
                       oldData.add(websiteBean);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (isLoadMore){
                // With only one group shown, the missing group is added (today first, history
                // after); existing groups share the same lists, so a full range refresh shows the
                // appended items.
                if (mAdapter.getData().size()==1){
                    // Checks by reference whether the only group is the today list; if so, the
                    // history group is added after it.
                    if (mAdapter.getData().get(0).getBean()==today){
                        mAdapter.getData().add(new BHWebsiteBean(oldData));
                    }else if (today.size()>0){
                        mAdapter.getData().add(0,new BHWebsiteBean(today));
                    }
                }
                // Redraws every group row, because appended items live in lists the rows already
                // hold.
                mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
            }else {
                List<BHWebsiteBean> items = new ArrayList<>();
                if ( today.size()>0)items.add(new BHWebsiteBean(today));
                if ( oldData.size()>0)items.add(new BHWebsiteBean(oldData));
                mAdapter.setNewData(items);
            }
            // When the reported total equals the adapter's item count, the token is cleared so
            // later load-more calls stop early.
            if ( result.getTotal()==mAdapter.getItemCount()){
                token=null;
            }
        }
        List<BHWebsiteBean> data = mAdapter.getData();
        // The list is shown if the first group has items. Otherwise the second group is checked,
        // and with neither the empty view shows.
        if (data.size()>0){
            if (data.get(0)!=null&&data.get(0).bean!=null&&data.get(0).bean.size()>0){
                binding.includeEmpty.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);
            }else if (data.get(1)!=null&&data.get(1).bean!=null&&data.get(1).bean.size()>0){
                binding.includeEmpty.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);
            }else {
                binding.includeEmpty.setVisibility(View.VISIBLE);
                binding.rvList.setVisibility(View.GONE);
            }
        }else {
            binding.includeEmpty.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
        }
    });
}

    /**
     * Posted elsewhere, for example when history is cleared. It only switches to the empty view
     * and leaves the adapter data as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void browsingHistoryEvent(BrowsingHistoryEvent event) {
        binding.includeEmpty.setVisibility(View.VISIBLE);
        binding.rvList.setVisibility(View.GONE);
    }

    /**
     * Shared group lists. The BHWebsiteBean rows wrap them, and the observer fills them on each
     * page.
     */
    List<WebsiteBean> today=new ArrayList<>();
    List<WebsiteBean> oldData = new ArrayList<>();

    /**
     * Syncs a subscription change made elsewhere. Type 2 marks the site as subscribed and any
     * other type as unsubscribed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshEvent(RefreshSubEvent event) {
        String id = event.id;
        if (TextUtils.isEmpty(id))return;
        List<BHWebsiteBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            List<WebsiteBean> bean = data.get(i).getBean();
            for (int j = 0; j < bean.size(); j++) {
                WebsiteBean websiteBean = bean.get(j);
                // Only the first site with the matching id is updated. Its whole group row is
                // redrawn, and the search stops.
                if (websiteBean.getBigvId().equals(id)) {
                    websiteBean.setSubscription(event.type== 2?true:false);
                    mAdapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }
    @Override
    public void onDestroy () {
        super.onDestroy();
        // Unregistered on destroy to balance the registration made in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
