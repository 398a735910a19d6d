/*
 * Holds one indexed entry as plain data with getters and setters and no other logic. Most
 * descriptive fields are typed Object, so any value type can be stored and callers must check the
 * type before use; only id is a String and userHeadList a List. The counters are ints that default
 * to 0 and are never checked for range or sign. Unlike other beans in this package, no getter here
 * replaces null, so id, every Object field and userHeadList come back null when unset.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.List;

public class WoIndexBean {
    private String id;
    /**
     * Typed Object, so a caller that expects text must test the type, or fall back to
     * String.valueOf, before casting.
     */
    private Object title;
    private Object platformId;
    private Object summary;
    private Object url;
    private Object typeShow;
    /**
     * A plain int; an unset entry reads as 0, which cannot be told apart from an explicit 0.
     */
    private int woIndex;
    private Object imageIntroduce;
    private Object createNetWorkTime;
    private Object createTime;
    private Object updateTime;
    /**
     * These five counters are separate ints with no link between them and no check against
     * negative values.
     */
    private int personNum;
    private int likeNum;
    private int mutualNum;
    private int favoritesNum;
    private int shareNum;
    private Object keywords;
    private Object description;
    private Object classtify;
    private Object pageDescription;
    private Object hotDnsInfoCO;

    /**
     * Returned exactly as stored, so it may be null and callers must check it before iterating.
     */
    private List<String> userHeadList;

    /**
     * Returns null when unset, with no "" fallback.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public Object getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Object platformId) {
        this.platformId = platformId;
    }

    public Object getSummary() {
        return summary;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public Object getUrl() {
        return url;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

    public Object getTypeShow() {
        return typeShow;
    }

    public void setTypeShow(Object typeShow) {
        this.typeShow = typeShow;
    }

    public int getWoIndex() {
        return woIndex;
    }

    public void setWoIndex(int woIndex) {
        this.woIndex = woIndex;
    }

    public Object getImageIntroduce() {
        return imageIntroduce;
    }

    public void setImageIntroduce(Object imageIntroduce) {
        this.imageIntroduce = imageIntroduce;
    }

    public Object getCreateNetWorkTime() {
        return createNetWorkTime;
    }

    public void setCreateNetWorkTime(Object createNetWorkTime) {
        this.createNetWorkTime = createNetWorkTime;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public int getPersonNum() {
        return personNum;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getMutualNum() {
        return mutualNum;
    }

    public void setMutualNum(int mutualNum) {
        this.mutualNum = mutualNum;
    }

    public int getFavoritesNum() {
        return favoritesNum;
    }

    public void setFavoritesNum(int favoritesNum) {
        this.favoritesNum = favoritesNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public Object getKeywords() {
        return keywords;
    }

    public void setKeywords(Object keywords) {
        this.keywords = keywords;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getClasstify() {
        return classtify;
    }

    public void setClasstify(Object classtify) {
        this.classtify = classtify;
    }

    public Object getPageDescription() {
        return pageDescription;
    }

    public void setPageDescription(Object pageDescription) {
        this.pageDescription = pageDescription;
    }

    public Object getHotDnsInfoCO() {
        return hotDnsInfoCO;
    }

    public void setHotDnsInfoCO(Object hotDnsInfoCO) {
        this.hotDnsInfoCO = hotDnsInfoCO;
    }

    public List<String> getUserHeadList() {
        return userHeadList;
    }

    public void setUserHeadList(List<String> userHeadList) {
        this.userHeadList = userHeadList;
    }
}
