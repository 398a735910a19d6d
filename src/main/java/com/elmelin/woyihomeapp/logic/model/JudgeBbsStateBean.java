/*
 * Holds a set of flags and a role number describing the current user's state toward a forum item,
 * such as attention, collection, pinning, report and mute. Each getter returns its field
 * unchanged. Absent booleans stay false and userRole stays 0.
 */
package com.elmelin.woyihomeapp.logic.model;

public class JudgeBbsStateBean {

    /**
     * attention : true
     * collection : true
     * topicTop : true
     * userRole : 0
     * report : true
     */

    private boolean attention;
    private boolean collection;
    private boolean topicTop;
    /**
     * This is a plain int, so a missing value cannot be told apart from role 0.
     */
    private int userRole;
    private boolean report;

    public boolean isBmuted() {
        return bmuted;
    }

    public void setBmuted(boolean bmuted) {
        this.bmuted = bmuted;
    }

    /**
     * bmuted has its accessors above but is not listed in the sample block before the fields.
     */
    private boolean bmuted;

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public boolean isTopicTop() {
        return topicTop;
    }

    public void setTopicTop(boolean topicTop) {
        this.topicTop = topicTop;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public boolean isReport() {
        return report;
    }

    public void setReport(boolean report) {
        this.report = report;
    }
}
