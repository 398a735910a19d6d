// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.v2;

public class V2TIMGroupAtInfo {
    public static final int V2TIM_AT_ME = 1;
    public static final int V2TIM_AT_ALL = 2;
    public static final int V2TIM_AT_ALL_AT_ME = 3;
    /** The user id that mentions everyone in a group message. */
    public static final String AT_ALL_TAG = "__kImSDK_MesssageAtALL__";

    final String msgID;
    final int atType;

    V2TIMGroupAtInfo(String msgID, int atType) {
        this.msgID = msgID;
        this.atType = atType;
    }

    public int getAtType() {
        return atType;
    }
}
