/*
 * Holds one reds recommendation: its ids, name, image, a popularity count and an attention flag.
 * The String getters return "" instead of null, so display code can use them directly; the int and
 * boolean fields come back as stored.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

import java.io.Serializable;

public class RedsRecommendBean implements Serializable {

    private String redsMainId;
    private String id;
    private String redsName;
    private String redsImg;
    /**
     * Defaults to 0 and attention to false when the source data never sets them, so a missing
     * value cannot be told apart from a real 0 or false.
     */
    private int celebrityPopularity;
    private boolean attention;

    public String getRedsMainId() {
        return redsMainId == null ? "" : redsMainId;
    }

    public void setRedsMainId(String redsMainId) {
        this.redsMainId = redsMainId;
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
