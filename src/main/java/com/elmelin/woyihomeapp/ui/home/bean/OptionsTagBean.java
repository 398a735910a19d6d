/*
 * Holds a channel's id, name and image as read, plus a select flag, which is the only field with a
 * setter.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

/**
 * A channel the user can choose.
 */
public class OptionsTagBean {

    private String id;
    private String category;
    private String categoryImage;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
