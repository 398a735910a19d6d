/*
 * Holds one circle's main details: open and ad-closing flags, role and identity codes, notice and
 * introduction text, category, join type, member count, weight, creator, attention name and hot
 * content. Every member is a private field behind a plain getter and setter. The bean adds no
 * checks, defaults or derived values beyond Java's own zero, false and null for unset fields.
 */
package com.elmelin.woyihomeapp.logic.model;

public class CirclePrimaryBean {

    /**
     * bopen : true
     * userRole : 1
     * bcloseAd : true
     * identity : 1
     * notify : 客官，来玩耍吧...
     * id : 2
     * name : 族群名称
     * bbsFirsCategoryId : ART
     * introduction : 这里有一首关于爱家庭的陶冶情操的《小星星》
     * weight : 0
     * joinType : 0
     * userNum : 4
     * attentionName : 自我调节能力
     */

    private boolean bopen;
    /**
     * Role and identity are bare int codes; nothing here limits their range, so the meaning of
     * each value lives with whoever reads them.
     */
    private int userRole;
    private boolean bcloseAd;
    private int identity;
    private String notify;
    /**
     * Kept as a String although the sample above shows a bare number, so a numeric id has to
     * arrive or be converted as text.
     */
    private String id;
    private String name;
    private String bbsFirsCategoryId;
    /**
     * Not in the sample above, as with creatorId and hotContent; these stay null until something
     * sets them.
     */
    private String navigationImage;
    private String introduction;
    private int weight;
    private int joinType;
    private int userNum;
    private String creatorId;
    private String attentionName;
    private String hotContent;

    /**
     * Boolean properties use is-prefixed getters with set-prefixed setters, giving the bean
     * property names bopen and bcloseAd.
     */
    public boolean isBopen() {
        return bopen;
    }

    public void setBopen(boolean bopen) {
        this.bopen = bopen;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public boolean isBcloseAd() {
        return bcloseAd;
    }

    public void setBcloseAd(boolean bcloseAd) {
        this.bcloseAd = bcloseAd;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getNotify() {
        return notify;
    }

    public void setNotify(String notify) {
        this.notify = notify;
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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    /**
     * A stored count, not worked out from any member list in this bean.
     */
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
