/*
 * Carries the data of one circle: id, name, category id, navigation image, creator, hot content,
 * and three int fields (joinType, userNum, bopenAndIdentity). Each field has a plain getter and
 * setter with no null handling, so an unset string reads as null and an unset int as 0.
 */
package com.elmelin.woyihomeapp.logic.model;

public class AllCirclesBean {

    private String id;
    private String name;
    private String bbsFirsCategoryId;
    private String navigationImage;
    private int joinType;
    private int userNum;
    private String creatorId;
    private String hotContent;
    private int bopenAndIdentity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBbsFirsCategoryId() {
        return bbsFirsCategoryId;
    }

    public void setBbsFirsCategoryId(String bbsFirsCategoryId) {
        this.bbsFirsCategoryId = bbsFirsCategoryId;
    }

    public String getNavigationImage() {
        return navigationImage;
    }

    public void setNavigationImage(String navigationImage) {
        this.navigationImage = navigationImage;
    }

    /**
     * The int field is widened to double on return, so a stored 2 reads back as 2.0. setJoinType
     * takes an int, so only whole numbers are ever stored.
     */
    public double getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getHotContent() {
        return hotContent;
    }

    public void setHotContent(String hotContent) {
        this.hotContent = hotContent;
    }

    public int getBopenAndIdentity() {
        return bopenAndIdentity;
    }

    public void setBopenAndIdentity(int bopenAndIdentity) {
        this.bopenAndIdentity = bopenAndIdentity;
    }
}
