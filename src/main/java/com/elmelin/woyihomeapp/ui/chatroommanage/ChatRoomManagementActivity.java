/*
 * Lets a user pick one of their chat rooms and then open a management screen for it. A paged room
 * list is fetched through the view model using a continuation token. Tapping an owned room swaps
 * that list for a fixed six-entry options list with an animation, while tapping an admin room goes
 * straight to the blacklist screen. The chosen room id is kept in a field and passed to whichever
 * screen an option opens. Back first undoes the swap before leaving the activity.
 */
package com.elmelin.woyihomeapp.ui.chatroommanage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityChatRoomManagementBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.ChatRoomManagementEchoBean;
import com.elmelin.woyihomeapp.ui.adapter.ChatRoomManagementAdapter;
import com.elmelin.woyihomeapp.ui.adapter.ChatRoomManagementListAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.ChatRoomMangementViewModel;

import java.util.Arrays;

public class ChatRoomManagementActivity extends BaseActivity<ChatRoomMangementViewModel> {
    /**
     * Intent extra key under which the group id is passed in; it is read in init.
     */
    public static final String GROUP_ID = "GROUPID";
    /**
     * Option labels shown in the management list. Positions are shared with the header array below
     * and with the click handler, so both arrays must keep the same length and order.
     */
    private final String[] mManamgementArray = {"公告管理", "在线时长", "群活跃度", "被举报详情", "违规处理", "黑名单列表"};
    /**
     * Header text for each option, parallel to the label array. The middle entries are two-colour
     * HTML strings built by createHtmlText while this instance is initialised; index 0 and the
     * last index are plain text.
     */
    private final String[] mManamgementTopContentArray = {"公告管理", createHtmlText("注：仅展示近30天的数据", ""), createHtmlText("群活跃度：群活跃人数", " (每位用户在聊天室中发送一条有效消息计为一个活跃)"), createHtmlText("注： 1个月内，出现3次属实的用户投诉，将被取消群主资格", ""), createHtmlText("注：及时处理群违规消息时间：不得超过20分钟", ""), "黑名单用户"};
    private ActivityChatRoomManagementBinding mDataBinding;
    private Animation animationOut, animationBackOut, animationIn, animationBackIn;
    /**
     * isAnimationRestore is true while the options list is showing in place of the room list.
     * isLoadMore tells the shared result observer whether to append or replace.
     */
    private boolean isAnimationRestore, isLoadMore;
    /**
     * token is the paging cursor: empty asks for the first page, and each successful result
     * replaces it. chatRoomId stays null until a room is tapped.
     */
    private String groupId = "", token = "", chatRoomId;
    private ChatRoomManagementListAdapter chatRoomManagementListAdapter;
    private ChatRoomManagementAdapter chatRoomManagementAdapter;

