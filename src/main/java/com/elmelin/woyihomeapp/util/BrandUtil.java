/*
 * Each check compares Build.BRAND with fixed names, ignoring case, so "HUAWEI" and "Huawei" both
 * match.
 */
package com.elmelin.woyihomeapp.util;

import android.os.Build;

/**
 * The phone's maker, which picks the offline push channel.
 */
public class BrandUtil {

    public static boolean isBrandHuawei() {
        // A brand of "honor" also counts as Huawei.
        return "huawei".equalsIgnoreCase(Build.BRAND) || "honor".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isBrandXiaoMi() {
        return "xiaomi".equalsIgnoreCase(Build.BRAND) || "redmi".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isBrandVivo() {
        return "vivo".equalsIgnoreCase(Build.BRAND);
    }
}
