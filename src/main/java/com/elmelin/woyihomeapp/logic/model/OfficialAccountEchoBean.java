/*
 * Pairs the official account's user info with the message it sent; the message is typed Object, so
 * its shape is set by whatever fills it.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.io.Serializable;

/**
 * The official account and the message it sent.
 */
public class OfficialAccountEchoBean {

    private UserInfoDOBean userInfoDO;
    /**
     * Declared as Object, so reading it needs a cast or a check of its runtime type.
     */
    private Object sentMessageBodyDO;

    public UserInfoDOBean getUserInfoDO() {
        return userInfoDO;
    }

    public Object getSentMessageBodyDO() {
        return sentMessageBodyDO;
    }

    /**
     * Only this nested user info is Serializable, not the outer bean, so only it can be written
     * whole with Java serialization.
     */
    public static class UserInfoDOBean implements Serializable {
        private String userId;
        private String userNickname;
        private String userHead;

        public String getUserId() {
            return userId;
        }

        /**
         * userId is the only field here with a setter.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public String getUserHead() {
            return userHead;
        }
    }
}
