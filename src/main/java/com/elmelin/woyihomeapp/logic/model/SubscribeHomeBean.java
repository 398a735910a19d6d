/*
 * Holds one identity offered at the start: id, name, image, a total count and its suggested
 * websites, each an inner SubscribeHomeCOSBean with id, name, head image, home link and display
 * type. Only select is writable, so choosing an identity changes these objects in place.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.List;

/**
 * An identity to choose at the start, and the websites it suggests.
 */
public class SubscribeHomeBean {

    private String identityId;
    private String identityName;
    private String image;
    private boolean select;
    /**
     * Kept apart from subscribeHomeCOS; nothing here makes total equal that list's size.
     */
    private int total;
    private List<SubscribeHomeCOSBean> subscribeHomeCOS;

    public String getIdentityId() {
        return identityId;
    }

    public String getIdentityName() {
        return identityName;
    }

    public String getImage() {
        return image;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns the held list itself; null when none was given.
     */
    public List<SubscribeHomeCOSBean> getSubscribeHomeCOS() {
        return subscribeHomeCOS;
    }

    public static class SubscribeHomeCOSBean {
        private String bigvId;
        private String name;
        private String headImage;
        private String homeUrl;
        private int websiteTypeShow;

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

        public int getWebsiteTypeShow() {
            return websiteTypeShow;
        }
    }
}
