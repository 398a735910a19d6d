/*
 * Groups a category id and name with its list of WebsiteHitTitleCOS entries, all held in public
 * fields.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class HotSubBean implements Serializable {

    public String categoryId;
    public String categoryName;
    public List<WebsiteHitTitleCOS> websiteHitTitleCOS;
}
