/*
 * Carries one article entry of a home list, with its counters, author, referrer, reds and platform
 * details, and tells a multi-type list adapter which layout to use through getItemType. Every
 * String getter turns a null field into an empty string, while object, int, long and boolean
 * fields come back exactly as stored. getItemType checks imageIntroduce first and typeShow second,
 * and it rewrites typeShow as it goes, so getTypeShow can return a different value once the
 * adapter has asked for the item type.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class CelebrityArticlesBean implements com.chad.library.adapter.base.entity.MultiItemEntity, Serializable {

    /**
     * View type that getItemType returns whenever imageIntroduce is null or empty, before typeShow
     * is looked at; a typeShow that also held 99 would map to the same layout.
     */
    public static final int NORMAL_IMAGE = 99;

    private boolean featured;
    private String id;
    private String platformId;
    private String title;
    private String summary;
    private String url;
    /**
     * Raw display type, returned by getItemType when imageIntroduce is non-empty; getItemType
     * stores 0 in place of 1 and 10 in place of 11, so after that call this field no longer holds
     * 1 or 11.
     */
    private int typeShow;
    private int woIndex;
    private int woIndexNum;
    private String imageUrl;
    /**
     * Kept as a long beside the String createTime; nothing in this class converts one into the
     * other, so each must be set on its own.
     */
    private long createNetWorkTime;
    private String createTime;
    private String updateTime;
    private String imageIntroduce;
    /**
     * These counters are Strings, and their getters return "" when a counter was never set, so
     * code that parses them as numbers must handle the empty string.
     */
    private String personNum;
    private String likeNum;
    private String mutualNum;
    private String favoritesNum;
    private String shareNum;
    private String keywords;
    private String description;
    private String classtify;
    private String classtifyName;
    private String bigVId;
    private String pageDescription;
    /**
     * Unlike the String getters, getHotDnsInfoCO returns this field as it is, so it is null when
     * never set.
     */
    private HotDnsInfoCOBean hotDnsInfoCO;
    private int typesOf;
    //referrer
    private String referrerId;
    private String referrerName;
    private String referrerHead;
    // reds
    private String redsId;
    private String redsName;
    private String redsHead;
    private String redsMainId;
    /**
     * Has no access modifier, so code in the same package can read it directly and get null,
     * bypassing the getter's null-to-"" conversion.
     */
    String platformName;

    public String getRedsMainId() {
        return redsMainId == null ? "" : redsMainId;
    }

    public void setRedsMainId(String redsMainId) {
        this.redsMainId = redsMainId;
    }

    public int getUnreadArticles() {
        return unreadArticles;
    }

    public void setUnreadArticles(int unreadArticles) {
        this.unreadArticles = unreadArticles;
    }

    public String getPlatformName() {
        return platformName == null ? "" : platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public int getDynamic() {
        return dynamic;
    }

    public void setDynamic(int dynamic) {
        this.dynamic = dynamic;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    /**
     * Typed Object, so callers must cast what getUserHeadList returns; Java serialization of this
     * bean succeeds only if the value stored here is itself serializable.
     */
    private Object userHeadList;
    private int numberOfArticles;
    private int dynamic;
    /**
     * Public as well as wrapped by getUnreadArticles and setUnreadArticles, so direct field writes
     * and the setter change the same int.
     */
    public int unreadArticles;

    public int getNumberOfArticles() {
        return numberOfArticles;
    }

    public void setNumberOfArticles(int numberOfArticles) {
        this.numberOfArticles = numberOfArticles;
    }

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

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageIntroduce() {
        return imageIntroduce == null ? "" : imageIntroduce;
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

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPersonNum() {
        return personNum == null ? "" : personNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public String getLikeNum() {
        return likeNum == null ? "" : likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getMutualNum() {
        return mutualNum == null ? "" : mutualNum;
    }

    public void setMutualNum(String mutualNum) {
        this.mutualNum = mutualNum;
    }

    public String getFavoritesNum() {
        return favoritesNum == null ? "" : favoritesNum;
    }

    public void setFavoritesNum(String favoritesNum) {
        this.favoritesNum = favoritesNum;
    }

    public String getShareNum() {
        return shareNum == null ? "" : shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public String getKeywords() {
        return keywords == null ? "" : keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getClasstify() {
        return classtify == null ? "" : classtify;
    }

    public void setClasstify(String classtify) {
        this.classtify = classtify;
    }

    public String getClasstifyName() {
        return classtifyName == null ? "" : classtifyName;
    }

    public void setClasstifyName(String classtifyName) {
        this.classtifyName = classtifyName;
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

    public HotDnsInfoCOBean getHotDnsInfoCO() {
        return hotDnsInfoCO;
    }

    public void setHotDnsInfoCO(HotDnsInfoCOBean hotDnsInfoCO) {
        this.hotDnsInfoCO = hotDnsInfoCO;
    }

    public int getTypesOf() {
        return typesOf;
    }

    public void setTypesOf(int typesOf) {
        this.typesOf = typesOf;
    }

    public String getReferrerId() {
        return referrerId == null ? "" : referrerId;
    }

    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public String getReferrerName() {
        return referrerName == null ? "" : referrerName;
    }

    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    public String getReferrerHead() {
        return referrerHead == null ? "" : referrerHead;
    }

    public void setReferrerHead(String referrerHead) {
        this.referrerHead = referrerHead;
    }

    public String getRedsId() {
        return redsId == null ? "" : redsId;
    }

    public void setRedsId(String redsId) {
        this.redsId = redsId;
    }

    public String getRedsName() {
        return redsName == null ? "" : redsName;
    }

    public void setRedsName(String redsName) {
        this.redsName = redsName;
    }

    public String getRedsHead() {
        return redsHead == null ? "" : redsHead;
    }

    public void setRedsHead(String redsHead) {
        this.redsHead = redsHead;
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

    public boolean isReadUnread() {
        return readUnread;
    }

    public void setReadUnread(boolean readUnread) {
        this.readUnread = readUnread;
    }

    private String author;
    /**
     * Defaults to false until setReadUnread is called.
     */
    private boolean readUnread;

    /**
     * Returns NORMAL_IMAGE when imageIntroduce is null or empty, leaving typeShow untouched, and
     * otherwise folds typeShow 1 into 0 and 11 into 10 before returning it. For example, with
     * imageIntroduce "a" and typeShow 11, the field becomes 10 and 10 is returned, and later calls
     * return 10 as well. With imageIntroduce "" and typeShow 11, the result is 99 and typeShow
     * stays 11.
     */
    @Override
    public int getItemType() {
        if (TextUtils.isEmpty(imageIntroduce)) {
            return NORMAL_IMAGE;
        }
        // The rewrite writes back to the field rather than a local, so the same two values 0 and
        // 10 come out on every later call and through getTypeShow.
        if (typeShow == 1) {
            typeShow = 0;
        } else if (typeShow == 11) {
            typeShow = 10;
        }
        return typeShow;

    }

    /**
     * Serializable because the outer bean holds it in a non-transient field, and Java
     * serialization of the outer bean would fail on a non-serializable value there. Its String
     * getters also return "" for null.
     */
    public static class HotDnsInfoCOBean implements Serializable {

        private String id;
        private String name;
        private String dnsUrl;

        private String bizCode;
        /**
         * Held as a String, so its getter yields "" when unset and any numeric use needs parsing.
         */
        private String weight;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDnsUrl() {
            return dnsUrl == null ? "" : dnsUrl;
        }

        public void setDnsUrl(String dnsUrl) {
            this.dnsUrl = dnsUrl;
        }

        public String getBizCode() {
            return bizCode == null ? "" : bizCode;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public String getWeight() {
            return weight == null ? "" : weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
