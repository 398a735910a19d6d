/*
 * Holds one page's content together with the site that published it, that site's category, an
 * optional chat room and the current user's shield, subscription and collection flags. Its setters
 * cover exactly the fields PageRandomNextBean carries except contentId, so the site and category
 * part can be overwritten on this same instance. The three user flags also have setters, so they
 * can be flipped without building a new object. Nothing here writes contentId, author,
 * websiteTypeShow, the chat room fields or exist, so each stays null, 0 or false unless given a
 * value by means outside this class.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.List;

/**
 * A page's state for the user: its site, chat room, subscription, collection and shield.
 */
public class PageEchoStatusBean {

    /**
     * Getter only, unlike the other content fields, so copying new site data in through the
     * setters keeps the page's own id.
     */
    private String contentId;
    private String title;
    private String bigvId;
    private String name;
    private String headImage;
    private String homeUrl;
    private String author;
    /**
     * Plain ints with no range check here; an unset one reads as 0.
     */
    private int websiteTypeShow;
    private int homeTypeShow;
    private String categoryId;
    private String categoryName;
    private String categorySmallImage;
    private List<String> imageIntroduce;
    /**
     * Nothing in this class ties chatroom to chatroomName, groupId and faceUrl, so check
     * isChatroom before trusting those room fields.
     */
    private boolean chatroom;
    private String chatroomName;
    private String groupId;
    private String faceUrl;
    private boolean exist;
    private boolean shield;
    private boolean subscriptionStatus;
    private boolean collectionStatus;

    public String getContentId() {
        return contentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBigvId() {
        return bigvId;
    }

    public void setBigvId(String bigvId) {
        this.bigvId = bigvId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public String getAuthor() {
        return author;
    }

    public int getWebsiteTypeShow() {
        return websiteTypeShow;
    }

    public int getHomeTypeShow() {
        return homeTypeShow;
    }

    public void setHomeTypeShow(int homeTypeShow) {
        this.homeTypeShow = homeTypeShow;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategorySmallImage(String categorySmallImage) {
        this.categorySmallImage = categorySmallImage;
    }

    public void setImageIntroduce(List<String> imageIntroduce) {
        this.imageIntroduce = imageIntroduce;
    }

    public boolean isChatroom() {
        return chatroom;
    }

    public String getChatroomName() {
        return chatroomName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public boolean isExist() {
        return exist;
    }

    public boolean isShield() {
        return shield;
    }

    /**
     * Shield, subscription and collection are writable, so each can follow a user action on this
     * same instance.
     */
    public void setShield(boolean shield) {
        this.shield = shield;
    }

    public boolean isSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(boolean subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public boolean isCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(boolean collectionStatus) {
        this.collectionStatus = collectionStatus;
    }
}
