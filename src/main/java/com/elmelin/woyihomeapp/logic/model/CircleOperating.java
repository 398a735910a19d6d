/*
 * Bundles one request to act on a circle member: who is acted on, an operation code, a token, the
 * circle id and a user name. Every field is public and also has a getter and setter, so direct
 * access and the accessors read and write the same value.
 */
package com.elmelin.woyihomeapp.logic.model;

public class CircleOperating {
    /**圈子成员id*/
    public String operatingUserId;
    /**操作类型：0是移除成员、1--是拉黑成员、2—解除拉黑、3--提升管理员、4--撤销管理员、5--转让圈子*/
    public int operationType;
    /**	用户ID*/
    public String token;
    /**圈子ID*/
    public String userTopicGroupId;
    /**用户名*/
    public String userName;

    public String getOperatingUserId() {
        return operatingUserId;
    }

    public void setOperatingUserId(String operatingUserId) {
        this.operatingUserId = operatingUserId;
    }

    public int getOperationType() {
        return operationType;
    }

    /**
     * Accepts any int; nothing here limits it to the codes listed on the field.
     */
    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserTopicGroupId() {
        return userTopicGroupId;
    }

    public void setUserTopicGroupId(String userTopicGroupId) {
        this.userTopicGroupId = userTopicGroupId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
