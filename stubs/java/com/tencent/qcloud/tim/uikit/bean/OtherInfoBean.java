// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.bean;

/** What a link card shows: the article's title, picture and address. */
public class OtherInfoBean {
    public String title;
    public String image;
    public String url;
}