    /**
     * Opens this screen for the given group id.
     */
    public static void startChatRoomManagementActivity(Activity context, String groupId) {
        Intent starter = new Intent(context, ChatRoomManagementActivity.class);
        starter.putExtra(GROUP_ID, groupId);
        context.startActivity(starter);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_chat_room_management;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.a1c1c1e));
        // May be null if the starter omitted the extra; it is passed on to the list adapter and to
        // every fetch.
        groupId = getIntent().getStringExtra(GROUP_ID);
        //初始化页面绑定
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_room_management);
        chatRoomManagementListAdapter = new ChatRoomManagementListAdapter(groupId);
        mDataBinding.rv.setAdapter(chatRoomManagementListAdapter);
        chatRoomManagementAdapter = new ChatRoomManagementAdapter();
        mDataBinding.rvManagement.setAdapter(chatRoomManagementAdapter);
        initAnimation();
    }

    @Override
    protected void initData() {
        // First page request; token is still empty here.
        mViewModel.chatRoomManagementEcho(groupId, token);
        mViewModel.managementGroupListLiveData.observe(this, result -> {
            // Both indicators are stopped on every result, success or failure, so whichever
            // gesture started the request ends.
            mDataBinding.srAttentionRefresh.finishRefresh();
            mDataBinding.srAttentionRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                ToastUtil.toastLongMessage(result.getErrMessage());
                return;
            }
            // Stores the cursor for the next load-more; an empty token disables further paging.
            token = result.getToken();
            if (isLoadMore) {
                chatRoomManagementListAdapter.addData(result.getData());
            } else {
                chatRoomManagementListAdapter.setNewInstance(result.getData());
            }
        });
        // The options list is static, filled from the label array rather than from the server.
        chatRoomManagementAdapter.setNewInstance(Arrays.asList(mManamgementArray));
        View view = View.inflate(ChatRoomManagementActivity.this, R.layout.empty_home_list_new, null);
        TextView attention_list_circle_null_release = view.findViewById(R.id.attention_list_circle_null_release);
        attention_list_circle_null_release.setText("这里是空的~");
        chatRoomManagementAdapter.setEmptyView(view);
    }

    @Override
    protected void initListener() {
        // Mirrors onBackPressed: while the options list is showing, the arrow returns to the room
        // list instead of closing.
        mDataBinding.imgBack.setOnClickListener(v -> {
            if (isAnimationRestore) {
                isAnimationRestore = false;
                startAnimation();
            } else {
                onBackPressed();
            }
        });
        //下拉刷新
        mDataBinding.srAttentionRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting the token and the flag makes the observer replace the list with the first
            // page.
            token = "";
            isLoadMore = false;
            mViewModel.chatRoomManagementEcho(groupId, token);
        });
        //上拉加载
        mDataBinding.srAttentionRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Without a token there is no next page, so the spinner is simply stopped.
            if (!TextUtils.isEmpty(token)) {
                isLoadMore = true;
                mViewModel.chatRoomManagementEcho(groupId, token);
            } else {
                mDataBinding.srAttentionRefresh.finishLoadMore();
            }
        });
        chatRoomManagementListAdapter.addChildClickViewIds(R.id.tv_authority);
        chatRoomManagementListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ChatRoomManagementEchoBean bean = (ChatRoomManagementEchoBean) adapter.getData().get(position);
                // Remembered for the options list, which opens its screens with this id.
                chatRoomId = bean.id;
                mDataBinding.tvGroupName.setText(bean.name);
                // Only the identities Owner and Admin lead anywhere; any other value just updates
                // the shown name and the stored id.
                if (bean.identity.equals("Owner")) {
                    isAnimationRestore = true;
                    startAnimation();
                } else if (bean.identity.equals("Admin")) {
                    // Admins open the blacklist screen, titled with the last option's header text.
                    BlackUserListActivity.startBlackUserListActivity(ChatRoomManagementActivity.this, mManamgementTopContentArray[mManamgementArray.length - 1], chatRoomId);
                    transitionRightIntoTheLeftOut();
                }
            }
        });
        chatRoomManagementAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position picks the screen. 0 opens the announcement editor with an empty
                // starting notice, and the last index opens the blacklist. Each index in between
                // opens the generic option screen with its label and header; for example, position
                // 2 passes 群活跃度 plus its HTML header.
                if (position == 0) {
                    NoticeManagementActivity.startNoticeManagementActivity(ChatRoomManagementActivity.this, "", chatRoomId);
                    transitionRightIntoTheLeftOut();
                } else if (position == mManamgementArray.length - 1) {
                    BlackUserListActivity.startBlackUserListActivity(ChatRoomManagementActivity.this, mManamgementTopContentArray[position], chatRoomId);
                    transitionRightIntoTheLeftOut();
                } else {
                    OptionRoomManagementActivity.startOptionRoomManagementActivity(ChatRoomManagementActivity.this, mManamgementArray[position], mManamgementTopContentArray[position], chatRoomId);
                    transitionRightIntoTheLeftOut();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the options list is showing, back only animates to the room list and keeps the
        // activity open.
        if (isAnimationRestore) {
            isAnimationRestore = false;
            startAnimation();
        } else {
            super.onBackPressed();
            transitionLeftIntoTheRightOut();
        }
    }

    private void initAnimation() {
        animationOut = AnimationUtils.loadAnimation(getBaseContext(), R.anim.alpha_out);
        animationBackOut = AnimationUtils.loadAnimation(getBaseContext(), R.anim.alpha_back_out);
        animationIn = AnimationUtils.loadAnimation(getBaseContext(), R.anim.alpha_in);
        animationBackIn = AnimationUtils.loadAnimation(getBaseContext(), R.anim.alpha_back_in);
    }

    /**
     * Direction follows isAnimationRestore, which callers set before calling: true fades the room
     * list out and the options in, false does the reverse. Visibility is set right after each
     * animation starts so the views end in the matching state.
     */
    private void startAnimation() {
        if (isAnimationRestore) {
            mDataBinding.rv.startAnimation(animationOut);
            mDataBinding.rv.setVisibility(View.GONE);
            mDataBinding.linearList.startAnimation(animationIn);
            mDataBinding.linearList.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rv.startAnimation(animationBackIn);
            mDataBinding.linearList.startAnimation(animationBackOut);
            mDataBinding.rv.setVisibility(View.VISIBLE);
            mDataBinding.linearList.setVisibility(View.GONE);
        }
    }

    //拼接两种颜色的HTML文本：蓝色标题 + 灰色说明
    private String createHtmlText(String title, String hint) {
        // For example, createHtmlText("a", "") returns <font color="#00B7EE">a</font><font
        // color="#C3C3C3"></font>, ending in an empty grey span.
        return "<font color=\"#00B7EE\">" + title + "</font><font color=\"#C3C3C3\">" + hint + "</font>";
    }

}
