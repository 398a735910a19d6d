package com.elmelin.woyihomeapp.framework.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The clipboard: copy text to it, read text from it.
 */
public class ShearPlateUtils {

    private static ClipboardManager clipboard() {
        return (ClipboardManager) AppUtils.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void copy(String text) {
        // "text" is the clip's label, not its content. The new clip replaces whatever was on the
        // clipboard.
        clipboard().setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The clipboard's text, "" when it holds none.
     */
    public static String stickup() {
        ClipData clip = clipboard().getPrimaryClip();
        // Only the first item is read. An item holding only a URI or an intent has null text and
        // yields "".
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }
}
