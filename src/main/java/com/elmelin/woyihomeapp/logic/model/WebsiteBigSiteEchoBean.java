/*
 * Holds an id and two lists of site strings; each getter returns "" or a new empty list in place
 * of null.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.ArrayList;
import java.util.List;

public class WebsiteBigSiteEchoBean {
    private String bigvId;
    private List<String> blockedSites;
    private List<String> allSites;

    public List<String> getBlockedSites() {
        // When the field is null a new list is made on each call and not stored, so changes to it
        // are lost; once set, the stored list is returned and changes to it do affect the bean.
        return (null == blockedSites) ? new ArrayList<>() : blockedSites;
    }

    public void setBlockedSites(List<String> blockedSites) {
        this.blockedSites = blockedSites;
    }

    public String getBigvId() {
        return (null == bigvId) ? "" : bigvId;
    }

    public void setBigvId(String bigvId) {
        this.bigvId = bigvId;
    }

    public List<String> getAllSites() {
        return (null == allSites) ? new ArrayList<>() : allSites;
    }

    public void setAllSites(List<String> allSites) {
        this.allSites = allSites;
    }
}
