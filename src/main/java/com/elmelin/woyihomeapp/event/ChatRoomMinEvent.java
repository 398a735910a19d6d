/*
 * Carries a group id, chatroom name, group header and a show flag, set through the constructor or
 * the setters. The three string getters never return null: a null field reads back as an empty
 * string.
 */
package com.elmelin.woyihomeapp.event;

/**
 * 最小化悬浮按钮
 */
public class ChatRoomMinEvent {
    private boolean isShow;//是否显示悬浮按钮
    private String groupId;//群id
    private String chatroomName;//群名字
    private String groupHeader;//群头像

    /**
     * The argument order is not the field order: the show flag comes last, after the three
     * strings.
     */
    public ChatRoomMinEvent(String groupId,
                            String chatroomName,
                            String groupHeader,
                            boolean isShow) {
        this.groupId = groupId;
        this.chatroomName = chatroomName;
        this.groupHeader = groupHeader;
        this.isShow = isShow;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getGroupId() {
        // A null id, whether from the constructor or the setter, is stored as null but returned as
        // "", so callers can't tell unset from empty.
        return groupId == null ? "" : groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getChatroomName() {
        return chatroomName == null ? "" : chatroomName;
    }

    public void setChatroomName(String chatroomName) {
        this.chatroomName = chatroomName;
    }

    public String getGroupHeader() {
        return groupHeader == null ? "" : groupHeader;
    }

    public void setGroupHeader(String groupHeader) {
        this.groupHeader = groupHeader;
    }
}
