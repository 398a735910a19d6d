/*
 * Holds one circle member row: user id, name, head image, role code, join time and muted flag, all
 * read-only. Only select, titleText and operationText have setters.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A circle member; the list's head rows use titleText and operationText only.
 */
public class SecondAllMembersCOSBean {

    private String userId;
    private String userName;
    private String userHead;
    private int userRole;
    private long joinTime;
    private boolean bmuted;
    private boolean select;
    private String titleText;
    private String operationText;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public int getUserRole() {
        return userRole;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public boolean isBmuted() {
        return bmuted;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The writable fields let a list mark rows and fill head rows on these same objects, leaving
     * the member data untouched.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getOperationText() {
        return operationText;
    }

    public void setOperationText(String operationText) {
        this.operationText = operationText;
    }
}
