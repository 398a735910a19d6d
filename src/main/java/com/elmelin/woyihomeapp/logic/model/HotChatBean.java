/*
 * Holds one chat group entry: group and class ids and names, a face image URL, an online user
 * count and a list of user head images. The string getters map null to "", and getUserHead maps a
 * null list to a new empty one. background has a getter but no setter, and the class never assigns
 * it. Both this class and its nested ExtValuesBean implement Serializable, so the whole object can
 * be serialized together.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotChatBean implements Serializable {

    /**
     * Returned raw by getBackground, so it may be null, unlike the other strings here.
     */
    private String background;
    private ExtValuesBean extValues;
    private String id;
    private String groupId;
    private String faceUrl;
    private String classtifyId;
    private String classtifyName;
    private String name;
    /**
     * Defaults to 0 when not set.
     */
    private int onlineUsers;

    public String getBackground() {
        return background;
    }

    public ExtValuesBean getExtValues() {
        return extValues;
    }

    public void setExtValues(ExtValuesBean extValues) {
        this.extValues = extValues;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId==null?"":groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getFaceUrl() {
        return faceUrl==null?"":faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getClasstifyId() {
        return classtifyId==null?"":classtifyId;
    }

    public void setClasstifyId(String classtifyId) {
        this.classtifyId = classtifyId;
    }

    public String getClasstifyName() {
        return classtifyName==null?"":classtifyName;
    }

    public void setClasstifyName(String classtifyName) {
        this.classtifyName = classtifyName;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOnlineUsers() {
        return onlineUsers;
    }

    public void setOnlineUsers(int onlineUsers) {
        this.onlineUsers = onlineUsers;
    }

    private List<String> userHead;

    public List<String> getUserHead() {
        // On null this returns a fresh empty list each call, so items added to it are not kept in
        // the bean.
        return userHead==null?new ArrayList<>():userHead;
    }

    public void setUserHead(List<String> userHead) {
        this.userHead = userHead;
    }

    /**
     * Has no fields, so any extValues content is dropped during mapping. It implements
     * Serializable.
     */
    public static class ExtValuesBean implements Serializable {
    }
}
