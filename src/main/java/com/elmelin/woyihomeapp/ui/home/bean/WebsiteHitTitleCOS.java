/*
 * Serializable record for one site or author entry, exposed as public fields; the strings start as
 * "", and number and subscription default to 0 and false.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

import java.io.Serializable;

public class WebsiteHitTitleCOS implements Serializable {

    public String bigvId = "";
    public String name = "";
    public String headImage = "";
    public String homeUrl = "";
    public String websiteTypeShow = "";
    public String homeTypeShow = "";
    public int number;//红点数字
    public boolean subscription;//是否订阅
}
