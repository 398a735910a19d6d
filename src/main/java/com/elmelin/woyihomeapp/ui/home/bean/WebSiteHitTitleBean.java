/*
 * Public serializable holder for a head image, a name and a bigvId.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

import java.io.Serializable;

public class WebSiteHitTitleBean implements Serializable {


    public String headImage;
    public String name;
    public String bigvId;
}
