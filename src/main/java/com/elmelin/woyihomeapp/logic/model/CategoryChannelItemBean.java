/*
 * Groups a category id and name with its list of ChannelItem. The fields are public, so they can
 * be set directly as well as through the setters.
 */
package com.elmelin.woyihomeapp.logic.model;

import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存当前分类ChannelItem的Bean类
 */
public class CategoryChannelItemBean {
    /**
     * Keeps the caller's list reference. If null is passed, the field stays null, but
     * getChannelItemList still returns a new empty list.
     */
    public CategoryChannelItemBean(String categoryId, String categoryName, List<ChannelItem> mChannelItemList) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.mChannelItemList = mChannelItemList;
    }

    /**
     * Starts with an empty ArrayList, so items can be added straight away.
     */
    public CategoryChannelItemBean() {
        mChannelItemList = new ArrayList<>();
    }

    public String categoryId, categoryName;
    public List<ChannelItem> mChannelItemList;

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

    /**
     * A null field yields a new empty list on each call. Items added to that list are not stored
     * in this bean.
     */
    public List<ChannelItem> getChannelItemList() {
        return mChannelItemList == null ? new ArrayList<>() : mChannelItemList;
    }

    public void setChannelItemList(List<ChannelItem> mChannelItemList) {
        this.mChannelItemList = mChannelItemList;
    }
}
