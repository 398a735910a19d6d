/*
 * Shows one category's article list (classtifyId) through HomeViewModel: allWebsiteArticlesEcho
 * requests pages, and the contentBean LiveData delivers them. Each response carries a token. While
 * the token is non-empty, the observer at once asks for the next page and appends it, so the list
 * fills itself page after page. A null token marks the last page, adds an end item and turns
 * load-more off. The isLoadMore and token fields are shared by the observer and by the refresh,
 * load-more and event handlers, and they decide whether a response replaces the list or extends
 * it.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.FragmentHomeRankBinding;
import com.elmelin.woyihomeapp.event.HomeRefreshEvent;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.homearticleprovider.HomeArticleBigSmallAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeViewModel;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeRankFragment extends BaseFragment<FragmentHomeRankBinding, HomeViewModel> {
    private HomeArticleBigSmallAdapter allAdapter;
    private String headImage = "";
    private String classtifyId, classtifyName;
    private boolean isHomePage;
    /**
     * True makes the next response append to the list and false makes it replace the list; the
     * observer sets it after the first page so that later pages chain on.
     */
    boolean isLoadMore;
    /**
     * Status code passed unchanged with every page request.
     */
    private int status = 2;
    /**
     * Paging cursor from the last successful response; null or empty means no further page can be
     * asked for.
     */
    String token;
    private String resultHobby = "";
    private String hobby = "";
    boolean hasAutoRefresh;

    /**
     * Arguments go in the Bundle so they survive the system recreating the fragment; initView
     * reads them back under the same keys.
     */
    public static HomeRankFragment newInstance(String id, String classtifyName, boolean isHomePage, String headImage) {
        HomeRankFragment fragment = new HomeRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", classtifyName);
        bundle.putBoolean("isHomePage", isHomePage);
        bundle.putString("headImage", headImage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_rank;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        classtifyId = arguments.getString("id");
        classtifyName = arguments.getString("name");
        isHomePage = arguments.getBoolean("isHomePage");
        // headImage falls back to "" when its key is absent, while id and name may come back null.
        headImage = arguments.getString("headImage", "");
        // The guard keeps a repeated initView call on this instance from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.rvHomeWebsite.setLayoutManager(new LinearLayoutManager(getActivity()));
        allAdapter = new HomeArticleBigSmallAdapter(headImage);
        binding.rvHomeWebsite.setAdapter(allAdapter);
        // Both calls need allAdapter to exist: the observer writes into it, and the listeners
        // attach to it.
        initData();
        initListener();
        if (!CommonDataSource.NIGHT_MODEL) {
            // Posting delays the dialog until the list view has been laid out; in night mode no
            // dialog is shown.
            binding.rvHomeWebsite.post(() -> LoadingDialog.getInstance().show());
        }
    }

    private void initData() {
        // The empty token asks for the first page.
        mViewModel.allWebsiteArticlesEcho(classtifyId, "", "", status);
        // The observer is tied to the view's lifecycle, so LiveData drops it when the view is
        // destroyed.
        mViewModel.contentBean.observe(getViewLifecycleOwner(), result -> {

            // Every response, whether it succeeds or fails, ends the loading dialog and both pull
            // indicators.
            LoadingDialog.getInstance().dismiss();
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            if (result.isSuccess()) {
                binding.llEmpty.setVisibility(View.GONE);
                token = result.getToken();
                List<HomeArticleBean> list = result.getData();
                // The count is taken before this page is added. Example: 8 rows are shown and a
                // last page of 3 arrives by load-more, so the end item joins those 3 and the list
                // reaches 12 rows. On a first page with nothing shown yet, no end item is added.
                if (token == null) {
                    if (allAdapter.getItemCount() > 5) {
                        HomeArticleBean homeArticleBean = new HomeArticleBean();
                        homeArticleBean.setItemType(-1);
                        list.add(homeArticleBean);
                    }
                    binding.smartRefresh.setEnableLoadMore(false);
                } else {
                    binding.smartRefresh.setEnableLoadMore(true);
                }
                // Only a replace updates the header, using the first item's update time.
                if (isLoadMore) {
                    allAdapter.addData(list);
                } else {
                    allAdapter.setNewData(list);
                    if (list.size() > 0)
                        binding.header.setUpdate(list.get(0).getUpdateTime());
                }
                if (allAdapter.getItemCount() == 0) {
                    binding.tvEmptyTips.setText("暂无相关内容");
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.llEmpty.setVisibility(View.GONE);
                }
                // Setting isLoadMore before the request makes its response append rather than
                // replace; the chain repeats until the token is null or empty.
                if (!TextUtils.isEmpty(token)) {
                    isLoadMore = true;
                    mViewModel.allWebsiteArticlesEcho(classtifyId, token, "", status);
                }

            } else {
                // Only error code 333 shows a message; any other failure leaves the list and the
                // empty view as they were.
                if (result.getErrCode() == 333) {
                    binding.tvEmptyTips.setText("该网站已暂停访问");
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }


        });

    }

    private void initListener() {

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // The refresh animation ends at once instead of waiting for the response.
                binding.smartRefresh.finishRefresh();
                isLoadMore = false;
                // Clearing token and isLoadMore makes the response replace the list, starting from
                // the first page.
                token = "";
                mViewModel.allWebsiteArticlesEcho(classtifyId, token, hobby, status);
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // With no token there is no next page, so the indicators stop and no request is
                // sent.
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.allWebsiteArticlesEcho(classtifyId, token, hobby, status);
                } else {
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                }
            }
        });


        allAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the bean read and redraws its row, then opens the article with "2" and the
                // current hobby.
                List<HomeArticleBean> data = allAdapter.getData();
                data.get(position).setReadUnread(true);
                adapter.notifyItemChanged(position);
                HomeArticleBean homeArticleBean = data.get(position);
                WebViewContentActivity.startWebViewContentActivity(getContext(), homeArticleBean.getUrl(), homeArticleBean.getId(), homeArticleBean.getImageIntroduceFirst(), homeArticleBean.getSummary(), homeArticleBean.getTitle(), "2", hobby);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }


    /**
     * MAIN thread mode delivers the event on the UI thread, which the view calls in backTop
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeEvent(HomeRefreshEvent event) {
        if (event.isRefresh())
            backTop();

    }

    private void backTop() {
        binding.rvHomeWebsite.scrollToPosition(0);
        // autoRefresh starts a pull-refresh, whose listener reloads the first page.
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reporting page start in onResume and page end in onPause counts only the time the page
        // is shown.
        MobclickAgent.onPageStart("HomeRankFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HomeRankFragment");
    }
}
