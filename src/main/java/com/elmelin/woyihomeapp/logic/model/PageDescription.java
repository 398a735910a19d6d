package com.elmelin.woyihomeapp.logic.model;

import java.io.Serializable;

/**
 * The description of a post's page: its summary, link, picture size and video cover.
 */
public class PageDescription implements Serializable {

    private String summary;
    private String url;
    private int imageSizeW;
    private int imageSizeH;
    private String videoCover;

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }

    public int getImageSizeW() {
        return imageSizeW;
    }

    public int getImageSizeH() {
        return imageSizeH;
    }

    public String getVideoCover() {
        return videoCover;
    }
}
