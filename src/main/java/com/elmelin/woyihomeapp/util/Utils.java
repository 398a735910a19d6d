package com.elmelin.woyihomeapp.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.framework.util.SPUtils;

import java.util.List;
import java.util.UUID;

/**
 * Small helpers shared by the screens: the device id that requests carry, double-click guard,
 * keyword highlighting in search results.
 */
public class Utils {
    /**
     * An ARGB colour with full alpha.
     */
    private static final int KEYWORD_COLOR = 0xFFFF6731;
    private static final String DEVICE_ID = "device_id";

    /**
     * The Android id of this device, which the server keys guests and signatures on; where the
     * system gives none, an id made once and kept for this install.
     */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(ElmeLinApplication.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can be empty, and then the stored id is used.
        if (TextUtils.isEmpty(id)) {
            id = SPUtils.getString(DEVICE_ID, "");
            if (TextUtils.isEmpty(id)) {
                // 32 hex characters without dashes, cut to 16, the usual length of ANDROID_ID.
                id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                // Kept in preferences, so later calls return the same id until the app's data is
                // cleared.
                SPUtils.put(DEVICE_ID, id);
            }
        }
        return id;
    }

    public static String getDeviceName() {
        // Maker and model joined by a space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** True when the same view was clicked again within the given milliseconds (the media picker's throttle). */
    public static boolean isInvalidClick(View view, long millis) {
        return com.zenvenor.mediapick.utils.Utils.isInvalidClick(view, millis);
    }

    /** The text with every occurrence of each keyword coloured. */
    public static CharSequence searchKeywords(String text, List<String> keywords) {
        // Empty or null text gives a plain empty string, not a spannable.
        if (TextUtils.isEmpty(text)) return "";
        SpannableString spannable = new SpannableString(text);
        if (keywords == null) return spannable;
        for (String keyword : keywords) {
            // An empty keyword is skipped, since indexOf("") would match at the same index
            // forever.
            if (TextUtils.isEmpty(keyword)) continue;
            // The match is case-sensitive.
            int index = text.indexOf(keyword);
            while (index >= 0) {
                // Each match needs its own span object, because setting the same span again moves
                // it instead of adding it.
                spannable.setSpan(new ForegroundColorSpan(KEYWORD_COLOR), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the match, so "aa" in "aaa" is coloured once, at 0.
                index = text.indexOf(keyword, index + keyword.length());
            }
        }
        return spannable;
    }

    /** Puts the drawable on the left of the text; 0 removes it. */
    public static void setDrawableLeft(TextView textView, int drawableId) {
        // 0 means no drawable, which clears the left slot.
        Drawable drawable = drawableId == 0 ? null : textView.getContext().getResources().getDrawable(drawableId);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public static void vibrator() {
        Vibrator vibrator = (Vibrator) ElmeLinApplication.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        // 50 ms. Nothing happens when the service is unavailable.
        if (vibrator != null) vibrator.vibrate(50);
    }
}
