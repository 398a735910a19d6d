package com.elmelin.woyihomeapp.ui.home.bean;

/**
 * The keywords the user likes, comma separated.
 */
public class CategoryKeywordsBean {

    private String likeKeyWords;

    /**
     * Returns the raw string; splitting it on commas is left to the caller.
     */
    public String getLikeKeyWords() {
        return likeKeyWords;
    }
}
