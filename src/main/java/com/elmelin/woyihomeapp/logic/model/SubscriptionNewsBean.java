/*
 * Read-only row of a subscribed website: name, head image, newest content name, content count and
 * a time already kept as text, so no date conversion happens here.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A subscribed website with its newest content.
 */
public class SubscriptionNewsBean {

    private String name;
    private String headImage;
    private String contentName;
    private int contentNum;
    private String timeString;

    public String getName() {
        return name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getContentName() {
        return contentName;
    }

    public int getContentNum() {
        return contentNum;
    }

    public String getTimeString() {
        return timeString;
    }
}
