/*
 * Pairs a conversation list with an int type. The list is kept by reference, not copied.
 */
package com.elmelin.woyihomeapp.event;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public class ShareArticleEvent {

    public List<ConversationInfo> list;

    public int type;

    public ShareArticleEvent(List<ConversationInfo> list, int type) {
        this.list = list;
        this.type = type;
    }
}
