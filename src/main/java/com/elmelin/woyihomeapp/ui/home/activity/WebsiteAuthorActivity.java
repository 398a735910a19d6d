/*
 * Shows a scrollable list of articles for one author or content id, taken from the launching
 * intent, with the list layout chosen by a display-type extra. init builds the binding and adapter
 * and reads the extras, and initData uses those extras to start the keyword and first-page article
 * requests and to observe their LiveData results. Paging shares two fields with the refresh
 * listeners: token is the cursor for the next page, and isLoadMore decides whether a page replaces
 * or extends the list. A long press opens a bottom dialog that can collect, hide or report the
 * pressed article.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityWebsiteAuthorBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.adapter.HomeArticleAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.WebsiteAuthorViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class WebsiteAuthorActivity extends BaseActivity<WebsiteAuthorViewModel> {

    private boolean isAuthorKeyword;
    private String author;
    /**
     * Cleared and refilled on every keyword response, so entries from an earlier response never
     * pile up.
     */
    private List<String> stringList = new ArrayList<>();
    private String bigvId;
    /**
     * Starts false so the first page replaces the list; onLoadMore sets it true, and it stays true
     * until the next pull-to-refresh sets it false again.
     */
    private boolean isLoadMore;
    private String contentId;
    /**
     * Cursor returned with the last successful page; while it is null or empty, onLoadMore
     * requests nothing and only stops its spinner.
     */
    private String token;
    /**
     * Inflated once in init and reused whenever a response leaves the adapter with no rows.
     */
    private View empty;

    /**
     * Defaults to 0 when the extra is missing, which falls into the single-column default branch.
     */
    private int websiteTypeShow;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_website_author;
    }


    ActivityWebsiteAuthorBinding mBinding;
    HomeArticleAdapter mAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        // Every later view access goes through mBinding, so it must be assigned before the
        // recycler setup below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_website_author);
         mAdapter = new HomeArticleAdapter();
        websiteTypeShow = getIntent().getIntExtra("websiteTypeShow", 0);
        // The layout manager depends on the website display type
        switch (websiteTypeShow) {
            case 1:
            case 5:
            case 12:
                // Types 1, 5 and 12 show two vertical staggered columns.
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                mBinding.recycler.setLayoutManager(manager);
                break;
            case 8:
                // Type 8 shows a fixed three-column grid.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                mBinding.recycler.setLayoutManager(gridLayoutManager);
                break;
            case 6:
            case 7:
            case 9:
            case 13:
            case 14:
                // These types and the default both end up with one vertical column.
                mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
                break;
            default:
                mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
                break;

        }
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(15);
        mBinding.recycler.addItemDecoration(spacesItemDecoration);
        mBinding.recycler.setAdapter(mAdapter);
        // Each extra is null when the intent lacks it, and bigvId and contentId are then passed
        // unchanged to the requests in initData.
        bigvId = getIntent().getStringExtra("bigvId");
        contentId = getIntent().getStringExtra("contentId");
        author = getIntent().getStringExtra("author");
        mBinding.tvTitle.setText(author);
        // Inflated with no parent so it stays detached until the adapter takes it as its empty
        // view.
        empty = View.inflate(this, R.layout.empty_home_list_new, null);

    }

    @Override
    protected void initData() {
        // The request starts before observe is called; LiveData still hands the latest value to an
        // observer once it becomes active, so a fast response is not lost.
        mViewModel.echoWebsiteKeywords(bigvId);
        mViewModel.keywordListData.observe(this, it -> {
            stringList.clear();
            String likeKeyWords = it.getLikeKeyWords();
            // likeKeyWords is a comma-separated list; isAuthorKeyword is true only when the author
            // name matches one entry exactly.
            String[] split = likeKeyWords.split(",");
            // String.split drops trailing empty pieces, so "a,b," gives ["a","b"]; with author "b"
            // the flag below becomes true.
            for (int i = 0; i < split.length; i++) {
                stringList.add(split[i]);
            }
            isAuthorKeyword = stringList.contains(author);
        });

        mViewModel.upKeywordData.observe(this, it -> {
            if (it.isSuccess()) {
                // Code 500 tells the caller that the keyword list changed; the list is then
                // fetched again so isAuthorKeyword stays current.
                setResult(500);
                mViewModel.echoWebsiteKeywords(bigvId);
            }
        });
        // First page for this content id; later pages go through classifiedQueryArticlesNext with
        // the saved token.
        mViewModel.classifiedQueryArticles(contentId);
        mViewModel.classifiedQueryArticlesData.observe(this, result -> {
            // Both spinners are stopped on every response, failed ones included, so neither
            // refresh nor load-more stays stuck.
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }
            // Replaced only on success; a failed page leaves the old cursor, so the next load-more
            // asks for the same page again.
            token = result.getToken();
            // For example, a pull-to-refresh result replaces all rows through setList, while a
            // result after load-more is appended through addData.
            if (!isLoadMore) {
                mAdapter.setList(result.getData());
            } else {
                mAdapter.addData(result.getData());
            }
            if (mAdapter.getItemCount() == 0) {
                mAdapter.setEmptyView(empty);
            }
        });

    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(view -> {
            this.finish();
        });
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the cursor first stops load-more from requesting an old next page while
                // the fresh first page is still pending.
                token = "";
                isLoadMore = false;
                mViewModel.classifiedQueryArticles(contentId);
            }
        });
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(token)) {
                    isLoadMore = true;
                    mViewModel.classifiedQueryArticlesNext(contentId, token);
                } else {
                    // Without this call the load-more footer would keep spinning, since no
                    // response will arrive to stop it.
                    refreshLayout.finishLoadMore();
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is marked read in the adapter's own list and redrawn before the detail
            // screen opens.
            List<HomeArticleBean> data = mAdapter.getData();
            data.get(position).setReadUnread(true);
            adapter.notifyItemChanged(position);
            HomeArticleBean bean = data.get(position);
            WebViewContentActivity.startWebViewContentActivity(this, bean.getUrl(), bean.getId(), bean.getImageIntroduceFirst(), bean.getSummary(),bean.getTitle());
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The raw adapter type returns untyped data, hence the cast; this list only holds
                // HomeArticleBean rows.
                HomeArticleBean bean = (HomeArticleBean) adapter.getData().get(position);
                removeItem(position, bean.getId());
                // Returning true consumes the long press so the item click does not also fire.
                return true;
            }
        });
    }

    private void removeItem(int position, String articleId) {
        // Captured before the new status request because observing a LiveData that already holds a
        // value replays that value at once; the observer below compares by reference to skip the
        // replay.
        final Object staleStatus = mViewModel.ArticleCollectionStatusData.getValue();
        mViewModel.checkArticleCollectionStatus(articleId);
        Dialog dialog = new Dialog(this, R.style.cornerdialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_delect_article, null, false);
        dialog.setContentView(dialogView);
        dialog.show();
        // The window is sized and placed after show, anchored to the bottom at full width with a
        // transparent background behind the rounded dialog style.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_collect = dialogView.findViewById(R.id.tv_collect);
        TextView tv_reason1 = dialogView.findViewById(R.id.tv_reason1);
        TextView tv_reason2 = dialogView.findViewById(R.id.tv_reason2);
        TextView tv_reason3 = dialogView.findViewById(R.id.tv_reason3);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);

        // The observer of the previous dialog is removed first, and the status held from the
        // previous article is skipped.
        mViewModel.ArticleCollectionStatusData.removeObservers(this);
        mViewModel.ArticleCollectionStatusData.observe(this, result -> {
            // Any new response arrives as a different object, so only the replayed earlier value
            // matches here.
            if (result == staleStatus) {
                return;
            }
            if (!result.isSuccess()) {
                return;
            }
            // Read once per response; the click handler below uses it to pick the toast text, so
            // the toast reflects the state before the favorites request.
            boolean collectStatus = result.getData().isCollectionStatus();
            tv_collect.setText(collectStatus ? "取消收藏" : "收藏");
            tv_collect.setOnClickListener(e -> {
                // A logged-out user gets the login prompt and the dialog stays open; nothing is
                // sent.
                if (!UserUtils.isLogin()) {
                    PopupManage.loginPop(new PopupManage.OnOperationListener() {
                        @Override
                        public void onConfirm(View view) {
                            startActivity(new Intent(WebsiteAuthorActivity.this, LoginActivity.class));
                        }
                    });
                    return;
                }
                // The same call is made for collecting and uncollecting, and the toast appears
                // right away without waiting for the request result.
                mViewModel.homeArticleFavorites(articleId);
                dialog.dismiss();
                if (collectStatus) {
                    ToastUtils.showShortToast("取消收藏成功");
                }else {
                    ToastUtils.showShortToast("收藏成功");
                }
            });
        });

        tv_reason1.setOnClickListener(e -> {
            dialog.dismiss();
            // The row is removed from the adapter's data list and the adapter is notified.
            mAdapter.removeAt(position);
        });

        tv_reason2.setOnClickListener(e -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            // The report screen receives the article id under reportId and a fixed report type
            // string.
            bundle.putString("reportType", "4");
            bundle.putString("reportId", articleId);
            // The row is removed only if the report screen returns an OK result; cancelling it
            // keeps the article listed.
            ActivityUtils.getInstance().startActivityForResult(ReportActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    mAdapter.removeAt(position);
                }
            });
        });

        tv_reason3.setOnClickListener(e -> {
            dialog.dismiss();
            // Removes the row locally in the same way as the first reason.
            mAdapter.removeAt(position);

        });
        // Only closes the dialog and leaves the list as it was.
        tv_cancel.setOnClickListener(e -> {
            dialog.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from a child screen is passed on as this screen's own result; a cancel
        // keeps any result set earlier.
        if (resultCode != RESULT_CANCELED) setResult(resultCode);
    }
}
