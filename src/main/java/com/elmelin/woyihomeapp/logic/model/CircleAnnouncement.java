package com.elmelin.woyihomeapp.logic.model;

/**
 * The announcement of a circle and whether it pops up (2 pops up).
 */
public class CircleAnnouncement {

    private String announcement;
    /**
     * Only 2 pops up. Any other value does, including 0 when the field is missing.
     */
    private int popupState;

    public String getAnnouncement() {
        return announcement;
    }

    public int getPopupState() {
        return popupState;
    }
}
