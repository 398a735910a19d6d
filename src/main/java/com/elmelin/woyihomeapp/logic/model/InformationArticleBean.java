/*
 * Holds one article entry for a multi-type list, filled from JSON by Gson and serializable as a
 * whole. Most string getters turn null into "" and several build display text: relative time plus
 * "更新", "来自" plus the site name cut to six characters, and the duration as h:m:s. setItemType or
 * setItemType0 sets itemType from widthHeight and imageIntroduce, and getItemType hands it to the
 * adapter. One of them must run after the data is filled, or every item keeps type 0. The
 * HomeTypeEmptyView is built lazily by initView and is transient, so serialization does not carry
 * it.
 */
package com.elmelin.woyihomeapp.logic.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.elmelin.woyihomeapp.util.TimeUtils;
import com.elmelin.woyihomeapp.view.HomeTypeEmptyView;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implementing MultiItemEntity makes getItemType the value the list adapter uses to pick a layout
 * for this item.
 */
public class InformationArticleBean implements MultiItemEntity, Serializable {

    private String id;
    private String title;
    private String titleName;
    private boolean subscription;
    /**
     * bigvId and bigVId are two separate fields whose names differ only in case. Each maps its own
     * JSON key, and getBigvId returns the raw value while getBigVId turns null into "".
     */
    private String bigvId;

    public String getBigvId() {
        return bigvId;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }public String getTitleName(){
        return titleName;
    }

    /**
     * Returns the raw field, so it can be null, unlike most string getters here.
     */
    public String getName() {
        return name;
    }

    private String name;
    private String url;
    /**
     * This value is passed to TimeUtils.getTimeFormatText by getCreateNetWorkTimeString and
     * getUpdateTime.
     */
    private long createNetWorkTime;//数据库更新时间
    private int typeShow;
    private int articleHeat;
    private int likeNum;
    private int woIndexNum;
    private String bigVId;
    private String summary;
    /**
     * The values 5, 10 and 11 make isVideo return true even when the video flag is false.
     */
    private int websiteTypeShow;
    private boolean readUnread;
    private List<String> imageIntroduce;
    private String websiteName;
    /**
     * getDurationString treats this as a count of seconds.
     */
    public int duration;
    private List<HomeArticleBean> childItemBean;
    public String favoritesNum;
    public String shareNum;
    private boolean video;
    public String readingVolume;
    private boolean recommend;
    private boolean hotMark;
    public int hotNew;
    private boolean isSearch;
    private boolean isUpdate;
    private boolean isBlend;
    /**
     * Starts at 0 and changes only through the setItemType methods.
     */
    private int itemType = 0;
    private String headImage;
    private boolean four;
    /**
     * Holds "width,height" text. getWidth and getHeight split it on an ASCII comma, while
     * setItemType also accepts the full-width comma.
     */
    private String widthHeight;
    private int count;
    private String categoryId;
    private String categoryName;
    private String categorySmallImage;
    private int homeTypeShow;


    public int getHomeTypeShow() {
        return homeTypeShow;
    }

    public void setHomeTypeShow(int homeTypeShow) {
        this.homeTypeShow = homeTypeShow;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }

    public InformationArticleBean() {
    }

    public InformationArticleBean(String title) {
        this.title = title;
    }

    /**
     * Returns "" while homeUrl is unset, so callers never get null.
     */
    public String getHomeUrl() {
        if (homeUrl == null) {
            return "";
        } else {
            return homeUrl;
        }
    }

    private String homeUrl;


    /**
     * Gson reads and writes this field through the adapter named in the annotation instead of its
     * default string handling.
     */
    @SerializedName("extras")
    @JsonAdapter(RecommendArticleBean.RawStringJsonAdapter.class)
    private String extras;

    /**
     * transient keeps this view out of Java serialization and out of Gson's field mapping. It
     * exists only after initView has been called.
     */
    private transient HomeTypeEmptyView mView;

