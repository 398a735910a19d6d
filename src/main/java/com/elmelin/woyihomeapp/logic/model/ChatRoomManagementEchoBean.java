/*
 * Public-field record of one chat room entry: ids, name, a current flag, face image URL and
 * identity string.
 */
package com.elmelin.woyihomeapp.logic.model;

public class ChatRoomManagementEchoBean {
    public String id;
    public String groupId;
    public String name;
    public boolean current;
    public String faceUrl;
    public String identity;
}
