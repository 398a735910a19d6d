// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** Builds the messages that the chat sends, and reads received ones into MessageInfo. */
public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String message) {
        return createMessageInfo(V2TIMManager.getMessageManager().createTextMessage(message));
    }

    /** A text that mentions the users. */
    public static MessageInfo buildTextAtMessage(List<String> atUserList, String message) {
        return createMessageInfo(V2TIMManager.getMessageManager().createTextAtMessage(message, atUserList));
    }

    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        String path = FileUtil.getPathFromUri(uri);
        MessageInfo info = createMessageInfo(V2TIMManager.getMessageManager().createImageMessage(path));
        info.setDataUri(uri);
        info.setDataPath(path);
        return info;
    }

    public static MessageInfo buildVideoMessage(String imgPath, String videoPath, int width, int height, long duration) {
        String type = videoPath.contains(".") ? videoPath.substring(videoPath.lastIndexOf('.') + 1) : "";
        MessageInfo info = createMessageInfo(V2TIMManager.getMessageManager()
                .createVideoMessage(videoPath, type, (int) (duration / 1000), imgPath));
        info.setDataPath(imgPath);
        return info;
    }

    public static MessageInfo buildCustomMessage(String data, String description, byte[] extension) {
        return createMessageInfo(V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description, extension));
    }

    /** The MessageInfo of an IM message, by the kind of its first element. */
    public static MessageInfo createMessageInfo(V2TIMMessage msg) {
        List<MessageBaseElement> elements = msg.getMessage().getMessageBaseElements();
        MessageBaseElement e = elements.isEmpty() ? null : elements.get(0);
        if (e instanceof TextElement) {
            return new MessageInfo(msg, MessageInfo.MSG_TYPE_TEXT, ((TextElement) e).getTextContent());
        }
        if (e instanceof ImageElement) {
            MessageInfo info = new MessageInfo(msg, MessageInfo.MSG_TYPE_IMAGE, "[图片]");
            info.setDataPath(((ImageElement) e).getOriginImageUrl());
            return info;
        }
        if (e instanceof VideoElement) {
            MessageInfo info = new MessageInfo(msg, MessageInfo.MSG_TYPE_VIDEO, "[视频]");
            info.setDataPath(((VideoElement) e).getSnapshotPath());
            return info;
        }
        if (e instanceof CustomElement) {
            CustomElement custom = (CustomElement) e;
            String text = custom.getDescription();
            int type = 0;
            try {
                JsonObject json = JsonParser.parseString(new String(custom.getData(), StandardCharsets.UTF_8)).getAsJsonObject();
                type = json.has("msgType") ? json.get("msgType").getAsInt() : 0;
                if (text == null && json.has("msgContent")) text = json.get("msgContent").getAsString();
            } catch (RuntimeException notJson) {
                // A payload that is not JSON shows its description only.
            }
            return new MessageInfo(msg, type == 2 ? MessageInfo.MSG_TYPE_CUSTOM : MessageInfo.MSG_TYPE_TIPS, text == null ? "" : text);
        }
        // Any other kind of first element, such as sound, file or face, or a message with no
        // elements, gives null in this stub, whereas TUIKit's createMessageInfo also turns sound,
        // file, location and face messages into a MessageInfo.
        return null;
    }
}
