/*
 * Captures a user's profile as shown in a chat room. It holds identity strings (id, name, two head
 * images, signature, sex), four more String fields (attention, fans, followTheMan, accumulate),
 * one int, two Object fields and six boolean flags. Every String getter returns "" for null, while
 * labelImage and identity are returned as stored. The class is Serializable: its String, int and
 * boolean fields serialize directly, but labelImage and identity serialize only if their runtime
 * values are serializable.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.io.Serializable;

public class ChatRoomEchoProfileBean implements Serializable {
    private String userId;
    private String userName;
    private String userHead;
    private String userAmplificationHead;
    private String userSign;
    /**
     * A String that is separate from the boolean attentionState; setting one does not update the
     * other.
     */
    private String attention;
    /**
     * Stored as text, so arithmetic needs parsing first. Integer.parseInt throws on the "" that
     * getFans returns for null, so check for empty before parsing; accumulate and followTheMan
     * need the same care.
     */
    private String fans;
    private boolean attentionState;
    private String sex;
    /**
     * The only numeric field, which reads 0 until set.
     */
    private int followCategories;
    private String followTheMan;
    private String accumulate;
    /**
     * labelImage and identity are Object and returned unchanged, possibly as null. Check the
     * runtime type before casting.
     */
    private Object labelImage;
    private boolean official;
    /**
     * find, privateLetters, muteState and blackedOut, like official and attentionState, read false
     * when never set.
     */
    private boolean find;
    private boolean privateLetters;
    private boolean muteState;
    private boolean blackedOut;
    private Object identity;

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHead() {
        return userHead == null ? "" : userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getUserAmplificationHead() {
        return userAmplificationHead == null ? "" : userAmplificationHead;
    }

    public void setUserAmplificationHead(String userAmplificationHead) {
        this.userAmplificationHead = userAmplificationHead;
    }

    public String getUserSign() {
        return userSign == null ? "" : userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getAttention() {
        return attention == null ? "" : attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getFans() {
        return fans == null ? "" : fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public boolean isAttentionState() {
        return attentionState;
    }

    public void setAttentionState(boolean attentionState) {
        this.attentionState = attentionState;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getFollowCategories() {
        return followCategories;
    }

    public void setFollowCategories(int followCategories) {
        this.followCategories = followCategories;
    }

    public String getFollowTheMan() {
        return followTheMan == null ? "" : followTheMan;
    }

    public void setFollowTheMan(String followTheMan) {
        this.followTheMan = followTheMan;
    }

    public String getAccumulate() {
        return accumulate == null ? "" : accumulate;
    }

    public void setAccumulate(String accumulate) {
        this.accumulate = accumulate;
    }

    public Object getLabelImage() {
        return labelImage;
    }

    public void setLabelImage(Object labelImage) {
        this.labelImage = labelImage;
    }

    public boolean isOfficial() {
        return official;
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }

    public boolean isFind() {
        return find;
    }

    public void setFind(boolean find) {
        this.find = find;
    }

    public boolean isPrivateLetters() {
        return privateLetters;
    }

    public void setPrivateLetters(boolean privateLetters) {
        this.privateLetters = privateLetters;
    }

    public boolean isMuteState() {
        return muteState;
    }

    public void setMuteState(boolean muteState) {
        this.muteState = muteState;
    }

    public boolean isBlackedOut() {
        return blackedOut;
    }

    public void setBlackedOut(boolean blackedOut) {
        this.blackedOut = blackedOut;
    }

    public Object getIdentity() {
        return identity;
    }

    public void setIdentity(Object identity) {
        this.identity = identity;
    }
}
