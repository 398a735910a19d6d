// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.component.face;

import android.widget.TextView;

/** Emoji are plain Unicode here (no emoji pictures ship), so the text is shown as it is. */
public class FaceManager {
    public static void handlerEmojiText(TextView comment, String content, boolean typing, String emojiType) {
        if (typing && comment.getText().toString().equals(content)) {
            return;
        }
        comment.setText(content);
    }
}
