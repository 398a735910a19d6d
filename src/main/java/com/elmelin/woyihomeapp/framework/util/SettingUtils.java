/*
 * Acts on device connectivity through the application context. It can open the system wireless
 * settings screen and switch Wi-Fi through WifiManager. It switches mobile data by calling a
 * setDataEnabled method looked up by reflection on the TelephonyManager.
 */
package com.elmelin.woyihomeapp.framework.util;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

public class SettingUtils {

    public static void openWirelessSettings() {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an Activity.
        Intent intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.getApplication().startActivity(intent);
    }

    public static void setWifiEnabled(boolean isEnabled) {
        WifiManager wifiManager = (WifiManager) AppUtils.getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The current state is checked first, so setWifiEnabled is only called when the state
        // would actually change.
        if (isEnabled) { // 未打开则打开
            if (!wifiManager.isWifiEnabled()){
                wifiManager.setWifiEnabled(true);
            }
        }else { // 已打开则关闭
            if (wifiManager.isWifiEnabled()){
                wifiManager.setWifiEnabled(false);
            }
        }
    }

    public static void setDataEnabled(boolean isEnabled) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) AppUtils.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            Class<?> teleCls = telephonyManager.getClass();
            // getDeclaredMethod searches only the runtime class itself and throws when the method
            // is absent; that and any failure from invoke end in the catch block, which only
            // prints the trace, so the caller gets no signal.
            Method setDataEnabled = teleCls.getDeclaredMethod("setDataEnabled", boolean.class);
            if (setDataEnabled != null) {
                setDataEnabled.invoke(telephonyManager, isEnabled);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
