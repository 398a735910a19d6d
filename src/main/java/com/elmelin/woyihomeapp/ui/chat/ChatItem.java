package com.elmelin.woyihomeapp.ui.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One message row of ChatAdapter: item type 1 is a message sent by the current user, 2 one
 * received; a sent message that failed has send false and shows the resend mark.
 */
public class ChatItem implements MultiItemEntity {
    private final int itemType;
    private final String content;
    private final long createTime;
    private final boolean send;

    /**
     * itemType must be 1 (sent) or 2 (received) to match ChatAdapter's rows; createTime is in
     * milliseconds.
     */
    public ChatItem(int itemType, String content, long createTime, boolean send) {
        this.itemType = itemType;
        this.content = content;
        this.createTime = createTime;
        this.send = send;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
    }

    /** Milliseconds since the epoch. */
    public long getCreateTime() {
        return createTime;
    }

    public boolean isSend() {
        return send;
    }
}
