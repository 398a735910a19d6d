/*
 * Shows a circle's member list, lets the viewer search it and run member operations, and reloads
 * the list after each one. init reads the circle id and the viewer's identity from the intent and
 * sets up two adapters, one for the full list and one for search results. initData requests the
 * first page and observes three view-model results: the member list, the search list and the
 * outcome of an operation. Two header rows are spliced into the full list, and the header action
 * text switches an edit mode in which member rows are collected into operationList. Bulk buttons
 * and per-row buttons send an operation code with user ids, and whichever RecyclerView is visible
 * decides what refresh and load-more do.
 */
package com.elmelin.woyihomeapp.ui.circle.management.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleMemberBean;
import com.elmelin.woyihomeapp.logic.model.SecondAllMembersCOSBean;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.TimeUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CircleMemberActivity extends BaseActivity<CircleMemberViewModel> {
    /**
     * Intent extra key for the circle id; it is also reused as the bundle key when opening
     * MemberBannedActivity.
     */
    public static final String CIRCLE_ID = "circleId";
    /**
     * Intent extra key for the viewer's identity in this circle, read as an int that defaults to
     * -1 when the extra is absent.
     */
    public static final String CIRCLE_IDENTITY = "circleIdentity";
    @BindView(R.id.et_circle_member_search_input)
    EditText etCircleMemberSearchInput;
    @BindView(R.id.iv_search_clean)
    ImageView ivSearchClean;
    @BindView(R.id.iv_circle_member_back)
    ImageView ivCircleMemberBack;
    @BindView(R.id.rv_circle_member_recyclerview)
    RecyclerView rvCircleMemberRecyclerview;
    @BindView(R.id.rv_circle_member_search_recyclerview)
    RecyclerView rvCircleMemberSearchRecyclerview;
    @BindView(R.id.tv_circle_member_check_all)
    TextView tvCircleMemberCheckAll;
    @BindView(R.id.tv_circle_member_remove)
    TextView tvCircleMemberRemove;
    @BindView(R.id.srl_circle_manage_refresh)
    SmartRefreshLayout srlCircleManageRefresh;
    @BindView(R.id.tv_circle_member_set_manage)
    TextView tvCircleMemberSetManage;
    @BindView(R.id.fl_circle_member_operation_all)
    FrameLayout flCircleMemberOperationAll;
    @BindView(R.id.tv_circle_member_banned)
    TextView tvCircleMemberBanned;


    /**
     * Empty view for the search list, inflated once in init and attached only after a search whose
     * first result has no rows.
     */
    View llEmptyNull;
    /**
     * Rows picked in edit mode, whose user ids the remove, set-manager and ban buttons send. It is
     * cleared on each member-list result, on cancelling edit mode, on a successful operation and
     * by check-all, so picks from replaced rows are dropped.
     */
    List<SecondAllMembersCOSBean> operationList = new ArrayList<>();
    String mCircleId;
    /**
     * Adapter for the full member list, header rows included; its data is the list the members
     * observer splices headers into.
     */
    private CircleMemberAdapter mCircleMemberAdapter;
    private CircleMemberAdapter searchAdapter;
    /**
     * Identity 2 shows the set-manager button and the demote button on manager rows; any value
     * below 1, the -1 default included, hides the header action text.
     */
    private int mCircleIdentity;
    /**
     * First element of the latest successful member fetch. It stays null until a fetch succeeds,
     * which the edit action checks before entering edit mode.
     */
    private CircleMemberBean mCircleMemberBean;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_circle_member;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        mCircleId = getIntent().getStringExtra(CIRCLE_ID);
        // A missing extra gives -1, which hides both the set-manager button and the header
        // actions.
        mCircleIdentity = getIntent().getIntExtra(CIRCLE_IDENTITY, -1);
        mCircleMemberAdapter = new CircleMemberAdapter();
        rvCircleMemberRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        rvCircleMemberRecyclerview.setAdapter(mCircleMemberAdapter);
        // Same adapter class, so search rows render like content rows of the full list; this class
        // adds no header rows to this list.
        searchAdapter = new CircleMemberAdapter();
        rvCircleMemberSearchRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        rvCircleMemberSearchRecyclerview.setAdapter(searchAdapter);
        if (mCircleIdentity == 2) {
            tvCircleMemberSetManage.setVisibility(View.VISIBLE);
        } else {
            tvCircleMemberSetManage.setVisibility(View.GONE);
        }
        // Inflated without a parent so it can later be handed to the search adapter as its empty
        // view.
        llEmptyNull = View.inflate(mContext, R.layout.empty_search_null, null);
    }


    @Override
    protected void initData() {
        // Starts the first-page fetch; its result arrives through getCircleMembersResult, observed
        // just below.
        mViewModel.userTopicGroupAllMembers(mCircleId);
        mViewModel.getCircleMembersResult().observe(this, result -> {
            // Both spinners are stopped before the success check, so a failed fetch still ends the
            // refresh or load-more animation.
            srlCircleManageRefresh.finishRefresh();
            srlCircleManageRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }

            // Only the first element of the returned data is used; it carries both counts and the
            // member list.
            mCircleMemberBean = result.getData().get(0);
            List<SecondAllMembersCOSBean> secondAllMembersCOS = mCircleMemberBean.getSecondAllMembersCOS();

            // Section headers: owner/managers first, members after the managers
            SecondAllMembersCOSBean managerHeaderBean = new SecondAllMembersCOSBean();
            managerHeaderBean.setTitleText("圈主/管理员 " + mCircleMemberBean.getManagementQuantity());
            managerHeaderBean.setOperationText("查看禁言成员");
            secondAllMembersCOS.add(0, managerHeaderBean);
            SecondAllMembersCOSBean memberHeaderBean = new SecondAllMembersCOSBean();
            memberHeaderBean.setTitleText("成员 " + mCircleMemberBean.getNumberOfMembers());
            memberHeaderBean.setOperationText("编辑");
            // The member header goes right after the owner/manager rows. With managementQuantity
            // 3, the first header sits at index 0, the managers at 1 to 3, and this header is
            // inserted at 4, so the fetched list must start with exactly that many owner/manager
            // rows.
            secondAllMembersCOS.add(mCircleMemberBean.getManagementQuantity() + 1, memberHeaderBean);
            // Each list result leaves edit mode: the bar is hidden and the freshly built member
            // header shows its edit text again.
            flCircleMemberOperationAll.setVisibility(View.GONE);

            operationList.clear();

            // setList replaces the adapter's whole data with this list and its two headers.
            mCircleMemberAdapter.setList(secondAllMembersCOS);

            // A null token marks the end of the list, so load-more then reports that there is no
            // more data.
            if (result.getToken() == null) {
                srlCircleManageRefresh.finishLoadMoreWithNoMoreData();
            }

            result.getData().get(0).getSecondAllMembersCOS();
        });
        // A successful remove, set-manager, ban, demote or unban all end here. The selection and
        // the check-all state are cleared and page one is refetched, which rebuilds the headers
        // and hides the operation bar.
        mViewModel.getOperatingResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("操作成功");
            operationList.clear();
            tvCircleMemberCheckAll.setSelected(false);
            mViewModel.userTopicGroupAllMembers(mCircleId);
        });
        // A search result replaces the search adapter's list and switches to search mode by
        // swapping which RecyclerView is visible. An empty data list only shows a toast and leaves
        // the current mode as it is.
        mViewModel.memberSearchData.observe(this, result -> {
            srlCircleManageRefresh.finishRefresh();
            srlCircleManageRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }
            if (result.getData() == null || result.getData().size() == 0) {
                ToastUtils.showShortToast("该成员不存在");
                return;
            }
            searchAdapter.setList(result.getData().get(0).getSecondAllMembersCOS());
            rvCircleMemberRecyclerview.setVisibility(View.GONE);
            rvCircleMemberSearchRecyclerview.setVisibility(View.VISIBLE);
            // The empty view is attached only when the first element holds no members; once set,
            // it stays on the adapter for later searches.
            if (searchAdapter.getItemCount() == 0) {
                searchAdapter.setEmptyView(llEmptyNull);
            }
        });
    }

    @Override
    protected void initListener() {
        ivCircleMemberBack.setOnClickListener(v -> {
            finish();
        });
        // Refresh follows the visible list. The full list refetches page one, while search mode
        // reruns the current query; an empty query shows a toast and sends no request.
        srlCircleManageRefresh.setOnRefreshListener(refreshLayout -> {
            if (rvCircleMemberRecyclerview.getVisibility() == View.VISIBLE) {
                mViewModel.userTopicGroupAllMembers(mCircleId);
            } else {
                if (TextUtils.isEmpty(etCircleMemberSearchInput.getText().toString())) {
                    ToastUtils.showShortToast("请输入成员昵称");
                    return;
                }
                mViewModel.searchUserTopicGroupAllMembers(mCircleId, etCircleMemberSearchInput.getText().toString());
            }
        });
        // Only the full list pages; in search mode load-more stops its spinner at once.
        srlCircleManageRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (rvCircleMemberRecyclerview.getVisibility() == View.VISIBLE) {
                mViewModel.nextUserTopicGroupAllMembers(mCircleId);
            } else {
                srlCircleManageRefresh.finishLoadMore();
            }
        });
        etCircleMemberSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the text by any means hides the clear icon and goes back to the full
                // list. Typing alone never searches: a search starts only from the keyboard's
                // search action or a pull-to-refresh.
                if (TextUtils.isEmpty(s.toString())) {
                    ivSearchClean.setVisibility(View.GONE);
                    rvCircleMemberRecyclerview.setVisibility(View.VISIBLE);
                    rvCircleMemberSearchRecyclerview.setVisibility(View.GONE);
                } else {
                    ivSearchClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivSearchClean.setOnClickListener(v -> {
            // setText("") also fires onTextChanged with empty text, which does the same list swap.
            etCircleMemberSearchInput.setText("");
            rvCircleMemberRecyclerview.setVisibility(View.VISIBLE);
            rvCircleMemberSearchRecyclerview.setVisibility(View.GONE);
        });
        etCircleMemberSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(etCircleMemberSearchInput.getText().toString())) {
                        ToastUtils.showShortToast("请输入成员昵称");
                    } else {
                        mViewModel.searchUserTopicGroupAllMembers(mCircleId, etCircleMemberSearchInput.getText().toString());
                    }
                }
                // Returning false reports the editor action as not consumed, so the default
                // handling still runs.
                return false;
            }
        });


        // Child clicks come from the header action text and from a content row's demote and unban
        // buttons. For the header, its current operation text picks what the tap does.
        mCircleMemberAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            SecondAllMembersCOSBean item = (SecondAllMembersCOSBean) adapter.getItem(position);
            switch (view1.getId()) {
                case R.id.tv_circle_member_edit:
                    // The manager header opens the banned-member screen, and the list is refetched
                    // when that screen returns a result.
                    if (item.getOperationText().equals("查看禁言成员")) {
                        Bundle bundle = new Bundle();
                        bundle.putString(CIRCLE_ID, mCircleId);
                        ActivityUtils.getInstance().startActivityForResult(MemberBannedActivity.class, bundle, new ResultBack() {
                            @Override
                            public void result(Intent data) {
                                super.result(data);
                                mViewModel.userTopicGroupAllMembers(mCircleId);
                            }
                        });
                    } else if (item.getOperationText().equals("编辑")) {
                        // Edit mode needs a loaded result with at least one member; otherwise the
                        // header text stays unchanged.
                        if (mCircleMemberBean == null || mCircleMemberBean.getNumberOfMembers() == 0) {
                            ToastUtils.showShortToast("当前没有可编辑内容");
                            return;
                        }
                        // The header text switches to cancel and the operation bar appears. That
                        // bar's visibility is the edit-mode flag read by the row click and by
                        // convert.
                        item.setOperationText("取消");
                        flCircleMemberOperationAll.setVisibility(View.VISIBLE);
                    } else if (item.getOperationText().equals("取消")) {
                        item.setOperationText("编辑");
                        // Cancelling clears the select flag on every row, not only on those in
                        // operationList.
                        for (SecondAllMembersCOSBean datum : mCircleMemberAdapter.getData()) {
                            datum.setSelect(false);
                        }
                        operationList.clear();
                        tvCircleMemberCheckAll.setSelected(false);
                        flCircleMemberOperationAll.setVisibility(View.GONE);
                    }
                    // A full rebind is needed because convert reads the operation bar's visibility
                    // to show or hide every row's checkbox.
                    adapter.notifyDataSetChanged();
                    break;
                case R.id.item_circle_member_up:
                    PopupManage.show2("提示", "确定将该管理员降为成员吗?", "确定", "再想想", new PopupManage.OnOperationListener() {
                        @Override
                        public void onConfirm(View view) {
                            // Demote sends code 0 with a single user id and no trailing comma,
                            // unlike the bulk buttons.
                            mViewModel.operatingUserTopicGroupAllMembers(mCircleId, 0, item.getUserId());
                        }
                    });
                    break;
                case R.id.item_circle_member_banned:
                    PopupManage.show2("提示", "确定取消该成员禁言吗?", "确定", "再想想", new PopupManage.OnOperationListener() {
                        @Override
                        public void onConfirm(View view) {
                            // Unban sends code 4 for this row's user only.
                            mViewModel.operatingUserTopicGroupAllMembers(mCircleId, 4, item.getUserId());
                        }
                    });
                    break;
            }
        });

        mCircleMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 1 rows are headers, and a plain tap on them does nothing.
            if (adapter.getItemViewType(position) == 1) {
                return;
            }
            SecondAllMembersCOSBean item = (SecondAllMembersCOSBean) adapter.getItem(position);
            // A visible operation bar means edit mode, where a tap toggles selection; otherwise
            // the tap opens the user's homepage.
            if (flCircleMemberOperationAll.getVisibility() == View.VISIBLE) {
                if (item.isSelect()) {
                    // remove relies on the bean's equals, and the contains check keeps a row from
                    // being added twice. A first tap adds the row and a second tap removes it
                    // again.
                    operationList.remove(item);
                } else {
                    if (!operationList.contains(item)) {
                        operationList.add(item);
                    }
                }
                // The flag is flipped after the list is updated, so list membership and the
                // checkbox state stay in step.
                item.setSelect(!item.isSelect());
                adapter.notifyItemChanged(position);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("userId", item.getUserId());
                ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
                // Applied right after the start call so the new screen slides in from the right.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        // Search rows always open the homepage, because the search list has no edit mode.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            SecondAllMembersCOSBean item = (SecondAllMembersCOSBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("userId", item.getUserId());
            ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        tvCircleMemberCheckAll.setOnClickListener(v -> {
            List<SecondAllMembersCOSBean> data = mCircleMemberAdapter.getData();
            // Only ordinary member rows (no title, role 0) can be selected by check-all.
            List<SecondAllMembersCOSBean> members = new ArrayList<>();
            for (SecondAllMembersCOSBean datum : data) {
                if (datum.getTitleText() == null && datum.getUserRole() == 0) {
                    members.add(datum);
                }
            }
            // Check-all compares the selection size with the number of selectable members. After
            // selecting all, sizes match and the next tap clears the selection.
            if (members.size() == operationList.size()) {
                // Clearing resets the flag on every row, headers included, since headers share the
                // bean type.
                for (SecondAllMembersCOSBean datum : data) {
                    datum.setSelect(false);
                }
                tvCircleMemberCheckAll.setSelected(false);
                operationList.clear();
            } else {
                // Example: with 5 selectable members and 2 already picked, the sizes 5 and 2
                // differ, so all 5 are flagged and operationList becomes exactly those 5.
                for (SecondAllMembersCOSBean datum : members) {
                    datum.setSelect(true);
                }
                tvCircleMemberCheckAll.setSelected(true);
                operationList.clear();
                // This adds only the ordinary member rows, leaving out headers and owner/manager
                // rows.
                operationList.addAll(members);
            }
            mCircleMemberAdapter.notifyDataSetChanged();

        });
        // Remove, set-manager and ban follow one pattern: confirm in a dialog, then send one
        // operation code with the user ids of every row in operationList.
        tvCircleMemberRemove.setOnClickListener(v -> {
            PopupManage.show2("提示", "确定将该成员移除本圈吗?", "确定", "再想想", new PopupManage.OnOperationListener() {
                @Override
                public void onConfirm(View view) {
                    // Ids are joined with a trailing comma, so rows with ids 7 and 9 give "7,9,",
                    // and an empty selection sends an empty string.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (SecondAllMembersCOSBean secondAllMembersCOSBean : operationList) {
                        stringBuilder.append(secondAllMembersCOSBean.getUserId()).append(",");
                    }
                    // Removal sends code 2 for the selected ids. A success triggers a toast and a
                    // reload through getOperatingResult().
                    mViewModel.operatingUserTopicGroupAllMembers(mCircleId, 2, stringBuilder.toString());
                }
            });
        });
        // This button is shown only to identity 2, as set in init.
        tvCircleMemberSetManage.setOnClickListener(v -> {
            PopupManage.show2("提示", "确定邀请该成员成为管理员吗?", "确定", "再想想", new PopupManage.OnOperationListener() {
                @Override
                public void onConfirm(View view) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (SecondAllMembersCOSBean secondAllMembersCOSBean : operationList) {
                        stringBuilder.append(secondAllMembersCOSBean.getUserId()).append(",");
                    }
                    // Set-manager sends code 1 with the same comma-joined ids.
                    mViewModel.operatingUserTopicGroupAllMembers(mCircleId, 1, stringBuilder.toString());
                }
            });
        });
        tvCircleMemberBanned.setOnClickListener(v -> {
            PopupManage.show2("提示", "确定禁言改成员吗?", "确定", "再想想", new PopupManage.OnOperationListener() {
                @Override
                public void onConfirm(View view) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (SecondAllMembersCOSBean secondAllMembersCOSBean : operationList) {
                        stringBuilder.append(secondAllMembersCOSBean.getUserId()).append(",");
                    }
                    // Ban sends code 3 with the same comma-joined ids.
                    mViewModel.operatingUserTopicGroupAllMembers(mCircleId, 3, stringBuilder.toString());
                }
            });
        });
    }

    /**
     * Picks each row's view type by whether titleText is set: type 1 uses the header layout and
     * type 2 the member layout. The header rows built in initData are the only ones this class
     * gives a title.
     */
    static final class MyMultiTypeDelegate extends BaseMultiTypeDelegate<SecondAllMembersCOSBean> {
        public MyMultiTypeDelegate() {
            addItemType(1, R.layout.item_circle_member_title);
            addItemType(2, R.layout.item_circle_member_content);
        }

        @Override
        public int getItemType(@NotNull List<? extends SecondAllMembersCOSBean> data, int index) {
            if (data.get(index).getTitleText() != null) {
                return 1;
            }
            return 2;
        }
    }

    /**
     * Inner class, so convert can read mCircleIdentity and the operation bar's visibility from the
     * activity.
     */
    public class CircleMemberAdapter extends BaseDelegateMultiAdapter<SecondAllMembersCOSBean, BaseViewHolder> {
        public CircleMemberAdapter() {
            setMultiTypeDelegate(new MyMultiTypeDelegate());
            // Taps on these three views go to setOnItemChildClickListener instead of the row's
            // item click.
            addChildClickViewIds(R.id.tv_circle_member_edit, R.id.item_circle_member_up, R.id.item_circle_member_banned);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder vh, SecondAllMembersCOSBean data) {
            if (vh.getItemViewType() == 1) {
                // The header action is hidden for any identity below 1, including the -1 default.
                vh.setGone(R.id.tv_circle_member_edit, mCircleIdentity < 1);
                vh.setText(R.id.tv_circle_member_num, data.getTitleText());
                vh.setText(R.id.tv_circle_member_edit, data.getOperationText());
            } else {
                GlideUtils.setImgCircleCrop(vh.getView(R.id.iv_circle_member_head), R.drawable.ic_img_default_circle, data.getUserHead());
                vh.setText(R.id.tv_circle_member_name, data.getUserName());
                // The day count comes from TimeUtils.getTodayNum applied to the join time.
                vh.setText(R.id.tv_circle_member_day, "已加入 " + TimeUtils.getTodayNum(data.getJoinTime()) + "天");
                // The unban button shows only for muted members; the owner and manager branches
                // below hide it again.
                vh.setGone(R.id.item_circle_member_banned, !data.isBmuted());
                // The checkbox is shown only while the operation bar is visible, that is, in edit
                // mode.
                if (flCircleMemberOperationAll.getVisibility() == View.VISIBLE) {
                    vh.setGone(R.id.iv_item_circle_member_check, false);
                } else {
                    vh.setGone(R.id.iv_item_circle_member_check, true);
                }
                // The selected state drives the checkbox look, so it must be set on every bind
                // because views are recycled.
                vh.getView(R.id.iv_item_circle_member_check).setSelected(data.isSelect());
                // Role 2 is shown as owner and role 1 as manager. Neither can be selected, and
                // only identity 2 sees the demote button on managers. Role 0 hides the badge and
                // the demote button; recycled views rely on the other setGone calls above.
                switch (data.getUserRole()) {
                    case 2:
                        vh.setGone(R.id.tv_circle_member_sign, false);
                        vh.setText(R.id.tv_circle_member_sign, "圈 主");
                        vh.setTextColorRes(R.id.tv_circle_member_sign, R.color.color_text_nochange);
                        vh.getView(R.id.tv_circle_member_sign).setBackgroundResource(R.drawable.bg_circle40_yellow);
                        // These later setGone calls override the unban button and edit-mode
                        // checkbox settings made above, so owner rows never show them.
                        vh.setGone(R.id.item_circle_member_banned, true);
                        vh.setGone(R.id.item_circle_member_up, true);
                        vh.setGone(R.id.iv_item_circle_member_check, true);
                        break;
                    case 1:
                        vh.setGone(R.id.tv_circle_member_sign, false);
                        vh.setText(R.id.tv_circle_member_sign, "管理员");
                        vh.setTextColorRes(R.id.tv_circle_member_sign, R.color.white);
                        vh.getView(R.id.tv_circle_member_sign).setBackgroundResource(R.drawable.bg_circle40_blue);
                        vh.setGone(R.id.item_circle_member_banned, true);
                        if (mCircleIdentity == 2) {
                            vh.setGone(R.id.item_circle_member_up, false);
                        } else {
                            vh.setGone(R.id.item_circle_member_up, true);
                        }
                        vh.setGone(R.id.iv_item_circle_member_check, true);
                        break;
                    case 0:
                        vh.setGone(R.id.tv_circle_member_sign, true);
                        vh.setGone(R.id.item_circle_member_up, true);
                        break;
                }
            }
        }
    }

}
