/*
 * Shows a three-column grid of articles for one category, paged by a server token. initView reads
 * the arguments and builds the list, then calls initData and initListener. initData sends the
 * first request and observes contentBean; initListener wires refresh, load-more, tap and
 * long-press. The token, isLoadMore and the adapter are shared: each handler sets isLoadMore
 * before sending a request, the single observer uses it to append or replace, and a response with
 * a null token ends paging. A long-press opens a bottom dialog with collect, dismiss and report
 * actions, and a HomeRefreshEvent from the event bus scrolls to the top and refreshes.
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
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.FragmentHomeGridBinding;
import com.elmelin.woyihomeapp.event.HomeRefreshEvent;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.homearticleprovider.HomeArticleBigSmallAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeViewModel;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.elmelin.woyihomeapp.widget.SpacesItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe 首页宫格fragemnt
 */
public class HomeGridFragment extends BaseFragment<FragmentHomeGridBinding, HomeViewModel> {
    /**
     * The category id is passed to every article request.
     */
    private String classtifyId;
    private String classtifyName;
    private boolean isHomePage;


    /**
     * A fixed status value sent with every allWebsiteArticlesEcho call; nothing in this class
     * changes it.
     */
    private int status = 3;
    //刷新标签
    String token;

    private String resultHobby = "";
    /**
     * Sent as the hobby filter on refresh and load-more and passed on to the article page; it
     * stays empty here.
     */
    private String hobby = "";

    /**
     * True while the pending request is a load-more, so the observer appends instead of replacing;
     * onLoadMore sets it and onRefresh clears it.
     */
    boolean isLoadMore;
    HomeArticleBigSmallAdapter mHomeArticleAdapter;
    boolean hasAutoRefresh;
    /**
     * Handed to the adapter; it stays empty until initView reads it from the arguments.
     */
    private String homeUrl = "";

    /**
     * Stores the four values in the argument Bundle under the keys initView reads back, so they
     * survive the system recreating the fragment.
     */
    public static HomeGridFragment newInstance(String classtifyId, String classtifyName, boolean isHomePage, String homeUrl) {
        HomeGridFragment homeGridFragment = new HomeGridFragment();
        Bundle args = new Bundle();
        args.putString("id", classtifyId);
        args.putString("name", classtifyName);
        args.putString("homeUrl", homeUrl);

        args.putBoolean("isHomePage", isHomePage);
        homeGridFragment.setArguments(args);
        return homeGridFragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //分类ID
        Bundle arguments = getArguments();
        // Requires the fragment to have been built through newInstance; otherwise getArguments()
        // returns null.
        classtifyId = arguments.getString("id");
        classtifyName = arguments.getString("name");
        isHomePage = arguments.getBoolean("isHomePage");
        homeUrl = arguments.getString("homeUrl");

        binding.rvHomeWebsite.setPadding(0, 15, 0, 0);

        EventBus.getDefault().register(this);
        int spanCount = 3;
        final SpacesItemDecoration decoration = new SpacesItemDecoration(10);
        // The grid has three equal columns, and SpacesItemDecoration is given a spacing of 10
        // between cells.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), spanCount);
        binding.rvHomeWebsite.setLayoutManager(manager);
        binding.rvHomeWebsite.addItemDecoration(decoration);
        binding.rvHomeWebsite.setPadding(8, 0, 8, 8);
        mHomeArticleAdapter = new HomeArticleBigSmallAdapter(homeUrl);
        binding.rvHomeWebsite.setAdapter(mHomeArticleAdapter);

        // initData registers the observer before initListener wires the handlers, so every later
        // response reaches that one observer.
        initData();
        initListener();
        if (!CommonDataSource.NIGHT_MODEL) {
            // The loading dialog is posted so it shows after initView returns; in night mode it is
            // never shown, though the observer still calls dismiss.
            binding.rvHomeWebsite.post(() -> LoadingDialog.getInstance().show());
        }
    }

    private void initData() {
        // First page: the token and hobby are empty and isLoadMore is still false, so the response
        // replaces the adapter data.
        mViewModel.allWebsiteArticlesEcho(classtifyId, "", "", status);
        mViewModel.contentBean.observe(this, jsonResult -> {

            // Every response, success or failure, first stops the loading dialog and both refresh
            // indicators, so a failed request never leaves a spinner running.
            LoadingDialog.getInstance().dismiss();
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            if (!jsonResult.isSuccess()) {
                int errCode = jsonResult.getErrCode();
                // Only this code shows the empty panel; any other failure returns and leaves the
                // current list as it is.
                if (errCode == 333) {
                    // 该网站已暂停访问
                    binding.tvEmptyTips.setText("该网站已暂停访问");
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }

                return;
            }
            binding.llEmpty.setVisibility(View.GONE);
            token = jsonResult.getToken();
            List<HomeArticleBean> homeArticleBeans = jsonResult.getData();
            // A null token means there is no further page, so load-more is disabled. The count is
            // read before this page is added, so on a refresh it reflects the old list. Example:
            // 12 items are shown and a last page arrives with no token; a footer bean of item type
            // -1 is added to that page's list before it is appended.
            if (token == null) {
                if (mHomeArticleAdapter.getItemCount() > 5) {
                    // 没有更多了
                    HomeArticleBean bean = new HomeArticleBean();
                    bean.setItemType(-1);
                    homeArticleBeans.add(bean);
                }
                binding.smartRefresh.setEnableLoadMore(false);
            } else {
                binding.smartRefresh.setEnableLoadMore(true);
            }
            // Append for a load-more, otherwise replace; only a replaced first page updates the
            // header with the update time of its first item.
            if (isLoadMore) {
                mHomeArticleAdapter.addData(homeArticleBeans);
            } else {
                mHomeArticleAdapter.setNewData(homeArticleBeans);

                if (homeArticleBeans.size() > 0) {
                    // 设置首页更新时间
                    binding.header.setUpdate(homeArticleBeans.get(0).getUpdateTime());
                }
            }
            // Checked after the data change, so the empty panel matches the list as it now stands,
            // footer included.
            int itemCount = mHomeArticleAdapter.getItemCount();
            if (itemCount == 0) {
                binding.tvEmptyTips.setText("暂无相关内容");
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
                binding.smartRefresh.finishRefresh();

                // Clearing the token and isLoadMore makes the observer replace the list with a
                // fresh first page.
                isLoadMore = false;
                token = "";
                mViewModel.allWebsiteArticlesEcho(classtifyId, token, hobby, status);
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // isLoadMore is set even when no token is held; in that case no request is sent
                // and both indicators are stopped.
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
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the tapped item as read and redraws that row, then opens it in
                // WebViewContentActivity with the fixed source value "2" and the current hobby.
                List data = mHomeArticleAdapter.getData();
                // 置为已读状态
                ((HomeArticleBean) data.get(position)).setReadUnread(true);
                adapter.notifyItemChanged(position);


                HomeArticleBean item = (HomeArticleBean) data.get(position);
                WebViewContentActivity.startWebViewContentActivity(getContext(), item.getUrl(), item.getId(), item.getImageIntroduceFirst(), item.getSummary(), item.getTitle(), "2", hobby);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        mHomeArticleAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeArticleBean> data = adapter.getData();

                HomeArticleBean item = data.get(position);
                // The long-press handler returns true, so the event is marked as consumed.
                removeItem(position, item.getId());
                return true;
            }
        });
    }

