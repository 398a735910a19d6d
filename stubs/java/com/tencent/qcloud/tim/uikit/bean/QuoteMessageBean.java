// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.bean;

/** The quoted message that a reply carries in its cloud custom data. */
public class QuoteMessageBean {
    public String replyUserName;
    public String replyContent;
}
