/*
 * Wraps one HomeRecommendBean with an integer row type so that multi-type list adapters can pick a
 * layout per entry. The one getItemType method serves both the local MultiItemEntity interface and
 * the library one.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import com.elmelin.woyihomeapp.logic.model.HomeRecommendBean;
import com.elmelin.woyihomeapp.ui.home.bean.MultiItemEntity;

public class HomeMultipleItem implements MultiItemEntity, com.chad.library.adapter.base.entity.MultiItemEntity {
    /**
     * Row type codes, all distinct; itemType holds one of them and setitmtype can change it after
     * construction.
     */
    public static final int BIG_IMG = 1;
    public static final int SMALL_IMG = 0;
    public static final int SMALL_VIDEO = 2;
    public static final int BIG_VIDEO = 3;
    public static final int TEXT = 4;
    public int itemType;

    private HomeRecommendBean dynamicBean;

    public HomeMultipleItem(int itemType, HomeRecommendBean dynamicBean) {
        this.itemType = itemType;
        this.dynamicBean = dynamicBean;
    }

    public HomeRecommendBean getHomeItemBean() {
        return dynamicBean;
    }

    public void setHomeItemBean(HomeRecommendBean dynamicBean) {
        this.dynamicBean = dynamicBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setitmtype(int itemType) {
        this.itemType = itemType;
    }

}
