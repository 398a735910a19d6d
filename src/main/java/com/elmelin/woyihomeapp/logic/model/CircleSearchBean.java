/*
 * Holds one circle as returned in search results: role and identity codes, id, name, category,
 * image, join type, member count, creator, attention name and hot content. It carries a subset of
 * CirclePrimaryBean's fields with the same names and types, but has none of its open, ad, notice,
 * introduction and weight fields. It adds only plain getters and setters.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.io.Serializable;

/**
 * Serializable so it can be passed as a whole, and every field is a primitive or String. No
 * serialVersionUID is declared, so the stream version id is computed from the class shape, and
 * adding or removing fields changes it.
 */
public class CircleSearchBean implements Serializable {


    /**
     * userRole : 1
     * identity : 1
     * id : 1
     * name : 哈哈圈
     * bbsFirsCategoryId : ART
     * joinType : 0
     * userNum : 2
     */

    private int userRole;
    private int identity;
    /**
     * A String, while the sample above shows a number.
     */
    private String id;
    private String name;
    private String bbsFirsCategoryId;
    private String navigationImage;
    private int joinType;
    private int userNum;
    private String creatorId;
    private String attentionName;
    private String hotContent;

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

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

    public int getJoinType() {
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

    public String getAttentionName() {
        return attentionName;
    }

    public void setAttentionName(String attentionName) {
        this.attentionName = attentionName;
    }

    public String getHotContent() {
        return hotContent;
    }

    public void setHotContent(String hotContent) {
        this.hotContent = hotContent;
    }
}
