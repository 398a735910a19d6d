// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk). The served com.umeng.umsdk:common:9.4.4
// jar does not load under Robolectric (its classes fail bytecode verification), so this replaces
// it: there is no Umeng service to set up; analytics go to the log (see MobclickAgent).
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    /**
     * Ignored; MobclickAgent here logs regardless.
     */
    public static void setLogEnabled(boolean enabled) {
    }
}
