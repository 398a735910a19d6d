/*
 * Holds a user's id, name and head image, all read-only, and an attention state that has a setter.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A user who looked at the same hotspot.
 */
public class WoLookBean {

    private String userId;
    private String userName;
    private String userHead;
    private boolean attentionState;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public boolean isAttentionState() {
        return attentionState;
    }

    /**
     * Writable so a follow or unfollow can update this row's object in place.
     */
    public void setAttentionState(boolean attentionState) {
        this.attentionState = attentionState;
    }
}
