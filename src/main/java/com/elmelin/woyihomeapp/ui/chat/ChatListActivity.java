/*
 * Lists the user's IM conversations and opens a chat screen for the one tapped. The list is
 * reloaded from JMessageClient on every resume and on every MessageEvent, because the activity
 * registers itself as an event receiver in init and unregisters in onDestroy. Tapping a row or its
 * content area starts ChatActivity with the target id and title, then zeroes that conversation's
 * unread count and redraws the row. The delete button removes the conversation from the SDK and
 * its row from the adapter.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.databinding.ActivityChatListBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;

import java.util.List;

//显示会话列表的页面
public class ChatListActivity extends BaseActivity<BaseViewModel> {

    private ActivityChatListBinding mBinding;
    private View emptyView;

    /**
     * Holds the latest list fetched from the SDK; the delete handler indexes into it by adapter
     * position.
     */
    private List<Conversation> conversationList;
    private ConversationAdapter mAdapter;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_chat_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        // Paired with the unregister in onDestroy, so the SDK stops delivering events once the
        // activity is gone.
        JMessageClient.registerEventReceiver(this);

        // Inflates the layout through data binding, so mBinding exposes the views used here and in
        // initListener.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_list);
        mBinding.rvConversation.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ConversationAdapter();
        mBinding.rvConversation.setAdapter(mAdapter);
        // Inflated once with no parent, and attached only when the fetched list is null or empty.
        emptyView = View.inflate(this, R.layout.empty_message, null);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here picks up changes made while another screen was in front, such as new
        // messages or cleared counts.
        conversationList = JMessageClient.getConversationList();
        mAdapter.setNewData(conversationList);
        if (conversationList == null || conversationList.size() == 0) {
            mAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * JMessage calls this method by its name on the main thread for each MessageEvent, so the
     * adapter can be updated directly.
     */
    public void onEventMainThread(MessageEvent event) {
        conversationList = JMessageClient.getConversationList();
        mAdapter.setNewData(conversationList);
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(view -> finish());

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Conversation conversation = (Conversation) adapter.getData().get(position);
                startActivity(new Intent(ChatListActivity.this, ChatActivity.class)
                        .putExtra("targetId", conversation.getTargetId()).putExtra("targetName", conversation.getTitle()));
                // Clears the unread count on the local Conversation object so the badge disappears
                // when the row is redrawn.
                conversation.setUnReadMessageCnt(0);
                mAdapter.notifyItemChanged(position);
            }
        });
        // Child clicks fire only for views whose ids are registered here.
        mAdapter.addChildClickViewIds(R.id.tv_delete, R.id.ll_content);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // Deletes the single conversation for that target in the SDK before
                        // removing its row from the adapter.
                        JMessageClient.deleteSingleConversation(conversationList.get(position).getTargetId());
                        mAdapter.remove(position);
                        break;
                    // The content area behaves like a row tap: it opens the chat and clears the
                    // unread badge.
                    case R.id.ll_content:
                        Conversation conversation = (Conversation) adapter.getData().get(position);
                        startActivity(new Intent(ChatListActivity.this, ChatActivity.class)
                                .putExtra("targetId", conversation.getTargetId()).putExtra("targetName", conversation.getTitle()));
                        conversation.setUnReadMessageCnt(0);
                        mAdapter.notifyItemChanged(position);
                        break;
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JMessageClient.unRegisterEventReceiver(this);
    }
}
