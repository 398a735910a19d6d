/*
 * Shows the websites of one category in a four-column grid, fetched page by page through the view
 * model, and marks each one subscribed when its id matches a channel in the locally stored user
 * channel list. Refresh and load-more both call allWebsites, and the single observer registered in
 * initData either replaces or appends the adapter data, depending on isLoadMore, and keeps the
 * paging token the response returns. In edit mode a tap hands the item to the host
 * AllWebsiteActivity to add; otherwise it opens the site's home page for a result, and a result
 * code of 400 re-reads the channels and reloads the first page.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentWebsiteListBinding;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.ui.home.activity.AllWebsiteActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.WebsiteListAdapter;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.AllWebsiteViewModel;

import java.util.ArrayList;
import java.util.List;

public class WebsiteListFragment extends BaseFragment<FragmentWebsiteListBinding, AllWebsiteViewModel> {
    public static final String TAG = "WebsiteListFragment";
    View emptyView;

    WebsiteListAdapter mAdapter;

    /**
     * Passed to every allWebsites call; only the two-argument constructor sets it, so the
     * no-argument constructor leaves it null.
     */
    String classtifyId;
    /**
     * Snapshot that isSubscribe scans; it is re-read from the database before each add in edit
     * mode and after a 400 result, not on each response.
     */
    ArrayList<ChannelItem> userChannelList = new ArrayList<>();
    AllWebsiteActivity mActivity;
    /**
     * Paging token from the last successful response; empty means the next request starts at the
     * first page, and load-more sends nothing while it is empty.
     */
    String token = "";
    /**
     * Set by the refresh and load-more listeners and read by the observer to choose append or
     * replace; it starts false, so the first response replaces the list.
     */
    boolean isLoadMore;
    String name;
    /**
     * The item last tapped, which the add callback changes, so the flag it sets always belongs to
     * the most recent tap.
     */
    WebsiteBean data = new WebsiteBean();
    boolean isEdit;

    public WebsiteListFragment() {
    }


    public WebsiteListFragment(String classtifyId, String name) {
        this.classtifyId = classtifyId;
        this.name = name;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Loaded before initData so that the first response can already be matched against the
        // stored channels.
        userChannelList = (ArrayList<ChannelItem>) ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel();
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        binding.rvWebsiteList.setLayoutManager(manager);
        mAdapter = new WebsiteListAdapter();
        binding.rvWebsiteList.setAdapter(mAdapter);
        emptyView = View.inflate(getActivity(), R.layout.empty_home_list_new, null);

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // AllWebsiteActivity.
        mActivity = (AllWebsiteActivity) getActivity();
        initData();
        initListener();
    }

    private void initData() {
        token = "";
        mViewModel.allWebsites(classtifyId, "");
        mViewModel.allWebsitesData.observe(this, listResult -> {
            //关闭刷新状态
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            if (!listResult.isSuccess()) return;
            token = listResult.getToken();
            List<WebsiteBean> data = listResult.getData();
            // Each flag is recomputed from userChannelList, overwriting what the response carried;
            // with channel ids "a" and "b", beans "a" and "c" become true and false.
            for (WebsiteBean bean : data) {
                if (isSubscribe(bean.getBigvId())) bean.setSubscription(true);
                else bean.setSubscription(false);
            }
            if (isLoadMore) mAdapter.addData(data);
            else mAdapter.setNewData(data);
            // Counts after the merge, so an empty load-more page keeps the earlier items and the
            // empty view stays hidden.
            if (mAdapter.getItemCount() == 0) {
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
            }
        });
    }

    private void initListener() {
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets the mode and the token together so the reply replaces the list
                // from the first page.
                isLoadMore = false;
                token = "";
                mViewModel.allWebsites(classtifyId, "");
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // Without a token there is no further page to ask for, so only the spinners are
                // closed.
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.allWebsites(classtifyId, token);
                } else {
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data list.
                data = (WebsiteBean) adapter.getData().get(position);
                if (mAdapter.isShowDelete()) {
                    //添加
                    userChannelList = (ArrayList<ChannelItem>) ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel();
                    Log.e(TAG, "userChannelList.size ====" + userChannelList.size());
                    // The callback value p decides the flag: an unsubscribed item becomes
                    // subscribed, while a subscribed one is cleared only when p is greater than 1,
                    // and the row is redrawn either way.
                    mActivity.onAddClick(data, new AllWebsiteActivity.OnChangeClickListener() {
                        @Override
                        public void onClick(int p) {
                            Log.e(TAG, "onClick: ===" + p);
                            if (!data.isSubscription()) {
                                data.setSubscription(true);
                            } else {
                                if (p > 1) {
                                    data.setSubscription(false);
                                }
                            }
                            mAdapter.notifyItemChanged(position);
                        }
                    });

                } else {
                    // Each extra is read from the tapped bean; request code 200 is sent, but
                    // onActivityResult checks only the result code.
                    MobclickAgent.onEvent(getActivity(), "all_website_item");
                    //跳转
                    startActivityForResult(new Intent(getActivity(), WebsiteHomePageActivity.class)
                                    .putExtra("bigvId", data.getBigvId())
                                    .putExtra("name", data.getName())
                                    .putExtra("homeUrl", data.getHomeUrl())
                                    .putExtra("headImage", data.getHeadImage())
                                    .putExtra("categoryId", data.getCategoryId())
                                    .putExtra("categoryName", data.getCategoryName())
                                    .putExtra("WebsiteTypeShow", data.getWebsiteTypeShow())
                                    .putExtra("homeTypeShow", data.getHomeTypeShow())
                                    .putExtra("subscription", data.isSubscription())
                            , 200);
                }

            }
        });
    }

    /**
     * Switches what a tap does: with delete shown, taps go to the add path instead of opening the
     * site.
     */
    public void edit(boolean b) {
        isEdit = b;
        mAdapter.setShowDelete(b);
    }


    /**
     * Only clears the subscription flag and redraws each matching row; the rows stay in the list.
     * Every loaded item needs a non-null bigvId here.
     */
    public void removeWebsite(String bigvId) {
        List<WebsiteBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getBigvId().equals(bigvId)) {
                data.get(i).setSubscription(false);
                mAdapter.notifyItemChanged(i);
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_website_list;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-reads the channel list before reloading so isSubscribe sees the new subscriptions;
        // the reload replaces the list as a first page.
        if (resultCode == 400) {
            userChannelList = (ArrayList<ChannelItem>) ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel();
            isLoadMore = false;
            token = "";
            mViewModel.allWebsites(classtifyId, "");
            // Runs right after the reload request is sent, not after its data arrives.
            mActivity.labelNotify();
        }
    }

    /**
     * Linear scan comparing bigvId with each channel id by equals, so bigvId must not be null.
     */
    private boolean isSubscribe(String bigvId) {
        for (ChannelItem item : userChannelList) {
            if (bigvId.equals(item.getId())) return true;
        }
        return false;
    }
}
