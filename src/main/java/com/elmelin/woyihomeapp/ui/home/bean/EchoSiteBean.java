package com.elmelin.woyihomeapp.ui.home.bean;

/**
 * A site category of the search page.
 */
public class EchoSiteBean {

    /**
     * Nothing in this class assigns id or name; they have getters only.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
