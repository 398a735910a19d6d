/*
 * Plain holder whose constructor sets all five public fields in argument order. The bitmap is kept
 * as a String like the rest, and nothing is checked for null.
 */
package com.elmelin.woyihomeapp.bean;

/**
 * A page kept in the floating window list.
 */
public class EssayBean {

    public String title;
    public String websiteName;
    public String headImage;
    public String url;
    public String bitmap;

    public EssayBean(String title, String websiteName, String headImage, String url, String bitmap) {
        this.title = title;
        this.websiteName = websiteName;
        this.headImage = headImage;
        this.url = url;
        this.bitmap = bitmap;
    }
}
