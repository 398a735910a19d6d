package com.elmelin.woyihomeapp.bean;

/**
 * An entry of a web page's more menu: a drawable, or -1 and a site head image.
 */
public class WebViewMoreDetailBean {

    public String title;
    public int drawable;
    public String webHeadPath;

    /**
     * Both drawable and webHeadPath are stored as given, with no check that they agree.
     */
    public WebViewMoreDetailBean(String title, int drawable, String webHeadPath) {
        this.title = title;
        this.drawable = drawable;
        this.webHeadPath = webHeadPath;
    }
}
