/*
 * Shows a paged list of recommended articles for one bigvId, fetched through
 * HomeNewViewModel.subscriptionRecommendationList. A scroll listener and the load-more control
 * request the next page with the token from the last response. The observer appends or replaces
 * depending on isLoadMore, and it skips a first page whose first article matches the one already
 * shown. A null token ends paging: a footer item may be added, and load-more is turned off. The
 * top button posts HomeScrollTopEvent, which this fragment handles itself by scrolling up and
 * asking for the first page again. Taps open an article, or the home page of its website.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentHomeRecChildBinding;
import com.elmelin.woyihomeapp.event.HomeScrollTopEvent;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.informationprovider.InformationAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeNewViewModel;
import com.elmelin.woyihomeapp.util.EndlessRecyclerOnScrollListener;
import com.elmelin.woyihomeapp.util.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeRecChildFragment extends BaseFragment<FragmentHomeRecChildBinding, HomeNewViewModel> {
    private String bigvId;
    /**
     * Decides whether the next response appends (true) or replaces; after any load-more it stays
     * true until scrollTop or the refresh listener clears it.
     */
    boolean isLoadMore;
    /**
     * Cursor for the next page, taken from each response that is applied; null means the last page
     * was reached.
     */
    private String token;
    private InformationAdapter mInformationAdapter;
    private int lastPosition = 0;
    private TextView tvErrorMessage;
    /**
     * Empty view, inflated once in initView and handed to the adapter only when the list comes
     * back empty.
     */
    private View llEmptyNull;


    public static HomeRecChildFragment newInstance(String bigvId) {
        HomeRecChildFragment fragment = new HomeRecChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bigvId", bigvId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_rec_child;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Subscribes scrollTop to HomeScrollTopEvent until onDestroy.
        EventBus.getDefault().register(this);
        llEmptyNull = View.inflate(getActivity(), R.layout.empty_home_sub_list, null);
        tvErrorMessage = llEmptyNull.findViewById(R.id.attention_list_circle_null_release);

        // A missing argument falls back to "".
        bigvId = getArguments().getString("bigvId", "");
        // Order matters: initView creates mInformationAdapter, which initData's observer and
        // initListener both use.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvHomeWebsite.setLayoutManager(linearLayoutManager);
        mInformationAdapter = new InformationAdapter();
        binding.rvHomeWebsite.setAdapter(mInformationAdapter);
        binding.rvHomeWebsite.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Called by the endless scroll listener; without a token no request is sent, so
                // the last page is not fetched again.
                if (!TextUtils.isEmpty(token)) {
                    isLoadMore = true;
                    mViewModel.subscriptionRecommendationList(bigvId, token);
                }
            }

            @Override
            public void onFirstVisibleItem(int firstVisibleItem) {
                Log.i("======aaaa", "onFirstVisibleItem: " + firstVisibleItem);
                // Example: when item 6 is the first visible row the top button shows, and
                // scrolling back so that item 5 is first hides it.
                binding.ivTop.setVisibility(firstVisibleItem >= 6 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initData() {
        // Requests the first page with an empty token.
        mViewModel.subscriptionRecommendationList(bigvId, "");

        // The fragment itself is the owner, so the observer lives until the fragment is destroyed,
        // not just its view.
        mViewModel.subscriptionRecommendationList.observe(this, result -> {
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            // A failed response only stops the indicators; the list and token stay as they were,
            // so a later load-more sends the same token again.
            if (!result.isSuccess())
                return;
            List<InformationArticleBean> list = result.getData();
            if (isLoadMore) {
                mInformationAdapter.addData(list);
            } else {
                try {
                    // If the new first page starts with the same id as the current list, the
                    // update is skipped, and the token of the pages already shown is kept. That
                    // keeps the list from being reset and losing its scroll position when
                    // scrollTop requests the same content again.
                    if (mInformationAdapter.getData().size() > 0 && list.size() > 0 && mInformationAdapter.getData().get(0).getId().equals(list.get(0).getId())) {
                        return;
                    }
                } catch (Exception e) {
                }
                // If the comparison throws, for example on a null id, the exception is swallowed
                // and the list is replaced.
                mInformationAdapter.setNewData(list);
            }
            // A skipped first page returns before this line, so only applied responses move the
            // token forward.
            token = result.getToken();

            lastPosition = ((LinearLayoutManager) binding.rvHomeWebsite.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            // An empty list gets the tip text and the empty view set in initView.
            if (mInformationAdapter.getItemCount() == 0) {
                tvErrorMessage.setText("暂无相关内容");
                mInformationAdapter.setEmptyView(llEmptyNull);
            }
            // The count here already includes the new page. Example: a final page of 3 arrives on
            // 2 shown rows, giving a count of 5, so a footer of item type -2 is appended and the
            // count becomes 6. A final page that leaves 4 rows gets no footer. Load-more is
            // switched off in both cases.
            if (token == null) {
                if (mInformationAdapter.getItemCount() >= 5) {
                    InformationArticleBean articles = new InformationArticleBean();
                    articles.setItemType(-2);
                    mInformationAdapter.addData(articles);
                }
                binding.smartRefresh.setEnableLoadMore(false);
            } else {
                binding.smartRefresh.setEnableLoadMore(true);
            }
        });

    }

    private void initListener() {
        // Pull-to-refresh is switched off; the refresh listener below only resets paging state and
        // sends no request.
        binding.smartRefresh.setEnableRefresh(false);
        binding.ivTop.setOnClickListener(view -> {
            // The event also reaches this fragment's own scrollTop, as well as any other
            // registered subscriber; scrollTop does not read the false flag.
            EventBus.getDefault().post(new HomeScrollTopEvent(false));
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                token = "";

            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // With no token there is no next page, so the indicators stop and no request is
                // sent.
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.subscriptionRecommendationList(bigvId, token);
                } else {
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                }
            }
        });

        mInformationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<InformationArticleBean> data = mInformationAdapter.getData();
                // Marks the item read and redraws its row, then opens the article with "1" and an
                // empty last argument.
                data.get(position).setReadUnread(true);
                adapter.notifyItemChanged(position);
                InformationArticleBean informationArticleBean = data.get(position);
                WebViewContentActivity.startWebViewContentActivity(getContext(), informationArticleBean.getUrl(), informationArticleBean.getId(), informationArticleBean.getImageIntroduceFirst(), informationArticleBean.getSummary(), informationArticleBean.getTitle(), "1", "");
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Only taps on R.id.linearlayout inside a row reach the child-click listener.
        mInformationAdapter.addChildClickViewIds(R.id.linearlayout);
        mInformationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that Utils.isInvalidClick rejects, given the view and 800, start nothing.
                if (Utils.isInvalidClick(view, 800))
                    return;
                InformationArticleBean informationArticleBean = mInformationAdapter.getData().get(position);
                MobclickAgent.onEvent(getActivity(), "all_website_item");
                // Opens the home page of the article's website, passing the bean's fields under
                // these keys with request code 1010.
                startActivityForResult(new Intent(getContext(), WebsiteHomePageActivity.class)
                        .putExtra("bigvId", informationArticleBean.getBigVId())
                        .putExtra("name", informationArticleBean.getWebsiteName())
                        .putExtra("homeUrl", informationArticleBean.getHomeUrl())
                        .putExtra("id", informationArticleBean.getId())
                        .putExtra("headImage", informationArticleBean.getHeadImage())
                        .putExtra("categoryId", informationArticleBean.getCategoryId())
                        .putExtra("categoryName", informationArticleBean.getCategoryName())
                        .putExtra("WebsiteTypeShow", informationArticleBean.getWebsiteTypeShow())
                        .putExtra("homeTypeShow", informationArticleBean.getHomeTypeShow())
                        .putExtra("subscription", informationArticleBean.isSubscription()), 1010);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollTop(HomeScrollTopEvent event) {
        // Scrolls up and asks for the first page again. If that page's first id matches the list
        // on screen, the observer keeps the list and token; otherwise the list is replaced.
        binding.rvHomeWebsite.scrollToPosition(0);
        isLoadMore = false;
        mViewModel.subscriptionRecommendationList(bigvId, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in initView.
        EventBus.getDefault().unregister(this);
    }

}
