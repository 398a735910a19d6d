package com.elmelin.woyihomeapp.logic.model;

/**
 * The description of an article's page.
 */
public class PageDescriptionBean {

    /**
     * Holds only the summary, unlike PageDescription, which also has link, picture size and cover.
     */
    private String summary;

    public String getSummary() {
        return summary;
    }
}
