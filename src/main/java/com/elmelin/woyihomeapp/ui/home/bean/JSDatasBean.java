package com.elmelin.woyihomeapp.ui.home.bean;

/**
 * A celebrity's data as the web page hands it over.
 */
public class JSDatasBean {

    private String title;
    private String des;
    private String img;
    /**
     * num is kept as a string, so it must be parsed before any arithmetic.
     */
    private String num;

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public String getImg() {
        return img;
    }

    public String getNum() {
        return num;
    }
}
