/*
 * Circle management data: application and report counts, a join-type code and a flag for closing
 * ads, each with plain accessors.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * 圈子管理实体
 */
public class CircleManageBean {

    private int numberOfApplications;
    private int joinType;
    private int numberOfReports;
    private boolean bcloseAd;

    /**
     * The accessors are spelled isbCloseAd and setbCloseAd, while the field is bcloseAd. The field
     * reads false until set.
     */
    public boolean isbCloseAd() {
        return bcloseAd;
    }

    public void setbCloseAd(boolean bcloseAd) {
        this.bcloseAd = bcloseAd;
    }

    public int getNumberOfApplications() {
        return numberOfApplications;
    }

    public void setNumberOfApplications(int numberOfApplications) {
        this.numberOfApplications = numberOfApplications;
    }

    public int getNumberOfReports() {
        return numberOfReports;
    }

    public void setNumberOfReports(int numberOfReports) {
        this.numberOfReports = numberOfReports;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }
}
