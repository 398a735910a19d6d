// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.message;

/** A user mentioned (@) by a group message; V2TIMGroupAtInfo.AT_ALL_TAG mentions everyone. */
public class MessageAtInfo {
    private final String atUserID;

    public MessageAtInfo(String atUserID) {
        this.atUserID = atUserID;
    }

    public String getAtUserID() {
        return atUserID;
    }
}
