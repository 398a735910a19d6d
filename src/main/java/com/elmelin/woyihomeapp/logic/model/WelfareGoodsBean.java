/*
 * Read-only goods name, main image and price, the price a String as in ProductBean.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A welfare prize.
 */
public class WelfareGoodsBean {

    private String goodsName;
    private String mainImage;
    private String price;

    public String getGoodsName() {
        return goodsName;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getPrice() {
        return price;
    }
}
