// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.message;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A message as the store keeps it; V2TIMMessage wraps one. */
public class Message {
    private final List<MessageBaseElement> elements = new ArrayList<>();
    private final List<MessageAtInfo> atInfoList = new ArrayList<>();
    private final Set<String> readBy = new HashSet<>();
    private String msgID;
    private String senderUserID;
    private String nickName;
    private String faceUrl;
    private String receiverUserID;
    private String groupID;
    private String cloudCustomString;
    private long timestamp;

    public List<MessageBaseElement> getMessageBaseElements() {
        return elements;
    }

    public List<MessageAtInfo> getMessageGroupAtInfoList() {
        return atInfoList;
    }

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public void setSenderUserID(String senderUserID) {
        this.senderUserID = senderUserID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getReceiverUserID() {
        return receiverUserID;
    }

    public void setReceiverUserID(String receiverUserID) {
        this.receiverUserID = receiverUserID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getCloudCustomString() {
        return cloudCustomString;
    }

    public void setCloudCustomString(String cloudCustomString) {
        this.cloudCustomString = cloudCustomString;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Whether the user has read it; the sender always has. */
    public boolean isReadBy(String userID) {
        return userID != null && (userID.equals(senderUserID) || readBy.contains(userID));
    }

    public void setReadBy(String userID) {
        readBy.add(userID);
    }
}
