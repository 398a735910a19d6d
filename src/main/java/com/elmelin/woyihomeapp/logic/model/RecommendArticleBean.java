/*
 * Holds one recommended home-feed article as a model that Gson and Java serialization can both
 * handle, and derives display values from its raw fields for a multi-type list adapter.
 * getItemType turns homeTypeShow, the image list, websiteTypeShow, the summary and the parsed
 * widthHeight size into the layout type that the MultiItemEntity contract asks for. Most String
 * getters return an empty string in place of null. The formatting getters build labels from
 * counts, from times through TimeUtils, from website names and from a duration in seconds.
 * getRecommendType caches a value derived from homeTypeShow on its first read, and the view object
 * is created lazily by initView.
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

public class RecommendArticleBean implements MultiItemEntity, Serializable {
    private int itemType = 0;
    private int recommendType;
    private boolean isSearch;
    private boolean recommend;
    /**
     * readingVolume, favoritesNum and shareNum are public and also have getters; the getters map
     * null to an empty string, but direct field reads do not.
     */
    public String readingVolume;
    public String favoritesNum;
    public String shareNum;
    private boolean hotMark;
    private boolean isUpdate;
    private boolean isBlend;
    private String id;
    private String title;
    private String url;
    private int typeShow;
    private String bigVId;
    private String websiteName;
    private String summary;
    private List<String> imageIntroduce;
    private String headImage;
    /**
     * Expected as "width,height", for example "1080,720"; getWidth and getHeight parse it again on
     * every call rather than storing numbers.
     */
    private String widthHeight;
    private int homeTypeShow;
    private int websiteTypeShow;
    private long createNetWorkTime;
    private int woIndexNum;
    private int likeNum;
    private int articleHeat;
    private boolean four;
    private boolean video;
    /**
     * Counted in seconds, as getDurationString splits it by 3600 and by 60.
     */
    public int duration;
    private boolean readUnread;
    private String categoryId;
    private String categorySmallImage;
    private String categoryName;
    private int count;
    /**
     * The field is transient, so Gson and Java serialization both skip it.
     */
    @JsonAdapter(RawStringJsonAdapter.class)
    @SerializedName("extras")
    private transient HomeTypeEmptyView mView;
    private List<HomeArticleBean> childItemBean;

    public RecommendArticleBean() {
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public HomeTypeEmptyView getView() {
        return mView;
    }

    /**
     * 实现父布局的添加与初始化
     */
    public void initView(Context context) {
        // The view is created only once per bean, so later calls reuse the same instance; before
        // the first call getView returns null.
        if (mView == null) {
            mView = new HomeTypeEmptyView(context);
        }
    }

    public RecommendArticleBean(String title) {
        this.title = title;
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

    public boolean isVideo() {
        // Returns true when the flag is set or when websiteTypeShow is 5, 10 or 11, so
        // setVideo(false) does not make this false in those three cases.
        return video || websiteTypeShow == 5 || websiteTypeShow == 10 || websiteTypeShow == 11;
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

    public int getWidth() {
        // A value without a comma, such as "1080", splits into a one-element list and falls
        // through to 0. For "1080, 720" trim removes the space and this returns 1080, while a
        // non-numeric part makes Integer.valueOf throw NumberFormatException to the caller.
        if (!TextUtils.isEmpty(widthHeight)) {
            List<String> list = Arrays.asList(widthHeight.split(","));
            if (list != null && list.size() > 1) {
                return Integer.valueOf(list.get(0).trim());
            }
        }
        return 0;
    }

    public int getHeight() {
        if (!TextUtils.isEmpty(widthHeight)) {
            List<String> list = Arrays.asList(widthHeight.split(","));
            if (list != null && list.size() > 1) {
                // Parses the same way as getWidth but takes the second part, so "1080,720" yields
                // 720; any parts after the second are ignored.
                return Integer.valueOf(list.get(1).trim());
            }
        }
        return 0;
    }

    public int getRecommendType() {
        // A nonzero value, whether set explicitly or computed earlier, is returned unchanged, so
        // changing homeTypeShow after the first call leaves the result as it was. Otherwise
        // homeTypeShow 1 caches 1 and any other value caches 2, and setRecommendType(0) makes the
        // next call compute again.
        if (recommendType != 0) {
            return recommendType;
        } else {
            if (getHomeTypeShow() == 1) {
                recommendType = 1;
            } else {
                recommendType = 2;
            }
            return recommendType;
        }
    }

    public int getHomeTypeShow() {
        return homeTypeShow;
    }

    public void setHomeTypeShow(int homeTypeShow) {
        this.homeTypeShow = homeTypeShow;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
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
        // Null is stored as an empty string, so getWidth and getHeight see an empty value and
        // return 0.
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

    public int isShowSummary() {
        // Returns a View visibility constant: GONE when the summary is null or empty, VISIBLE
        // otherwise.
        return TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE;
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

    public String getUpdateTime() {
        // The same formatted time as getCreateNetWorkTimeString with the literal suffix "更新"
        // appended.
        return TimeUtils.getTimeFormatText(createNetWorkTime) + "更新";
    }

    public int getWoIndexNum() {
        return woIndexNum;
    }

    public void setWoIndexNum(int woIndexNum) {
        this.woIndexNum = woIndexNum;
    }

    public String getReadingVolumeString() {
        return this.readingVolume + "阅读";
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
        // Null gives an empty string with no prefix. Otherwise the prefix "来自" is added, and names
        // longer than six characters are cut to their first six followed by "...", so a
        // seven-character name loses its last character.
        return websiteName == null ? "" : websiteName.length() > 6 ? "来自" + websiteName.substring(0, 6) + "..." : "来自" + websiteName;
    }

    public String getSummary() {
        // Falls back to the title field when the summary is null or empty, so a caller can get
        // text even while isShowSummary reports GONE.
        return TextUtils.isEmpty(summary) ? title : summary;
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

    public List<String> getImageIntroduce() {
        // When the list is null, each call returns a new empty list, so items added to it are not
        // stored on the bean; getItemType relies on this to check sizes without null checks.
        return imageIntroduce == null ? new ArrayList<>() : imageIntroduce;
    }

    public void setImageIntroduce(List<String> imageIntroduce) {
        this.imageIntroduce = imageIntroduce;
    }

    public String getImageIntroduceFirst() {
        // Returns an empty string when there is no list or it has no entries; otherwise it returns
        // the first entry.
        return (imageIntroduce == null || imageIntroduce.size() == 0) ? "" : imageIntroduce.get(0);
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
    public String getDurationString() {
        // Shows seconds only below a minute, m:s below an hour and h:m:s above that, with no zero
        // padding: 45 gives "45", 125 gives "2:5" and 3725 gives "1:2:5".
        String durationString = "";
        int totalSeconds = duration;
        int seconds = totalSeconds % 3600 % 60;
        int minutes = totalSeconds % 3600 / 60;
        int hours = totalSeconds / 3600;
        if (totalSeconds < 60) {
            durationString = "" + seconds;
        } else if (3600 > totalSeconds && totalSeconds >= 60) {
            durationString = "" + minutes + ":" + seconds;
        } else {
            durationString = "" + hours + ":" + minutes + ":" + seconds;
        }
        return durationString;
    }

    /**
     * Computed again on each call from the current fields, so changing homeTypeShow, the images,
     * the summary, websiteTypeShow or widthHeight changes the layout type the adapter sees for
     * this item.
     */
    @Override
    public int getItemType() {
        int ivType;
        switch (homeTypeShow) {
            case 10:
                ivType = 8;
                break;
            case 11:
                // Case 11 uses the same image-count rules as the default branch. Two or more
                // images give 7. Exactly one image gives 2 for websiteTypeShow 3 or 10, and
                // otherwise 3 with a summary or 4 without. No images give 5 with a summary or 6
                // without.
                if (getImageIntroduce().size() > 1) {
                    ivType = 7;
                } else if (getImageIntroduce().size() > 0) {
                    if (websiteTypeShow != 3 && websiteTypeShow != 10) {
                        ivType = TextUtils.isEmpty(summary) ? 4 : 3;
                    } else {
                        ivType = 2;
                    }
                } else {
                    ivType = TextUtils.isEmpty(summary) ? 6 : 5;
                }
                break;
            case 12:
                ivType = 2;
                break;
            case 13:
                ivType = 9;
                break;
            case 14:
                // A landscape size gives 11, so "1280,720" gives 11 and "720,1280" gives 10. Equal
                // sides, or a missing or one-part widthHeight where both sides parse to 0, also
                // give 10.
                if (getWidth() > getHeight()) {
                    ivType = 11;
                } else {
                    ivType = 10;
                }
                break;
            case 15:
                ivType = 13;
                break;
            case 16:
                ivType = 12;
                break;
            case 17:
                ivType = 14;
                break;
            default:
                // Any homeTypeShow not listed above, including 0, uses the image-count rules; for
                // example, one image, websiteTypeShow 1 and an empty summary give 4.
                if (getImageIntroduce().size() > 1) {
                    ivType = 7;
                } else if (getImageIntroduce().size() > 0) {
                    if (websiteTypeShow != 3 && websiteTypeShow != 10) {
                        ivType = TextUtils.isEmpty(summary) ? 4 : 3;
                    } else {
                        ivType = 2;
                    }
                } else {
                    ivType = TextUtils.isEmpty(summary) ? 6 : 5;
                }
                break;
        }
        return ivType;
    }

    /**
     * A Gson adapter that keeps a JSON subtree as its raw JSON text instead of binding it to
     * fields.
     */
    public static class RawStringJsonAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            // Writes the string as JSON without quoting or escaping, so it must already be valid
            // JSON text, such as a value that read returned.
            out.jsonValue(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            // Parses whatever value comes next, whether object, array or primitive, and returns
            // its compact JSON form, so {"a": 1} reads back as {"a":1} and the string x reads back
            // with its quotes.
            return new JsonParser().parse(in).toString();
        }
    }
}
