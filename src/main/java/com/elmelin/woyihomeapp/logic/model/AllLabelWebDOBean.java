package com.elmelin.woyihomeapp.logic.model;

import java.io.Serializable;

/**
 * A label placed on a hotspot page; position is "x,y" on the page.
 */
public class AllLabelWebDOBean implements Serializable {

    private String id;
    private String contentId;
    private int num;
    /**
     * Kept as the server sends it, e.g. "120,340"; nothing here parses or checks it.
     */
    private String position;

    public String getId() {
        return id;
    }

    public String getContentId() {
        return contentId;
    }

    public int getNum() {
        return num;
    }

    public String getPosition() {
        return position;
    }
}
