package com.elmelin.woyihomeapp.logic.model;

/**
 * A thought written on a hotspot label; lableNums counts the label's thoughts.
 */
public class LabelWebUserDiscussBean {

    private String userId;
    private String userHead;
    private String content;
    /**
     * Spelled as it stands. No SerializedName renames it, so the JSON key must be "lableNums" too.
     */
    private int lableNums;

    public String getUserId() {
        return userId;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getContent() {
        return content;
    }

    public int getLableNums() {
        return lableNums;
    }
}
