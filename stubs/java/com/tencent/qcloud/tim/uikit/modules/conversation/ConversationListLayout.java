// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/** The listeners of the conversation list's rows (ConversationListAdapter). */
public class ConversationListLayout {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnAvatarClickListener {
        void OnAvatarClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnTopClickListener {
        void OnTopClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnDeleteClickListener {
        void OnDeleteClick(View view, int position, ConversationInfo messageInfo);
    }
}
