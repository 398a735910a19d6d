/*
 * Models one featured block of a feed: a category with an integer block type and two lists, one of
 * subscribable sources and one of article entries. getItemType folds featuredType into the view
 * types 1 to 4 that a multi-item list adapter reads, so any block type other than 2, 3 or 4 is
 * drawn as type 1. The String and List getters turn a null field into "" or a new empty list, so
 * views can bind them without null checks. The nested SubscribeHomeCOSBean describes one entry of
 * the first list, and TreasureSiteCOSBean is a separate holder of article fields with display
 * helpers.
 */
package com.elmelin.woyihomeapp.logic.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elmelin.woyihomeapp.util.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, and both list element types (SubscribeHomeCOSBean and HomeArticleBean) implement
 * Serializable as well, so Java serialisation of a block can also reach the entries in its lists.
 */
public class FeaturedWebsiteBean implements MultiItemEntity, Serializable {

    private String categoryId;
    private String categoryName;
    /**
     * Raw block type as set. Only getItemType interprets it, keeping 2, 3 and 4 and mapping every
     * other value to 1.
     */
    private int featuredType;
    private List<SubscribeHomeCOSBean> subscribeHomeCOS;
    /**
     * Article entries of this block are typed as HomeArticleBean, not as the nested
     * TreasureSiteCOSBean below.
     */
    private List<HomeArticleBean> treasureSiteCOS;

