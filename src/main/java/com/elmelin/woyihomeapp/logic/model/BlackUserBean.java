/*
 * Public-field record of one blocked user: ids, nickname, creation time and a check flag.
 */
package com.elmelin.woyihomeapp.logic.model;

public class BlackUserBean {

    public String id;
    public String userId;
    public String groupId;
    public String chatroomId;
    public String nickname;
    public long createTime;

    public boolean isChecked;

    /**
     * Sets only isChecked; the other fields stay null or 0 until they are assigned directly.
     */
    public BlackUserBean(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
