package com.elmelin.woyihomeapp.bean;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * A chat to share into, and whether the user ticked it.
 */
public class HomeMoreShareBean {

    public ConversationInfo conversationInfo;
    /**
     * Starts false, with conversationInfo null until set.
     */
    public boolean isChecked;
}
