package com.elmelin.woyihomeapp.framework.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar of an activity: its colour, its text colour and whether content runs under it.
 * A context that is no activity has no status bar, and the calls do nothing.
 */
public class StatusBarUtil {

    private static Window window(Context context) {
        // Null for a context that is no activity, so every caller returns early.
        return context instanceof Activity ? ((Activity) context).getWindow() : null;
    }

    public static void setStatusBarColor(Context context, int color) {
        Window window = window(context);
        if (window == null) return;
        // The translucent flag must be cleared and the bar-background flag set, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * @param dark true for dark text and icons (on a light bar), false for light ones
     */
    public static void setTextDark(Context context, boolean dark) {
        Window window = window(context);
        if (window == null) return;
        View decor = window.getDecorView();
        // Only the light-status-bar bit changes, so other flags survive, such as those set by
        // setTransparent.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Dark text in day mode, light text in night mode.
     */
    public static void setAutoTextDark(Context context) {
        // UI_MODE_NIGHT_UNDEFINED counts as day and gives dark text.
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        setTextDark(context, night != Configuration.UI_MODE_NIGHT_YES);
    }

    /**
     * A see-through status bar over the content, which starts at the top of the screen.
     */
    public static void setTransparent(Context context) {
        Window window = window(context);
        if (window == null) return;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Keeps the current flags, so an earlier setTextDark choice holds. LAYOUT_FULLSCREEN puts
        // content under the bar, and LAYOUT_STABLE keeps the insets steady when bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * For a page whose top picture runs under the status bar.
     */
    public static void transparentPicture(Context context) {
        // Does exactly what setTransparent does.
        setTransparent(context);
    }

    /**
     * A half-shaded status bar that the system draws over the content.
     */
    public static void setTranslucentStatus(Context context) {
        Window window = window(context);
        if (window == null) return;
        // setStatusBarColor and setTransparent clear this flag, so whichever is called last wins.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
