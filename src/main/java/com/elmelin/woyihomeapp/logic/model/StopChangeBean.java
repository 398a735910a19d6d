package com.elmelin.woyihomeapp.logic.model;

/**
 * A site shown in the site switcher.
 */
public class StopChangeBean {

    /**
     * Holds only the id and the head image of a site.
     */
    private String bigvId;
    private String headImage;

    public String getBigvId() {
        return bigvId;
    }

    public String getHeadImage() {
        return headImage;
    }
}
