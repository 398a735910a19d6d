/*
 * Holds one site entry whose String getters replace null with "", so callers can use the text
 * without null checks. The int, long and boolean fields have no such fallback and default to 0 or
 * false when unset. creationTime and number have getters but no setters in this class, so none of
 * these methods can change them.
 */
package com.elmelin.woyihomeapp.logic.model;

public class WebsiteBean {

    private String bigvId;
    private String name;
    private String categoryId;
    private String categoryName;
    private String headImage;
    /**
     * No setter exists, so this stays 0 unless it is written by something other than these
     * methods.
     */
    private long creationTime;
    private int number;
    private String homeUrl;
    /**
     * Both show fields are plain ints with no range check; unset values read as 0.
     */
    private int websiteTypeShow;
    private int homeTypeShow;
    private boolean subscription;//订阅了这个站点吗？

    public long getCreationTime() {
        return creationTime;
    }

    public int getNumber() {
        return number;
    }

    public int getHomeTypeShow() {
        return homeTypeShow;
    }

    public void setHomeTypeShow(int homeTypeShow) {
        this.homeTypeShow = homeTypeShow;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }

    public String getBigvId() {
        // An unset id reads as "" rather than null, so callers cannot tell an unset value from one
        // set to "".
        return (null == bigvId) ? "" : bigvId;
    }

    public void setBigvId(String bigvId) {
        this.bigvId = bigvId;
    }

    public String getName() {
        return (null == name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryId() {
        return (null == categoryId) ? "" : categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return (null == categoryName) ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getHeadImage() {
        return (null == headImage) ? "" : headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getHomeUrl() {
        return (null == homeUrl) ? "" : homeUrl;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public int getWebsiteTypeShow() {
        return websiteTypeShow;
    }

    public void setWebsiteTypeShow(int websiteTypeShow) {
        this.websiteTypeShow = websiteTypeShow;
    }
}
