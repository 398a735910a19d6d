/*
 * Holds one user's row in a follow or fans list: name, avatar, counts and follow state. Only
 * followCategories and attentionState have setters, so a follow change can be shown by updating
 * this object in place.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A user in a follow or fans list.
 */
public class AttentionFansBean {

    private String userId;
    private String userName;
    private String userHead;
    private int topicNum;
    private int fansNum;
    private String followTheMan;
    /**
     * Kept as a raw int; this class gives its values no meaning, and setFollowCategories accepts
     * any value.
     */
    private int followCategories;
    /**
     * Changed through its own setter, apart from followCategories, so the two stay in step only if
     * callers update both.
     */
    private boolean attentionState;
    /**
     * Has no setter, so it keeps whatever value the object was filled with.
     */
    private boolean official;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public int getTopicNum() {
        return topicNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public String getFollowTheMan() {
        return followTheMan;
    }

    public int getFollowCategories() {
        return followCategories;
    }

    public void setFollowCategories(int followCategories) {
        this.followCategories = followCategories;
    }

    public boolean isAttentionState() {
        return attentionState;
    }

    public void setAttentionState(boolean attentionState) {
        this.attentionState = attentionState;
    }

    public boolean isOfficial() {
        return official;
    }
}
