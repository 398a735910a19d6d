/*
 * Carries a circle's id, introduction and two image strings, navigationImage and
 * originalNavigationImage. The plain getters and setters return null when a field is unset.
 */
package com.elmelin.woyihomeapp.logic.model;

public class CircleBasicInformationBean {

    private String id;
    private String navigationImage;
    /**
     * Stored separately from navigationImage; setting one leaves the other unchanged.
     */
    private String originalNavigationImage;
    private String introduction;

    public String getOriginalNavigationImage() {
        return originalNavigationImage;
    }

    public void setOriginalNavigationImage(String originalNavigationImage) {
        this.originalNavigationImage = originalNavigationImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNavigationImage() {
        return navigationImage;
    }

    public void setNavigationImage(String navigationImage) {
        this.navigationImage = navigationImage;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
