// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMMessage;

/** A message as the chat list shows it, over the IM message it wraps. */
public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_VIDEO = 64;
    /** A link card: a custom message whose JSON has msgType 2. */
    public static final int MSG_TYPE_CUSTOM = 128;
    /** A notice line: any other custom message. */
    public static final int MSG_TYPE_TIPS = 256;

    private final V2TIMMessage timMessage;
    private final int msgType;
    private final Object extra;
    private Uri dataUri;
    private String dataPath;

    public MessageInfo(V2TIMMessage timMessage, int msgType, Object extra) {
        this.timMessage = timMessage;
        this.msgType = msgType;
        this.extra = extra;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public String getId() {
        return timMessage.getMsgID();
    }

    public int getMsgType() {
        return msgType;
    }

    /** The text shown for it: the text itself, or a summary such as "[图片]". */
    public Object getExtra() {
        return extra;
    }

    /** Seconds since the epoch; a message not sent yet counts as now. */
    public long getMsgTime() {
        long t = timMessage.getTimestamp();
        return t != 0 ? t : System.currentTimeMillis() / 1000;
    }

    public boolean isSelf() {
        return timMessage.getSender() == null || timMessage.isSelf();
    }

    public boolean isGroup() {
        return timMessage.getGroupID() != null;
    }

    public String getFromUser() {
        return timMessage.getSender();
    }

    public int getStatus() {
        return timMessage.getStatus();
    }

    public Uri getDataUri() {
        return dataUri;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }
}