    public HomeTypeEmptyView getView() {
        return mView;
    }

    /**
     * The view is created only on the first call. Later calls keep that view, even if they pass
     * another Context.
     */
    public void initView(Context context) {
        if (getView() == null) {
            mView = new HomeTypeEmptyView(context);
        }
    }

    /**
     * Keeps a JSON value as its raw text. For example, an object {"a":1} is stored as the string
     * {"a":1}, and write puts that text back as JSON rather than as a quoted string.
     */
    public static class RawStringJsonAdapter extends TypeAdapter<String> {

        @Override
        public void write(JsonWriter out, String value) throws IOException {
            // jsonValue writes the string as-is, so it must already be valid JSON text.
            out.jsonValue(value);
        }

        /**
         * Reads the next JSON value and returns it as a raw JSON string.
         *
         * @param in {@link JsonReader}
         * @return The JSON text of the value.
         * @throws IOException Typically if cannot parse the stream.
         */
        @Override
        public String read(JsonReader in) throws IOException {
            // Parses the whole next value, of any kind, into a tree and returns that tree's JSON
            // text.
            return new JsonParser().parse(in).toString();
        }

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * True when the flag is set, or when websiteTypeShow is 5, 10 or 11. Any other type with the
     * flag unset gives false.
     */
    public boolean isVideo() {
        if (video) return true;
        if (websiteTypeShow == 5 || websiteTypeShow == 10 || websiteTypeShow == 11) return true;
        return false;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getHeadImage() {
        return headImage == null ? "" : headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public boolean isFour() {
        return four;
    }

    public void setFour(boolean four) {
        this.four = four;
    }

    /**
     * For "720,1280" this returns 720. If there is no comma or the string is empty, it returns 0.
     * A part that is not a number makes Integer.valueOf throw.
     */
    public int getWidth() {
        if (!TextUtils.isEmpty(widthHeight)) {
            List<String> stringList = Arrays.asList(widthHeight.split(","));
            if (stringList != null && stringList.size() > 1) {
                return Integer.valueOf(stringList.get(0).trim());
            }
        }
        return 0;
    }

    /**
     * Same parsing as getWidth but takes the second part, so "720,1280" gives 1280.
     */
    public int getHeight() {
        if (!TextUtils.isEmpty(widthHeight)) {
            List<String> stringList = Arrays.asList(widthHeight.split(","));
            if (stringList != null && stringList.size() > 1) {
                return Integer.valueOf(stringList.get(1).trim());
            }
        }
        return 0;
    }

    private int recommendType;

    /**
     * Computes the value once and caches it, with 0 meaning unset. homeTypeShow 1 gives 1 and
     * anything else gives 2. Later changes to homeTypeShow are not seen unless setRecommendType(0)
     * clears the cache.
     */
    public int getRecommendType() {
        if (recommendType != 0) {
            return recommendType;
        }

        if (this.getHomeTypeShow() == 1)
            this.recommendType = 1;
        else
            this.recommendType = 2;

        return this.recommendType;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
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
        // Stores "" for null, so widthHeight stays non-null after this call.
        this.widthHeight = widthHeight == null ? "" : widthHeight;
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
     * Returns an android View visibility constant, ready to pass to setVisibility: VISIBLE when
     * there is a summary, GONE when it is null or empty.
     */
    public int isShowSummary() {
        if (!TextUtils.isEmpty(summary))
            return View.VISIBLE;
        return View.GONE;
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
        this.websiteTypeShow = websiteTypeShow;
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
     * Same relative time text as getCreateNetWorkTimeString, with "更新" added after it.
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

    /**
     * Builds the text from the raw field, not from getReadingVolume.
     */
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

    /**
     * A name longer than six characters is cut. An eight-character name gives "来自" plus its first
     * six characters plus "...", and a short name gives "来自" plus the whole name.
     */
    public String getWebsiteNameString() {
        if (websiteName == null) {
            return "";
        }
        if (websiteName.length() > 6) {
            return "来自" + websiteName.substring(0, 6) + "...";
        }
        return "来自" + websiteName;
    }

    /**
     * Falls back to the raw title field when the summary is null or empty, so the result can still
     * be null.
     */
    public String getSummary() {
        if (TextUtils.isEmpty(summary)) {
            return title;
        }
        return summary;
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
     * When the field is null this returns a new empty list that is not stored, so items added to
     * it are lost.
     */
    public List<String> getImageIntroduce() {
        return imageIntroduce == null ? new ArrayList<>() : imageIntroduce;
    }

    public void setImageIntroduce(List<String> imageIntroduce) {
        this.imageIntroduce = imageIntroduce;
    }

    /**
     * Returns the first image entry, or "" when the list is null or empty.
     */
    public String getImageIntroduceFirst() {
        if (imageIntroduce == null || imageIntroduce.size() == 0) {
            return "";
        } else {
            return imageIntroduce.get(0);
        }
    }

    /**
     * Returns the same value as getImageIntroduceFirst.
     */
    public String getImageIntroduceFirstUrl() {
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
     * The parts are not zero-padded. 45 gives "45", 125 gives "2:5", and 3725 gives h=1, m=2, s=5,
     * so "1:2:5".
     */
    public String getDurationString() {
        int h = duration / 3600;
        int m = duration % 3600 / 60;
        int s = duration % 3600 % 60;
        if (duration < 60) {
            return "" + s;
        } else if (3600 > duration && duration >= 60) {
            return m + ":" + s;
        } else {
            return h + ":" + m + ":" + s;
        }
    }

    /**
     * Gives 2 only when widthHeight is exactly "0,0" and the image list is empty, and 0 otherwise.
     * A null widthHeight or image list throws inside the try and also ends at 0.
     */
    public void setItemType0() {
        try {
            if (widthHeight.equals("0,0")&&imageIntroduce.isEmpty()){
                itemType = 2;
            }else {
                itemType = 0;
            }
        } catch (Exception e) {
            itemType = 0;
        }
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    // Chooses the layout from the image size: 1 when width and height are both at least 500, 2 when there is no usable size
    public void setItemType() {

        if (!TextUtils.isEmpty(this.widthHeight)) {
            try {
                // Both conditions must hold, so "0,0" with images present goes on to the comma
                // branch and gives 0.
                if (widthHeight.equals("0,0") &&imageIntroduce.isEmpty()){
                    itemType = 2;
                }else if(this.widthHeight.contains(",")){
                    // For example, "800,600" with at least one image gives 1, because both sides
                    // are at least 500. "800,400" gives 0.
                    int width = Integer.parseInt(widthHeight.split(",")[0].trim());
                    int height = Integer.parseInt(widthHeight.split(",")[1].trim());
                    if (width >= 500 && height >= 500 &&!imageIntroduce.isEmpty()) {
                        itemType = 1;
                    } else {
                        itemType = 0;
                    }
                }else if(this.widthHeight.contains("，")){
                    // This branch handles the full-width comma and does not trim the parts, so a
                    // space around a number sends parsing into the catch.
                    int width = Integer.parseInt(widthHeight.split("，")[0]);
                    int height = Integer.parseInt(widthHeight.split("，")[1]);
                    if (width >= 500 && height >= 500 &&!imageIntroduce.isEmpty()) {
                        itemType = 1;
                    } else {
                        itemType = 0;
                    }
                }else {
                    // Any other non-empty value gives 1 without checking the numbers.
                    itemType = 1;
                }

            } catch (Exception e) {
                // A part that is not a number, a missing second part, or a null image list all end
                // here with 2.
                itemType = 2;
            }
        } else {
            itemType = 2;
        }
    }
    @Override
    public int getItemType() {
       // Returns whatever setItemType or setItemType0 last stored, or the initial 0.
       return itemType;
    }
}
