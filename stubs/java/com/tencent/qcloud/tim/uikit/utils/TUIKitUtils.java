// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.utils;

import android.view.View;

import com.tencent.qcloud.tim.uikit.R;

public class TUIKitUtils {
    /** True when the view was clicked less than delay ms after its last accepted click. */
    public static boolean isInvalidClick(View view, long delay) {
        long now = System.currentTimeMillis();
        Object last = view.getTag(R.id.invalid_click);
        if (last != null && now - (Long) last < delay) {
            return true;
        }
        view.setTag(R.id.invalid_click, now);
        return false;
    }
}
