/*
 * Holds one website entry: its type, id, name, image, home page and whether the user is
 * subscribed. Every String getter returns an empty string in place of null, so callers can use the
 * value without a null check.
 */
package com.elmelin.woyihomeapp.logic.model;

public class AllWebsitesBean {

    /**
     * Stays 0 until set, and setWebsiteTypeShow writes it unchecked.
     */
    private int WebsiteTypeShow;
    private String bigvId;
    private String name;
    private String headImage;
    private String homeUrl;
    private boolean subscription;

    public int getWebsiteTypeShow() {
        return WebsiteTypeShow;
    }

    public void setWebsiteTypeShow(int WebsiteTypeShow) {
        this.WebsiteTypeShow = WebsiteTypeShow;
    }

    public String getBigvId() {
        return bigvId == null ? "" : bigvId;
    }

    public void setBigvId(String bigvId) {
        this.bigvId = bigvId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage == null ? "" : headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getHomeUrl() {
        return homeUrl == null ? "" : homeUrl;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }
}
