/*
 * Lists a circle's announcements with pull-to-refresh and paging, and lets users whose identity
 * value is positive publish announcements or switch to an edit mode to select and delete several
 * at once. init reads the circle id and identity from the intent and sets which buttons are
 * visible. initData starts the first load and observes both the list result and the delete result.
 * The edit state is spread across isEditState, each bean's select flag, mDeleteList and the
 * check-all button's selected flag; the adapter reads the first two when it binds a row, so every
 * change to them is followed by a notify call. Rows are removed locally only after the server
 * reports that the delete succeeded.
 */
package com.elmelin.woyihomeapp.ui.circle.management.announcement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.AnnouncementBean;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementActivity extends BaseActivity<AnnouncementViewModel> {
    public static final String CIRCLE_ID = "circleId";
    /**
     * The extra's key is the literal "mIdentity", so callers must use this constant rather than
     * the field name.
     */
    public static final String IDENTITY = "mIdentity";
    @BindView(R.id.iv_announcement_back)
    ImageView ivAnnouncementBack;
    @BindView(R.id.rv_announcement_content)
    RecyclerView rvAnnouncementContent;
    @BindView(R.id.srl_announcement_refresh)
    SmartRefreshLayout srlAnnouncementRefresh;
    @BindView(R.id.ll_announcement_release)
    ImageView llAnnouncementRelease;
    @BindView(R.id.tv_announcement_check_all)
    TextView tvAnnouncementCheckAll;
    @BindView(R.id.tv_announcement_del)
    TextView tvAnnouncementDel;
    @BindView(R.id.tv_announcement_cancel)
    TextView tvAnnouncementCancel;
    @BindView(R.id.tv_announcement_edit)
    TextView tvAnnouncementEdit;
    @BindView(R.id.ll_announcement_operation)
    FrameLayout llAnnouncementOperation;
    private AnnouncementAdapter mAnnouncementAdapter;
    private View mEmptyNull;
    String mCircleId;
    /**
     * Read by the adapter on each bind to show or hide the per-row check mark.
     */
    private boolean isEditState;
    private int mIdentity;
    /**
     * Beans chosen for deletion, kept in step with each bean's select flag; it is cleared on
     * cancel and after a successful delete.
     */
    private List<AnnouncementBean> mDeleteList = new ArrayList<>();

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_announcement;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        mCircleId = getIntent().getStringExtra(CIRCLE_ID);
        // A missing extra gives -1, which hides both the publish and edit buttons.
        mIdentity = getIntent().getIntExtra(IDENTITY, -1);
        rvAnnouncementContent.setLayoutManager(new LinearLayoutManager(this));
        mAnnouncementAdapter = new AnnouncementAdapter();
        rvAnnouncementContent.setAdapter(mAnnouncementAdapter);
        // The empty view is inflated once and reused across loads; its click listener is set in
        // initListener.
        mEmptyNull = View.inflate(mContext, R.layout.empty_announcementr_null, null);
        if (mIdentity > 0) {
            llAnnouncementRelease.setVisibility(View.VISIBLE);
            tvAnnouncementEdit.setVisibility(View.VISIBLE);
        } else {
            llAnnouncementRelease.setVisibility(View.GONE);
            tvAnnouncementEdit.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        mViewModel.announcement(mCircleId);
        mViewModel.getAnnouncement().observe(this, it -> {
            srlAnnouncementRefresh.finishLoadMore();
            srlAnnouncementRefresh.finishRefresh();
            if (!it.isSuccess()) {
                ToastUtils.showShortToast(it.getErrMessage());
                return;
            }
            mAnnouncementAdapter.setList(it.getData());
            // The empty view is attached only when a load returns no rows.
            if (mAnnouncementAdapter.getItemCount() == 0) {
                mAnnouncementAdapter.setEmptyView(mEmptyNull);
            }
            // A null token on the result means there is no further page, so load-more is turned
            // off.
            if (it.getToken() == null) {
                srlAnnouncementRefresh.finishLoadMoreWithNoMoreData();
            }
        });
        // A successful delete removes the selected beans from the adapter instead of reloading,
        // then clears the selection.
        mViewModel.getDelAnnouncement().observe(this, it -> {
            if (!it.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("删除成功");
            for (AnnouncementBean announcementBean : mDeleteList) {
                mAnnouncementAdapter.remove(announcementBean);
            }
            mDeleteList.clear();
        });
    }

    @Override
    protected void initListener() {
        ivAnnouncementBack.setOnClickListener(v -> finish());
        srlAnnouncementRefresh.setOnRefreshListener((refreshLayout) -> mViewModel.announcement(mCircleId));
        srlAnnouncementRefresh.setOnLoadMoreListener((refreshLayout) -> mViewModel.nextAnnouncement(mCircleId));
        llAnnouncementRelease.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(AnnouncementReleaseActivity.CIRCLE_ID, mCircleId);
            new Intent(mContext, AnnouncementReleaseActivity.class).putExtras(bundle);
            // When the publish screen returns an OK result, the first page is reloaded so the new
            // announcement appears.
            ActivityUtils.getInstance().startActivityForResult(AnnouncementReleaseActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    super.resultOk(data);
                    mViewModel.announcement(mCircleId);
                }
            });
        });
        // The empty placeholder opens the same publish flow as the publish button.
        mEmptyNull.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(AnnouncementReleaseActivity.CIRCLE_ID, mCircleId);
            new Intent(mContext, AnnouncementReleaseActivity.class).putExtras(bundle);
            ActivityUtils.getInstance().startActivityForResult(AnnouncementReleaseActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    super.resultOk(data);
                    mViewModel.announcement(mCircleId);
                }
            });
        });
        // Entering edit mode hides the edit and publish buttons, shows the operation bar, and
        // rebinds every row so the check marks appear.
        tvAnnouncementEdit.setOnClickListener(v -> {
            isEditState = true;
            tvAnnouncementEdit.setVisibility(View.GONE);
            llAnnouncementOperation.setVisibility(View.VISIBLE);
            llAnnouncementRelease.setVisibility(View.GONE);
            mAnnouncementAdapter.notifyDataSetChanged();
        });
        // Cancel clears each selected bean's flag before clearing the list, so no row stays marked
        // once the rows are bound again.
        tvAnnouncementCancel.setOnClickListener(v -> {
            isEditState = false;
            tvAnnouncementEdit.setVisibility(View.VISIBLE);
            llAnnouncementOperation.setVisibility(View.GONE);
            llAnnouncementRelease.setVisibility(View.VISIBLE);
            for (AnnouncementBean announcementBean : mDeleteList) {
                announcementBean.setSelect(false);
            }
            mDeleteList.clear();
            mAnnouncementAdapter.notifyDataSetChanged();
        });
        tvAnnouncementDel.setOnClickListener(v -> {
            deleteAnnouncement(v);
        });
        tvAnnouncementCheckAll.setOnClickListener(v -> {
            checkAll(v);
        });
        mAnnouncementAdapter.setOnItemClickListener(((adapter, view, position) -> {
            AnnouncementBean item = (AnnouncementBean) adapter.getItem(position);
            // In edit mode a tap toggles the row's selection; otherwise it opens the detail screen
            // with the group id, content and announcement id.
            if (isEditState) {
                if (item.isSelect()) {
                    item.setSelect(false);
                    mDeleteList.remove(item);
                } else {
                    item.setSelect(true);
                    mDeleteList.add(item);
                }
                adapter.notifyItemChanged(position);
                // Check-all turns on when every row is selected, e.g. 3 selected of 3 rows;
                // deselecting one row turns it off again.
                tvAnnouncementCheckAll.setSelected(mDeleteList.size() == adapter.getItemCount() ? true : false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString(AnnouncementDetailActivity.CIRCLE_ID, item.getUserTopicGroupId());
                bundle.putString(AnnouncementDetailActivity.CONTENT, item.getContent());
                bundle.putString(AnnouncementDetailActivity.Announcement_ID, item.getId());
                ActivityUtils.getInstance().startActivity(AnnouncementDetailActivity.class, bundle);
            }
        }));
    }

    /**
     * Asks for confirmation and then sends the selected ids; the list is cleared only in the
     * delete observer, after success.
     */
    private void deleteAnnouncement(View v) {
        if (mDeleteList.size() == 0) {
            ToastUtils.showShortToast("请选择要删除的公告");
            return;
        }
        PopupManage.show2("提示", "确定删除此公告吗", "是", "否", confirmView -> {
            StringBuilder builder = new StringBuilder();
            for (AnnouncementBean bean : mDeleteList) {
                // Each id gets a trailing comma, so ids a and b are sent as "a,b,".
                builder.append(bean.getId() + ",");
            }
            mViewModel.deleteTopicGroupNotify(mCircleId, builder.toString());
        });

    }

    /**
     * Toggles between selecting every row and none, deciding by count: 2 selected of 2 rows clears
     * all, while 1 of 2 selects all.
     */
    private void checkAll(View v) {
        List<AnnouncementBean> data = mAnnouncementAdapter.getData();
        if (mDeleteList.size() == data.size()) {
            tvAnnouncementCheckAll.setSelected(false);
            for (AnnouncementBean bean : data) {
                mDeleteList.remove(bean);
                bean.setSelect(false);
            }
        } else {
            tvAnnouncementCheckAll.setSelected(true);
            for (AnnouncementBean bean : data) {
                // The contains check stops a bean that was already selected from being added
                // twice.
                if (!mDeleteList.contains(bean)) {
                    mDeleteList.add(bean);
                }
                bean.setSelect(true);
            }
        }
        mAnnouncementAdapter.notifyDataSetChanged();
    }

    private class AnnouncementAdapter extends BaseQuickAdapter<AnnouncementBean, BaseViewHolder> {

        private AnnouncementAdapter() {
            super(R.layout.item_announcement);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, AnnouncementBean item) {
            helper.setText(R.id.tv_announcement_title, item.getContent());
            helper.setText(R.id.tv_announcement_name, item.getUserName());
            helper.setText(R.id.tv_announcement_time, TimeUtils.timestampToDate2(Long.valueOf(item.getCreateTime())));
            // The check mark shows only in edit mode, and its selected state comes from the bean's
            // flag.
            helper.getView(R.id.iv_item_announcement_check).setVisibility(isEditState ? View.VISIBLE : View.GONE);
            helper.getView(R.id.iv_item_announcement_check).setSelected(item.isSelect());
        }
    }
}
