// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.component.face;

import android.widget.EditText;
import android.widget.TextView;

/** Shows the setting screen's text with its emoji (plain Unicode, shown as it is). */
public class FaceYanYIManager {
    public static void handlerEmojiText(TextView comment, String content, boolean typing, String emojiType) {
        FaceManager.handlerEmojiText(comment, content, typing, emojiType);
        if (comment instanceof EditText) {
            ((EditText) comment).setSelection(comment.getText().length());
        }
    }
}
