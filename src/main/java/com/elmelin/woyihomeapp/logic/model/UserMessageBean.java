/*
 * Holds the texts and numbers of a user's homepage: identity, two head images, signature, sex,
 * follow and fan counts, praise, like and release counts, check-in days, contribution figures,
 * followed categories and people, and an official flag. All fields are read-only.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A user's homepage data.
 */
public class UserMessageBean {

    private String userId;
    private String userName;
    private String userHead;
    private String userAmplificationHead;
    private String userSign;
    private String sex;
    /**
     * attention, fans, followTheMan, currentContribution and accumulate are Strings while the
     * other counts are ints, so those five are shown as given and need parsing before any
     * arithmetic.
     */
    private String attention;
    private String fans;
    private int thumbUpforNum;
    private int likeNum;
    private int releaseNum;
    private int checkInDays;
    private String currentContribution;
    private String accumulate;
    private int followCategories;
    private String followTheMan;
    private boolean official;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserAmplificationHead() {
        return userAmplificationHead;
    }

    public String getUserSign() {
        return userSign;
    }

    public String getSex() {
        return sex;
    }

    public String getAttention() {
        return attention;
    }

    public String getFans() {
        return fans;
    }

    public int getThumbUpforNum() {
        return thumbUpforNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getReleaseNum() {
        return releaseNum;
    }

    public int getCheckInDays() {
        return checkInDays;
    }

    public String getCurrentContribution() {
        return currentContribution;
    }

    public String getAccumulate() {
        return accumulate;
    }

    public int getFollowCategories() {
        return followCategories;
    }

    public String getFollowTheMan() {
        return followTheMan;
    }

    public boolean isOfficial() {
        return official;
    }
}
