/*
 * Holds one article shown in list feeds, with fields for its content, author, counters, category
 * and display flags. Helpers turn raw values into display text: a formatted time, a prefixed and
 * shortened author name and an h:m:s duration. Beyond storage, the class chooses itemType, the
 * view type a multi-item adapter reads through getItemType. itemType stays 0 until
 * setItemType(int), setItemType0, setItemType or setItemTypeOld assigns it. The last three read
 * widthHeight, imageIntroduce, websiteTypeShow and isBlend at call time, so they must run after
 * those fields are filled, and whichever runs last decides the value.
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
 * Serializable, so every non-transient field is written out with the object. The public fields
 * duration, readingVolume, favoritesNum and shareNum can be assigned directly, without going
 * through their setters.
 */
public class HomeArticleBean implements MultiItemEntity, Serializable {

    //文章id
    private String id;
    //标题
    private String title;
    //文章链接
    private String url;
    //文章类型统一信息流
    private int typeShow;
    //文章类型二合一信息流
    private int websiteTypeShow;
    //创建时间
    private long createNetWorkTime;
    //文章热度
    private int articleHeat;
    //喜欢数
    private int likeNum;
    //卧早索引数
    private int woIndexNum;
    //判断是否已经阅读过
    private boolean readUnread;
    //记录点赞状态
    private boolean isUpdate;
    //记录大咖Id
    private String bigVId;
    //记录作者名字
    private String websiteName;
    //配图比例
    private String widthHeight;
    //摘要信息
    private String summary;
    //配图信息
    private List<String> imageIntroduce;
    //判断是否是视频
    private boolean video;
    //是否是属于频道里面的文章数据
    private boolean isSearch;
    //是否是属于精品推荐的文章数据
    private boolean recommend;
    //文章时长
    public int duration;
    //文章阅读数
    public String readingVolume;
    //文章被收藏数量
    public String favoritesNum;
    //分享量
    public String shareNum;
    //是否是热点
    private boolean hotMark;
    //发布大咖的头像url
    String headImage;
    //网址的首页跳转
    String homeUrl;
    //分类id
    private String categoryId;

    //分类名称
    private String categoryName;

    //分类图标
    private String categorySmallImage;

    //来源首页或者是分类页。true表示首页，false表示分类页
    private boolean homeItem;

    //首页图文分类
    private int homeTypeShow;

    /**
     * Chooses which of the two websiteTypeShow tables setItemTypeOld applies; setItemType and
     * setItemType0 do not read it.
     */
    private boolean isBlend;

    /**
     * Unlike the other String getters here, this returns the field as stored, so it can return
     * null.
     */
    public String getHomeUrl() {
        return homeUrl;
    }

