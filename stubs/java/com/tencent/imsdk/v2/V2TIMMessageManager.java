// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageAtInfo;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return V2TIMManager.getInstance().newMessage(new TextElement(text));
    }

    /** A text message that mentions the users (V2TIMGroupAtInfo.AT_ALL_TAG: everyone). */
    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage msg = createTextMessage(text);
        for (String id : atUserList) {
            msg.getMessage().getMessageGroupAtInfoList().add(new MessageAtInfo(id));
        }
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    /**
     * Here the extension argument is dropped. The SDK keeps it in the custom element.
     */
    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return V2TIMManager.getInstance().newMessage(new CustomElement(data, description));
    }

    /**
     * Here only the picture's bounds are read, and the message keeps the local path. Nothing is
     * uploaded, unlike the SDK, which uploads the image when the message is sent.
     */
    public V2TIMMessage createImageMessage(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        return V2TIMManager.getInstance().newMessage(new ImageElement(imagePath, options.outWidth, options.outHeight));
    }

    /**
     * Here the type argument is ignored. The SDK stores it with the video element.
     */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        return V2TIMManager.getInstance().newMessage(new VideoElement(videoFilePath, snapshotPath, duration));
    }

    /** A new message with the same content, to send on. */
    public V2TIMMessage createForwardMessage(V2TIMMessage message) {
        V2TIMMessage copy = V2TIMManager.getInstance().newMessage(message.getMessage().getMessageBaseElements().get(0));
        copy.setCloudCustomData(message.getCloudCustomData());
        return copy;
    }

    /** Sends to the user {@code receiver}, or to the group {@code groupID} when that is given. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMValueCallback<V2TIMMessage> callback) {
        // Here priority and onlineUserOnly are ignored, so every message is stored. In the SDK a
        // message sent with onlineUserOnly is not stored: it reaches only receivers who are online
        // and never shows in history.
        V2TIMManager.getInstance().send(message, receiver, groupID, callback);
        return message.getMsgID();
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    /** Up to count messages of the conversation older than lastMsg (or the newest), newest first. */
    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (manager) {
            String me = manager.getLoginUser();
            if (me == null) {
                manager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            long from = V2TIMManager.getConversationManager().deletedUpTo(me, conversationID);
            int end = lastMsg == null ? manager.messages.size() : manager.messages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                V2TIMMessage msg = manager.messages.get(i);
                if (msg.getTimestamp() > from && manager.involves(msg, me) && conversationID.equals(V2TIMManager.conversationID(msg))) {
                    result.add(msg);
                }
            }
        }
        manager.success(callback, result);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        boolean changed = false;
        synchronized (manager) {
            String me = manager.getLoginUser();
            if (me == null) {
                manager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (V2TIMMessage msg : manager.messages) {
                Message m = msg.getMessage();
                if (!m.isReadBy(me) && manager.involves(msg, me) && conversationID.equals(V2TIMManager.conversationID(msg))) {
                    m.setReadBy(me);
                    changed = true;
                }
            }
        }
        manager.success(callback);
        if (changed) manager.post(() -> V2TIMManager.getConversationManager().changed(conversationID, false));
    }
}
