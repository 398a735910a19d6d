/*
 * Shows a paged, single-column list of articles for one category, optionally filtered by a site
 * keyword picked from a horizontal chip row. A load starts with homeRecommendedSite. Its observer
 * keeps the recommended article and requests the first article page. The contentBean observer then
 * either replaces or appends list data, inserting the recommended item and an end-of-list footer.
 * The fields token, isLoadMore and hobby carry the paging cursor, append mode and active filter
 * between the listeners and observers. Editing the site list returns through onActivityResult,
 * which reloads the chips through websiteBigSiteEcho; that observer rebuilds the row and reloads
 * the first page.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentHomeVideoBinding;
import com.elmelin.woyihomeapp.event.HomeRefreshEvent;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.HomeKeywordBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomeSiteActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.HomeKeywordAdapter;
import com.elmelin.woyihomeapp.ui.home.component.SimpleComponent;
import com.elmelin.woyihomeapp.ui.home.homearticleprovider.HomeArticleBigSmallAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeViewModel;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.Utils;
import com.elmelin.woyihomeapp.view.ExpandStaggeredManager;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.elmelin.woyihomeapp.widget.SpacesItemDecoration;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeVideoFragment extends BaseFragment<FragmentHomeVideoBinding, HomeViewModel> {

    /**
     * Recommended article from the last recommended-site response, flagged as recommended and
     * inserted into each first page; it is only overwritten when a later response carries one, so
     * a failed response keeps the previous item.
     */
    HomeArticleBean treasureSiteCO;
    /**
     * Picks append (true) or replace (false) in the contentBean observer; only the load-more
     * listener sets it to true, while refresh, chip clicks and chip rebuilds reset it.
     */
    boolean isLoadMore;
    boolean hasAutoRefresh;
    private String classtifyId;
    private String classtifyName;
    /**
     * Sent unchanged with every article request; nothing in this class changes it.
     */
    private int status = 1;
    /**
     * Active site filter; the empty string means no filter, and TextUtils.isEmpty also treats null
     * that way when chips are rebuilt.
     */
    private String hobby = "";
    private String homeUrl = "";
    HomeArticleBigSmallAdapter allAdapter;
    /**
     * Paging cursor returned with the last article page; the empty string asks for the first page,
     * and a null from the server means no further pages exist.
     */
    String token;
    private TextView tvErrorMessage;
    private View llEmptyNull;
    private HomeKeywordAdapter mKeywordAdapter;
    List<String> sitesList = new ArrayList<>();

    /**
     * The first argument is stored under "id" and read back as the category id, the second as the
     * category name, and the third as the initial keyword filter.
     */
    public static HomeVideoFragment newInstance(String title, String type, String status, String homeUrl) {
        HomeVideoFragment fragment = new HomeVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", title);
        bundle.putString("name", type);
        bundle.putString("hobby", status);
        bundle.putString("homeUrl", homeUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Arguments are assumed present, so the fragment has to be created through newInstance;
        // any other construction makes the getString calls throw.
        Bundle arguments = getArguments();
        classtifyId = arguments.getString("id");
        classtifyName = arguments.getString("name");
        homeUrl = arguments.getString("homeUrl");
        hobby = arguments.getString("hobby");
        // This is the same label given to the first chip in initData, so an initial filter equal
        // to it behaves like no filter.
        if ("所有".equals(hobby)) {
            hobby = "";
        }
        // Paired with unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        SpacesItemDecoration decoration = new SpacesItemDecoration(10);
        // A span count of 1 makes the staggered manager lay items out as a single vertical column.
        ExpandStaggeredManager mStaggeredLayoutManager = new ExpandStaggeredManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.rvHomeWebsite.setLayoutManager(mStaggeredLayoutManager);
        // Pixel padding; the chip observer later changes only the top value, to 30 when the chip
        // row is hidden and 0 when it is shown.
        binding.rvHomeWebsite.setPadding(16, 16, 16, 16);
        allAdapter = new HomeArticleBigSmallAdapter(homeUrl);
        binding.rvHomeWebsite.setAdapter(allAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHomeKeyword.setLayoutManager(linearLayoutManager);
        mKeywordAdapter = new HomeKeywordAdapter();
        binding.rvHomeKeyword.setAdapter(mKeywordAdapter);
        // The empty view is inflated once and reused; only the text of tvErrorMessage changes
        // between the paused-site and no-content cases.
        llEmptyNull = View.inflate(getActivity(), R.layout.empty_home_list_new, null);
        tvErrorMessage = llEmptyNull.findViewById(R.id.attention_list_circle_null_release);
        initData();
        initListener();
    }

    private void initData() {
        // Rebuilds the chip row from the returned site list, then reloads the first page under the
        // current filter; a failed response or either list being null leaves the row untouched.
        mViewModel.websiteBigSiteEchoData.observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            if (result.getData() == null) return;
            if (result.getData().getAllSites() == null || result.getData().getBlockedSites() == null)
                return;
            if (result.getData().getAllSites().size() <= 0 && result.getData().getBlockedSites().size() <= 0) {
                binding.llKeyword.setVisibility(View.GONE);
                binding.rvHomeWebsite.setPadding(16, 30, 16, 16);
            } else {
                binding.llKeyword.setVisibility(View.VISIBLE);
                binding.rvHomeWebsite.setPadding(16, 0, 16, 16);
            }
            sitesList = result.getData().getAllSites();
            List<HomeKeywordBean> keywordBeans = new ArrayList<>();
            // The all-sites chip is always at index 0, which the chip click listener relies on
            // when it clears the filter for position 0.
            keywordBeans.add(new HomeKeywordBean("所有", true, false));
            if (sitesList != null) {
                for (int i = 0; i < sitesList.size(); i++) {
                    keywordBeans.add(new HomeKeywordBean(sitesList.get(i), false, false));
                }
                binding.tvHomeKeyword.setVisibility(View.GONE);
            } else {
                binding.tvHomeKeyword.setVisibility(View.VISIBLE);
            }
            int selectedPosition = 0;
            // When a filter is set, only the chip whose name equals it is selected; if no name
            // matches, every chip, including the first, is deselected and the scroll target stays
            // 0, while the request still uses that filter.
            if (!TextUtils.isEmpty(hobby)) {
                for (int i = 0; i < keywordBeans.size(); i++) {
                    if (hobby.equals(keywordBeans.get(i).getName())) {
                        keywordBeans.get(i).setSelected(true);
                        selectedPosition = i;
                    } else {
                        keywordBeans.get(i).setSelected(false);
                    }
                }
            } else {
                for (int i = 0; i < keywordBeans.size(); i++) {
                    if (i == 0) {
                        keywordBeans.get(i).setSelected(true);
                    } else {
                        keywordBeans.get(i).setSelected(false);
                    }
                }
            }
            binding.rvHomeKeyword.scrollToPosition(selectedPosition);
            // Paging is reset before the reload so the response replaces the list rather than
            // appending to it.
            isLoadMore = false;
            token = "";
            mViewModel.allWebsiteArticlesEcho(classtifyId, "", hobby, status);
            mKeywordAdapter.setNewInstance(keywordBeans);
        });

        mViewModel.homeRecommendedSite(classtifyId);
        mViewModel.homeRecommendedSiteData.observe(this, result -> {
            // The article request goes out on every response, failed ones included, so the list
            // still loads when no recommended item arrives; the item stored below only affects
            // pages processed afterwards.
            mViewModel.allWebsiteArticlesEcho(classtifyId, "", hobby, status);
            if (!result.isSuccess()) return;
            if (result.getData() == null) return;
            if (result.getData().getTreasureSiteCO() == null) return;
            treasureSiteCO = result.getData().getTreasureSiteCO();
            treasureSiteCO.setRecommend(true);
        });

        mViewModel.contentBean.observe(this, result -> {
            // The loading dialog and both refresh indicators are closed before any outcome check,
            // so a failed request never leaves a spinner running.
            LoadingDialog.getInstance().dismiss();
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                // Only error code 333 shows the paused-site message; other failures return with
                // the current list unchanged.
                if (result.getErrCode() == 333) {
                    tvErrorMessage.setText("该网站已暂停访问");
                    allAdapter.setEmptyView(llEmptyNull);
                }
                return;
            }
            token = result.getToken();
            List<HomeArticleBean> articleBeans = result.getData();
            // A null token marks the last page: load-more is disabled, and a footer item of type
            // -1 is added when the adapter already holds more than 5 items.
            if (token == null) {
                if (allAdapter.getItemCount() > 5) {
                    HomeArticleBean homeArticleBean = new HomeArticleBean();
                    homeArticleBean.setItemType(-1);
                    articleBeans.add(homeArticleBean);
                }
                binding.smartRefresh.setEnableLoadMore(false);
            } else {
                binding.smartRefresh.setEnableLoadMore(true);
            }
            if (isLoadMore) {
                allAdapter.addData(articleBeans);
            } else {
                // On a first page the recommended item goes in at index 5 when the page has more
                // than 5 entries, otherwise at the end. For example, 5 articles plus a footer make
                // 6 entries, so it lands at index 5, just before the footer; with 3 articles it
                // becomes the fourth entry; with none it is skipped.
                if (treasureSiteCO != null && articleBeans.size() > 0) {
                    if (articleBeans.size() > 5) {
                        articleBeans.add(5, treasureSiteCO);
                    } else {
                        articleBeans.add(treasureSiteCO);
                    }
                }
                allAdapter.setNewData(articleBeans);
                // Index 0 is always a regular article here, because the recommended item is only
                // inserted at index 5 or appended after at least one entry.
                if (articleBeans.size() > 0) {
                    binding.header.setUpdate(articleBeans.get(0).getUpdateTime());
                }
            }
            if (allAdapter.getItemCount() == 0) {
                tvErrorMessage.setText("暂无相关内容");
                allAdapter.setEmptyView(llEmptyNull);
            }
        });
    }

    private void initListener() {
        // Single-select chips: the tapped chip is selected and the rest cleared, then the first
        // page is requested with that chip's name as filter, or with none for position 0.
        mKeywordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<HomeKeywordBean> list = (List<HomeKeywordBean>) adapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setSelected(true);
                    } else {
                        list.get(i).setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
                isLoadMore = false;
                token = "";
                if (position == 0) {
                    hobby = "";
                } else {
                    hobby = list.get(position).getName();
                }
                mViewModel.allWebsiteArticlesEcho(classtifyId, token, hobby, status);
            }
        });

        binding.ivHomeKeyword.setOnClickListener(view -> {
            if (!isLogin(getActivity())) return;
            if (Utils.isInvalidClick(view, 300)) return;
            // Request code 200 matches the check in onActivityResult, so a site-list change
            // reported back reloads the chips.
            startActivityForResult(new Intent(getActivity(), WebsiteHomeSiteActivity.class)
                    .putExtra("id", classtifyId)
                    .putExtra("title", classtifyName)
                    .putExtra("webHomeUrl", homeUrl), 200);
        });

        // Refresh restarts the full chain through the recommended-site request, so the recommended
        // item is refetched along with the first page.
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                token = "";
                mViewModel.homeRecommendedSite(classtifyId);
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // Without a cursor no request is made, and the indicators are closed at once so
                // the load-more footer does not stay spinning.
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
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<HomeArticleBean> data = allAdapter.getData();
                // The read flag is set in the adapter's data and only that row is rebound before
                // the article page opens.
                data.get(position).setReadUnread(true);
                adapter.notifyItemChanged(position);
                HomeArticleBean homeArticleBean = data.get(position);
                WebViewContentActivity.startWebViewContentActivity(getContext(),
                        homeArticleBean.getUrl(),
                        homeArticleBean.getId(),
                        homeArticleBean.getImageIntroduceFirst(),
                        homeArticleBean.getSummary(),
                        homeArticleBean.getTitle(),
                        "2",
                        hobby);
                // Replaces the default transition for the activity just started with a slide from
                // the right.
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        allAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                HomeArticleBean articleBean = (HomeArticleBean) adapter.getData().get(position);
                // Long press and the close icon both open the same removal sheet; returning true
                // keeps the press from reaching the normal click listener.
                removeItem(position, articleBean.getId());
                // Returning true consumes the long press.
                return true;
            }
        });

        allAdapter.addChildClickViewIds(R.id.iv_item_close, R.id.tv_website, R.id.tv_website_name);
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                HomeArticleBean data = (HomeArticleBean) adapter.getData().get(position);
                int viewId = view.getId();
                if (viewId == R.id.iv_item_close) {
                    removeItem(position, data.getId());
                } else if (viewId == R.id.tv_website || viewId == R.id.tv_website_name) {
                    // The article's site details are fetched first; a response with no data opens
                    // nothing, otherwise the site page opens with request code 200, like the
                    // add-keyword button.
                    HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageEchoStatusBean>>() {

                        @Override
                        public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi api) {
                            return api.detailsPageEchoStatus(data.getId());
                        }

                        @Override
                        public void onSuccess(JsonResult<PageEchoStatusBean> data) {
                            PageEchoStatusBean detail = data.getData();
                            if (detail == null) return;
                            startActivityForResult(new Intent(getActivity(), WebsiteHomePageActivity.class)
                                    .putExtra("bigvId", detail.getBigvId())
                                    .putExtra("name", detail.getName())
                                    .putExtra("homeUrl", detail.getHomeUrl())
                                    .putExtra("headImage", detail.getHeadImage())
                                    .putExtra("categoryId", detail.getCategoryId())
                                    .putExtra("categoryName", detail.getCategoryName())
                                    .putExtra("WebsiteTypeShow", detail.getWebsiteTypeShow())
                                    .putExtra("homeTypeShow", detail.getHomeTypeShow())
                                    .putExtra("subscription", detail.isSubscriptionStatus()), 200);
                        }
                    });
                }
            }
        });
    }

    /**
     * Delivered on the main thread, so the view calls in backTop are made on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeEvent(HomeRefreshEvent event) {
        if (event.isRefresh()) {
            backTop();
        }
    }

    /**
     * autoRefresh fires the refresh listener registered in initListener, so a scroll to top also
     * reloads the recommended item and first page.
     */
    private void backTop() {
        binding.appBarLayout.setExpanded(true);
        binding.rvHomeWebsite.scrollToPosition(0);
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The sheet keeps the position it was opened with, and each removal action later removes the
     * item at that index.
     */
    private void removeItem(int position, String id) {
        // The current value is captured before the new request, because observing LiveData replays
        // its held value at once; the identity check in the observer skips that replay from an
        // earlier article.
        final Object staleStatus = mViewModel.ArticleCollectionStatusData.getValue();
        mViewModel.checkArticleCollectionStatus(id);
        Dialog bottomDialog = new Dialog(getActivity(), R.style.cornerdialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_delect_article, null, false);
        bottomDialog.setContentView(dialogView);
        bottomDialog.show();
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvCollect = dialogView.findViewById(R.id.tv_collect);
        TextView tvReason1 = dialogView.findViewById(R.id.tv_reason1);
        TextView tvReason2 = dialogView.findViewById(R.id.tv_reason2);
        TextView tvReason3 = dialogView.findViewById(R.id.tv_reason3);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);

        // The observer of the previous sheet is removed first, and the status held from the
        // previous article is skipped.
        mViewModel.ArticleCollectionStatusData.removeObservers(this);
        mViewModel.ArticleCollectionStatusData.observe(this, result -> {
            if (result == staleStatus) return;
            if (!result.isSuccess()) return;
            if (result.getData().isCollectionStatus()) {
                tvCollect.setText("取消收藏");
            } else {
                tvCollect.setText("收藏");
            }

            // The toast text is chosen from the status carried by this response, that is, the
            // state before the toggle request is sent.
            tvCollect.setOnClickListener(v -> {
                if (!isLogin(getActivity())) return;
                mViewModel.homeArticleFavorites(id);
                bottomDialog.dismiss();
                if (result.getData().isCollectionStatus()) {
                    ToastUtils.showShortToast("取消收藏成功");
                } else {
                    ToastUtils.showShortToast("收藏成功");
                }
            });
        });

        // The first and third reasons remove the item locally at once; the second removes it only
        // after the report screen returns a successful result.
        tvReason1.setOnClickListener(v -> {
            bottomDialog.dismiss();
            // The item is removed from the data list and the adapter is notified.
            allAdapter.removeAt(position);
        });
        tvReason2.setOnClickListener(v -> {
            bottomDialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("reportType", "4");
            bundle.putString("reportId", id);
            ActivityUtils.getInstance().startActivityForResult(ReportActivity.class,
                    bundle, new ResultBack() {
                        @Override
                        public void resultOk(Intent intent) {
                            allAdapter.removeAt(position);
                        }
                    });
        });
        tvReason3.setOnClickListener(v -> {
            bottomDialog.dismiss();
            allAdapter.removeAt(position);
        });
        tvCancel.setOnClickListener(v -> {
            bottomDialog.dismiss();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both screens opened by this fragment use request code 200; result 500 replaces the
        // filter with the returned site name, then reloads the chips, whose observer also reloads
        // the first page.
        if (requestCode == 200 && resultCode == 500) {
            if (data != null) {
                hobby = data.getStringExtra("site_name");
            } else {
                hobby = "";
            }
            token = "";
            mViewModel.websiteBigSiteEcho(classtifyId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("HomeVideoFragment");
        // The load restarts whenever the adapter reports no items on resume, covering both the
        // first display and a return after an empty result.
        if (allAdapter.getItemCount() == 0) {
            LoadingDialog.getInstance().show();
            mViewModel.homeRecommendedSite(classtifyId);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HomeVideoFragment");
    }

    /**
     * Highlights the given view under a semi-transparent overlay with a hint component, and
     * records in SPUtils under "website_list_keyword" that the guide has been shown.
     */
    public void showGuideView(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(10)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                SPUtils.put("website_list_keyword", true);
            }

            @Override
            public void onDismiss() {

            }
        });
        builder.addComponent(new SimpleComponent("点击添加您想看的关键词"));
        Guide guide = builder.createGuide();
        guide.show(getActivity());
    }

    @Override
    public int getLayoutRes() {
        // Layout inflated by BaseFragment for the binding used throughout this class.
        return R.layout.fragment_home_video;
    }
}
