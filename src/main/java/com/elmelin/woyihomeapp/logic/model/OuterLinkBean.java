package com.elmelin.woyihomeapp.logic.model;

/**
 * A platform whose links can be published.
 */
public class OuterLinkBean {

    /**
     * With no setter, only reflection-based filling such as JSON parsing sets this.
     */
    private String name;

    public String getName() {
        return name;
    }
}
