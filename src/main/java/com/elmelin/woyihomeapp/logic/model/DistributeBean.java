/*
 * Models one post in a feed list and decides which row template shows it. Data arrives through
 * setters and getters, and most string getters turn null into an empty string. getItemType then
 * checks, in order, the special and advertising objects, the empty-row marker, and the post type
 * with its image list. The raw pageDescription text is turned into a PageDescription object on
 * demand by getPageDescriptionResult. Two accessor pairs share the pin flag.
 */
package com.elmelin.woyihomeapp.logic.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.io.Serializable;

public class DistributeBean implements MultiItemEntity, Serializable {

    /**
     * Row template codes returned by getItemType; 1 is not among them, and getItemType can also
     * return -1 or -3 from emptyType, so none of these collide.
     */
    public static final int TEMPLATE_ONE_PHOTO = 0;   // 一张图模板
    public static final int TEMPLATE_MORE_PHOTO = 2;  //多图模板
    public static final int TEMPLATE_TEXT = 3;        //文字模板
    public static final int TEMPLATE_VIDEO = 4;    //视频模板
    public static final int TEMPLATE_LINK = 5;    // 超链接模板
    public static final int TEMPLATE_MUSIC = 6;    // 音乐模板
    public static final int TEMPLATE_VOICE = 7;    // 语音模板
    public static final int TEMPLATE_ARTICLE = 8;    //文章模板
    public static final int TEMPLATE_SPECIAL = 9; // 扎堆 与一米精选
    public static final int TEMPLATE_ADVERTISING = 10; // 广告
    private String bbsId;  //文章ID
    private String userName;  //用户名称
    private String userId;  //用户ID
    private String userHead;  //用户头像
    private String topicName;  //话题名称
    private String topicNameId;  //话题名称ID
    private String bbsContent;  // 文章内容
    private String bbsImage;
    private int favorNum;  //点赞数
    private int discussNum;  //评论数
    private boolean favorState;  //点赞状态
    private int topicOrView;  //文章类型  0：最新文章，1：最新视频 ， 3：最新链接，4：最新音乐， 5：最新语音  6：最新文章
    private String pageDescription;  //页面描述
    /**
     * Starts as an empty PageDescription so getPageDescriptionResult has an object to return when
     * pageDescription is null or not JSON.
     */
    private PageDescription pageDescriptionResult = new PageDescription();
    private boolean attentionState;  //被点赞用户的关注状态
    private boolean collectState ; // 收藏的状态
    private int collectNum ; // 收藏的数量
    private String amplificationImages;  //	文章放大图片
    private boolean isExpand;  //是否在展开中...
    /**
     * Defaults to 0, which getItemType ignores; only setEmptyType and setEmptyType3 change it, and
     * nothing sets it back.
     */
    private int emptyType; // 为 -1 或 -3 时直接作为条目类型
    private boolean yiFamily; // 用户身份： 是否是一米家族成员
    private int pv ; // 浏览量
    /**
     * Shared by setSetStick/isSetStick and setIsSetStick/isIsSetStick, so data bound under either
     * property name lands in this one field.
     */
    private boolean isSetStick  ; // 是否置顶
    private long releaseTime; // 发布时间 天,小时,分钟
    private long timelog ; // 转换之后的时间 年月日 时分秒 根据这个对比
    private boolean official ; // 是否是官方  官方 加精
    private String labelImage ; // 不等于1时这个字段就不为空
    private Object special ; // 特殊文章
    private Object advertising  ; // 广告

