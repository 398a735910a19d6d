// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    private final Message message;
    int status = V2TIM_MSG_STATUS_SENDING;

    V2TIMMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public String getMsgID() {
        return message.getMsgID();
    }

    public String getSender() {
        return message.getSenderUserID();
    }

    public String getNickName() {
        return message.getNickName();
    }

    public String getFaceUrl() {
        return message.getFaceUrl();
    }

    /** The other user of a one-to-one message, as the logged-in user sees it; null in a group. */
    public String getUserID() {
        if (message.getGroupID() != null) {
            return null;
        }
        return isSelf() ? message.getReceiverUserID() : message.getSenderUserID();
    }

    public String getGroupID() {
        return message.getGroupID();
    }

    public long getTimestamp() {
        return message.getTimestamp();
    }

    public boolean isSelf() {
        String me = V2TIMManager.getInstance().getLoginUser();
        return me != null && me.equals(message.getSenderUserID());
    }

    public boolean isRead() {
        return message.isReadBy(V2TIMManager.getInstance().getLoginUser());
    }

    public int getStatus() {
        return status;
    }

    public String getCloudCustomData() {
        return message.getCloudCustomString();
    }

    public void setCloudCustomData(String data) {
        message.setCloudCustomString(data);
    }

    /**
     * Here only text, custom, image and video elements are recognised, and any other element gives
     * NONE. The SDK has further element types, such as sound, file and location.
     */
    public int getElemType() {
        if (message.getMessageBaseElements().isEmpty()) {
            return V2TIM_ELEM_TYPE_NONE;
        }
        MessageBaseElement e = message.getMessageBaseElements().get(0);
        if (e instanceof TextElement) return V2TIM_ELEM_TYPE_TEXT;
        if (e instanceof CustomElement) return V2TIM_ELEM_TYPE_CUSTOM;
        if (e instanceof ImageElement) return V2TIM_ELEM_TYPE_IMAGE;
        if (e instanceof VideoElement) return V2TIM_ELEM_TYPE_VIDEO;
        return V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMImageElem getImageElem() {
        if (getElemType() != V2TIM_ELEM_TYPE_IMAGE) {
            return null;
        }
        return new V2TIMImageElem(getMsgID(), (ImageElement) message.getMessageBaseElements().get(0));
    }
}
