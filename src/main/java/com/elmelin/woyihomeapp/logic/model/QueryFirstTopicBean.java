/*
 * A first-level category row whose id, name and hide flag are read-only.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A first-level website category; selected marks a chosen one.
 */
public class QueryFirstTopicBean {

    private String id;
    private String category;
    private boolean hide;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public boolean isHide() {
        return hide;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only selected can change here, so a list can mark a choice on these same objects.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
