package com.elmelin.woyihomeapp.logic.model;

/**
 * An entry of the contribution details: what earned it, how much, and when.
 */
public class ContributionDetailsBean {
    private String title;
    /**
     * An int as the server sends it; nothing here formats it or adds a sign.
     */
    private int value;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }

    public String getCreateTime() {
        return createTime;
    }
}
