package com.elmelin.woyihomeapp.ui.home.bean;

/**
 * An article as the web page hands it over.
 */
public class JSVideoBean {

    /**
     * Getters only: nothing in this class changes the fields once they are filled.
     */
    private String title;
    private String text;
    private String author;
    private String img;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getAuthor() {
        return author;
    }

    public String getImg() {
        return img;
    }
}
