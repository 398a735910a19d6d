/*
 * Holds one recommended article as mapped from JSON, together with an optional nested
 * HotDnsInfoCOBean and an embedded page description. Unlike the other beans, its getters return
 * fields as stored, including null. Many fields are typed Object, so they accept whatever JSON
 * value arrives. getPageDescriptionResult turns the raw pageDescription string into a
 * PageDescription with Gson when the string looks like a JSON object, and otherwise returns the
 * object it already holds.
 */
package com.elmelin.woyihomeapp.logic.model;

import com.google.gson.Gson;

/**
 * 我推荐给你列表
 */
public class HomeRecommendBean {

    private long createNetWorkTime;
    /**
     * When filled by Gson, Object fields keep the JSON value in Gson's default form, such as a
     * Double, String or map, or null when absent. Callers must check the runtime type before using
     * them.
     */
    private Object createTime;
    private Object description;
    private String id;
    private Object keywords;
    private Object likeNum;
    private String platformId;
    private String summary;

    /**
     * A single String here, not a list as in HomeItemArticleBean. The getter returns it unchanged.
     */
    private String imageIntroduce;
    private int woIndex;
    private Object personNum;
    private Object mutualNum;
    private Object favoritesNum;
    private Object shareNum;
    private String title;
    private int typeShow;
    private Object updateTime;
    private String url;
    /**
     * Raw text. It is parsed only by getPageDescriptionResult, and only when it starts with "{".
     */
    private String pageDescription;
    /**
     * Starts as an empty PageDescription, so the getter has an object to return when
     * pageDescription is null or does not start with "{".
     */
    private PageDescription pageDescriptionResult = new PageDescription();

    /**
     * Stays null when the source has no hotDnsInfoCO, and getHotDnsInfoCO returns that null as is.
     */
    private HotDnsInfoCOBean hotDnsInfoCO;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String id) {
        this.platformId = id;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTypeShow() {
        return typeShow;
    }

    public void setTypeShow(int typeShow) {
        this.typeShow = typeShow;
    }

    public int getWoIndex() {
        return woIndex;
    }

    public void setWoIndex(int woIndex) {
        this.woIndex = woIndex;
    }

    public String getImageIntroduce() {
        return imageIntroduce;
    }

    public void setImageIntroduce(String imageIntroduce) {
        this.imageIntroduce = imageIntroduce;
    }

    public long getCreateNetWorkTime() {
        return createNetWorkTime;
    }

    public void setCreateNetWorkTime(long createNetWorkTime) {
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

    public Object getPersonNum() {
        return personNum;
    }

    public void setPersonNum(Object personNum) {
        this.personNum = personNum;
    }

    public Object getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Object likeNum) {
        this.likeNum = likeNum;
    }

    public Object getMutualNum() {
        return mutualNum;
    }

    public void setMutualNum(Object mutualNum) {
        this.mutualNum = mutualNum;
    }

    public Object getFavoritesNum() {
        return favoritesNum;
    }

    public void setFavoritesNum(Object favoritesNum) {
        this.favoritesNum = favoritesNum;
    }

    public Object getShareNum() {
        return shareNum;
    }

    public void setShareNum(Object shareNum) {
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

    public String getPageDescription() {
        return pageDescription;
    }

    public void setPageDescription(String pageDescription) {
        this.pageDescription = pageDescription;
    }

    /**
     * Declared after its accessors but otherwise like the other Object fields: stored and returned
     * unchanged.
     */
    private Object classtify;

    public HotDnsInfoCOBean getHotDnsInfoCO() {
        return hotDnsInfoCO;
    }

    public void setHotDnsInfoCO(HotDnsInfoCOBean hotDnsInfoCO) {
        this.hotDnsInfoCO = hotDnsInfoCO;
    }

    public PageDescription getPageDescriptionResult() {
        // Runs a new Gson parse on every call that passes this check and overwrites the stored
        // result. A leading space, as in " {", skips parsing. Text that starts with "{" but is not
        // valid JSON makes Gson throw.
        if(pageDescription!=null&&pageDescription.startsWith("{")){
            pageDescriptionResult=new Gson().fromJson(pageDescription,PageDescription.class);
        }
        return pageDescriptionResult;
    }

    /**
     * Nested object for the hotDnsInfoCO value. Its getters also return raw, possibly null,
     * fields, and four of its six fields are untyped Object.
     */
    public static class HotDnsInfoCOBean {

        private Object id;
        private String name;
        private Object dnsUrl;
        private String logoImage;
        private Object bizCode;
        private Object weight;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getDnsUrl() {
            return dnsUrl;
        }

        public void setDnsUrl(Object dnsUrl) {
            this.dnsUrl = dnsUrl;
        }

        public String getLogoImage() {
            return logoImage;
        }

        public void setLogoImage(String logoImage) {
            this.logoImage = logoImage;
        }

        public Object getBizCode() {
            return bizCode;
        }

        public void setBizCode(Object bizCode) {
            this.bizCode = bizCode;
        }

        public Object getWeight() {
            return weight;
        }

        public void setWeight(Object weight) {
            this.weight = weight;
        }
    }
}