    public String getCategoryId() {
        return categoryId == null ? "" : categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getFeaturedType() {
        return featuredType;
    }

    public void setFeaturedType(int featuredType) {
        this.featuredType = featuredType;
    }

    /**
     * For a null field this returns a fresh ArrayList without storing it, so items added to that
     * returned list are not kept by the bean; call setSubscribeHomeCOS to attach a list.
     */
    public List<SubscribeHomeCOSBean> getSubscribeHomeCOS() {
        return subscribeHomeCOS == null ? new ArrayList<>() : subscribeHomeCOS;
    }

    public void setSubscribeHomeCOS(List<SubscribeHomeCOSBean> subscribeHomeCOS) {
        this.subscribeHomeCOS = subscribeHomeCOS;
    }

    /**
     * Same null rule as getSubscribeHomeCOS: the empty list returned for a null field is not
     * stored.
     */
    public List<HomeArticleBean> getTreasureSiteCOS() {
        return treasureSiteCOS == null ? new ArrayList<>() : treasureSiteCOS;
    }

    public void setTreasureSiteCOS(List<HomeArticleBean> treasureSiteCOS) {
        this.treasureSiteCOS = treasureSiteCOS;
    }

    @Override
    public int getItemType() {
        // featuredType 2, 3 or 4 is returned unchanged. Anything else becomes 1, for example 0
        // from an unset field, 5 or -1, so the adapter only ever receives 1 to 4 from this class.
        switch (featuredType){
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 1;
        }
    }

    /**
     * One entry of the first list, with fields for a name, a head image, a home page address, a
     * category and a subscription flag. It is Serializable like its enclosing class.
     */
    public static class SubscribeHomeCOSBean implements Serializable {

        private String bigvId;
        private String categoryId;
        private String categoryName;
        private String headImage;
        private String homeTypeShow;
        private String homeUrl;
        private String name;
        private boolean subscription;
        private int WebsiteTypeShow;

        public String getHomeTypeShow() {
            return homeTypeShow == null ? "" : homeTypeShow;
        }

        public void setHomeTypeShow(String homeTypeShow) {
            this.homeTypeShow = homeTypeShow;
        }

        public String getBigvId() {
            return bigvId == null ? "" : bigvId;
        }

        public void setBigvId(String bigvId) {
            this.bigvId = bigvId;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadImage() {
            return headImage == null ? "" : headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getHomeUrl() {
            return homeUrl == null ? "" : homeUrl;
        }

        public void setHomeUrl(String homeUrl) {
            this.homeUrl = homeUrl;
        }

        /**
         * False until setSubscription is called, since Java defaults a boolean field to false.
         */
        public boolean isSubscription() {
            return subscription;
        }

        public void setSubscription(boolean subscription) {
            this.subscription = subscription;
        }

        public int getWebsiteTypeShow() {
            return WebsiteTypeShow;
        }

        public void setWebsiteTypeShow(int websiteTypeShow) {
            WebsiteTypeShow = websiteTypeShow;
        }

        public String getCategoryId() {
            return categoryId == null ? "" : categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName == null ? "" : categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }

    /**
     * Holds the fields of one article entry together with display helpers. Unlike
     * SubscribeHomeCOSBean it does not implement Serializable, and its reading, favourite and
     * share counts are plain ints, whereas HomeArticleBean keeps them as Strings.
     */
    public static class TreasureSiteCOSBean {

        private String bigVId;
        /**
         * Typed as Object, as is readUnread below, so each holds whatever value was set and its
         * getter returns it unchanged, null included.
         */
        private Object collectionStatus;
        /**
         * Passed as is to TimeUtils.getTimeFormatText by getCreateNetWorkTimeString, so its unit
         * is the one that helper expects.
         */
        private long createNetWorkTime;
        private int duration;
        private int favoritesNum;
        private boolean hotMark;
        private String id;
        private int likeNum;
        private Object readUnread;
        private int readingVolume;
        private int shareNum;
        private String summary;
        private String title;
        private boolean video;
        private int woIndexNum;
        private int typeShow;
        private int WebsiteTypeShow;
        private int articleHeat;
        private String widthHeight;
        private String websiteName;
        private List<String> imageIntroduce;
        private String url;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title ==null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url ==null ? "" : url;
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

        public long getCreateNetWorkTime() {
            return createNetWorkTime;
        }

        public void setCreateNetWorkTime(long createNetWorkTime) {
            this.createNetWorkTime = createNetWorkTime;
        }

        /**
         * Formats on every call instead of caching, so the text follows the current value of
         * createNetWorkTime.
         */
        public String getCreateNetWorkTimeString() {
            return TimeUtils.getTimeFormatText(createNetWorkTime);
        }

        public int getWoIndexNum() {
            return woIndexNum;
        }

        public void setWoIndexNum(int woIndexNum) {
            this.woIndexNum = woIndexNum;
        }


        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getArticleHeat() {
            return articleHeat;
        }

        public void setArticleHeat(int articleHeat) {
            this.articleHeat = articleHeat;
        }

        public String getSummary() {
            return summary ==null ? "" : summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getBigVId() {
            return bigVId ==null ? "" : bigVId;
        }

        public void setBigVId(String bigVId) {
            this.bigVId = bigVId;
        }

        public String getWebsiteName() {
            return websiteName ==null ? "" : websiteName;
        }

        public void setWebsiteName(String websiteName) {
            this.websiteName = websiteName;
        }

        public int getWebsiteTypeShow() {
            return WebsiteTypeShow;
        }

        public void setWebsiteTypeShow(int websiteTypeShow) {
            WebsiteTypeShow = websiteTypeShow;
        }

        public String getWidthHeight() {
            return widthHeight ==null ? "" : widthHeight;
        }

        public void setWidthHeight(String widthHeight) {
            this.widthHeight = widthHeight;
        }

        public Object getReadUnread() {
            return readUnread;
        }

        public void setReadUnread(Object readUnread) {
            this.readUnread = readUnread;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public boolean isHotMark() {
            return hotMark;
        }

        public void setHotMark(boolean hotMark) {
            this.hotMark = hotMark;
        }

        public Object getCollectionStatus() {
            return collectionStatus;
        }

        public void setCollectionStatus(Object collectionStatus) {
            this.collectionStatus = collectionStatus;
        }

        public int getReadingVolume() {
            return readingVolume;
        }

        public void setReadingVolume(int readingVolume) {
            this.readingVolume = readingVolume;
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

        public boolean isVideo() {
            return video;
        }

        public void setVideo(boolean video) {
            this.video = video;
        }

        /**
         * Returns a new empty list for a null field without storing it, so adding to the result
         * does not change the bean.
         */
        public List<String> getImageIntroduce() {
            return imageIntroduce ==null ? new ArrayList<>() : imageIntroduce;
        }

        public void setImageIntroduce(List<String> imageIntroduce) {
            this.imageIntroduce = imageIntroduce;
        }

        /**
         * Returns the first image entry, or "" when the list is null or empty, without building a
         * list as getImageIntroduce does. A first entry that is itself null is returned as null.
         */
        public String getImageIntroduceFirst() {
            if (imageIntroduce != null&&imageIntroduce.size() !=0){
                return imageIntroduce.get(0);
            }
            return "";
        }
    }
}
