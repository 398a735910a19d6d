/*
 * Circle settings: an int speaking mode and a boolean muted flag, each with a plain getter and
 * setter.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * 圈子设置实体
 */
public class CircleMakeSettingBean {

    /**
     * This class does not define the mode values; the field reads 0 until set.
     */
    private int wayOfSpeaking;
    private boolean bmuted;

    public int getWayOfSpeaking() {
        return wayOfSpeaking;
    }

    public void setWayOfSpeaking(int wayOfSpeaking) {
        this.wayOfSpeaking = wayOfSpeaking;
    }

    public boolean isBmuted() {
        return bmuted;
    }

    public void setBmuted(boolean bmuted) {
        this.bmuted = bmuted;
    }
}
