/*
 * One followed celebrity entry: identity strings, an update flag, popularity, follow flag, unread
 * article count and subscriber count. String getters turn null into "", and the int counters and
 * boolean flags read as 0 and false when never set.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

public class CelebritiesIFollowBean {
    private String redsMainId;
    private boolean upToDate;//是否有更新
    /**
     * id and redsMainId are stored independently, each with its own "" fallback; nothing here
     * links one to the other.
     */
    private String id;
    private String redsName;
    private String redsImg;
    private int celebrityPopularity;//人气
    private boolean attention;
    /**
     * unreadArticles and upToDate are separate fields with no derivation between them, so an entry
     * can hold upToDate false with a nonzero unread count unless the code setting them keeps them
     * consistent.
     */
    private int unreadArticles;//未读文章数量
    private int subscription;//人数

    public String getRedsMainId() {
        return redsMainId == null ? "" : redsMainId;
    }

    public void setRedsMainId(String redsMainId) {
        this.redsMainId = redsMainId;
    }

    public int getUnreadArticles() {
        return unreadArticles;
    }

    public void setUnreadArticles(int unreadArticles) {
        this.unreadArticles = unreadArticles;
    }

    public int getSubscription() {
        return subscription;
    }

    public void setSubscription(int subscription) {
        this.subscription = subscription;
    }

    public boolean isUpToDate() {
        return upToDate;
    }

    public void setUpToDate(boolean upToDate) {
        this.upToDate = upToDate;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRedsName() {
        return redsName == null ? "" : redsName;
    }

    public void setRedsName(String redsName) {
        this.redsName = redsName;
    }

    public String getRedsImg() {
        return redsImg == null ? "" : redsImg;
    }

    public void setRedsImg(String redsImg) {
        this.redsImg = redsImg;
    }

    public int getCelebrityPopularity() {
        return celebrityPopularity;
    }

    public void setCelebrityPopularity(int celebrityPopularity) {
        this.celebrityPopularity = celebrityPopularity;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }
}
