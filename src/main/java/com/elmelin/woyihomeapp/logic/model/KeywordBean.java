/*
 * Holds a keyword record of three strings. The getters and the setters both replace null with "",
 * so any value read back is never null, whether it came from JSON or a setter.
 */
package com.elmelin.woyihomeapp.logic.model;

public class KeywordBean {
    private String id;
    private String bigvId;
    private String likeKeyWords;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getBigvId() {
        return bigvId == null ? "" : bigvId;
    }

    public void setBigvId(String bigvId) {
        this.bigvId = bigvId == null ? "" : bigvId;
    }

    public String getLikeKeyWords() {
        return likeKeyWords == null ? "" : likeKeyWords;
    }

    public void setLikeKeyWords(String likeKeyWords) {
        this.likeKeyWords = likeKeyWords == null ? "" : likeKeyWords;
    }
}