    /**
     * 回到顶部事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeEvent(HomeRefreshEvent event) {
        // Only events flagged as refresh act; the MAIN thread mode delivers them on the UI thread,
        // where the list can be changed.
        if (event.isRefresh()) {
            backTop();
        }
    }


    /**
     * 回到顶部
     */
    private void backTop() {
        binding.rvHomeWebsite.scrollToPosition(0);
        // autoRefresh plays the refresh animation and calls the onRefresh listener, which reloads
        // page one.
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber added in initView, so the bus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens a bottom dialog for one long-pressed article. It asks for the article's collection
     * status and sets the collect label when the answer arrives. The first and third reasons
     * remove the row at position at once; the second removes it only after a report succeeds.
     */
    private void removeItem(int position, String id) {

        // The value held before the request is saved, because LiveData replays its current value
        // to a new observer and that old value must be told apart from this request's answer.
        final Object staleStatus = mViewModel.ArticleCollectionStatusData.getValue();
        mViewModel.checkArticleCollectionStatus(id);

        Dialog dialog = new Dialog(getActivity(), R.style.cornerdialog);
        View detaileView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_delect_article, null, false);
        dialog.setContentView(detaileView);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView collect = (TextView) detaileView.findViewById(R.id.tv_collect);
        TextView reason1 = (TextView) detaileView.findViewById(R.id.tv_reason1);
        TextView reason2 = (TextView) detaileView.findViewById(R.id.tv_reason2);
        TextView reason3 = (TextView) detaileView.findViewById(R.id.tv_reason3);
        TextView cancel = (TextView) detaileView.findViewById(R.id.tv_cancel);
        //查询收藏状态
        mViewModel.ArticleCollectionStatusData.removeObservers(this);
        mViewModel.ArticleCollectionStatusData.observe(this, entity -> {
            // A reference comparison: the replayed old value is ignored, so the label is never set
            // from another article's status.
            if (entity == staleStatus) {
                return;
            }
            if (entity.isSuccess()) {
                collect.setText(entity.getData().isCollectionStatus() ? "取消收藏" : "收藏");
                // The label and the toast both follow the status as it was when the answer
                // arrived. The toast is shown right after the toggle request is sent, before its
                // result is known. A user who is not logged in is stopped by isLogin, and the
                // dialog stays open.
                collect.setOnClickListener(view -> {
                    if (!isLogin(getActivity())) {
                        return;
                    }

                    mViewModel.homeArticleFavorites(id);
                    dialog.dismiss();
                    if (entity.getData().isCollectionStatus()) {
                        ToastUtils.showShortToast("取消收藏成功");
                    } else {
                        ToastUtils.showShortToast("收藏成功");
                    }
                });
            }
        });

        reason1.setOnClickListener(view -> {
            dialog.dismiss();
            // The item is removed from the adapter data and the adapter is notified.
            mHomeArticleAdapter.getData().remove(position);
            mHomeArticleAdapter.notifyItemRemoved(position);
        });

        reason2.setOnClickListener(view -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("reportType", "4");
            bundle.putString("reportId", id);
            // ReportActivity receives report type "4" and the article id; the row is removed only
            // when that screen returns a result-OK.
            ActivityUtils.getInstance().startActivityForResult(ReportActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    mHomeArticleAdapter.getData().remove(position);
                    mHomeArticleAdapter.notifyItemRemoved(position);
                }
            });
        });

        reason3.setOnClickListener(view -> {
            dialog.dismiss();
            mHomeArticleAdapter.getData().remove(position);
            mHomeArticleAdapter.notifyItemRemoved(position);
        });

        // Cancel only closes the dialog and leaves the list unchanged.
        cancel.setOnClickListener(view -> dialog.dismiss());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_grid;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start here and page end in onPause bracket each visible period, both reported to
        // the analytics agent under the same name.
        MobclickAgent.onPageStart("HomeGridFragment"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HomeGridFragment");
    }
}
