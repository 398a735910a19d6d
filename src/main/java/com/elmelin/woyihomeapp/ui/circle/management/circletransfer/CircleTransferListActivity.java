/*
 * Lets a circle owner pick a member to take over the owner role. The circle id arrives as an
 * intent extra and goes with every view model request. The full member list is shown as a
 * sectioned list of admins and plain members. Typing into the search box shows a second, flat list
 * of matching members. Each list has its own refresh layout wired to refresh and load-more
 * requests, and its observer stops the spinners and ends paging when a result has no token.
 * Tapping a member row opens a confirm popup, and a successful transfer returns RESULT_OK and
 * closes the screen.
 */
package com.elmelin.woyihomeapp.ui.circle.management.circletransfer;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleMemberBean;
import com.elmelin.woyihomeapp.logic.model.SecondAllMembersCOSBean;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.TimeUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CircleTransferListActivity extends BaseActivity<CircleMemberListViewModel> {

    @BindView(R.id.iv_circle_transfer_list_back)
    ImageView ivCircleTransferListBack;
    @BindView(R.id.et_circle_transfer_list_search_input)
    EditText etCircleTransferListSearchInput;
    @BindView(R.id.rv_circle_transfer_list_recycler)
    RecyclerView rvCircleTransferListRecycler;
    @BindView(R.id.srl_circle_transfer_list_refresh)
    SmartRefreshLayout srlCircleTransferListRefresh;
    @BindView(R.id.rv_circle_transfer_search_recycler)
    RecyclerView rvCircleTransferSearchRecycler;
    @BindView(R.id.srl_circle_transfer_search_refresh)
    SmartRefreshLayout srlCircleTransferSearchRefresh;

    /**
     * Intent extra key under which the caller passes the circle id that init reads.
     */
    public static final String CIRCLE_ID = "circleId";

    /**
     * Circle id sent with every view model request on this screen; getStringExtra leaves it null
     * when the extra is missing.
     */
    private String mCircleId;
    private CircleTransferListAdapter mCircleTransferListAdapter;
    private CircleTransferSearchAdapter mCircleTransferSearchAdapter;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_circle_transfer_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));

        mCircleId = getIntent().getStringExtra(CIRCLE_ID);

        // The adapters are created here because initListener registers click listeners on them and
        // the observers in initData fill them, so both need the adapters to exist already.
        mCircleTransferListAdapter = new CircleTransferListAdapter();
        rvCircleTransferListRecycler.setLayoutManager(new LinearLayoutManager(this));
        rvCircleTransferListRecycler.setAdapter(mCircleTransferListAdapter);
        mCircleTransferSearchAdapter = new CircleTransferSearchAdapter();
        rvCircleTransferSearchRecycler.setLayoutManager(new LinearLayoutManager(this));
        rvCircleTransferSearchRecycler.setAdapter(mCircleTransferSearchAdapter);
    }

    @Override
    protected void initData() {
        // Requests the first page of members; its result is handled by the observer on
        // getCircleMembersResult below.
        mViewModel.userTopicGroupAllMembers(mCircleId);

        mViewModel.getCircleMembersResult().observe(this, result -> {
            // Both spinners are stopped before the success check so a failed request does not
            // leave the layout stuck refreshing or loading.
            srlCircleTransferListRefresh.finishRefresh();
            srlCircleTransferListRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }
            // Only the first element of the data list is read, so a successful result must carry
            // at least one; setList replaces the whole adapter content with the rebuilt sectioned
            // list rather than appending to it.
            mCircleTransferListAdapter.setList(recombination(result.getData().get(0)));
            // A null token is taken to mean there is no further page, so load-more is switched
            // off.
            if (result.getToken() == null) {
                srlCircleTransferListRefresh.finishLoadMoreWithNoMoreData();
            }
        });
        mViewModel.getSearchResult().observe(this, result -> {
            srlCircleTransferSearchRefresh.finishRefresh();
            srlCircleTransferSearchRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }
            // Search results are shown flat, straight from the first data element, with no title
            // rows and no role filtering.
            mCircleTransferSearchAdapter.setList(result.getData().get(0).getSecondAllMembersCOS());
            if (result.getToken() == null) {
                srlCircleTransferSearchRefresh.finishLoadMoreWithNoMoreData();
            }
        });
        mViewModel.getCircleOwnerTransferResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("转让成功");
            // RESULT_OK tells the caller that the owner changed before this screen closes.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void initListener() {
        ivCircleTransferListBack.setOnClickListener(v -> finish());
        etCircleTransferListSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change, deletions included, runs search, so each keystroke with
                // non-empty text sends a new search request.
                search();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etCircleTransferListSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            // The IME search key runs the same query again; returning false leaves the action to
            // the default handling as well.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return false;
        });
        // Both lists route taps to transfer, which reads the tapped bean from whichever adapter
        // was clicked.
        mCircleTransferListAdapter.setOnItemClickListener((adapter, view, position) -> {
            transfer(adapter, position);
        });
        mCircleTransferSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            transfer(adapter, position);
        });
        //刷新
        srlCircleTransferListRefresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.userTopicGroupAllMembers(mCircleId);
        });
        //加载更多
        srlCircleTransferListRefresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.nextUserTopicGroupAllMembers(mCircleId);
        });
        //搜索结果刷新
        srlCircleTransferSearchRefresh.setOnRefreshListener(refreshLayout -> {
            // Refresh and load-more on the search list send the current text untrimmed, while
            // search trims it before sending.
            mViewModel.searchUserTopicGroupAllMembers(mCircleId, etCircleTransferListSearchInput.getText().toString());
        });
        //搜索结果加载更多
        srlCircleTransferSearchRefresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.nextSearchUserTopicGroupAllMembers(mCircleId, etCircleTransferListSearchInput.getText().toString());
        });
    }

    /**
     * Asks for confirmation before handing ownership to the tapped member; the request is sent
     * only in onConfirm, and its outcome reaches the getCircleOwnerTransferResult observer.
     */
    private void transfer(BaseQuickAdapter<?, ?> adapter, int position) {
        // The cast holds for both adapters because both hold SecondAllMembersCOSBean; in the
        // sectioned list a title row is also such a bean, so a tap on a title row is ignored.
        SecondAllMembersCOSBean item = (SecondAllMembersCOSBean) adapter.getItem(position);
        // Title rows are recognised by a non-null title text, the same test MyMultiTypeDelegate
        // uses to choose the title layout.
        if (item.getTitleText() != null) {
            return;
        }
        PopupManage.show("确定将圈主职位转让给", item.getUserName(), item.getUserHead(), "确定", "取消", new PopupManage.OnOperationListener() {
            @Override
            public void onConfirm(View v) {
                mViewModel.circleOwnerTransfer(mCircleId, item.getUserId());
            }
        });
    }

    /**
     * Blank input hides the search list and clears its rows so old results do not reappear the
     * next time it is shown; otherwise the list is made visible and a search request is sent with
     * the trimmed text.
     */
    private void search() {
        String search = etCircleTransferListSearchInput.getText().toString().trim();
        if (search.isEmpty()) {
            srlCircleTransferSearchRefresh.setVisibility(View.GONE);
            mCircleTransferSearchAdapter.setList(new ArrayList<>());
            return;
        }
        srlCircleTransferSearchRefresh.setVisibility(View.VISIBLE);
        mViewModel.searchUserTopicGroupAllMembers(mCircleId, search);
    }

    //把圈子成员重组为带标题的列表：管理员标题、管理员、成员标题、成员（圈主不列出）
    private List<SecondAllMembersCOSBean> recombination(CircleMemberBean contentBean) {

        //先拿出所有集合
        List<SecondAllMembersCOSBean> secondAllMembersCOS = contentBean.getSecondAllMembersCOS();
        //然后再把集合中的成员分类：管理员，成员，圈主跳过
        List<SecondAllMembersCOSBean> renewalList = new ArrayList<>(); //用于组装
        List<SecondAllMembersCOSBean> managementList = new ArrayList<>(); //管理员集合
        List<SecondAllMembersCOSBean> memberList = new ArrayList<>(); //成员集合
        List<SecondAllMembersCOSBean> picMemberList = new ArrayList<>();
        // Role 1 rows go to admins, role 2 (the owner) is dropped, and any other role value goes
        // to plain members, keeping the input order within each group.
        for (SecondAllMembersCOSBean t : secondAllMembersCOS) {
            if (t.getUserRole() == 1) {
                //管理员
                managementList.add(t);
            } else if (t.getUserRole() == 2) {
                //圈主
                continue;
            } else {
                //成员
                memberList.add(t);
            }
        }

        //管理员标题，数量为管理数量减一
        SecondAllMembersCOSBean management = new SecondAllMembersCOSBean();
        management.setTitleText("管理员 " + (contentBean.getManagementQuantity() - 1));
        renewalList.add(management);

        //增加管理员集合
        renewalList.addAll(managementList);

        //增加成员标题，标题为总成员数
        SecondAllMembersCOSBean member = new SecondAllMembersCOSBean();
        // The member title uses numberOfMembers as given, not the size of memberList.
        member.setTitleText("成员 " + contentBean.getNumberOfMembers());
        renewalList.add(member);

        //加入成员集合
        renewalList.addAll(memberList);

        // Example: roles [2, 1, 0, 1] with managementQuantity 3 and numberOfMembers 1 give [title
        // "管理员 2", role 1, role 1, title "成员 1", role 0]; a group with no rows still gets its
        // title row.
        return renewalList;
    }

    /**
     * Flat adapter for search results where every row uses the content layout; unlike the
     * sectioned list, the owner is not filtered out here and shows the owner label.
     */
    class CircleTransferSearchAdapter extends BaseQuickAdapter<SecondAllMembersCOSBean, BaseViewHolder> {


        public CircleTransferSearchAdapter() {
            super(R.layout.item_circle_member_content);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, SecondAllMembersCOSBean bean) {
            //头像
            GlideUtils.setImgCircleCrop(helper.getView(R.id.iv_circle_member_head), R.drawable.ic_img_default_circle, bean.getUserHead());
            //名字
            helper.setText(R.id.tv_circle_member_name, bean.getUserName());
            //加入天数
            helper.setText(R.id.tv_circle_member_day, "已加入 " + TimeUtils.getTodayNum(bean.getJoinTime()) + "天");
            //标签
            helper.setGone(R.id.iv_item_circle_member_check, true);
            // Role 1 gets a white-on-blue admin label and role 2 a yellow owner label; for other
            // roles this switch sets no label.
            switch (bean.getUserRole()) {
                case 1:
                    helper.setText(R.id.tv_circle_member_sign, "管理员");
                    helper.setTextColorRes(R.id.tv_circle_member_sign, R.color.color_white);
                    helper.getView(R.id.tv_circle_member_sign).setBackgroundResource(R.drawable.bg_circle40_blue);
                    break;
                case 2:
                    helper.setText(R.id.tv_circle_member_sign, "圈 主");
                    helper.setTextColorRes(R.id.tv_circle_member_sign, R.color.color_text);
                    helper.getView(R.id.tv_circle_member_sign).setBackgroundResource(R.drawable.bg_circle40_yellow);
                    break;
            }
        }
    }

    /**
     * 自定义多类型设定Title和正常内容
     **/
    final class MyMultiTypeDelegate extends BaseMultiTypeDelegate<SecondAllMembersCOSBean> {
        public MyMultiTypeDelegate() {
            // View type 1 is the title layout and type 2 the member content layout;
            // CircleTransferListAdapter.convert branches on the same numbers.
            addItemType(1, R.layout.item_circle_member_title);
            addItemType(2, R.layout.item_circle_member_content);
        }

        @Override
        public int getItemType(List<? extends SecondAllMembersCOSBean> data, int position) {
            // Only the title beans built in recombination carry a title text, so member beans must
            // have a null title text to get the content layout.
            if (data.get(position).getTitleText() != null) {
                return 1;
            }
            return 2;
        }
    }

    /**
     * Sectioned adapter for the full member list, fed by recombination, with row types chosen by
     * MyMultiTypeDelegate.
     */
    private class CircleTransferListAdapter extends BaseDelegateMultiAdapter<SecondAllMembersCOSBean, BaseViewHolder> {

        public CircleTransferListAdapter() {
            super();
            setMultiTypeDelegate(new MyMultiTypeDelegate());
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, SecondAllMembersCOSBean bean) {
            //UI判断
            if (helper.getItemViewType() == 1) {
                //标题
                helper.setText(R.id.tv_circle_member_num, bean.getTitleText());
                //隐藏编辑按钮
                helper.setGone(R.id.tv_circle_member_edit, true);
            } else {
                //头像
                GlideUtils.setImgCircleCrop(helper.getView(R.id.iv_circle_member_head), R.drawable.ic_img_default_circle, bean.getUserHead());
                //名字
                helper.setText(R.id.tv_circle_member_name, bean.getUserName());
                //加入天数
                helper.setText(R.id.tv_circle_member_day, "已加入 " + TimeUtils.getTodayNum(bean.getJoinTime()) + "天");
                //标签
                helper.setGone(R.id.iv_item_circle_member_check, true);
                // Same labels as the search adapter; role 2 does not reach this list because
                // recombination drops the owner.
                switch (bean.getUserRole()) {
                    case 1:
                        helper.setText(R.id.tv_circle_member_sign, "管理员");
                        helper.setTextColorRes(R.id.tv_circle_member_sign, R.color.color_white);
                        helper.getView(R.id.tv_circle_member_sign).setBackgroundResource(R.drawable.bg_circle40_blue);
                        break;
                    case 2:
                        helper.setText(R.id.tv_circle_member_sign, "圈 主");
                        helper.setTextColorRes(R.id.tv_circle_member_sign, R.color.color_text);
                        helper.getView(R.id.tv_circle_member_sign).setBackgroundResource(R.drawable.bg_circle40_yellow);
                        break;
                }
            }
        }
    }
}
