/*
 * Holds one home-feed article and turns its websiteTypeShow code, blend flag and image list into a
 * list item type through getItemType, the MultiItemEntity method an adapter reads to choose a
 * layout. Most string getters return "" instead of null. Several derived getters build display
 * text from raw fields: summary visibility, formatted times, site name, reading count and video
 * duration. The class implements Serializable, so every field it holds, including the image list,
 * goes through Java serialization with it.
 */
package com.elmelin.woyihomeapp.logic.model;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elmelin.woyihomeapp.util.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页不同类型的文章类
 */
public class HomeItemArticleBean implements MultiItemEntity, Serializable {

    /**
     * Read by getDurationString as a number of seconds: it divides by 3600 for hours and by 60 for
     * minutes.
     */
    public int duration;

    /**
     * Passed unchanged to TimeUtils.getTimeFormatText by both getCreateNetWorkTimeString and
     * getUpdateTime, so the two always show the same formatted time.
     */
    private long createNetWorkTime;
    private int likeNum;

    /**
     * When websiteTypeShow is 2, the first entry and the list size choose between item types 0, 2
     * and 98 in getItemType.
     */
    private List<String> imageIntroduce;
    private String id;
    private String title;
    private String url;
    private boolean video;
    private boolean hotMark;
    private boolean recommend;//是否是推荐的文章
    private String widthHeight;   //宽`高
    private int typeShow;
    /**
     * A null or empty summary makes isShowSummary return View.GONE.
     */
    private String summary;
    private int woIndexNum;//	权重宽度
    private String websiteName;
    private String bigVId;//		公众号id
    private boolean isUpdate;//	是否有更新
    private boolean isBlend;//   是否是混合

    public int getHomeTypeShow() {
        return homeTypeShow;
    }

    public void setHomeTypeShow(int homeTypeShow) {
        this.homeTypeShow = homeTypeShow;
    }

    private int homeTypeShow;

