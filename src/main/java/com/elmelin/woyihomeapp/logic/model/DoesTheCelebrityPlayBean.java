/*
 * Holds one entry with an id, a name and an image string, each behind a plain getter and setter.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * 他歌无人唱实体类
 */
public class DoesTheCelebrityPlayBean {

    /**
     * id : 2
     * redsName : 自我
     */

    private String id;
    private String redsName;
    /**
     * Absent from the sample above, so it stays null unless set; id is a String although the
     * sample shows a number.
     */
    private String redsImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRedsName() {
        return redsName;
    }

    public void setRedsName(String redsName) {
        this.redsName = redsName;
    }

    public String getRedsImg() {
        return redsImg;
    }

    public void setRedsImg(String redsImg) {
        this.redsImg = redsImg;
    }
}
