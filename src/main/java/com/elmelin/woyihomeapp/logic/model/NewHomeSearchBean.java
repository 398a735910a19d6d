/*
 * Holds one search result row for a multi-type list adapter. getItemType always returns 0, so
 * every row uses the same layout. Many fields are typed Object, so Gson fills them with whatever
 * the JSON holds: a map for an object, a List for an array, a Double for a number, or a String.
 * Callers must check the type before casting. String getters turn null into "", while Object
 * getters and getHotDnsInfoCO return fields unchanged and may give null.
 */
package com.elmelin.woyihomeapp.logic.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NewHomeSearchBean implements MultiItemEntity {

    private String platformId;
    private String summary;
    /**
     * Declared as Object, so a JSON array lands here as a List and a string as a String. No
     * conversion to List<String> is done.
     */
    private Object imageIntroduce;
    private String bigVId;
    private int typeShow;
    private Object keywords;
    private Object description;
    private Object shareNum;
    private Object favoritesNum;
    /**
     * Because the type is Object, a JSON number such as 12 comes back from Gson as the Double
     * 12.0, not an Integer.
     */
    private Object likeNum;
    private String pageDescription;
    /**
     * Mapped into the nested HotDnsInfoCOBean type. It stays null when the JSON has no such
     * object.
     */
    private HotDnsInfoCOBean hotDnsInfoCO;
    private Object userHeadList;
    /**
     * woIndex and woIndexNum are separate ints, each defaulting to 0 when absent.
     */
    private int woIndex;
    private int woIndexNum;
    private String id;
    private String title;
    /**
     * createNetWorkTime is a primitive long defaulting to 0, while createTime and updateTime are
     * untyped Objects.
     */
    private long createNetWorkTime;
    private Object updateTime;
    private String url;
    private Object createTime;
    private Object personNum;
    private Object mutualNum;
    /**
     * The field keeps this exact spelling, so the JSON key must match it for Gson to fill it.
     */
    private Object classtify;
    private String author;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlatformId() {
        return platformId == null ? "" : platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getSummary() {
        return summary == null ? "" : summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getUrl() {
        return url == null ? "" : url;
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

    public int getWoIndexNum() {
        return woIndexNum;
    }

    public void setWoIndexNum(int woIndexNum) {
        this.woIndexNum = woIndexNum;
    }

    /**
     * The caller gets the raw Object and must check whether it is a List before iterating.
     */
    public Object getImageIntroduce() {
        return imageIntroduce;
    }

    public void setImageIntroduce(Object imageIntroduce) {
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

    public String getBigVId() {
        return bigVId == null ? "" : bigVId;
    }

    public void setBigVId(String bigVId) {
        this.bigVId = bigVId;
    }

    public String getPageDescription() {
        return pageDescription == null ? "" : pageDescription;
    }

    public void setPageDescription(String pageDescription) {
        this.pageDescription = pageDescription;
    }

    /**
     * Returns null when the JSON had no hotDnsInfoCO object, so callers must check it before
     * reading the name.
     */
    public HotDnsInfoCOBean getHotDnsInfoCO() {
        return hotDnsInfoCO;
    }

    public void setHotDnsInfoCO(HotDnsInfoCOBean hotDnsInfoCO) {
        this.hotDnsInfoCO = hotDnsInfoCO;
    }

    public Object getUserHeadList() {
        return userHeadList;
    }

    public void setUserHeadList(Object userHeadList) {
        this.userHeadList = userHeadList;
    }

    public String getAuthor() {
        return author == null ? "" : author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    @Override
    public int getItemType() {
        // A constant 0 whatever the content, so this model never asks the adapter for a different
        // layout.
        return 0;
    }

    /**
     * Only name is typed as a String. The other four fields are Objects, and the sample block
     * shows they can arrive as null.
     */
    public static class HotDnsInfoCOBean {
        /**
         * id : null
         * name : null
         * dnsUrl : null
         * bizCode : null
         * weight : null
         */

        private Object id;
        private String name;
        private Object dnsUrl;
        private Object bizCode;
        private Object weight;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        /**
         * Returns the raw name, which may be null, unlike the outer class's string getters.
         */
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

        public Object getBizCode() {
            return bizCode;
        }

        public void setBizCode(Object bizCode) {
            this.bizCode = bizCode;
        }

        /**
         * A numeric weight comes back as a Double because the field is typed Object.
         */
        public Object getWeight() {
            return weight;
        }

        public void setWeight(Object weight) {
            this.weight = weight;
        }
    }
}
