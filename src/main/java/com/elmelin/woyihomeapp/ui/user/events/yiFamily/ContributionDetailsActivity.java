/*
 * Lists the user's contribution entries (title, time, +value) with pull-to-refresh and load-more.
 * The two refresh gestures call the view model's contributionDetails and nextContributionDetails.
 * Every result, successful or not, ends both spinners, then replaces the list and toggles the
 * empty hint. The first load is started from initData after the observer is registered.
 */
package com.elmelin.woyihomeapp.ui.user.events.yiFamily;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.ContributionDetailsBean;

/**
 * 贡献值明细: the contribution entries page by page (pull to refresh, load more).
 */
public class ContributionDetailsActivity extends BaseActivity<ContributionDetailsViewModel> {

    private SmartRefreshLayout mRefreshLayout;
    private BaseQuickAdapter<ContributionDetailsBean, BaseViewHolder> mAdapter;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_contribution_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mRefreshLayout = findViewById(R.id.srl_contribution_details);
        RecyclerView recyclerView = findViewById(R.id.rv_contribution_details);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the entry's title, creation time and value, with a "+" prefix added
        // before the value.
        mAdapter = new BaseQuickAdapter<ContributionDetailsBean, BaseViewHolder>(R.layout.item_contribution_details) {
            @Override
            protected void convert(BaseViewHolder holder, ContributionDetailsBean item) {
                holder.setText(R.id.tv_contribution_title, item.getTitle());
                holder.setText(R.id.tv_contribution_time, item.getCreateTime());
                holder.setText(R.id.tv_contribution_value, "+" + item.getValue());
            }
        };
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mViewModel.getContributionDetailsResult().observe(this, result -> {
            // Both indicators are finished before the success check, so a failed request still
            // stops the refresh or load-more spinner.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (!result.isSuccess() || result.getData() == null) {
                return;
            }
            // setList replaces the whole adapter content with the list delivered, whether the
            // request came from a refresh or a load-more.
            mAdapter.setList(result.getData());
            // The empty hint follows the size of the delivered list, so an empty successful result
            // shows it and a failed one leaves it as it was.
            findViewById(R.id.tv_contribution_details_empty).setVisibility(result.getData().isEmpty() ? View.VISIBLE : View.GONE);
        });
        mViewModel.contributionDetails();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_contribution_details_back).setOnClickListener(v -> finish());
        // A pull-down asks for the first page again.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.contributionDetails());
        // A pull-up asks the view model for the next page.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.nextContributionDetails());
    }
}
