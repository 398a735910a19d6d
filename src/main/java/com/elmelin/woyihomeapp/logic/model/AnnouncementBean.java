/*
 * Carries one circle announcement, read through getters; only select has a setter, so the other
 * fields are never changed by this class's own methods.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A circle announcement; select marks it in the edit list.
 */
public class AnnouncementBean {

    private String id;
    private String userTopicGroupId;
    private String content;
    private String userName;
    private String createTime;
    /**
     * Defaults to false until it is set, and only setSelect changes it.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getUserTopicGroupId() {
        return userTopicGroupId;
    }

    public String getContent() {
        return content;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
