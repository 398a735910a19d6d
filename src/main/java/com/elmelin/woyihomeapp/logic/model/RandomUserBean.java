/*
 * Read-only nickname and head image; either is null if never given.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A user picked at random.
 */
public class RandomUserBean {

    private String userNickname;
    private String userHead;

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserHead() {
        return userHead;
    }
}
