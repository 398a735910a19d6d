/*
 * Holds one result of adding a celebrity: ids, name, image, a message and a boolean status, each
 * with a getter and setter. Two getters turn a null field into an empty string.
 */
package com.elmelin.woyihomeapp.logic.model;

public class AddCelebritiesBean {

    private String redsMainId;
    private String id;
    private String redsName;
    private String redsImg;
    private String message;
    private boolean status;

    /**
     * Returns "" instead of null, so callers need no null check; the setter still stores null as
     * given.
     */
    public String getRedsMainId() {
        return redsMainId == null ? "" : redsMainId;
    }

    public void setRedsMainId(String redsMainId) {
        this.redsMainId = redsMainId;
    }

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

    /**
     * Same null-to-empty rule as getRedsMainId; id, redsName and redsImg have no such guard and
     * can return null.
     */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