    /**
     * All fields start at Java defaults, so itemType is 0 and the image list is null until
     * something sets them.
     */
    public HomeArticleBean() {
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

    public String getCategorySmallImage() {
        return categorySmallImage == null ? "" : categorySmallImage;
    }

    public void setCategorySmallImage(String categorySmallImage) {
        this.categorySmallImage = categorySmallImage;
    }

    public boolean isHomeItem() {
        return homeItem;
    }

    public void setHomeItem(boolean homeItem) {
        this.homeItem = homeItem;
    }


    public int getHomeTypeShow() {
        return homeTypeShow;
    }

    public void setHomeTypeShow(int homeTypeShow) {
        this.homeTypeShow = homeTypeShow;
    }

    public String getHeadImage() {
        return headImage == null ? "" : headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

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

    /**
     * The count is kept as text and returned as given. A null becomes "" here, not "0".
     */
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
        // Storing "" in place of null means a value set through this method is never null.
        // setItemType then treats "" as having no ratio and picks 2, while setItemType0 gives 0.
        if (widthHeight == null){
            widthHeight = "";
        }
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
     * Returns a View visibility constant rather than a boolean: View.GONE when summary is null or
     * empty, View.VISIBLE otherwise.
     */
    public int isShowSummary() {
        if (TextUtils.isEmpty(summary)){
            return View.GONE;
        }
        return View.VISIBLE;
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

    public int getWebsiteTypeShow() {
        return websiteTypeShow;
    }

    public void setWebsiteTypeShow(int websiteTypeShow) {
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

    /**
     * Same formatted time as getCreateNetWorkTimeString, with a fixed suffix appended.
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
        // Null gives "" with no prefix. Otherwise a fixed prefix is added, and names longer than
        // six chars are cut to their first six followed by "...". An eight-char name keeps chars 0
        // to 5 plus "...", a six-char name is kept whole, and "" gives the prefix alone.
        if (websiteName == null){
            return "";
        }
        if(websiteName.length() > 6){
            return "来自" +websiteName.substring(0,6)+"...";
        }
        return "来自"+websiteName;
    }

    public String getSummary() {
        return summary == null ? "" : summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean isReadUnread() {
        return readUnread;
    }

    public void setReadUnread(boolean readUnread) {
        this.readUnread = readUnread;
    }

    /**
     * A null field yields a new empty list that is not stored, so adding to it does not change the
     * bean.
     */
    public List<String> getImageIntroduce() {
        return imageIntroduce == null ? new ArrayList<>() : imageIntroduce;

    }

    public void setImageIntroduce(List<String> imageIntroduce) {
        this.imageIntroduce = imageIntroduce;
    }


    /**
     * setItemTypeOld uses this to test for an image: "" here means a null or empty list, and
     * TextUtils.isEmpty also treats an empty or null first entry as no image.
     */
    public String getImageIntroduceFirst() {
        if (imageIntroduce != null && imageIntroduce.size() != 0) {
            return imageIntroduce.get(0);
        }
        return "";
    }


    /**
     * Returns the final entry, "c" for ["a","b","c"]. A null or empty list, or any exception
     * thrown by get, yields "", and for a one-entry list it matches getImageIntroduceFirst.
     */
    public String getImageIntroduceLast() {
        if (imageIntroduce != null && imageIntroduce.size() != 0) {
            try {
                return imageIntroduce.get(imageIntroduce.size()-1);
            }catch (Exception e){
                return "";
            }

        }
        return "";
    }

    public int getDuration() {
        return duration;

    }

    public void setDuration(int duration) {
        this.duration = duration;

    }

    public String getDurationString() {
        // Splits seconds into hours, minutes and seconds without zero padding. 45 gives "45". 125
        // gives 2 min 5 s, so "2:5". 3725 gives 1 h, 2 min and 5 s, so "1:2:5". Under 60 only
        // seconds are shown, from 60 to 3599 minutes and seconds, and from 3600 on all three.
        int duration0 = duration;
        int hou = duration0 / 3600;
        int min = (duration0 % 3600) / 60;
        int miao = (duration0 % 3600) % 60;
        if (duration0 < 60) {
            return String.valueOf(miao);
        }

         else if (3600 > duration0 && duration0 >= 60) {

            return min + ":" + miao;
        }
        return hou + ":" + min + ":" + miao;
    }


    /**
     * Sets the view type directly with no derivation; a later call to any of the computing methods
     * overwrites it.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItemType0() {
        // Two-way choice: 2 only when widthHeight is exactly "0,0" and the image list is empty,
        // otherwise 0. A null widthHeight, or "0,0" with a null image list, throws inside the try
        // and also ends as 0.
        try {
            if (this.widthHeight.equals("0,0") && this.imageIntroduce.isEmpty()){
                this.itemType = 2;
            }else {
                this.itemType = 0;
            }
        }catch (Exception e){
            this.itemType = 0;
        }

    }
    /**
     * Chooses the type from the image ratio string. "0,0" with no images gives 2. "800,600",
     * "800, 600" or "800，600" give 1 when both sides are at least 500 and images exist, and 0
     * otherwise. Any other non-empty text gives 1.
     */
    public void setItemType() {
        // A null or empty ratio gives 2 without any parsing.
        if (!TextUtils.isEmpty(this.widthHeight)){
            // Every parse or index failure below lands in the catch and gives 2. "abc,600" fails
            // parseInt, "800," splits to a single part so parts[1] is out of range, and a null
            // image list throws once the check reaches isEmpty.
            try {
                if (this.widthHeight.equals("0,0") && this.imageIntroduce.isEmpty()){
                    this.itemType = 2;
                }else {
                    // A plain comma, with or without a space after it, is matched here. A
                    // full-width comma falls to the next check instead.
                    if (this.widthHeight.contains(",")){
                        String[] parts = this.widthHeight.split(",");
                        // Only the first two parts are read, so "800,600,1" is taken as 800 by
                        // 600, and trim lets spaces around either number through.
                        int w = Integer.parseInt(parts[0].trim());
                        int h = Integer.parseInt(parts[1].trim());
                        if (w >= 500 && h >=500 && !this.imageIntroduce.isEmpty() ){
                            this.itemType = 1;
                        }else {
                            this.itemType = 0;
                        }
                    }else {
                      if (this.widthHeight.contains("，")){
                          String[] parts = this.widthHeight.split("，");
                          // Unlike the plain-comma branch, these parts are not trimmed, so "800，
                          // 600" fails parseInt on " 600" and the catch picks 2.
                          int w = Integer.parseInt(parts[0]);
                          int h = Integer.parseInt(parts[1]);
                          if (w >= 500 && h >=500 && !this.imageIntroduce.isEmpty() ){
                              this.itemType = 1;
                          }else {
                              this.itemType = 0;
                          }
                      }else {
                        // Text with no comma of either kind, such as "800x600", skips parsing and
                        // gives 1 even when the image list is empty.
                        this.itemType = 1;
                    }
                    }
                }
            }catch (Exception e){
                this.itemType = 2;
            }
        }else {
            this.itemType = 2;
        }
    }


    /**
     * Backing value for getItemType. It is not recomputed on read, so changing widthHeight, the
     * images or websiteTypeShow later leaves it unchanged until one of the computing methods runs
     * again.
     */
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemTypeOld() {
        if (this.homeItem){
            switch (homeTypeShow){
                case 1:
                    this.itemType = 1;
                    break;
                case 2:
                case 3:
                    this.itemType = 3;
                    break;
                case 4:
                    this.itemType = 4;
                    break;
                case 5:
                    this.itemType = 5;
                    break;
                case 6:
                    this.itemType = 6;
                    break;
                case 7:
                    this.itemType = 7;
                    break;
                case 8:
                    this.itemType = 8;
                    break;
                default:
                    this.itemType = 4;
                    break;
            }
        }
        // With isBlend set, several codes map differently from the plain table: 1 becomes 99, 5
        // becomes 3 and 6 becomes 0. 7, 8, 9 and any unlisted code fall to 2.
        if(this.isBlend){
            switch (this.websiteTypeShow){
                case 0:
                    this.itemType = 0;
                    break;
                case 1:
                    this.itemType = 99;
                    break;
                case 3:
                case 5:
                    this.itemType = 3;
                    break;
                case 4:
                    this.itemType = 4;
                    break;
                case 6:
                    this.itemType = 0;
                    break;
                // Image-based choice used in both tables: no usable first image gives 0, more than
                // one entry gives 98, and exactly one gives 2. For ["a","b"] that is 98, and for
                // ["","b"] it is 0 because the first entry is empty.
                case 2:
                    if (TextUtils.isEmpty(getImageIntroduceFirst())){
                        this.itemType = 0;
                    }else {
                        if (getImageIntroduce().size() > 1){
                            this.itemType = 98;
                        }else {
                            this.itemType = 2;
                        }
                    }
                    break;
                case 98:
                    this.itemType = 98;
                    break;
                case 99:
                    this.itemType = 99;
                    break;
                case 10:
                    this.itemType = 10;
                    break;
                case 11:
                    this.itemType = 11;
                    break;
                case 12:
                    this.itemType = 12;
                    break;
                case 13:
                    this.itemType = 13;
                    break;
                case 14:
                    this.itemType = 14;
                    break;
                case 7:
                case 8:
                case 9:
                default:
                    this.itemType = 2;
                    break;

            }

        }else {
            // Without isBlend, codes 0 to 14, 98 and 99 pass through unchanged, except 2, which is
            // decided by the images as above. Any other code, such as 15 or -1, becomes 2.
            switch (this.websiteTypeShow){
                case 0:
                    this.itemType = 0;
                    break;
                case 1:
                    this.itemType = 1;
                    break;
                case 2:
                    if (TextUtils.isEmpty(getImageIntroduceFirst())){
                        this.itemType = 0;
                    }else {
                        if (getImageIntroduce().size() > 1){
                            this.itemType = 98;
                        }else {
                            this.itemType = 2;
                        }
                    }
                    break;
                case 3:
                    this.itemType = 3;
                    break;
                case 4:
                    this.itemType = 4;
                    break;
                case 5:
                    this.itemType = 5;
                    break;
                case 6:
                    this.itemType = 6;
                    break;
                case 7:
                    this.itemType = 7;
                    break;
                case 8:
                    this.itemType = 8;
                    break;
                case 9:
                    this.itemType = 9;
                    break;
                case 10:
                    this.itemType = 10;
                    break;
                case 11:
                    this.itemType = 11;
                    break;
                case 12:
                    this.itemType = 12;
                    break;
                case 13:
                    this.itemType = 13;
                    break;
                case 14:
                    this.itemType = 14;
                    break;
                case 98:
                    this.itemType = 98;
                    break;
                case 99:
                    this.itemType = 99;
                    break;
                default:
                    this.itemType = 2;
                    break;

            }
        }

    }
}
