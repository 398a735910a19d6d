/*
 * Serializable data holder for one home-screen content item, with an accessor for each field. Most
 * String getters return "" instead of null, and getImageIntroduce returns an empty list when none
 * is set, so callers can bind values straight to views without null checks. Unset numbers and
 * flags read as 0 and false. Two getters derive values instead of returning a field:
 * getCreateNetWorkTimeString formats the stored long through TimeUtils.getTimeFormatText, and
 * getImageIntroduceFirst picks the first image or "". The home type, head image and category
 * fields have getters but no setters in this class.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

import com.elmelin.woyihomeapp.util.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebSiteHitTitleItemBean implements Serializable {

    private String id;
    private String title;
    private String url;
    private int typeShow;

    /**
     * Kept as a raw long; display text comes only from getCreateNetWorkTimeString, which formats
     * it anew on each call.
     */
    private long createNetWorkTime;//time
    private int woIndexNum;//woIndex
    private int likeNum;// likeNum
    private int articleHeat;//articleHeat
    private String summary;
    private String bigVId;
    private String websiteName;
    /**
     * Capitalized unlike the other fields, so setWebsiteTypeShow can assign it without "this."
     * because the parameter name differs in case.
     */
    private int WebsiteTypeShow;//网站类型
    private String widthHeight;//图片宽高
    /**
     * Typed Object and returned as-is, with no "" or default substitution, so callers must handle
     * null and check the runtime type themselves; the same holds for collectionStatus.
     */
    private Object readUnread;//阅读未读
    private int duration;
    private boolean hotMark;//Boolean 热度标识
    private Object collectionStatus;//收藏状态
    private int readingVolume; //阅读量
    private int favoritesNum;//收藏量
    private int shareNum; //分享量

    private boolean video; // Video 是否为视频
    /**
     * May stay null; both getImageIntroduce and getImageIntroduceFirst guard against that case
     * separately.
     */
    private List<String> imageIntroduce;//视频图片简介

    private int homeTypeShow;//首页类型

    private String headImage;//大v头像
    private String categoryName;//分类名称
    private String categoryId;//分类id
    private String categorySmallImage;//分类小图标

    /**
     * Like the other String getters, maps null to "", so a missing value shows as blank text
     * rather than failing.
     */
    public String getCategorySmallImage() {
        return categorySmallImage == null ? "" : categorySmallImage;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public String getCategoryId() {
        return categoryId == null ? "" : categoryId;
    }

    public int getHomeTypeShow() {
        return homeTypeShow;
    }

    public String getHeadImage() {
        return headImage == null ? "" : headImage;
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

    public long getCreateNetWorkTime() {
        return createNetWorkTime;
    }

    public void setCreateNetWorkTime(long createNetWorkTime) {
        this.createNetWorkTime = createNetWorkTime;
    }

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
        return summary == null ? "" : summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getBigVId() {
        return bigVId == null ? "" : bigVId;
    }

    public void setBigVId(String bigVId) {
        this.bigVId = bigVId;
    }

    public String getWebsiteName() {
        return websiteName == null ? "" : websiteName;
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
        return widthHeight == null ? "" : widthHeight;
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
     * When the field is null this returns a new list on each call, so items added to that list are
     * not stored in the bean; call setImageIntroduce to keep them.
     */
    public List<String> getImageIntroduce() {
        return imageIntroduce == null ? new ArrayList<>() : imageIntroduce;
    }

    public void setImageIntroduce(List<String> imageIntroduce) {
        this.imageIntroduce = imageIntroduce;
    }

    /**
     * Null or empty list gives "", and ["a", "b"] gives "a"; an element stored as null is returned
     * as null.
     */
    public String getImageIntroduceFirst() {
        if (imageIntroduce != null && imageIntroduce.size() != 0) {
            return imageIntroduce.get(0);
        }
        return "";
    }

}
