package com.elmelin.woyihomeapp.logic.model;

import java.io.Serializable;

/**
 * An outside link read by the server; setUiJs is the script that tidies its page.
 */
public class OuterLinkAnalysisBean implements Serializable {

    private String title;
    private String url;
    private String logoImage;
    /**
     * Serializable, so any field added here must be serializable too; today all four are Strings.
     */
    private String setUiJs;

    public String getTitle() {
        return title;
    }

    /**
     * The title is the only field with a setter; url, logoImage and setUiJs keep the values the
     * object was filled with.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public String getSetUiJs() {
        return setUiJs;
    }
}
