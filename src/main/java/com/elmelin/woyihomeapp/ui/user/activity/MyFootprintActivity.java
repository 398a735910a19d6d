/*
 * Shows a paged article list from contentListFootprint, with pull-to-refresh, load-more and a
 * bottom dialog of per-article actions. MyFootprintViewModel holds the paging token and publishes
 * each page through footprintData. The isLoadMore flag, set by the refresh and load-more listeners
 * before each request, tells the single observer whether to replace or append. Long-pressing a row
 * or tapping its close icon opens removeItem's dialog. That dialog asks for the article's favorite
 * state, offers to toggle it, and removes the row either locally or after a report is filed.
 */
package com.elmelin.woyihomeapp.ui.user.activity;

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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityMyFootprintBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.adapter.HomeArticleAdapter;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.ui.user.viewmodel.MyFootprintViewModel;
import com.elmelin.woyihomeapp.widget.SpacesItemDecoration;

import java.util.List;

/**
 * 我的足迹
 */
public class MyFootprintActivity extends BaseActivity<MyFootprintViewModel> implements View.OnClickListener {
    ActivityMyFootprintBinding mBinding;
    HomeArticleAdapter mAdapter;
    /**
     * Empty-state view, inflated once in init and attached to the adapter whenever a response
     * leaves the list empty.
     */
    View llEmptyNull;
    @Override
    protected Object getLayoutId() {
        return R.layout.activity_my_footprint;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setTextDark(this, isTextDark());
        StatusBarUtil.setStatusBarColor(this,getResources().getColor(R.color.color_white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_footprint);
        SpacesItemDecoration decoration = new SpacesItemDecoration(15);
        mBinding.rvFootprint.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvFootprint.addItemDecoration(decoration);
        mAdapter = new HomeArticleAdapter();
        mBinding.rvFootprint.setAdapter(mAdapter);
        llEmptyNull = View.inflate(mContext, R.layout.empty_home_list_new, null);
        // The layout's click bindings call this activity's onClick, which handles only img_back.
        mBinding.setListener(this);
        mBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void initData() {
        // The empty token asks for the first page. isLoadMore is still false at this point, so the
        // result replaces the list.
        mViewModel.contentListFootprint("");
        mViewModel.footprintData.observe(this, homeBeanList -> {
            mBinding.smartRefresh.finishLoadMore();
            mBinding.smartRefresh.finishRefresh();
            // A null list leaves the adapter untouched; both indicators have already been stopped
            // above.
            if (homeBeanList == null) {
                return;
            }
            for (HomeArticleBean homeArticleBean: homeBeanList) {
                // Every bean is flagged with setBlend(true) before the adapter receives it.
                homeArticleBean.setBlend(true);
            }

            // The flag reflects the most recently started request. After a load-more it is true
            // and the page is appended; a refresh resets it to false and the page replaces the
            // list.
            if (isLoadMore) {
                mAdapter.addData(homeBeanList);
            } else {
                mAdapter.setNewData(homeBeanList);
            }

            // Checked after either branch, so an empty first page shows the placeholder.
            if (mAdapter.getItemCount() == 0) {
                mAdapter.setEmptyView(llEmptyNull);
            }

        });

    }

    /**
     * Shared by the two listeners and the footprintData observer. It defaults to false, so the
     * initial load replaces the list.
     */
    boolean isLoadMore;
    @Override
    protected void initListener() {
        mBinding.smartRefresh.setOnRefreshListener(refreshlayout -> {
            isLoadMore = false;
            mViewModel.contentListFootprint("");
        });
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // The token lives in the view model. When it is empty there are no more pages, and
            // both indicators are stopped without sending a request.
            if (!TextUtils.isEmpty(mViewModel.getToken())) {
                mViewModel.contentListFootprint(mViewModel.getToken());
            } else {
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<HomeArticleBean> articles = mAdapter.getData();
                // The row is marked read and redrawn in place before navigating, so the change is
                // visible when the user comes back.
                articles.get(position).setReadUnread(true);
                adapter.notifyItemChanged(position);
                HomeArticleBean mBean = articles.get(position);
                WebViewContentActivity.startWebViewContentActivity(MyFootprintActivity.this, mBean.getUrl(),mBean.getId(), mBean.getImageIntroduceFirst(), mBean.getSummary(), mBean.getTitle());
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long click and the close icon both lead to removeItem with the row's position
                // and article id.
                HomeArticleBean homeArticleBean = (HomeArticleBean) adapter.getData().get(position);
                removeItem(position,homeArticleBean.getId());
                // Returning true consumes the long click.
                return true;
            }
        });
        // Both ids are registered for child clicks, but the handler below acts only on
        // iv_item_close.
        mAdapter.addChildClickViewIds(R.id.iv_item_close,R.id.ll_update_time);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.iv_item_close) {
                    HomeArticleBean homeArticleBean = (HomeArticleBean) adapter.getData().get(position);
                    removeItem(position,homeArticleBean.getId());
                }
            }
        });

    }

    /**
     * Builds and shows a bottom dialog for one row. The position captured when the dialog opens is
     * used by every removal action.
     */
    private void removeItem(final int position, String articleId) {

        // Captured before the new request so the observer can tell the replayed old value from the
        // fresh one. For example, if article A's result RA is held and article B is then
        // long-pressed, the observer first receives RA, which equals staleStatus, and skips it,
        // then renders B's result.
        final Object staleStatus = mViewModel.ArticleCollectionStatusData.getValue();
        mViewModel.checkArticleCollectionStatus(articleId);
        final Dialog bottomDialog = new Dialog(this, R.style.cornerdialog);
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.layout_dialog_delect_article, null, false);
        bottomDialog.setContentView(contentView);
        bottomDialog.show();

        // These window settings are applied after show(): the dialog is pinned to the bottom, its
        // background is made transparent, and it spans the full width at content height.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvCollect = contentView
                .findViewById(R.id.tv_collect);
        TextView tvReason1 = contentView
                .findViewById(R.id.tv_reason1);

        TextView tvReason2 = contentView
                .findViewById(R.id.tv_reason2);

        TextView tvReason3 = contentView
                .findViewById(R.id.tv_reason3);

        TextView tvCancel = contentView
                .findViewById(R.id.tv_cancel);

        // The observer of the previous dialog is removed first, and the status held from the
        // previous article is skipped.
        mViewModel.ArticleCollectionStatusData.removeObservers(this);
        mViewModel.ArticleCollectionStatusData.observe(this, articleCollectionStatusResult -> {
            if (articleCollectionStatusResult == staleStatus) {
                return;
            }
            if (!articleCollectionStatusResult.isSuccess()) {
                return;
            }
            // The label shows the current favorite state, and the click listener is bound again
            // with each new result.
            tvCollect.setText( articleCollectionStatusResult.getData().isCollectionStatus() ? "取消收藏" : "收藏");

            tvCollect.setOnClickListener(v -> {
                mViewModel.homeArticleFavorites(articleId);
                bottomDialog.dismiss();
                // The toast is chosen from the state read before the toggle request, so an article
                // that was already a favorite reports removal.
                if (articleCollectionStatusResult.getData().isCollectionStatus() ) {
                    ToastUtils.showShortToast("取消收藏成功");
                }else {
                    ToastUtils.showShortToast("收藏成功");
                }


            });
        });

        tvReason1.setOnClickListener(v -> {

            bottomDialog.dismiss();
            // The item is taken out of the data list and the adapter is told the row is gone.
            mAdapter.getData().remove(position);
            mAdapter.notifyItemRemoved(position);
        });

        tvReason2.setOnClickListener(v -> {

            bottomDialog.dismiss();
            Bundle extra = new Bundle();
            // The report uses type "4" with this article's id. The row is removed only if
            // ReportActivity returns OK, so cancelling the report keeps it.
            extra.putString("reportType", "4");
            extra.putString("reportId", articleId);
            ActivityUtils.getInstance().startActivityForResult(ReportActivity.class, extra, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    mAdapter.getData().remove(position);
                    mAdapter.notifyItemRemoved(position);
                }
            });
        });

        tvReason3.setOnClickListener(v -> {

            bottomDialog.dismiss();
            // Like tvReason1, this edits only the local list; no request is sent for this article.
            mAdapter.getData().remove(position);
            mAdapter.notifyItemRemoved(position);
        });


        // Cancel only closes the dialog and leaves the row in place.
        tvCancel.setOnClickListener(v -> {

            bottomDialog.dismiss();
        });

    }

    @Override
    public void onClick(View v) {
        // Bound through setListener in init; img_back is the only id handled here.
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }
}
