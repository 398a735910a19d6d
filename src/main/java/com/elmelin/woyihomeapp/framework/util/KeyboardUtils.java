/*
 * Static helpers around InputMethodManager for hiding, showing and toggling the soft keyboard and
 * for querying input-method state. Each method fetches the service again from the context it is
 * given.
 */
package com.elmelin.woyihomeapp.framework.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    private KeyboardUtils() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 隐藏键盘
     *
     * @param context 上下文
     */
    public static void hideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity, otherwise the cast throws. Using the decor view's
        // window token hides the keyboard no matter which view holds focus.
        imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * 显示键盘
     *
     * @param context 上下文
     * @param et      键盘焦点
     */
    public static void showKeyboard(Context context, EditText et) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly. The EditText normally
        // has to be focused and attached to a window, or the request has no effect.
        imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 判断键盘是否显示
     *
     * @param context 上下文
     * @return true显示，false隐藏
     */
    public static boolean isKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The no-argument isActive() reports whether any view in this process is active in the
        // input method.
        return imm.isActive();
    }

    /**
     * 显示或隐藏键盘
     *
     * @param context 上下文
     */
    public static void showHideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard if it is hidden and hides it if it is shown. HIDE_NOT_ALWAYS does not
        // hide a keyboard that was shown explicitly, such as one forced by showKeyboard.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
