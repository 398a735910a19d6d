/*
 * One muted member of a circle, plus a select flag that only setSelect changes and that starts
 * false.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A muted circle member; bmutedTime is a timestamp.
 */
public class CircleMemberBannedBean {

    private String userId;
    private String userName;
    /**
     * Held as text, so any parsing into a date happens outside this class.
     */
    private String bmutedTime;
    private boolean select;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getBmutedTime() {
        return bmutedTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
