/*
 * Shows one category's article feed: a horizontal row of site chips filters a vertical, paged list
 * of articles. Loading runs as a chain of LiveData observers: the recommended-site request stores
 * a promoted article and then asks for page one. The site-list request rebuilds the chips and also
 * asks for page one. Every article response lands in one observer, which either replaces or
 * appends rows. The fields token, hobby and isLoadMore are shared by all request paths and must be
 * reset together before a first-page request. A long press or the close icon opens a bottom sheet
 * for favoriting, hiding or reporting an article.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.binioter.guideview.GuideBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentHomeChild2Binding;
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
import com.elmelin.woyihomeapp.util.EndlessRecyclerOnScrollListener;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.Utils;
import com.elmelin.woyihomeapp.view.Loding;
import com.elmelin.woyihomeapp.widget.SpacesItemDecoration;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeChildFragment extends BaseFragment<FragmentHomeChild2Binding, HomeViewModel> {

    /**
     * Shown as soon as the view is set up and dismissed by the first article response, whether it
     * succeeds or fails.
     */
    private Loding loding;

    private HomeKeywordAdapter mKeywordAdapter;  //关键字
    private String classtifyId;
    private String classtifyName;
    /**
     * Paging cursor returned with each article page. An empty string asks for page one; null from
     * the server means there are no further pages.
     */
    private String token;
    /**
     * Site-name filter sent with every article request; an empty string means no filter, which the
     * leading chip stands for.
     */
    private String hobby = "";
    private String homeUrl = "";
    HomeArticleBigSmallAdapter mHomeArticleAdapter;
    /**
     * Promoted article from the recommended-site response, flagged as recommended; it is spliced
     * only into first-page results.
     */
    HomeArticleBean treasureSiteCO;
    /**
     * Chooses between appending the next response (true) and replacing the list (false); set
     * before each request.
     */
    boolean isLoadMore;
    /**
     * Passed unchanged as the last argument of every article request.
     */
    private int status = 3;

    List<String> sitesList = new ArrayList<>();
    private TextView tvErrorMessage;
    private View llEmptyNull;

    /**
     * Packs the four values under the keys that initView reads back, so the fragment can be
     * rebuilt from its arguments alone.
     */
    public static HomeChildFragment newInstance(String id, String classtifyName, String hobby,String homeUrl) {
        HomeChildFragment fragment = new HomeChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", classtifyName);
        bundle.putString("homeUrl", homeUrl);
        bundle.putString("hobby", hobby);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        loding = new Loding(getContext());
        loding.show();
        // Registered here and unregistered in onDestroy, so HomeEvent can arrive at any point
        // between those two calls.
        EventBus.getDefault().register(this);
        // One empty-state view, reused for both the no-content message and the paused-site message
        // by changing its text.
        llEmptyNull = View.inflate(getActivity(), R.layout.empty_home_list_new, null);
        tvErrorMessage = llEmptyNull.findViewById(R.id.attention_list_circle_null_release);
        Bundle arguments = getArguments();
        classtifyId = arguments.getString("id");
        classtifyName = arguments.getString("name");
        homeUrl = arguments.getString("homeUrl");
        hobby = arguments.getString("hobby");
        // The chip label 所有 is the same one initData puts at position 0, and it maps to "no
        // filter".
        if ("所有".equals(hobby)) {
            hobby = "";
        }

        // The order matters: the adapters must exist before initData and initListener attach
        // observers and listeners to them.
        initView();
        initData();
        initListener();

    }

    private void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHomeKeyword.setLayoutManager(linearLayoutManager);
        mKeywordAdapter = new HomeKeywordAdapter();
        binding.rvHomeKeyword.setAdapter(mKeywordAdapter);

        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(15);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvHomeWebsite.setLayoutManager(mLayoutManager);
        mHomeArticleAdapter = new HomeArticleBigSmallAdapter(homeUrl);
        binding.rvHomeWebsite.setAdapter(mHomeArticleAdapter);

        // Scrolling near the end asks for the next page only while a non-empty token exists. A
        // null or empty token means the first page is pending or the list has ended.
        binding.rvHomeWebsite.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                if (!TextUtils.isEmpty(token)) {
                    isLoadMore = true;
                    mViewModel.allWebsiteArticlesEcho(classtifyId, token, hobby, status);
                }
            }

            @Override
            public void onFirstVisibleItem(int firstVisibleItem) {

            }
        });

    }

    private void initData() {

        // Rebuilds the chips when the site list arrives, for example after onActivityResult. If
        // either list is null, nothing changes and no articles are requested.
        mViewModel.websiteBigSiteEchoData.observe(this, resource -> {
            if (resource.isSuccess()) {
                if ((resource.getData() != null && resource.getData().getAllSites() != null && resource.getData().getBlockedSites() != null)){
                    // The chip row shows when either list has entries. Otherwise it is hidden and
                    // the article list gets 30 px of top padding instead.
                    if (resource.getData().getAllSites().size() > 0 || resource.getData().getBlockedSites().size() > 0){
                        binding.llKeyword.setVisibility(View.VISIBLE);
                        binding.rvHomeWebsite.setPadding(0,0,0,0);
                    }else {
                        binding.llKeyword.setVisibility(View.GONE);
                        binding.rvHomeWebsite.setPadding(0,30,0,0);
                    }
                    sitesList = resource.getData().getAllSites();
                    List<HomeKeywordBean> list = new ArrayList<>();
                    list.add(new HomeKeywordBean("所有", true, false));
                    if (sitesList!=null) {
                        for (String siteName : sitesList) {
                            list.add(new HomeKeywordBean(siteName, false, false));
                        }
                        binding.tvHomeKeyword.setVisibility(View.GONE);
                    }else {
                        binding.tvHomeKeyword.setVisibility(View.VISIBLE);
                    }

                    // Marks only the chip whose name equals hobby. For example, with chips [所有, A,
                    // B] and hobby "B", chip 2 is selected and index is 2. If no name matches, no
                    // chip is selected and index stays 0.
                    int index=0;
                    if(!TextUtils.isEmpty(hobby)){
                        for (int i = 0; i < list.size(); i++) {
                            if (hobby.equals(list.get(i).getName())) {
                                list.get(i).setSelected(true);
                                index=i;
                            } else {
                                list.get(i).setSelected(false);
                            }
                        }
                    }else {
                        for (int i = 0; i < list.size(); i++) {
                            if (i == 0) {
                                list.get(i).setSelected(true);
                            } else {
                                list.get(i).setSelected(false);
                            }
                        }
                    }
                    // Paging is reset before asking for page one with the current hobby, so the
                    // response replaces the list instead of appending to it.
                    binding.rvHomeKeyword.scrollToPosition(index);
                    isLoadMore = false;
                    token = "";
                    mViewModel.allWebsiteArticlesEcho(classtifyId,  "", hobby, status);
                    mKeywordAdapter.setNewInstance(list);

                }

            }

        });
        // Starts the load chain. Its observer, registered just below, triggers the first article
        // request.
        mViewModel.homeRecommendedSite(classtifyId);

        // The first-page request goes out whether or not the recommendation succeeded, so a failed
        // recommendation still loads articles.
        mViewModel.homeRecommendedSiteData.observe(this, resource -> {

            //回显内容

            mViewModel.allWebsiteArticlesEcho(classtifyId, "", hobby, status);

            if (resource.isSuccess()) {
                if ((resource.getData() != null && resource.getData().getTreasureSiteCO() != null)) {
                    treasureSiteCO = resource.getData().getTreasureSiteCO();
                    treasureSiteCO.setRecommend(true);
                }
            }
        });

        // Ends the spinner and both refresh animations first, so they stop on failure as well as
        // on success.
        mViewModel.contentBean.observe(this, resource ->{
            loding.dismiss();
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            if (resource.isSuccess()) {
                token = resource.getToken();
                List<HomeArticleBean> data = resource.getData();
                // A null token means this is the last page, so load-more is turned off. A row of
                // item type -1 is added only when the adapter already held more than 5 items
                // before this page was applied.
                if (token == null) {

                    if (mHomeArticleAdapter.getItemCount() > 5) {
                        HomeArticleBean homeArticleBean = new HomeArticleBean();
                        homeArticleBean.setItemType(-1);
                        data.add(homeArticleBean);
                    }
                    binding.smartRefresh.setEnableLoadMore(false);
                } else {
                    binding.smartRefresh.setEnableLoadMore(true);
                }
                // An append page is added as it is. A first page has the promoted article
                // inserted, then replaces the list and sets the header's update time from its
                // first row.
                if (isLoadMore) {
                    mHomeArticleAdapter.addData(data);
                } else {
                    if (treasureSiteCO != null && data.size() > 0) {
                        // For example, with 8 articles the promoted one goes to index 5 and
                        // becomes the sixth of 9 rows. With 3 articles it is appended as the
                        // fourth. With 0 articles it is left out.
                        if (data.size() > 5) {
                            data.add(5, treasureSiteCO);
                        } else {
                            data.add(treasureSiteCO);
                        }
                    }
                    mHomeArticleAdapter.setNewData(data);
                    if (data.size() > 0) {
                        binding.header.setUpdate(data.get(0).getUpdateTime());
                    }
                }
                // This check runs after both branches, so an empty first page and an empty final
                // list both show the no-content message.
                if (mHomeArticleAdapter.getItemCount() == 0){
                    tvErrorMessage.setText("暂无相关内容");
                    mHomeArticleAdapter.setEmptyView(llEmptyNull);
                }
            }else if(resource.getErrCode()==333){
                tvErrorMessage.setText("该网站已暂停访问");
                mHomeArticleAdapter.setEmptyView(llEmptyNull);

            }
        });

    }

    private void initListener() {

        mKeywordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Exactly one chip is selected, the tapped one. Paging is then reset so the
                // filtered result replaces the list.
                List<HomeKeywordBean> data = (List<HomeKeywordBean>) adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setSelected(true);
                    } else {
                        data.get(i).setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
                isLoadMore = false;
                token = "";
                // Chip 0 clears the filter. Any other chip uses its own name as the site filter.
                if (position == 0) {
                    hobby = "";
                } else {
                    hobby = data.get(position).getName();
                }
                mViewModel.allWebsiteArticlesEcho(classtifyId, token, hobby, status);


            }


        });
        // Requires login and skips taps that Utils.isInvalidClick flags with the 300 argument. The
        // site-management screen answers through onActivityResult with request code 200.
        binding.ivHomeKeyword.setOnClickListener(v -> {

            if (!isLogin(getActivity())) return;
            if(Utils.isInvalidClick(v,300)) return;
            startActivityForResult(new Intent(getActivity(), WebsiteHomeSiteActivity.class)
                    .putExtra("id", classtifyId)
                    .putExtra("title", classtifyName)
                    .putExtra("webHomeUrl", homeUrl), 200);

        });


        // A pull-to-refresh only refetches the recommendation. That observer then requests page
        // one, so the promoted article is fresh before the list is replaced.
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
                // Without a token there is no next page, so this only ends the animations instead
                // of making a request.
                isLoadMore = true;
                //加载更多
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.allWebsiteArticlesEcho(classtifyId, token, hobby, status);
                } else {
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                }

            }
        });

        mHomeArticleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The row is marked read and redrawn before the detail screen opens, so the read
                // state shows on return. The "2" and the current hobby are passed through to the
                // detail screen.
                List<HomeArticleBean> data = mHomeArticleAdapter.getData();
                data.get(position).setReadUnread(true);
                baseQuickAdapter.notifyItemChanged(position);
                HomeArticleBean homeArticleBean = data.get(position);
                WebViewContentActivity.startWebViewContentActivity(getContext(),homeArticleBean.getUrl(), homeArticleBean.getId(),homeArticleBean.getImageIntroduceFirst(),homeArticleBean.getSummary(),homeArticleBean.getTitle(),"2",hobby);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        mHomeArticleAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // Long press and the close icon both lead to the same bottom sheet through
                // removeItem.
                HomeArticleBean homeArticleBean = (HomeArticleBean) baseQuickAdapter.getData().get(position);
                // Returning true consumes the long press so the item click does not also fire.
                removeItem(position,homeArticleBean.getId());
                return true;
            }
        });

        // Only these three child views produce child-click callbacks, and the handler below covers
        // each of them.
        mHomeArticleAdapter.addChildClickViewIds(R.id.iv_item_close,R.id.tv_website,R.id.tv_website_name);
        mHomeArticleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                HomeArticleBean article = (HomeArticleBean)baseQuickAdapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.iv_item_close) {
                    removeItem(position,article.getId());
                } else if (id == R.id.tv_website || id == R.id.tv_website_name) {
                    //网站、网站名字--点击跳转至“网站主页”页面
                    HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageEchoStatusBean>>() {
                        @Override
                        public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi service) {
                            return service.detailsPageEchoStatus(article.getId());
                        }

                        @Override
                        public void onSuccess(JsonResult<PageEchoStatusBean> result) {
                            PageEchoStatusBean pageEcho = result.getData();
                            // A response without data opens nothing, because every extra below is
                            // read from pageEcho.
                            if (pageEcho == null) {
                                return; // 这里拦截了，不然会崩溃
                            }
                            startActivityForResult(new Intent(getActivity(), WebsiteHomePageActivity.class)
                                    .putExtra("bigvId", pageEcho.getBigvId())
                                    .putExtra("name", pageEcho.getName())
                                    .putExtra("homeUrl", pageEcho.getHomeUrl())
                                    .putExtra("headImage", pageEcho.getHeadImage())
                                    .putExtra("categoryId", pageEcho.getCategoryId())
                                    .putExtra("categoryName", pageEcho.getCategoryName())
                                    .putExtra("WebsiteTypeShow", pageEcho.getWebsiteTypeShow())
                                    .putExtra("homeTypeShow", pageEcho.getHomeTypeShow())
                                    .putExtra("subscription", pageEcho.isSubscriptionStatus())
                                    , 200);
                        }
                    });
                }
            }
        });
    }

    /**
     * The position is captured when the sheet opens. Every removal option later deletes the row at
     * that index from the adapter's list.
     */
    private void removeItem(int position,String articleId) {
        // The value held before the new check is saved, so that the observer below can tell the
        // fresh status of this article apart from one that LiveData delivers again on observe.
        final Object staleStatus = mViewModel.ArticleCollectionStatusData.getValue();
        mViewModel.checkArticleCollectionStatus(articleId);

        // A full-width sheet anchored at the bottom of the screen, with a transparent window
        // background.
        Dialog dialog = new Dialog(getActivity(), R.style.cornerdialog);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_delect_article, null, false);
        dialog.setContentView(inflate);
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM); //设置dialog显示在底部
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0)); //设置window背景
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //设置弹出框的宽度为全屏

        TextView tvCollect = inflate.findViewById(R.id.tv_collect);
        TextView tvReason1 = inflate.findViewById(R.id.tv_reason1);
        TextView tvReason2 = inflate.findViewById(R.id.tv_reason2);
        TextView tvReason3 = inflate.findViewById(R.id.tv_reason3);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);

        // The observer of the previous sheet is removed first, and the status held from the
        // previous article is skipped.
        mViewModel.ArticleCollectionStatusData.removeObservers(this);
        mViewModel.ArticleCollectionStatusData.observe(this,resource ->{
            if(resource == staleStatus)return;
            if(!resource.isSuccess())return;
            // The favorite label and its click action are set only after the status arrives. Until
            // then, tapping tvCollect does nothing from this observer.
            boolean collectionStatus = resource.getData().isCollectionStatus();

            tvCollect.setText(collectionStatus?"取消收藏":"收藏");

            tvCollect.setOnClickListener(currentView -> {
                if (!isLogin(getActivity())) return;
                // The same call toggles the favorite. The toast text follows the status read when
                // the sheet was filled, not a server reply.
                mViewModel.homeArticleFavorites(articleId);
                dialog.dismiss();
                if(collectionStatus){
                    ToastUtils.showShortToast("取消收藏成功");
                }else{
                    ToastUtils.showShortToast("收藏成功");
                }

            });

        });
        // Reasons 1 and 3 only hide the row locally and send nothing to the server.
        tvReason1.setOnClickListener(v -> {
            dialog.dismiss();
            mHomeArticleAdapter.getData().remove(position);
            mHomeArticleAdapter.notifyItemRemoved(position);
        });
        tvReason2.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            // Reason 2 opens the report screen with type "4" and this article's id. The row is
            // removed only when that screen returns a result through resultOk.
            bundle.putString("reportType", "4");
            bundle.putString("reportId", articleId);
            ActivityUtils.getInstance().startActivityForResult(ReportActivity.class, bundle, new ResultBack() {

                @Override
                public void resultOk(Intent data) {
                    mHomeArticleAdapter.getData().remove(position);
                    mHomeArticleAdapter.notifyItemRemoved(position);
                }
            });
        });
        tvReason3.setOnClickListener(v -> {
            dialog.dismiss();
            mHomeArticleAdapter.getData().remove(position);
            mHomeArticleAdapter.notifyItemRemoved(position);
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Delivered on the main thread, so backTop can touch views directly; an event whose isRefresh
     * is false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeEvent(HomeRefreshEvent event) {
        if (event.isRefresh()) {
            backTop();
        }
    }

    /**
     * Expands the header, jumps to the first row, then starts a refresh. autoRefresh fires the
     * onRefresh listener, which reloads the recommendation and then page one.
     */
    private void backTop() {
        binding.appBarLayout.setExpanded(true);
        binding.rvHomeWebsite.scrollToPosition(0);

        binding.smartRefresh.autoRefresh();

    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_child2;
    }

    /**
     * Balances the register call in initView, so no more events reach this fragment after it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from either screen opened with request 200 that reports result 500 counts.
        // A missing intent clears the filter; otherwise the returned site name becomes the filter.
        if (requestCode == 200 && resultCode == 500) {
            if (data != null) {
                hobby = data.getStringExtra("site_name");
            } else {
                hobby = "";
            }
            token = "";

            // Reloads the site list. Its observer reselects the chip matching the new hobby and
            // requests page one.
            mViewModel.websiteBigSiteEcho(classtifyId);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the list holds nothing, which restarts the
        // recommendation-then-articles chain.
        if(mHomeArticleAdapter.getItemCount()==0){
            mViewModel.homeRecommendedSite(classtifyId);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Highlights the target view with rounded padding under a semi-transparent mask and shows a
     * hint component.
     */
    public void showGuideView(View targetView) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(targetView)
                .setAlpha(150)
                .setHighTargetCorner(10)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                //记录引导蒙层已显示
                SPUtils.put("website_list_keyword", true);
            }

            @Override
            public void onDismiss() {

            }
        });
        builder.addComponent(new SimpleComponent("点击添加您想看的关键词"));
        builder.createGuide().show(getActivity());

    }
}
