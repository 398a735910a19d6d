// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /** Copies the fields that are set (not null) onto {@code to}, as a profile update does. */
    void mergeInto(V2TIMUserFullInfo to) {
        if (nickName != null) to.nickName = nickName;
        if (faceUrl != null) to.faceUrl = faceUrl;
    }
}
