/*
 * Carries a user's name, avatar and list of tags; each tag is a nested object with a category name
 * and its image.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.List;

/**
 * A user's own tags.
 */
public class EchoCoustomTagBean {

    private String userName;
    private String userHead;
    /**
     * Null when the response has no list; the getter returns this same list object, so changes
     * made to it show in this bean.
     */
    private List<UserClasstifyManagerCOSBean> userClasstifyManagerCOS;

    public String getUserName() {
        return userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public List<UserClasstifyManagerCOSBean> getUserClasstifyManagerCOS() {
        return userClasstifyManagerCOS;
    }

    public static class UserClasstifyManagerCOSBean {
        private String category;
        private String categoryImage;

        public String getCategory() {
            return category;
        }

        public String getCategoryImage() {
            return categoryImage;
        }
    }
}
