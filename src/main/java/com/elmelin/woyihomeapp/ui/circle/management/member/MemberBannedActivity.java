/*
 * Shows a circle's banned members with pull-to-refresh and load-more, and lets the user pick some
 * and lift their bans. The circle id comes from the starting intent. The view model fetches pages
 * and republishes the accumulated list, which the adapter takes as its whole data. The edit button
 * toggles a selection mode, shown by whether the operation bar is visible, and in that mode item
 * clicks and select-all fill operationList. Lifting bans sends the selected user ids; on a
 * successful reply the screen reloads the first page and leaves selection mode.
 */
package com.elmelin.woyihomeapp.ui.circle.management.member;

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
import com.elmelin.woyihomeapp.logic.model.CircleMemberBannedBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 禁用列表
 */
public class MemberBannedActivity  extends BaseActivity<CircleMemberViewModel> {

    /**
     * Intent extra key for the circle id that init reads.
     */
    public static final String CIRCLE_ID = "circleId";

    @BindView(R.id.iv_circle_banned_back)
    ImageView ivCircleBannedBack;
    @BindView(R.id.tv_circle_banned_edit)
    TextView tvCircleBannedEdit;
    @BindView(R.id.rl_circle_banned_recyclerview)
    RecyclerView rlCircleBannedRecyclerview;
    @BindView(R.id.srl_circle_banned_refresh)
    SmartRefreshLayout srlCircleBannedRefresh;
    @BindView(R.id.tv_circle_member_banned_check_all)
    TextView tvCircleMemberBannedCheckAll;
    @BindView(R.id.tv_circle_member_relieve_banned)
    TextView tvCircleMemberRelieveBanned;
    @BindView(R.id.fl_circle_member_banned_operation_all)
    FrameLayout flCircleMemberOperationAll;

    private MemberBannedAdapter mMemberBannedAdapter;
    /**
     * Members chosen in selection mode. The same objects also have their select flag set, and the
     * click handlers keep the list and the flags in step.
     */
    private ArrayList<CircleMemberBannedBean> operationList = new ArrayList<>();

