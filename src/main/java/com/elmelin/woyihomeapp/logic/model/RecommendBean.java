/*
 * Holds a banner or recommended entry: title, image, link and four int codes that decide what a
 * tap opens. The constructor takes only the image, so a locally built entry has a null title and
 * url and all four codes at 0 until the setters change them.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A banner or recommended entry and where a tap on it jumps to.
 */
public class RecommendBean {

    private String title;
    private String image;
    private String url;
    private int jumpType;
    private int jumpPage;
    private int carouselType;
    private int functionPage;

    public RecommendBean(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getJumpPage() {
        return jumpPage;
    }

    public void setJumpPage(int jumpPage) {
        this.jumpPage = jumpPage;
    }

    public int getCarouselType() {
        return carouselType;
    }

    public void setCarouselType(int carouselType) {
        this.carouselType = carouselType;
    }

    public int getFunctionPage() {
        return functionPage;
    }

    public void setFunctionPage(int functionPage) {
        this.functionPage = functionPage;
    }
}
