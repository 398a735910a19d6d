/*
 * Shows a circle's reported articles or comments in a paged list and lets a manager select entries
 * and retain or delete them. It reads the circle id from the intent and asks ReportDetailViewModel
 * for page one of the current category. Each LiveData result is rendered through the inner
 * adapter: pull-to-refresh reloads from page one, and load-more requests the next page. In edit
 * mode each row shows a check mark, and tapping it or "select all" keeps mOperationList in step
 * with each bean's select flag. Retain and delete send the selected ids to the view model, and a
 * successful reply reloads the list and clears the selection. mCategory and isEditState are shared
 * with the adapter, so a change to either followed by a notify redraws the rows.
 */
package com.elmelin.woyihomeapp.ui.circle.management.report;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleOperationBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportDetailActivity extends BaseActivity<ReportDetailViewModel> {
    /**
     * Intent extra key for the circle id; init reads it once and every list and processing request
     * forwards it unchanged.
     */
    public static final String CIRCLE_ID = "circleId";
    @BindView(R.id.iv_report_dispose_back)
    ImageView ivReportDisposeBack;
    @BindView(R.id.tv_report_dispose_article)
    TextView tvReportDisposeArticle;
    @BindView(R.id.ll_report_dispose_article_underline)
    View llReportDisposeArticleUnderline;
    @BindView(R.id.tv_report_dispose_comment)
    TextView tvReportDisposeComment;
    @BindView(R.id.ll_report_dispose_comment_underline)
    View llReportDisposeCommentUnderline;
    @BindView(R.id.rv_report_dispose_recyclerview)
    RecyclerView rvReportDisposeRecyclerview;
    @BindView(R.id.sml_report_dispose_refresh)
    SmartRefreshLayout smlReportDisposeRefresh;
    @BindView(R.id.tv_report_dispose_check_all)
    TextView tvReportDisposeCheckAll;
    @BindView(R.id.tv_report_dispose_retain)
    TextView tvReportDisposeRetain;
    @BindView(R.id.tv_report_dispose_delete)
    TextView tvReportDisposeDelete;
    @BindView(R.id.tv_report_dispose_edit)
    TextView tvReportDisposeEdit;
    @BindView(R.id.fl_report_dispose_check_container)
    FrameLayout flReportDisposeCheckContainer;
    private String mCircleId;
    private ReportDetailAdapter mReportDetailAdapter;
    /**
     * Empty-state layout, inflated once in init and attached to the adapter when a load leaves no
     * rows.
     */
    private View mEmptyReportNull;

    /**
     * Read by the adapter to choose each row's label, and sent as the category with every list and
     * processing request.
     */
    private int mCategory = 1;//举报类型，1文章，2评论

    /**
     * Read in convert to show or hide each row's check mark, so every flip must be followed by
     * notifyDataSetChanged.
     */
    private boolean isEditState;//是否是编辑状态

    /**
     * Rows the user has selected, held as the same bean objects the adapter shows, so remove in
     * the child-click handler finds them; cleared after a successful retain or delete and on a tab
     * switch.
     */
    private List<CircleOperationBean> mOperationList = new ArrayList<>();

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_report_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mCircleId = getIntent().getStringExtra(CIRCLE_ID);
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        mReportDetailAdapter = new ReportDetailAdapter();
        rvReportDisposeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        rvReportDisposeRecyclerview.setAdapter(mReportDetailAdapter);
        // Inflated with a null parent so it can be handed to setEmptyView later.
        mEmptyReportNull = View.inflate(mContext, R.layout.empty_report_null, null);
    }

    @Override
    protected void initData() {
        // The first load starts before subscribing; LiveData hands its latest value to an observer
        // once it becomes active, so a result set before this observe is not lost.
        mViewModel.reportList(mCircleId, mCategory);
        mViewModel.getReportResult().observe(this, result -> {
            // Both finish calls run before the success check, so a failed request still stops the
            // refresh and load-more spinners.
            smlReportDisposeRefresh.finishLoadMore();
            smlReportDisposeRefresh.finishRefresh();
            if (!result.isSuccess()) return;
            // The view model sends the whole accumulated list for load-more as well as for
            // refresh, so setList replaces the rows rather than appending.
            mReportDetailAdapter.setList(result.getData());
            if (mReportDetailAdapter.getItemCount() == 0)
                mReportDetailAdapter.setEmptyView(mEmptyReportNull);
            // Load-more is switched off once the server's total equals the rows shown, e.g. a
            // total of 23 with 23 rows loaded.
            if (result.getTotal() == mReportDetailAdapter.getItemCount())
                smlReportDisposeRefresh.finishLoadMoreWithNoMoreData();
        });

        // After retain or delete succeeds, page one of the same category is reloaded and the
        // select-all toggle and selection are reset.
        mViewModel.getReportProcessingResult().observe(this, result -> {
            if (!result.isSuccess()) return;
            ToastUtils.showShortToast("操作成功");
            mViewModel.reportList(mCircleId, mCategory);
            tvReportDisposeCheckAll.setSelected(false);
            mOperationList.clear();
        });
    }

    @Override
    protected void initListener() {
        ivReportDisposeBack.setOnClickListener(v -> finish());
        // Switching tabs bolds the chosen label, moves the underline, sets mCategory and reloads
        // from page one; the selection is dropped because its ids belong to the other category.
        tvReportDisposeArticle.setOnClickListener(v -> {
            tvReportDisposeArticle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvReportDisposeComment.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            llReportDisposeArticleUnderline.setVisibility(View.VISIBLE);
            llReportDisposeCommentUnderline.setVisibility(View.INVISIBLE);
            mCategory = 1;
            mViewModel.reportList(mCircleId, mCategory);
            mOperationList.clear();
        });
        tvReportDisposeComment.setOnClickListener(v -> {
            tvReportDisposeComment.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvReportDisposeArticle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            llReportDisposeCommentUnderline.setVisibility(View.VISIBLE);
            llReportDisposeArticleUnderline.setVisibility(View.INVISIBLE);
            mCategory = 2;
            mViewModel.reportList(mCircleId, mCategory);
            mOperationList.clear();
        });
        // Pull-to-refresh restarts at page one; load-more asks for the page after the last
        // successful one.
        smlReportDisposeRefresh.setOnRefreshListener(refreshLayout -> mViewModel.reportList(mCircleId, mCategory));
        smlReportDisposeRefresh.setOnLoadMoreListener(refreshLayout -> mViewModel.nextReportList(mCircleId, mCategory));
        mReportDetailAdapter.setOnItemClickListener(this::onReportItemClick);
        // The only registered child view is the row check mark; a tap flips the bean's flag, adds
        // or removes that bean in mOperationList, then redraws just that row.
        mReportDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CircleOperationBean item = (CircleOperationBean) adapter.getItem(position);
            if (item.isSelect()) {
                item.setSelect(false);
                mOperationList.remove(item);
            } else {
                item.setSelect(true);
                mOperationList.add(item);
            }
            adapter.notifyItemChanged(position);
        });

        //编辑
        tvReportDisposeEdit.setOnClickListener(v -> {
            // The button's own text holds the mode: "取消" means edit mode is on, so a tap leaves
            // it, and the redraw below makes convert re-apply isEditState to every check mark.
            if (((TextView) v).getText().toString().equals("取消")) {
                ((TextView) v).setText("编辑");
                isEditState = false;
                flReportDisposeCheckContainer.setVisibility(View.GONE);
            } else {
                ((TextView) v).setText("取消");
                isEditState = true;
                flReportDisposeCheckContainer.setVisibility(View.VISIBLE);
            }
            mReportDetailAdapter.notifyDataSetChanged();
        });
        //选择全部
        tvReportDisposeCheckAll.setOnClickListener(view -> {
            List<CircleOperationBean> dataList = mReportDetailAdapter.getData();
            // Equal sizes are taken to mean everything is selected, so a tap clears all; otherwise
            // every bean is marked and the selection becomes the whole list, e.g. 10 rows with 3
            // selected become 10 selected.
            if (dataList.size() == mOperationList.size()) {
                mOperationList.clear();
                tvReportDisposeCheckAll.setSelected(false);
                for (CircleOperationBean bean : dataList) {
                    bean.setSelect(false);
                }
            } else {
                for (CircleOperationBean bean : dataList) {
                    bean.setSelect(true);
                }
                tvReportDisposeCheckAll.setSelected(true);
                mOperationList.clear();
                mOperationList.addAll(dataList);
            }
            mReportDetailAdapter.notifyDataSetChanged();
        });
        //保留
        tvReportDisposeRetain.setOnClickListener(v -> {
            if (mOperationList.size() == 0) {
                ToastUtils.showShortToast("请选择要操作的对象");
                return;
            }
            // Each id is followed by a comma, so ids 5 and 9 give "5,9,".
            StringBuilder reportIds = new StringBuilder();
            for (CircleOperationBean bean : mOperationList) {
                reportIds.append(bean.getId()).append(",");
            }
            // Operating code 1 asks the server to retain the reported items.
            mViewModel.reportProcessing(mCircleId, mCategory, 1, reportIds.toString());
        });
        //删除
        tvReportDisposeDelete.setOnClickListener(v -> {
            if (mOperationList.size() == 0) {
                ToastUtils.showShortToast("请选择要操作的对象");
                return;
            }
            StringBuilder reportIds = new StringBuilder();
            for (CircleOperationBean bean : mOperationList) {
                reportIds.append(bean.getId()).append(",");
            }
            // Operating code 2 asks for deletion; the rest matches retain.
            mViewModel.reportProcessing(mCircleId, mCategory, 2, reportIds.toString());
        });
    }

    // item clicks are not handled
    private void onReportItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Row adapter that reads the activity's isEditState and mCategory at bind time, so it needs a
     * notify after either one changes.
     */
    private class ReportDetailAdapter extends BaseQuickAdapter<CircleOperationBean, BaseViewHolder> {

        public ReportDetailAdapter() {
            super(R.layout.item_report_detail);
            // Registers the check mark as a child click view so its taps reach the listener set in
            // initListener.
            addChildClickViewIds(R.id.iv_item_report_detail_check);
        }

        @Override
        protected void convert(BaseViewHolder holder, CircleOperationBean bean) {
            // setGone with true hides the check mark outside edit mode, and its selected state
            // mirrors the bean flag so ticked rows draw as selected.
            holder.setGone(R.id.iv_item_report_detail_check, !isEditState);
            holder.getView(R.id.iv_item_report_detail_check).setSelected(bean.isSelect());
            holder.setText(R.id.tv_item_report_detail_be_reported, bean.getBeUserName());
            holder.setText(R.id.tv_item_report_detail_content, bean.getReportContent());
            // reportTime is parsed with Long.valueOf, which throws NumberFormatException for a
            // non-numeric string.
            holder.setText(R.id.tv_item_report_detail_time, TimeUtils.getTimeFormatText(Long.valueOf(bean.getReportTime())));
            // The label follows the current tab rather than the bean, so every row in a load
            // shares it.
            holder.setText(R.id.tv_item_report_detail_type, mCategory == 1 ? "举报文章: " : "举报评论: ");
        }
    }
}
