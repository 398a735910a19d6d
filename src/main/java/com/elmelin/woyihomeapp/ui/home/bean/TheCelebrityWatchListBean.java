/*
 * Holds one entry of a watch list: a user id, name, head value and an attention flag. The String
 * getters return "" instead of null, and the attention flag defaults to false. Unlike its sibling
 * beans, this class does not implement Serializable, so it cannot be written to a Java
 * serialization stream as it is.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

public class TheCelebrityWatchListBean {

    private String userId;
    private String userName;
    private String userhead;
    private boolean attention;

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserhead() {
        return userhead == null ? "" : userhead;
    }

    public void setUserhead(String userhead) {
        this.userhead = userhead;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }
}
