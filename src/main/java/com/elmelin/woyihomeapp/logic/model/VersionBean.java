package com.elmelin.woyihomeapp.logic.model;

/**
 * The newest app version; bforce makes the update a must.
 */
public class VersionBean {

    /**
     * Compare versions part by part, not as strings; string order puts "1.10" before "1.9".
     */
    private String version;
    private String explanation;
    private boolean bforce;

    public String getVersion() {
        return version;
    }

    public String getExplanation() {
        return explanation;
    }

    public boolean isBforce() {
        return bforce;
    }
}
