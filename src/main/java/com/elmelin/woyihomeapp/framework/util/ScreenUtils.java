package com.elmelin.woyihomeapp.framework.util;

import android.content.res.Resources;

/**
 * Sizes of the screen in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return AppUtils.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return AppUtils.getApplication().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The system status bar's height, 0 if the system doesn't say.
     */
    public static int getStatusBarHeight() {
        Resources resources = AppUtils.getApplication().getResources();
        // Looked up by name among the platform's resources; getIdentifier returns 0 when the name
        // is absent.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
