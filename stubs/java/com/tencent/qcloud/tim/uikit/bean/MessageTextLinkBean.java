// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.bean;

/** The JSON payload of a link card (custom message of msgType 2). */
public class MessageTextLinkBean {
    public int msgType;
    public String msgContent;
    public String sender;
    public OtherInfoBean otherInfo;
}
