/*
 * Holds two suggestion lists: users, each with id, name and head image, and topic groups, each
 * with id, name and image. Both nested classes are static, so their instances exist without a
 * PublishSucceedBean, and every member is a getter.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.List;

/**
 * Users and circles suggested after a post is published.
 */
public class PublishSucceedBean {

    private List<UserInfoDOSBean> userInfoDOS;
    private List<UserTopicGroupDOSBean> userTopicGroupDOS;

    /**
     * Returns the held list itself, not a copy; null when none was given.
     */
    public List<UserInfoDOSBean> getUserInfoDOS() {
        return userInfoDOS;
    }

    public List<UserTopicGroupDOSBean> getUserTopicGroupDOS() {
        return userTopicGroupDOS;
    }

    public static class UserInfoDOSBean {
        private String userId;
        private String userName;
        private String userHead;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserHead() {
            return userHead;
        }
    }

    public static class UserTopicGroupDOSBean {
        private String groupId;
        private String groupName;
        private String groupImg;

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupImg() {
            return groupImg;
        }
    }
}
