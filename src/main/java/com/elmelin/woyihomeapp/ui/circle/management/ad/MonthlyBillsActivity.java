/*
 * Shows a circle's monthly advertising income in a list that supports pull-to-refresh and paging,
 * using the circle id from the launching intent. init builds the view model and the adapter.
 * initData starts the first load and observes the result. initListener sends refresh to the
 * first-page request and load-more to the next-page request, so every page arrives in the same
 * observer. Each result stops both spinners before success is checked, then replaces the adapter's
 * rows with the result's data.
 */
package com.elmelin.woyihomeapp.ui.circle.management.ad;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.MonthlyBillsBean;

public class MonthlyBillsActivity extends BaseActivity {
    /**
     * Intent extra key that callers must set; when it is absent mCircleId is null and is passed
     * unchanged to every request.
     */
    public static final String CIRCLE_ID = "circleId";
    private String mCircleId;
    private AdvertisingRevenueViewModel mViewModel;
    private MonthlyBillsAdapter mMonthlyBillsAdapter;
    @BindView(R.id.iv_monthly_bills_back)
    ImageView ivMonthlyBillsBack;
    @BindView(R.id.rv_monthly_bills_recyclerview)
    RecyclerView rvMonthlyBillsRecyclerview;
    @BindView(R.id.srl_monthly_bills_refresh)
    SmartRefreshLayout srlMonthlyBillsRefresh;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_monthly_bills;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mCircleId = getIntent().getStringExtra(CIRCLE_ID);
        mViewModel = new ViewModelProvider(this).get(AdvertisingRevenueViewModel.class);
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        mMonthlyBillsAdapter = new MonthlyBillsAdapter();
        rvMonthlyBillsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        rvMonthlyBillsRecyclerview.setAdapter(mMonthlyBillsAdapter);
    }

    @Override
    public void initData() {
        // The first request is issued before the observer is registered, and later loads reuse the
        // same LiveData.
        mViewModel.userTopicGroupAdOrderMonthDOByGroupId(mCircleId);
        mViewModel.getMonthlyBillsResult().observe(this, it -> {
            // Both finish calls run on every result, including failures, so whichever gesture
            // started the request stops its spinner.
            srlMonthlyBillsRefresh.finishLoadMore();
            srlMonthlyBillsRefresh.finishRefresh();
            // A failed result leaves the current rows in place and shows nothing to the user.
            if (!it.isSuccess()) {
                return;
            }
            // setList replaces all rows, so the list shows exactly it.getData(); earlier pages are
            // not kept by this code.
            mMonthlyBillsAdapter.setList(it.getData());
            // Paging stops only when the row count equals the total, e.g. 20 rows with total 20
            // disables load-more, while 20 of 35 keeps it on.
            if (mMonthlyBillsAdapter.getItemCount() == it.getTotal()) {
                srlMonthlyBillsRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    protected void initListener() {
        ivMonthlyBillsBack.setOnClickListener(v -> finish());
        srlMonthlyBillsRefresh.setOnRefreshListener((refreshLayout) -> mViewModel.userTopicGroupAdOrderMonthDOByGroupId(mCircleId));
        srlMonthlyBillsRefresh.setOnLoadMoreListener((refreshLayout) -> mViewModel.nextUserTopicGroupAdOrderMonthDOByGroupId(mCircleId));
        mMonthlyBillsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MonthlyBillsBean item = (MonthlyBillsBean) adapter.getItem(position);
                // Only state 0, the row labelled as a withdrawal request, sends an apply request;
                // taps on rows in any other state do nothing.
                if (item.getApplyBillState() == 0) {
                    mViewModel.applyUserTopicGroupAdOrderMonth();
                }
            }
        });
    }

    /**
     * Binds one bill per row and turns the apply state into the label and color of the operation
     * text.
     */
    private class MonthlyBillsAdapter extends BaseQuickAdapter<MonthlyBillsBean, BaseViewHolder> {

        public MonthlyBillsAdapter() {
            super(R.layout.item_monthly_bills);
            // Registering the operation view makes onItemChildClick fire for taps on that view
            // only, not for the whole row.
            addChildClickViewIds(R.id.tv_item_monthly_bills_operation);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, MonthlyBillsBean item) {
            helper.setText(R.id.tv_item_monthly_bills_time, item.getIncomeMonth());
            helper.setText(R.id.tv_item_monthly_bills_type, item.getIncomeName());
            helper.setText(R.id.tv_item_monthly_bills_income, item.getIncomeMoney());
            TextView view = helper.getView(R.id.tv_item_monthly_bills_operation);
            // -1 is unsettled, 0 is apply for withdrawal, 1 and 3 share the in-progress label, and
            // 2 is settled; any other value matches no case and leaves the view's text and color
            // as they were.
            switch (item.getApplyBillState()) {
                case -1:
                    view.setText("未结算");
                    view.setTextColor(ContextCompat.getColor(MonthlyBillsActivity.this, R.color.color_text));
                    break;
                case 0:
                    view.setText("申请提现");
                    view.setTextColor(ContextCompat.getColor(MonthlyBillsActivity.this, R.color.color_blue2));
                    break;
                case 1:
                case 3:
                    view.setText("申请中");
                    view.setTextColor(ContextCompat.getColor(MonthlyBillsActivity.this, R.color.color_blue2));
                    break;
                case 2:
                    view.setText("已结算");
                    view.setTextColor(ContextCompat.getColor(MonthlyBillsActivity.this, R.color.color_text));
                    break;
            }
        }
    }
}
