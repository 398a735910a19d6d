/*
 * Carries the reported user, the report text and the report time as read-only strings, plus a
 * select flag that only setSelect changes.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A report made in a circle.
 */
public class CircleOperationBean {

    private String id;
    private String beUserName;
    private String reportContent;
    /**
     * Kept as the raw string received; this class does no date parsing.
     */
    private String reportTime;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getBeUserName() {
        return beUserName;
    }

    public String getReportContent() {
        return reportContent;
    }

    public String getReportTime() {
        return reportTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