    private String mCircleId;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_member_banned;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        mCircleId = getIntent().getStringExtra(CIRCLE_ID);
        mMemberBannedAdapter = new MemberBannedAdapter();
        rlCircleBannedRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        rlCircleBannedRecyclerview.setAdapter(mMemberBannedAdapter);

    }

    @Override
    protected void initData() {
        // LiveData hands a newly attached observer its current value, so requesting before
        // observing does not lose the reply.
        mViewModel.forbiddenList(mCircleId);
        mViewModel.getForbiddenListResult().observe(this, result -> {
            // Both indicators are stopped on each reply, including failures, because the same
            // result serves refresh and load more.
            srlCircleBannedRefresh.finishRefresh();
            srlCircleBannedRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }
            mMemberBannedAdapter.setList(result.getData());
            // A null token from the server means there is no further page, so load more is
            // switched off.
            if(result.getToken()==null){
                srlCircleBannedRefresh.finishLoadMoreWithNoMoreData();
            }
        });
        mViewModel.getOperatingResult().observe(this, jsonResult -> {
            if(!jsonResult.isSuccess()){
                return;
            }
            ToastUtils.showShortToast("操作成功");
            // Reloads from the first page so the lifted members drop out of the list.
            mViewModel.forbiddenList(mCircleId);
            operationList.clear();
            tvCircleBannedEdit.setText("编辑");
            tvCircleMemberBannedCheckAll.setSelected(false);
            flCircleMemberOperationAll.setVisibility(View.GONE);
        });
    }

    @Override
    protected void initListener() {
        ivCircleBannedBack.setOnClickListener(view -> finish());
        tvCircleBannedEdit.setOnClickListener(view -> {
            // The button's text doubles as the mode flag: 编辑 means selection mode is off.
            if (tvCircleBannedEdit.getText().equals("编辑")) {
                if(mMemberBannedAdapter == null || mMemberBannedAdapter.getItemCount()==0){
                    ToastUtils.showShortToast("当前没有可编辑内容");
                    return;
                }
                flCircleMemberOperationAll.setVisibility(View.VISIBLE);
                tvCircleBannedEdit.setText("取消");
            } else {
                flCircleMemberOperationAll.setVisibility(View.GONE);
                tvCircleBannedEdit.setText("编辑");
            }
            // Rebinding every row shows or hides the check icons, because convert ties them to the
            // bar's visibility.
            mMemberBannedAdapter.notifyDataSetChanged();
        });

        srlCircleBannedRefresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.forbiddenList(mCircleId);
        });
        srlCircleBannedRefresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.nextForbiddenList(mCircleId);
        });

        mMemberBannedAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clicks only change the selection while the operation bar is shown.
            if (flCircleMemberOperationAll.getVisibility() != View.VISIBLE) {
                return;
            }
            CircleMemberBannedBean item = (CircleMemberBannedBean) adapter.getItem(position);
            if (item.isSelect()) {
                item.setSelect(false);
                operationList.remove(item);
            } else {
                item.setSelect(true);
                operationList.add(item);
            }
            adapter.notifyItemChanged(position);
        });

        tvCircleMemberBannedCheckAll.setOnClickListener(view -> {
            List<CircleMemberBannedBean> data = mMemberBannedAdapter.getData();
            // Select-all toggles by comparing counts. With 5 rows and 5 selected it clears
            // everything; with 5 rows and 3 selected it selects all 5 and rebuilds operationList
            // from the adapter data.
            if(mMemberBannedAdapter.getItemCount()==operationList.size()){
                //取消全选
                for (CircleMemberBannedBean circleMemberBannedBean : data) {
                    circleMemberBannedBean.setSelect(false);
                }
                operationList.clear();
                tvCircleMemberBannedCheckAll.setSelected(false);
            }else{
                //全选
                for (CircleMemberBannedBean circleMemberBannedBean : data) {
                    circleMemberBannedBean.setSelect(true);
                }
                tvCircleMemberBannedCheckAll.setSelected(true);
                operationList.clear();
                operationList.addAll(mMemberBannedAdapter.getData());
            }
            mMemberBannedAdapter.notifyDataSetChanged();
        });

        tvCircleMemberRelieveBanned.setOnClickListener(view -> {
            StringBuilder builder = new StringBuilder();
            for (CircleMemberBannedBean bannedMember : operationList) {
                // Each id is followed by a comma, so ids 12 and 34 give "12,34,", and an empty
                // selection sends an empty string.
                builder.append(bannedMember.getUserId()).append(",");
            }
            mViewModel.operatingUserTopicGroupAllMembers(mCircleId,4,builder.toString());
        });

    }

    /**
     * Row adapter nested in the activity so it can read the operation bar's visibility when
     * binding a row.
     */
    private class MemberBannedAdapter extends BaseQuickAdapter<CircleMemberBannedBean, BaseViewHolder> {

        public MemberBannedAdapter() {
            super(R.layout.item_member_banned);
        }

        @Override
        protected void convert(BaseViewHolder helper, CircleMemberBannedBean item) {
            // The check icon is hidden unless selection mode is on, and its selected state mirrors
            // the item's flag.
            helper.setGone(R.id.iv_item_circle_member_banned_check,flCircleMemberOperationAll.getVisibility()!=View.VISIBLE);
            helper.getView(R.id.iv_item_circle_member_banned_check).setSelected(item.isSelect());

            helper.setText(R.id.iv_item_circle_member_banned_name,item.getUserName());
            // The ban time is converted with Long.valueOf and then formatted by TimeUtils for
            // display.
            helper.setText(R.id.iv_item_circle_member_banned_time, TimeUtils.getTimeFormatText(Long.valueOf(item.getBmutedTime())));

        }
    }
}
