// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

/** The chat layout of a user (its own manager) or of a group (the group chat manager). */
public class ChatLayout extends AbsChatLayout {
    private final ChatManagerKit c2cChatManager = new ChatManagerKit();

    public ChatLayout(Context context) {
        super(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ChatManagerKit getChatManager() {
        if (chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            return GroupChatManagerKit.getInstance();
        }
        return c2cChatManager;
    }
}
