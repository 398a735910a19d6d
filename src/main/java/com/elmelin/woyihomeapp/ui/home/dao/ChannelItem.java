/*
 * This is a serializable holder with getters and setters. Its three constructors fill different
 * subsets of fields and leave the rest at null, 0 or false. ChannelManage builds items with the
 * eight-argument constructor, then sets number, orderId, selected and subscription from the row.
 * Because every field is a String, int or boolean, a whole item can be put in an Intent extra or
 * Bundle.
 */
package com.elmelin.woyihomeapp.ui.home.dao;

import java.io.Serializable;

/**
 * A channel or subscribed website, as the server sends it and as ChannelManage keeps it.
 * orderId is its place in the saved list; selected is "1" for a channel the user keeps.
 */
public class ChannelItem implements Serializable {

    /**
     * id, name and headImage are public, so they can be read or set directly as well as through
     * their accessors.
     */
    public String id;
    public String name;
    public String headImage;
    private String url;
    private String websiteTypeShow;
    private String categoryId;
    private String categoryName;
    private String homeTypeShow;
    /**
     * saveUserChannel writes none of bigvId, count, isEdit, checked or hasDot. These come back at
     * their defaults after a save and reload.
     */
    private String bigvId;
    private int number;
    /**
     * saveUserChannel replaces this with the item's index in the saved list, so a value set here
     * is not stored. query reads the index back, giving 0, 1, 2 in saved order.
     */
    private int orderId;
    /**
     * saveUserChannel always stores "1". query sets this to the value it filtered by.
     */
    private String selected;
    private int count;
    public boolean isEdit;
    private boolean checked;
    private boolean hasDot;
    /**
     * query sets this to true only for rows read with selected "1".
     */
    private boolean subscription;

    public ChannelItem() {
    }

    /**
     * Fills id, name, url, orderId and selected. headImage and the category fields stay null.
     */
    public ChannelItem(String id, String name, String url, int orderId, String selected) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.orderId = orderId;
        this.selected = selected;
    }

    /**
     * Fills the website fields only. orderId stays 0 and selected stays null.
     */
    public ChannelItem(String id, String name, String headImage, String url, String websiteTypeShow) {
        this.id = id;
        this.name = name;
        this.headImage = headImage;
        this.url = url;
        this.websiteTypeShow = websiteTypeShow;
    }

    public ChannelItem(String id, String name, String headImage, String url, String websiteTypeShow,
                       String categoryId, String categoryName, String homeTypeShow) {
        this.id = id;
        this.name = name;
        this.headImage = headImage;
        this.url = url;
        this.websiteTypeShow = websiteTypeShow;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.homeTypeShow = homeTypeShow;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWebsiteTypeShow() {
        return websiteTypeShow;
    }

    public void setWebsiteTypeShow(String websiteTypeShow) {
        this.websiteTypeShow = websiteTypeShow;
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

    public String getHomeTypeShow() {
        return homeTypeShow;
    }

    public void setHomeTypeShow(String homeTypeShow) {
        this.homeTypeShow = homeTypeShow;
    }

    public String getBigvId() {
        return bigvId;
    }

    public void setBigvId(String bigvId) {
        this.bigvId = bigvId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isHasDot() {
        return hasDot;
    }

    public void setHasDot(boolean hasDot) {
        this.hasDot = hasDot;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }
}
