package com.elmelin.woyihomeapp.util;

/**
 * The JSON payload of a custom chat message.
 */
public class CustomHelloMessage {
    /**
     * The field names are the payload's JSON keys, so renaming one changes the message format.
     */
    public int version;
    public String msgContent;
    public String sender;
    public int msgType;
}