    public boolean isOfficial() {
        return official;
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * This and the other String getters here return an empty string for null, so callers can call
     * string methods on the result directly.
     */
    public String getBbsId() {
        return bbsId == null ? "" : bbsId;
    }

    public void setBbsId(String bbsId) {
        this.bbsId = bbsId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserHead() {
        return userHead == null ? "" : userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getTopicName() {
        return topicName == null ? "" : topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicNameId() {
        return topicNameId == null ? "" : topicNameId;
    }

    public void setTopicNameId(String topicNameId) {
        this.topicNameId = topicNameId;
    }

    public String getBbsContent() {
        return bbsContent == null ? "" : bbsContent;
    }

    public void setBbsContent(String bbsContent) {
        this.bbsContent = bbsContent;
    }

    public String getBbsImage() {
        return bbsImage == null ? "" : bbsImage;
    }

    public void setBbsImage(String bbsImage) {
        this.bbsImage = bbsImage;
    }

    public int getFavorNum() {
        return favorNum;
    }

    public void setFavorNum(int favorNum) {
        this.favorNum = favorNum;
    }

    public int getDiscussNum() {
        return discussNum;
    }

    public void setDiscussNum(int discussNum) {
        this.discussNum = discussNum;
    }

    public boolean isFavorState() {
        return favorState;
    }

    public void setFavorState(boolean favorState) {
        this.favorState = favorState;
    }

    public int getTopicOrView() {
        return topicOrView;
    }

    public void setTopicOrView(int topicOrView) {
        this.topicOrView = topicOrView;
    }

    public String getPageDescription() {
        return pageDescription == null ? "" : pageDescription;
    }

    public void setPageDescription(String pageDescription) {
        this.pageDescription = pageDescription;
    }

    public boolean isAttentionState() {
        return attentionState;
    }

    public void setAttentionState(boolean attentionState) {
        this.attentionState = attentionState;
    }

    public boolean isCollectState() {
        return collectState;
    }

    public void setCollectState(boolean collectState) {
        this.collectState = collectState;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public String getAmplificationImages() {
        return amplificationImages == null ? "" : amplificationImages;
    }

    public void setAmplificationImages(String amplificationImages) {
        this.amplificationImages = amplificationImages;
    }

    public boolean isYiFamily() {
        return yiFamily;
    }

    public void setYiFamily(boolean yiFamily) {
        this.yiFamily = yiFamily;
    }

    public int getPv() {
        return pv;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public boolean isSetStick() {
        return isSetStick;
    }

    public void setSetStick(boolean setStick) {
        isSetStick = setStick;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public long getTimelog() {
        return timelog;
    }

    public void setTimelog(long timelog) {
        this.timelog = timelog;
    }

    public String getLabelImage() {
        return labelImage == null ? "" : labelImage;
    }

    public void setLabelImage(String labelImage) {
        this.labelImage = labelImage;
    }

    public boolean isIsSetStick() {
        return isSetStick;
    }

    public void setIsSetStick(boolean setStick) {
        isSetStick = setStick;
    }

    /**
     * Re-parses on every call while pageDescription starts with '{', building a new Gson and
     * replacing the kept object each time; otherwise it returns whatever is kept, initially the
     * empty object. So "{...}" yields a fresh parse, while null, "abc" or " {...}" with a leading
     * space return the kept object. Text that starts with '{' but is not valid JSON makes Gson
     * throw JsonSyntaxException, which this method does not catch.
     */
    public PageDescription getPageDescriptionResult() {
        if (this.pageDescription != null && this.pageDescription.startsWith("{")){
             pageDescriptionResult = new Gson().fromJson(this.pageDescription,PageDescription.class);
        }
        return pageDescriptionResult;
    }

    /** 是否显示空文章*/
    public void setEmptyType() {
        this.emptyType = -1;
    }

    /** 是否显示视频*/
    public void setEmptyType3() {
        this.emptyType = -3;
    }

    public Object getAdvertising() {
        return advertising;
    }

    public void setAdvertising(Object advertising) {
        this.advertising = advertising;
    }

    public Object getSpecial() {
        return special;
    }

    public void setSpecial(Object special) {
        this.special = special;
    }

    /**
     * Checks run in a fixed order. A post with both special and advertising set reports
     * TEMPLATE_SPECIAL, and either object outranks emptyType and topicOrView.
     */
    @Override
    public int getItemType() {
        if (special != null){
            return TEMPLATE_SPECIAL;
        }

        if (advertising != null){
            return TEMPLATE_ADVERTISING;
        }

        // Only -1 and -3 pass through as the item type; any other emptyType value falls through to
        // the post type.
        if (emptyType == -1 || emptyType == -3){
            return emptyType;
        }
        // topicOrView 1, 3, 4, 5 and 6 map straight to the video, link, music, voice and article
        // templates; only 0 looks at the images.
        switch (getTopicOrView()) {
            case 0:
                // String.split drops trailing empty pieces, so "a.jpg" and "a.jpg," both count as
                // one image (TEMPLATE_ONE_PHOTO). "a.jpg,b.jpg" gives two, and an empty image
                // string also goes to TEMPLATE_MORE_PHOTO.
                if (!TextUtils.isEmpty(getBbsImage()) && getBbsImage().split(",").length == 1){
                    return TEMPLATE_ONE_PHOTO;
                } else {
                    return TEMPLATE_MORE_PHOTO;
                }
            case 1:
                return TEMPLATE_VIDEO;
            case 3:
                return TEMPLATE_LINK;
            case 4:
                return TEMPLATE_MUSIC;
            case 5:
                return TEMPLATE_VOICE;
            case 6:
                return TEMPLATE_ARTICLE;
            // Covers 2 and any other value not listed, such as 7, which all show as TEMPLATE_TEXT.
            default:
                return TEMPLATE_TEXT;
        }
    }
}
