package com.elmelin.woyihomeapp.logic.model;

/**
 * The notice of a chat room.
 */
public class RoomNotificationBean {

    /**
     * A public field with no accessors; it is read and written directly.
     */
    public String notification;
}