    public String getHeadImage() {
        return headImage == null ? "" : headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    String headImage;
    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    private boolean isSearch;

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public String getReadingVolume() {
        return readingVolume == null ? "" : readingVolume;
    }

    public void setReadingVolume(String readingVolume) {
        this.readingVolume = readingVolume;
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

    /**
     * These three are public as well as behind getters. The getters map null to "", but
     * getReadingVolumeString reads readingVolume directly.
     */
    public String readingVolume;
    public String favoritesNum;
    public String shareNum;

    public boolean isHotMark() {
        return hotMark;
    }

    public void setHotMark(boolean hotMark) {
        this.hotMark = hotMark;
    }

    public String getWidthHeight() {
        return widthHeight == null ? "" : widthHeight;
    }

    public void setWidthHeight(String widthHeight) {
        // Null is stored as "", so after this setter the field is never null.
        if(widthHeight==null) widthHeight="";
        this.widthHeight = widthHeight;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public boolean isBlend() {
        return isBlend;
    }

    public void setBlend(boolean blend) {
        isBlend = blend;
    }

    /**
     * Returns a View visibility constant instead of a boolean: GONE for a null or empty summary,
     * VISIBLE otherwise.
     */
    public int isShowSummary() {
        if (TextUtils.isEmpty(summary)) return View.GONE;
        return View.VISIBLE;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    private int articleHeat;

    public int getArticleHeat() {
        return articleHeat;
    }

    public void setArticleHeat(int articleHeat) {
        this.articleHeat = articleHeat;
    }

    // 不修改字段，websiteTypeShow 只由反序列化赋值
    public void setWebsiteTypeShow(int websiteTypeShow) {
    }

    public int getWebsiteTypeShow() {
        return websiteTypeShow;
    }

    /**
     * Chosen by the switch statements in getItemType. The setter above leaves it unchanged, so it
     * keeps whatever value was assigned to the field directly.
     */
    private int websiteTypeShow;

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

    /**
     * Uses the same formatted text as getCreateNetWorkTimeString, followed by the suffix 更新.
     */
    public String getUpdateTime() {
        return TimeUtils.getTimeFormatText(createNetWorkTime) + "更新";
    }


    public int getWoIndexNum() {
        return woIndexNum;
    }

    public void setWoIndexNum(int woIndexNum) {
        this.woIndexNum = woIndexNum;
    }

    public String getReadingVolumeString() {
        return readingVolume + "阅读";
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

    public String getWebsiteNameString() {
        // Null gives "" with no prefix, while an empty name gives just 来自. Names longer than 6
        // chars are cut to their first 6 and end in "...". For example, an 8-char name gives 来自,
        // its first 6 chars, then "...", and a 4-char name is kept whole after 来自.
        if(websiteName==null){
            return "";
        }
        if(websiteName.length()>6){
            return "来自"+websiteName.substring(0,6)+"...";
        }else {
            return "来自"+websiteName;
        }
    }


    public String getSummary() {
        return summary == null ? "" : summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    private boolean readUnread;

    public boolean isReadUnread() {
        return readUnread;
    }

    public void setReadUnread(boolean readUnread) {
        this.readUnread = readUnread;
    }


    /**
     * 获取焦点图
     */
    public List<String> getImageIntroduce() {
        // On null this returns a new empty list each time. Items added to that list are not stored
        // in the bean.
        return imageIntroduce == null ? new ArrayList<>() : imageIntroduce;
    }

    public void setImageIntroduce(List<String> imageIntroduce) {
        this.imageIntroduce = imageIntroduce;
    }

    /**
     * 获取焦点图第一张
     */
    public String getImageIntroduceFirst() {
        // Returns "" for a null or empty list, otherwise element 0 as stored, which may itself be
        // null or empty.
        if (imageIntroduce == null || imageIntroduce.size() == 0) {
            return "";
        } else {
            return imageIntroduce.get(0);
        }
    }


    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Splits the seconds into h, m and s with no zero padding. For example, 45 gives "45", 125
     * gives m=2, s=5 and "2:5", and 3725 gives h=1, m=2, s=5 and "1:2:5".
     */
    public String getDurationString() {
        int h = duration / 3600;
        int m = duration % 3600 / 60;
        int s = duration % 3600 % 60;
        if (duration < 60) {
            return "" + s;
        } else if (3600 > duration && duration > 60) {
            return m + ":" + s;
        } else {
            return h + ":" + m + ":" + s;
        }
    }



    /**
     * For blend items, code 1 becomes 99, 5 becomes 3 and 6 becomes 0, while 7 to 9 fall to the
     * default 2. For non-blend items, codes 0 to 14, 98 and 99 pass through unchanged. Any other
     * code gives 2 in both branches.
     */
    @Override
    public int getItemType() {
        if (isBlend) {
            switch (websiteTypeShow) {
                case 0:
                    return 0;
                case 1:
                    return 99;
                case 2:
                    // An empty first image gives 0 even when later images exist. Otherwise two or
                    // more images give 98 and exactly one gives 2. For example, ["a","b"] gives 98
                    // and ["a"] gives 2.
                    if(TextUtils.isEmpty(getImageIntroduceFirst())){
                        return 0;
                    }
                    if(getImageIntroduce().size()>1){
                        return 98;
                    }else{
                        return 2;
                    }
                case 3:
                    return 3;
                case 4:
                    return 4;
                case 5:
                    return 3;
                case 6:
                    return 0;
                case 10:
                    return 10;
                case 11:
                    return 11;
                case 12:
                    return 12;
                case 13:
                    return 13;
                case 14:
                    return 14;
                case 98:
                    return 98;
                case 99:
                    return 99;
                default:  return 2;
            }
        }
        // Non-blend path: the image rule for code 2 is the same as above, and every other listed
        // code is returned as is.
        switch (websiteTypeShow){
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                if(TextUtils.isEmpty(getImageIntroduceFirst())){
                    return 0;
                }
                if(getImageIntroduce().size()>1){
                    return 98;
                }else{
                    return 2;
                }
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            case 98:
                return 98;
            case 99:
                return 99;
            default:  return 2;
        }
    }

}
