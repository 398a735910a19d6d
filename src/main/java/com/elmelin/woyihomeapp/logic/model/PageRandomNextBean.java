/*
 * Carries one randomly chosen next page: its content id and title, the site that owns it (id,
 * name, head image, home link, display type) and that site's category with its small image and
 * intro pictures. Every field has a getter and none has a setter.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.List;

/**
 * The next random page and its site.
 */
public class PageRandomNextBean {

    private String contentId;
    private String title;
    private String bigvId;
    private String name;
    private String headImage;
    private String homeUrl;
    private int homeTypeShow;
    private String categoryId;
    private String categoryName;
    private String categorySmallImage;
    /**
     * Null when never given, so check before iterating.
     */
    private List<String> imageIntroduce;

    public String getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public String getBigvId() {
        return bigvId;
    }

    public String getName() {
        return name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public int getHomeTypeShow() {
        return homeTypeShow;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategorySmallImage() {
        return categorySmallImage;
    }

    public List<String> getImageIntroduce() {
        return imageIntroduce;
    }
}
