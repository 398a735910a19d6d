/*
 * Shows a paged list of information articles of one list type, filtered by category ids, inside a
 * pull-to-refresh layout. initView wires the row click handlers and the refresh and load-more
 * listeners, then initData sends the first request and observes the view model's reply. Both
 * listeners call the same view model request, and the isLoadMore flag set just before each call
 * tells the single observer whether to append a page or replace the list. The token from the last
 * successful reply is the cursor for the next page. An event bus message of type 0 swaps the
 * category filter and starts a refresh.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentSelectInformationBinding;
import com.elmelin.woyihomeapp.event.RefreshSelectInforEvent;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.informationprovider.InformationAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.SelectInfomationViewModel;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectInformationFragment
        extends BaseFragment<FragmentSelectInformationBinding, SelectInfomationViewModel> {

    private boolean canLoadMore=true;
    private int listType;
    private InformationAdapter mInformationAdapter;
    /**
     * Set by each listener right before its request, because the one observer has no other way to
     * tell a next-page reply from a first-page reply.
     */
    private boolean isLoadMore;
    /**
     * Paging cursor from the last successful reply; while it is null or empty, load-more has
     * nothing to ask for.
     */
    private String token;
    /**
     * The same list object goes into every request, so RefreshEvent changing its contents changes
     * the filter of all later refreshes and pages.
     */
    private List<String> classtifyIds=new ArrayList<>();

    /**
     * Public no-argument constructor lets the framework recreate the fragment; any state must come
     * through arguments.
     */
    public SelectInformationFragment() {
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * The list type goes into arguments under the key initView reads, so it survives recreation;
     * initView calls getArguments() without a null check, so arguments must be set this way.
     */
    public static SelectInformationFragment newInstance(int type) {
        SelectInformationFragment fragment = new SelectInformationFragment();
        Bundle args = new Bundle();
        args.putInt("hot_rec_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initView can run again for a new view on the same instance, and EventBus throws if a
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        // Falls back to 1 when the key is absent.
        listType=getArguments().getInt("hot_rec_type",1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvRecommendList.setLayoutManager(linearLayoutManager);
        mInformationAdapter = new InformationAdapter();
        binding.rvRecommendList.setAdapter(mInformationAdapter);
        // Posted so the dialog opens after the current layout pass; the observer dismisses it on
        // every reply, failed or not.
        binding.rvRecommendList.post(() -> LoadingDialog.getInstance().show());
        // Taps on the logo image or its name go to the child listener below; taps elsewhere in the
        // row go to the item listener.
        mInformationAdapter.addChildClickViewIds(R.id.iv_logo, R.id.tv_logo_name);
        mInformationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter,
                                         @NonNull View view, int i) {
                InformationArticleBean articleBean = mInformationAdapter.getData().get(i);
                MobclickAgent.onEvent(getActivity(), "all_website_item");
                // Opens the site's home page with request code 200, copying the row's site fields
                // into extras.
                startActivityForResult(
                        new Intent(getContext(), WebsiteHomePageActivity.class).putExtra("bigvId",
                                articleBean.getBigVId())
                                .putExtra("name", articleBean.getWebsiteName())
                                .putExtra("homeUrl", articleBean.getHomeUrl())
                                .putExtra("id", articleBean.getId())
                                .putExtra("headImage", articleBean.getHeadImage())
                                .putExtra("categoryId", articleBean.getCategoryId())
                                .putExtra("categoryName", articleBean.getCategoryName())
                                .putExtra("WebsiteTypeShow", articleBean.getWebsiteTypeShow())
                                .putExtra("homeTypeShow", articleBean.getHomeTypeShow())
                                .putExtra("subscription", articleBean.isSubscription()), 200);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        mInformationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(
                    @NonNull BaseQuickAdapter<?, ?> baseQuickAdapter,
                    @NonNull View view, int i) {
                InformationArticleBean articleBean = mInformationAdapter.getData().get(i);
                WebViewContentActivity.startWebViewContentActivity(getContext(),
                        articleBean.getUrl(), articleBean.getId(), articleBean.getImageIntroduceFirst(), articleBean.getSummary(), articleBean.getTitle());
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        binding.smartRefreshCollect
                .setOnRefreshListener(refreshLayout -> {
                    isLoadMore = false;
                    // A refresh always asks for the first page, so the cursor is passed empty.
                    mViewModel.featuredInformation(classtifyIds,listType,"");
                });
        binding.smartRefreshCollect
                .setOnLoadMoreListener(refreshLayout -> {
                    isLoadMore = true;
                    // With no cursor no request is sent, so both animations are stopped here;
                    // otherwise they would wait for an observer reply that never arrives.
                    if (!TextUtils.isEmpty(token)) {
                        mViewModel.featuredInformation(classtifyIds,listType,token);
                    } else {
                        binding.smartRefreshCollect.finishLoadMore();
                        binding.smartRefreshCollect.finishRefresh();
                    }
                });


        initData();
    }


    private void initData() {
        mViewModel.featuredInformation(classtifyIds,listType,"");

        mViewModel.subscriptionRecommendationList.observe(getViewLifecycleOwner(), listJsonResult -> {
            // Dialog and animations are finished before the success check, so a failed reply still
            // clears them while leaving token and rows as they were.
            LoadingDialog.getInstance().dismiss();
            binding.smartRefreshCollect.finishLoadMore();
            binding.smartRefreshCollect.finishRefresh();
            if (!listJsonResult.isSuccess()) {
                return;
            }
            // Taken from every successful reply, refresh or page, so the next load-more continues
            // from the latest one.
            token = listJsonResult.getToken();
            List<InformationArticleBean> result = listJsonResult.getData();
            if (isLoadMore) {
                canLoadMore=true;
                List<InformationArticleBean> dataList = mInformationAdapter.getData();
                // Appends through the adapter, which notifies the inserted rows, then rebinds every
                // row from position 0.
                mInformationAdapter.addData(result);
                mInformationAdapter.setNewInstance(dataList);
                mInformationAdapter.notifyItemRangeChanged(0, dataList.size(),false);
            } else {
                try {
                    // A refresh is dropped only if both lists hold the same ids at every position,
                    // so nothing changes; any difference replaces the list.
                    if (mInformationAdapter.getData().size()>0){
                        // Example: old ids a,b,c with new a,b,c returns and leaves the list alone;
                        // new a,c,b fails on order and new a,b fails on size, and both replace it.
                        // An empty adapter skips the check, so its first reply, even an empty one,
                        // is always shown.
                        boolean same = mInformationAdapter.getData().size() == result.size();
                        for (int i = 0; same && i < result.size(); i++) {
                            // Any exception here is swallowed by the empty catch, which lets
                            // execution fall through and replace the list.
                            if (!mInformationAdapter.getData().get(i).getId().equals(result.get(i).getId())){
                                same = false;
                            }
                        }
                        if (same) {
                            return;
                        }
                    }
                }catch (Exception e){

                }

                mInformationAdapter.setNewInstance(result);
            }
        });

    }


    /**
     * Delivered on the main thread because it touches views; only type 0 is handled here, while
     * type 1 goes to SelectInformationHotFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshEvent(RefreshSelectInforEvent event) {
        if (event.type == 0) {
            // Cleared first so the reply to the refresh started below replaces the rows instead of
            // being appended.
            isLoadMore=false;
            classtifyIds.clear();
            // Scrolls to the top before the new data arrives, so the replaced list is shown from
            // its first row.
            binding.rvRecommendList.scrollToPosition(0);
            classtifyIds.addAll(event.classtifyIds);
            // autoRefresh plays the pull animation and fires the refresh listener, which requests
            // the first page with the new ids.
            binding.smartRefreshCollect.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initView; the subscription lives as long as the
        // fragment instance, across view recreations.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_select_information;
    }
}
