/*
 * Describes one celebrity entry in a ranking: ids, name, image, popularity, creation time, follow
 * flag, article count, subscription count and an attention image. Every String getter returns ""
 * for null. Numeric and boolean getters return the stored value, which is 0 or false if unset.
 */
package com.elmelin.woyihomeapp.logic.model;

public class CelebrityTopListBean {
    private String redsMainId;
    private String id;
    private String redsName;
    private String redsImg;
    private int celebrityPopularity;
    private long creationTime;
    /**
     * The boolean attention and the string attentionImg are separate fields, so updating one does
     * not change the other.
     */
    private boolean attention;
    private int numberOfArticles;
    private int subscription;
    private String attentionImg;

    public String getRedsMainId() {
        return redsMainId == null ? "" : redsMainId;
    }

    public void setRedsMainId(String redsMainId) {
        this.redsMainId = redsMainId;
    }

    /**
     * Unlike AddCelebritiesBean, id here is null-safe too, so an unset id reads "".
     */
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

    /**
     * celebrityPopularity, numberOfArticles and subscription are int fields, each capped at
     * 2,147,483,647.
     */
    public int getCelebrityPopularity() {
        return celebrityPopularity;
    }

    public void setCelebrityPopularity(int celebrityPopularity) {
        this.celebrityPopularity = celebrityPopularity;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public int getNumberOfArticles() {
        return numberOfArticles;
    }

    public void setNumberOfArticles(int numberOfArticles) {
        this.numberOfArticles = numberOfArticles;
    }

    public int getSubscription() {
        return subscription;
    }

    public void setSubscription(int subscription) {
        this.subscription = subscription;
    }

    public String getAttentionImg() {
        return attentionImg == null ? "" : attentionImg;
    }

    public void setAttentionImg(String attentionImg) {
        this.attentionImg = attentionImg;
    }
}
