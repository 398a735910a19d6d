/*
 * Shows a feed of article items that can be refreshed and paged, in one of two modes chosen by the
 * categoryId argument. With no category it calls foundRecommendation with a page number; otherwise
 * it calls foundEcho for the category. initView registers with EventBus, sets up the list and
 * loading dialog, sends the first request and attaches one observer to each result LiveData.
 * Pull-to-refresh and load-more send further requests, and the isLoadMore flag tells those
 * observers whether to replace or append. Item taps open the article page, header taps open the
 * site home page, and forward opens the publish screen for logged-in users.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentHomeCategoryBinding;
import com.elmelin.woyihomeapp.event.HomeRefreshEvent;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.typeprovider.HomeTypeAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.ArticlePublishActivity;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.elmelin.woyihomeapp.view.SpaceItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeCategoryFragment extends BaseFragment<FragmentHomeCategoryBinding, HomeViewModel> {
    /**
     * Used only in recommendation mode: starts at 1, goes back to 1 on refresh and goes up by one
     * on each load-more.
     */
    private int page = 1;
    private View llEmptyNull;
    private HomeTypeAdapter mHomeTypeAdapter;
    /**
     * Set by the refresh and load-more listeners before each request and read by both observers to
     * choose between replacing and appending.
     */
    private boolean isLoadMore;
    /**
     * Empty or null selects recommendation mode; otherwise every request is made for this
     * category.
     */
    private String categoryId;

    public static HomeCategoryFragment newInstance(String param) {
        HomeCategoryFragment fragment = new HomeCategoryFragment();
        Bundle args = new Bundle();
        args.putString("categoryId", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a second
        // initView on the same instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        categoryId = getArguments().getString("categoryId");
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHomeTypeAdapter = new HomeTypeAdapter();

        binding.rvContent.setAdapter(mHomeTypeAdapter);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(0, 20);
        binding.rvContent.removeItemDecoration(spaceItemDecoration);
        binding.rvContent.addItemDecoration(spaceItemDecoration);

        // Posted to the list's queue so the dialog is shown after initView returns rather than
        // during view setup.
        binding.rvContent.post(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.getInstance().show();
            }
        });
        // 空页面
        llEmptyNull = View.inflate(getActivity(), R.layout.empty_home_list_new, null);

        initData();
        initListener();
    }

    private void initData() {
        if (TextUtils.isEmpty(categoryId)) {
            //发现 推荐
            mViewModel.foundRecommendation(page);
        } else {
            //分类
            mViewModel.foundEcho(categoryId, true);
        }

        //发现 推荐
        mViewModel.foundRecommendationData.removeObservers(this);
        // Old observers are removed first so a repeated initView leaves one observer and each
        // result is not applied twice.
        mViewModel.foundRecommendationData.observe(this, recommendationBeanJsonResult -> {
            // Both refresh and load-more are finished whichever one started the request, and this
            // happens before the success check so neither stays spinning after a failure.
            LoadingDialog.getInstance().dismiss();
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            if (!recommendationBeanJsonResult.isSuccess()) {
                return;
            }
            // On refresh or first load the page replaces the list; on load-more it is appended,
            // e.g. page 2 items follow the page 1 items.
            if (!isLoadMore) {
                mHomeTypeAdapter.setNewInstance(recommendationBeanJsonResult.getData().getTreasureSiteCOS());
            } else {
                mHomeTypeAdapter.addData(recommendationBeanJsonResult.getData().getTreasureSiteCOS());
            }
            // The empty layout is attached only when nothing at all was loaded.
            if (mHomeTypeAdapter.getItemCount() == 0) {
                mHomeTypeAdapter.setEmptyView(llEmptyNull);
            }
        });

        mViewModel.foundEchoData.removeObservers(this);
        // Same handling as the recommendation observer, but the response data is itself the item
        // list.
        mViewModel.foundEchoData.observe(this, new Observer<JsonResult<List<RecommendArticleBean>>>() {
            @Override
            public void onChanged(JsonResult<List<RecommendArticleBean>> listJsonResult) {
                LoadingDialog.getInstance().dismiss();
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                if (!listJsonResult.isSuccess()) {
                    return;
                }
                if (!isLoadMore) {
                    mHomeTypeAdapter.setNewInstance(listJsonResult.getData());
                } else {
                    mHomeTypeAdapter.addData(listJsonResult.getData());
                }
                if (mHomeTypeAdapter.getItemCount() == 0) {
                    mHomeTypeAdapter.setEmptyView(llEmptyNull);
                }
            }
        });
    }

    private void initListener() {
        //刷新/加载更多
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared so the result replaces the list; the recommendation page is also reset
                // so paging starts again from 1.
                isLoadMore = false;
                if (TextUtils.isEmpty(categoryId)) {
                    //发现 推荐
                    page = 1;
                    mViewModel.foundRecommendation(page);
                } else {
                    //分类
                    mViewModel.foundEcho(categoryId, true);
                }
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set so the result is appended; in recommendation mode, after two load-mores page
                // is 3.
                isLoadMore = true;

                if (TextUtils.isEmpty(categoryId)) {
                    //发现 推荐
                    page = page + 1;
                    mViewModel.foundRecommendation(page);
                } else {
                    //分类
                    mViewModel.foundEcho(categoryId, false);
                }
            }
        });

        //点击
        mHomeTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RecommendArticleBean bean = mHomeTypeAdapter.getData().get(position);
                WebViewContentActivity.startWebViewContentActivity(getActivity(), bean.getUrl(),
                        bean.getId(), bean.getImageIntroduceFirst(), bean.getSummary(), bean.getTitle());
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        //点击控件
        mHomeTypeAdapter.addChildClickViewIds(R.id.ll_header,R.id.iv_header, R.id.tv_name,R.id.iv_website_home, R.id.iv_forward);
        mHomeTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each branch reads the tapped item as data.get(position).
                List<RecommendArticleBean> data = mHomeTypeAdapter.getData();
                switch (view.getId()) {
                    case R.id.ll_header:
                    case R.id.iv_header:
                    case R.id.tv_name:
                    case R.id.iv_website_home:
                        // Opens the site's home page with the item's site and category fields,
                        // subscription set to false, and request code 200.
                        startActivityForResult(new Intent(getActivity(), WebsiteHomePageActivity.class)
                                .putExtra("bigvId", data.get(position).getBigVId())
                                .putExtra("name", data.get(position).getWebsiteName())
                                .putExtra("homeUrl", data.get(position).getUrl())
                                .putExtra("headImage", data.get(position).getHeadImage())
                                .putExtra("categoryId",data.get(position).getCategoryId())
                                .putExtra("categoryName", data.get(position).getCategoryName())
                                .putExtra("WebsiteTypeShow", data.get(position).getWebsiteTypeShow())
                                .putExtra("homeTypeShow",data.get(position).getHomeTypeShow())
                                .putExtra("subscription", false), 200);
                        break;

                    case R.id.iv_forward:
                        // Forwarding needs a logged-in user; otherwise the login screen opens and
                        // no publish screen is started.
                        if (!UserUtils.isLogin()) {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            return;
                        }
                        startActivity(new Intent(getActivity(), ArticlePublishActivity.class)
                                .putExtra("title", data.get(position).getTitle())
                                .putExtra("img", data.get(position).getImageIntroduceFirst())
                                .putExtra("url", data.get(position).getUrl())
                                .putExtra("contentId", data.get(position).getId()));
                        break;
                }
            }
        });
    }

    /**
     * Runs on the main thread because it touches views; it acts only when the event asks for a
     * refresh and the parent's current tab is 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeEvent(HomeRefreshEvent homeRefreshEvent) {
        if (homeRefreshEvent.isRefresh()) {
            // Assumes this fragment is hosted inside a HomeDiscoveryFragment; any other parent
            // makes the cast fail.
            if (((HomeDiscoveryFragment) getParentFragment()).getCurrentTab() == 0) {
                backTop();
            }
        }
    }

    /**
     * Jumps to the first item, then autoRefresh triggers the refresh listener, which reloads from
     * the first page.
     */
    private void backTop() {
        binding.rvContent.scrollToPosition(0);
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_category;
    }

}
