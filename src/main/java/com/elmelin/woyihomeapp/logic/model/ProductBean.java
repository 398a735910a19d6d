/*
 * Read-only shop product; price is a String, so no numeric rounding or formatting happens in this
 * class.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A product of the shop.
 */
public class ProductBean {

    private String name;
    private String mainImage;
    private String price;

    public String getName() {
        return name;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getPrice() {
        return price;
    }
}
