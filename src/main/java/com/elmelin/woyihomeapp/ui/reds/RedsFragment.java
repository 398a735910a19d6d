/*
 * Drives a feed screen with two switchable lists: an all-articles feed topped by a paged header
 * carousel, and a subscription feed, plus a horizontal ranking strip. initView builds the adapters
 * and wiring, then initData starts each view-model request and observes its LiveData, so responses
 * flow from the view model into the matching adapter. Each feed keeps its own paging token, stored
 * from every response and sent back on load-more; pull-to-refresh clears both tokens and reloads
 * every source. The feed that select makes visible decides which token load-more uses. Row close
 * buttons open a bottom dialog whose choices drop the row locally, one of them only after a report
 * screen returns OK.
 */
package com.elmelin.woyihomeapp.ui.reds;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.FragmentRedsBinding;
import com.elmelin.woyihomeapp.event.HomeRefreshEvent;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.logic.model.CelebrityTopListBean;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.ui.adapter.BannerIndicatorAdapter;
import com.elmelin.woyihomeapp.ui.adapter.MyRedsAdapter;
import com.elmelin.woyihomeapp.ui.adapter.RedSubscribeAdapter;
import com.elmelin.woyihomeapp.ui.adapter.RedsAllHeaderAdapter;
import com.elmelin.woyihomeapp.ui.home.activity.AllPopularActivity;
import com.elmelin.woyihomeapp.ui.home.activity.HomeDetailHtmlActivity;
import com.elmelin.woyihomeapp.ui.home.activity.MyRecommendActivity;
import com.elmelin.woyihomeapp.ui.home.activity.PopularHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.ui.home.viewmodel.PopularViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.ui.user.setting.HtmlActivity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedsFragment extends BaseFragment<FragmentRedsBinding, PopularViewModel> {

    public static RedsFragment getInstance() {
        return new RedsFragment();
    }

    /**
     * Feeds the paged carousel inside headerView; its getList() is read on child clicks to map a
     * tapped slot to an article index.
     */
    RedsAllHeaderAdapter mHeaderAdapter;
    /**
     * All-articles feed adapter; it carries headerView as a header row, so its adapter positions
     * run one ahead of its data indices.
     */
    RedSubscribeAdapter mAdapter;
    /**
     * Subscription feed adapter with no header, so its adapter positions and data indices match.
     */
    RedSubscribeAdapter mSubscribeAdapter;
    /**
     * Button inside emptyView; it must be found before initListener attaches its click handler, or
     * that call would hit a null view.
     */
    TextView tvSubscribe;
    View headerView, emptyView;
    RecyclerView rvHeader, rvIndicator;
    /**
     * Dot row under the carousel; its selected position is updated when the carousel stops
     * scrolling.
     */
    BannerIndicatorAdapter mIndicatorAdapter;
    /**
     * Paging cursors for the all and subscription feeds, taken from the latest response and
     * cleared on refresh; an empty value makes load-more stop at once.
     */
    String allToken, subToken;
    /**
     * Mirrors the last setUserVisibleHint value and gates the scroll-to-top event.
     */
    boolean isVisible;
    /**
     * Snapshot of the user taken when the fragment is created; onResume compares it with the
     * current user to reload subscriptions after an account change.
     */
    UserBean userBean = CommonDataSource.getInstance().getUserBean();

    public RedsFragment() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_reds;
    }

    /**
     * Adapter for the horizontal ranking strip, filled from celebrityTopList.
     */
    MyRedsAdapter mRedsAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so HomeEvent receives HomeRefreshEvent
        // for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
        mRedsAdapter = new MyRedsAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvReds.setAdapter(mRedsAdapter);
        binding.rvReds.setLayoutManager(manager);
        // Adds a 20-pixel left gap before every ranking item except the first.
        binding.rvReds.addItemDecoration(new SpaceItemDecoration(20));
        // Inflated without a parent because it is attached later as a header row of the article
        // adapter.
        headerView = View.inflate(getActivity(), R.layout.layout_reds_all_header, null);
        rvHeader = headerView.findViewById(R.id.rv_reds_all_header);
        rvIndicator = headerView.findViewById(R.id.rv_reds_indicator);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHeader.setLayoutManager(layoutManager);
        // Snaps the carousel one page at a time, so the first visible item after a swipe is a
        // whole page, which the scroll listener then reports to the indicator.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rvHeader);
        mHeaderAdapter = new RedsAllHeaderAdapter();
        rvHeader.setAdapter(mHeaderAdapter);
        LinearLayoutManager indicatorManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvIndicator.setLayoutManager(indicatorManager);
        mIndicatorAdapter = new BannerIndicatorAdapter();
        rvIndicator.setAdapter(mIndicatorAdapter);
        // The second argument tells the two feed adapters apart: false here, true for
        // mSubscribeAdapter.
        mAdapter = new RedSubscribeAdapter(getActivity(), false);
        binding.rvArticle.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvArticle.setAdapter(mAdapter);
        // The header goes into the article feed, so it scrolls with the articles and shifts every
        // adapter position by one.
        mAdapter.addHeaderView(headerView);
        mSubscribeAdapter = new RedSubscribeAdapter(getActivity(), true);
        binding.rvSubscribe.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvSubscribe.setAdapter(mSubscribeAdapter);
        // Inflated once and handed to the subscription adapter only when a first page comes back
        // empty.
        emptyView = View.inflate(getActivity(), R.layout.empty_red_subscribe, null);
        tvSubscribe = emptyView.findViewById(R.id.tv_subscribe);
        // initListener runs after every adapter and tvSubscribe exist because it attaches handlers
        // to all of them; initData then starts the requests.
        initListener();
        initData();
        // Starts on the all feed, which also makes load-more page that feed.
        select(0);
    }

    private void initData() {
        // Empty arguments request the first page of carousel articles.
        mViewModel.queryHotListCelebrities("", "");
        // Each nested null check returns early, so a failed or empty response leaves the carousel
        // content unchanged.
        mViewModel.hotListCelebritiesData.observe(RedsFragment.this, result -> {
            if (result == null) return;
            if (result.getData() == null) return;
            if (result.getData().getMultiTokenResponse() == null) return;
            if (result.getData().getMultiTokenResponse().getData() == null) return;
            List<CelebrityArticlesBean> list = result.getData().getMultiTokenResponse().getData();
            mHeaderAdapter.setNewList(list);
        });
        mViewModel.redManFound("");
        mViewModel.redManFoundData.observe(this, (result) -> {
            // The spinners are stopped before the null checks, so a failed response still ends the
            // refresh or load-more animation.
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            if (result == null) return;
            if (result.getData() == null) return;
            if (result.getData().getMultiTokenResponse() == null) return;
            if (result.getData().getMultiTokenResponse().getData() == null) return;
            // The token of this first page becomes the cursor for the next load-more on the all
            // feed.
            allToken = result.getData().getMultiTokenResponse().getToken();
            // setNewData replaces the feed, because this observer answers the first-page request
            // made here and on refresh.
            mAdapter.setNewData(result.getData().getMultiTokenResponse().getData());

        });
        mViewModel.redManFoundNextData.observe(this, (result) -> {
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            if (result == null) return;
            if (result.getData() == null) return;
            if (result.getData().getMultiTokenResponse() == null) return;
            if (result.getData().getMultiTokenResponse().getData() == null) return;
            allToken = result.getData().getMultiTokenResponse().getToken();
            // addData appends the next page and the stored token moves forward, so repeated
            // load-more walks through the pages in order.
            mAdapter.addData(result.getData().getMultiTokenResponse().getData());

        });
        mViewModel.mySubscription("");
        // The subscription token is tracked apart from allToken, so each feed pages on its own.
        mViewModel.mySubscriptionData.observe(this, (result) -> {
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            if (result == null) return;
            if (result.getData() == null) return;
            if (result.getData().getMultiTokenResponse() == null) return;
            if (result.getData().getMultiTokenResponse().getData() == null) return;
            subToken = result.getData().getMultiTokenResponse().getToken();
            mSubscribeAdapter.setNewData(result.getData().getMultiTokenResponse().getData());
            // An empty first page shows emptyView with its button to browse accounts or log in.
            if (mSubscribeAdapter.getItemCount() == 0) {
                mSubscribeAdapter.setEmptyView(emptyView);
            }
        });
        mViewModel.mySubscriptionNextData.observe(this, (result) -> {
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            if (result == null) return;
            if (result.getData() == null) return;
            if (result.getData().getMultiTokenResponse() == null) return;
            if (result.getData().getMultiTokenResponse().getData() == null) return;
            subToken = result.getData().getMultiTokenResponse().getToken();
            mSubscribeAdapter.addData(result.getData().getMultiTokenResponse().getData());

        });
        // Requests page 1 of the ranking; onResume and refresh request it again.
        mViewModel.celebrityTopList(1);
        mViewModel.celebrityTopListData.observe(this, result -> {
            // Only a successful result replaces the ranking strip.
            if (!result.isSuccess()) return;
            mRedsAdapter.setNewData(result.getData());
        });
    }

    private void initListener() {
        // Both top buttons return early unless isLogin allows the action.
        binding.tvTopRank.setOnClickListener(v -> {
            if (!isLogin(getActivity()))
                return;
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.TOP_RANK_URL);
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });
        binding.ivRedsSub.setOnClickListener(v -> {
            if (!isLogin(getActivity()))
                return;
            // onActivityResult reacts only to result code 300, whatever the request code.
            startActivityForResult(new Intent(getActivity(), MyRecommendActivity.class), 200);
        });
        tvSubscribe.setOnClickListener(view -> {
            // An empty user id sends the user to login instead of the list of all popular
            // accounts.
            if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            startActivity(new Intent(getActivity(), AllPopularActivity.class));
        });

        // Registers which child views inside a carousel page report clicks to the listener below.
        mHeaderAdapter.addChildClickViewIds(R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_banner,
                R.id.ll_one, R.id.ll_two, R.id.ll_three);
        mHeaderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Each carousel page shows three articles: page 0 uses list indices 0 to 2 and any
                // other page uses 3 to 5. For example, tapping iv_two on page 1 opens the detail
                // screen at position 4, and ll_three on page 1 opens the profile from list.get(5).
                List<CelebrityArticlesBean> list = mHeaderAdapter.getList();
                // In the ll_ cases a list shorter than the tapped index throws inside list.get,
                // and the empty catch turns that tap into nothing.
                try {
                    if (list != null) {
                        switch (view.getId()) {
                            case R.id.iv_one:
                                if (position == 0) {
                                    // The whole carousel list goes to the detail screen with the
                                    // tapped index, an empty token and type 3.
                                    startActivity(new Intent(getActivity(), HomeDetailHtmlActivity.class)
                                            .putExtra("detail_data", (Serializable) list)
                                            .putExtra("detail_position", 0)
                                            .putExtra("detail_token", "")
                                            .putExtra("detail_html_type", 3));

                                } else {
                                    startActivity(new Intent(getActivity(), HomeDetailHtmlActivity.class)
                                            .putExtra("detail_data", (Serializable) list)
                                            .putExtra("detail_position", 3)
                                            .putExtra("detail_token", "")
                                            .putExtra("detail_html_type", 3));
                                }
                                break;
                            case R.id.iv_two:
                                if (position == 0) {
                                    startActivity(new Intent(getActivity(), HomeDetailHtmlActivity.class)
                                            .putExtra("detail_data", (Serializable) list)
                                            .putExtra("detail_position", 1)
                                            .putExtra("detail_token", "")
                                            .putExtra("detail_html_type", 3));

                                } else {
                                    startActivity(new Intent(getActivity(), HomeDetailHtmlActivity.class)
                                            .putExtra("detail_data", (Serializable) list)
                                            .putExtra("detail_position", 4)
                                            .putExtra("detail_token", "")
                                            .putExtra("detail_html_type", 3));
                                }
                                break;
                            case R.id.iv_three:
                                if (position == 0) {
                                    startActivity(new Intent(getActivity(), HomeDetailHtmlActivity.class)
                                            .putExtra("detail_data", (Serializable) list)
                                            .putExtra("detail_position", 2)
                                            .putExtra("detail_token", "")
                                            .putExtra("detail_html_type", 3));

                                } else {
                                    startActivity(new Intent(getActivity(), HomeDetailHtmlActivity.class)
                                            .putExtra("detail_data", (Serializable) list)
                                            .putExtra("detail_position", 5)
                                            .putExtra("detail_token", "")
                                            .putExtra("detail_html_type", 3));
                                }
                                break;
                            // The banner slot opens login directly.
                            case R.id.iv_banner:
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                break;
                            case R.id.ll_one:
                                if (position == 0) {
                                    startActivity(new Intent(getActivity(), PopularHomePageActivity.class).putExtra("redsId", list.get(0).getRedsMainId()));
                                } else {
                                    startActivity(new Intent(getActivity(), PopularHomePageActivity.class).putExtra("redsId", list.get(3).getRedsMainId()));
                                }
                                break;
                            case R.id.ll_two:
                                if (position == 0) {
                                    startActivity(new Intent(getActivity(), PopularHomePageActivity.class).putExtra("redsId", list.get(1).getRedsMainId()));
                                } else {
                                    startActivity(new Intent(getActivity(), PopularHomePageActivity.class).putExtra("redsId", list.get(4).getRedsMainId()));
                                }
                                break;
                            case R.id.ll_three:
                                if (position == 0) {
                                    startActivity(new Intent(getActivity(), PopularHomePageActivity.class).putExtra("redsId", list.get(2).getRedsMainId()));
                                } else {
                                    startActivity(new Intent(getActivity(), PopularHomePageActivity.class).putExtra("redsId", list.get(5).getRedsMainId()));
                                }
                                break;
                        }

                    }
                } catch (Exception e) {

                }
            }
        });

        // Updates the indicator only once scrolling has stopped, using the first visible item as
        // the current page.
        rvHeader.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                int firstVisibleItem;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                        manager.findLastVisibleItemPosition();
                        firstVisibleItem = manager.findFirstVisibleItemPosition();
                        mIndicatorAdapter.setPosition(firstVisibleItem);
                    }
                }
            }
        });

        mRedsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast relies on the ranking adapter holding CelebrityTopListBean items.
                CelebrityTopListBean bean = (CelebrityTopListBean) adapter.getData().get(position);
                startActivity(new Intent(getActivity(), PopularHomePageActivity.class).putExtra("redsId", bean.getRedsMainId()));
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // the adapter position is shifted by one for the header view
                TextView textView = (TextView) adapter.getViewByPosition(position + 1, R.id.tv_title);
                // Recolours the tapped title to mark it opened before launching the detail screen.
                textView.setTextColor(Color.parseColor("#a9a9a9"));
                List<?> list = adapter.getData();
                // Passes the whole feed, the data index and allToken with type 4.
                startActivity(new Intent(getActivity(), HomeDetailHtmlActivity.class)
                        .putExtra("detail_data", (Serializable) list)
                        .putExtra("detail_position", position)
                        .putExtra("detail_token", allToken)
                        .putExtra("detail_html_type", 4));
            }
        });

        // Close opens the removal dialog; avatar, name and header area open the author's profile.
        mAdapter.addChildClickViewIds(R.id.iv_avatar, R.id.tv_name, R.id.ll_reds_header, R.id.iv_item_close);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CelebrityArticlesBean bean = (CelebrityArticlesBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_item_close:
                        // removeItem expects an adapter position, so the data index is raised by
                        // one for the header: closing data item 2 calls removeItem(3), which
                        // removes data index 2 and notifies adapter position 3.
                        removeItem(position + 1, bean.getId());
                        break;
                    case R.id.iv_avatar:
                    case R.id.tv_name:
                    case R.id.ll_reds_header:
                        startActivity(new Intent(getActivity(), PopularHomePageActivity.class).putExtra("redsId", bean.getRedsMainId()));
                        break;
                }
            }
        });

        mSubscribeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CelebrityArticlesBean bean = (CelebrityArticlesBean) adapter.getData().get(position);
                // A dynamic value of 3 is lowered to 2 and the row is marked read, then redrawn at
                // its position, before anything opens.
                if (bean.getDynamic() == 3) {
                    bean.setDynamic(2);
                }
                bean.setReadUnread(true);
                mSubscribeAdapter.notifyItemChanged(position);
                // Rows with no articles stop here after being marked read, so no detail screen
                // opens.
                if (bean.getNumberOfArticles() == 0) return;
                List<?> list = adapter.getData();
                // Passes the subscription list, the data index and subToken with type 5.
                startActivity(new Intent(getActivity(), HomeDetailHtmlActivity.class)
                        .putExtra("detail_data", (Serializable) list)
                        .putExtra("detail_position", position)
                        .putExtra("detail_token", subToken)
                        .putExtra("detail_html_type", 5));
            }
        });

        mSubscribeAdapter.addChildClickViewIds(R.id.iv_avatar, R.id.tv_name, R.id.ll_reds_header, R.id.iv_item_close);
        mSubscribeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CelebrityArticlesBean bean = (CelebrityArticlesBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_item_close:
                        // This adapter has no header, so the data index is passed unchanged.
                        removeSubItem(position, bean.getId());
                        break;
                    case R.id.iv_avatar:
                    case R.id.tv_name:
                    case R.id.ll_reds_header:
                        startActivity(new Intent(getActivity(), PopularHomePageActivity.class).putExtra("redsId", bean.getRedsMainId()));
                        break;
                }
            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing both cursors first makes any load-more that comes before the new first
                // pages stop at once instead of using an old token.
                allToken = "";
                subToken = "";
                mViewModel.queryHotListCelebrities("", "");
                mViewModel.redsRealTimeSubscription();
                mViewModel.redManFound("");
                mViewModel.mySubscription("");
                mViewModel.celebrityTopList(1);
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more pages whichever feed is visible; with no cursor the spinner is stopped
                // at once, since there is no next page to ask for.
                if (binding.rvArticle.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(allToken)) {
                        mViewModel.redManFoundNext(allToken);
                    } else {
                        binding.smartRefresh.finishLoadMore();
                    }
                } else {
                    if (!TextUtils.isEmpty(subToken)) {
                        mViewModel.mySubscriptionNext(subToken);
                    } else {
                        binding.smartRefresh.finishLoadMore();
                    }
                }
            }
        });

        binding.llAll.setOnClickListener(v -> {
            select(0);
        });

        binding.llSubscribe.setOnClickListener(v -> {
            select(1);
        });

    }

    /**
     * Position 0 selects the all feed and 1 the subscription feed; the chosen tab turns bold in
     * the main text colour, the other turns normal in the hint colour, and only the matching list
     * stays visible. Any other value changes nothing.
     */
    private void select(int position) {
        switch (position) {
            case 0:
                binding.tvAll.setTextColor(getResources().getColor(R.color.color_text));
                binding.tvAll.setTextSize(15);
                binding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvSubscribe.setTextColor(getResources().getColor(R.color.color_text_hint));
                binding.tvSubscribe.setTextSize(15);
                binding.tvSubscribe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.rvArticle.setVisibility(View.VISIBLE);
                binding.rvSubscribe.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvSubscribe.setTextColor(getResources().getColor(R.color.color_text));
                binding.tvSubscribe.setTextSize(15);
                binding.tvSubscribe.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvAll.setTextColor(getResources().getColor(R.color.color_text_hint));
                binding.tvAll.setTextSize(15);
                binding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.rvArticle.setVisibility(View.GONE);
                binding.rvSubscribe.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 300 schedules an automatic refresh after a 500 ms delay, which runs the
        // refresh listener above.
        if (resultCode == 300) {
            binding.smartRefresh.autoRefresh(500);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            // The carousel and indicator get three entries when no user id is set and two
            // otherwise, so both show the same page count; the carousel's article data arrives
            // separately through setNewList.
            mHeaderAdapter.setNewData(Arrays.asList("1", "1", "1"));
            mIndicatorAdapter.setNewData(Arrays.asList("1", "1", "1"));
        } else {
            mHeaderAdapter.setNewData(Arrays.asList("1", "1"));
            mIndicatorAdapter.setNewData(Arrays.asList("1", "1"));
        }
        mViewModel.celebrityTopList(1);
        // Reloads the first page of subscriptions only when the user has changed since the last
        // check, then stores the current user for the next comparison.
        if (!userBean.equals(CommonDataSource.getInstance().getUserBean())) {
            mViewModel.mySubscription("");
            userBean = CommonDataSource.getInstance().getUserBean();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // The flag is updated before the superclass call, so HomeEvent sees the new visibility
            // as soon as the hint changes.
            isVisible = true;
        } else {
            isVisible = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Runs on the main thread; it scrolls back to the top only for a refresh event while this
     * fragment is the visible one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeEvent(HomeRefreshEvent event) {
        if (event.isRefresh() && isVisible) {
            backTop();
        }
    }

    private void backTop() {
        // Expects the app bar to sit in a CoordinatorLayout; setting the behaviour offset to 0
        // expands the app bar fully.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        // Both lists are reset, so the hidden one is also at the top when the tab changes.
        binding.rvArticle.scrollToPosition(0);
        binding.rvSubscribe.scrollToPosition(0);
    }

    // 删除
    private void removeItem(int position, String id) {
        // Builds a new bottom dialog on each close tap; position is an adapter position that
        // includes the header row.
        Dialog dialog = new Dialog(getActivity(), R.style.cornerdialog);
        View dialogView = LayoutInflater.from
                (getActivity()).inflate(R.layout.layout_dialog_delect_article, null, false);
        dialog.setContentView(dialogView);
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // This gives a full-width sheet as tall as its content at the bottom of the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvReason1 = dialogView.findViewById(R.id.tv_reason1);
        TextView tvReason2 = dialogView.findViewById(R.id.tv_reason2);
        TextView tvReason3 = dialogView.findViewById(R.id.tv_reason3);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        // The first and third reasons remove the row at once; no request is made for them in this
        // method.
        tvReason1.setOnClickListener(v -> {
            dialog.dismiss();
            // This removes the row from the adapter's data (one index lower because of the header)
            // and notifies the adapter at the adapter position it was given.
            mAdapter.getData().remove(position - 1);
            mAdapter.notifyItemRemoved(position);
        });
        // The second reason opens the report screen for this article id with report type 4, and
        // removes the row only if that screen returns OK.
        tvReason2.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("reportType", "4");
            bundle.putString("reportId", id);
            ActivityUtils.getInstance().startActivityForResult(ReportActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    mAdapter.getData().remove(position - 1);
                    mAdapter.notifyItemRemoved(position);
                }
            });
        });
        tvReason3.setOnClickListener(v -> {
            dialog.dismiss();
            mAdapter.getData().remove(position - 1);
            mAdapter.notifyItemRemoved(position);
        });
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Same dialog as removeItem, but position serves as both the data index and the adapter
     * position, because this feed has no header.
     */
    private void removeSubItem(int position, String id) {
        Dialog dialog = new Dialog(getActivity(), R.style.cornerdialog);
        View dialogView = LayoutInflater.from
                (getActivity()).inflate(R.layout.layout_dialog_delect_article, null, false);
        dialog.setContentView(dialogView);
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvReason1 = dialogView.findViewById(R.id.tv_reason1);
        TextView tvReason2 = dialogView.findViewById(R.id.tv_reason2);
        TextView tvReason3 = dialogView.findViewById(R.id.tv_reason3);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        tvReason1.setOnClickListener(v -> {
            dialog.dismiss();
            mSubscribeAdapter.getData().remove(position);
            mSubscribeAdapter.notifyItemRemoved(position);
        });
        tvReason2.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("reportType", "4");
            bundle.putString("reportId", id);
            ActivityUtils.getInstance().startActivityForResult(ReportActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    mSubscribeAdapter.getData().remove(position);
                    mSubscribeAdapter.notifyItemRemoved(position);
                }
            });
        });
        tvReason3.setOnClickListener(v -> {
            dialog.dismiss();
            mSubscribeAdapter.getData().remove(position);
            mSubscribeAdapter.notifyItemRemoved(position);
        });
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView, so the bus keeps no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Horizontal spacing for the ranking strip: every item but the first gets space pixels on its
     * left. With 20, item 0 has a left offset of 0 and item 1 has 20, which leaves gaps only
     * between items.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) != 0)
                outRect.left = space;
        }
    }

}
