/*
 * Reports whether the app may post notifications, and opens the app's system details page so the
 * user can change that. The result of that page comes back to the caller's onActivityResult with
 * the given request code.
 */
package com.elmelin.woyihomeapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the app may post notifications, and the way to the app's system settings page.
 */
public class NotificationsUtils {

    public static boolean isNotificationEnabled(Context context) {
        // NotificationManagerCompat answers for the app as a whole, across API levels.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void jumpToAPPDetailInfo(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI carrying the app's own package name selects this app's details page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }
}
