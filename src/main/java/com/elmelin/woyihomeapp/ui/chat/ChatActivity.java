package com.elmelin.woyihomeapp.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityChatBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.chat.viewmodel.ChatViewModel;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * One-to-one chat. Opened with a "chatInfo" extra (a conversation of the messages tab or a chat
 * room member), or with "targetId" and "targetName" (the chat list and its notifications); lists
 * the messages of that conversation and sends what is typed.
 */
public class ChatActivity extends BaseActivity<ChatViewModel> {

    ActivityChatBinding mBinding;
    private ChatLayout mChatLayout;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mChatLayout = new ChatLayout(this);
        ((ViewGroup) mBinding.getRoot()).addView(mChatLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The defaults are set up before the helper customizes the layout, so its changes apply on
        // top of them.
        mChatLayout.initDefault();
        new ChatLayoutHelper(this).customizeChatLayout(mChatLayout);
    }

    @Override
    protected void initData() {
        chat(getIntent());
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest conversation when this activity is reused.
        setIntent(intent);
        chat(intent);
    }

    /**
     * A chat list entry names only its target, so a one-to-one ChatInfo is built for it; without
     * either extra there is nothing to show and the screen closes.
     */
    private void chat(Intent intent) {
        ChatInfo chatInfo = (ChatInfo) intent.getSerializableExtra("chatInfo");
        // A chatInfo extra takes precedence over targetId and targetName.
        if (chatInfo == null) {
            String targetId = intent.getStringExtra("targetId");
            if (TextUtils.isEmpty(targetId)) {
                finish();
                return;
            }
            String targetName = intent.getStringExtra("targetName");
            chatInfo = new ChatInfo();
            // Targets named by id are always one-to-one conversations.
            chatInfo.setType(V2TIMConversation.V2TIM_C2C);
            chatInfo.setId(targetId);
            // Without a name, the target id is shown as the title.
            chatInfo.setChatName(TextUtils.isEmpty(targetName) ? targetId : targetName);
        }
        mChatLayout.setChatInfo(chatInfo);
    }

    @Override
    protected void onDestroy() {
        // The chat is exited before the activity itself is destroyed.
        mChatLayout.exitChat();
        super.onDestroy();
    }
}
