/*
 * Holds the push credentials and business ids as compile-time constants, one group per push
 * vendor, plus an app id for Bugly crash reporting. The OPPO and other vendor push setup code
 * reads its identifiers from these fields.
 */
package com.elmelin.woyihomeapp.thirdpush;

//第三方推送业务申请到的 ID 和 Key，请到相应的厂商平台申请
public class PrivateConstants {

    //小米
    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";
    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";
    /**
     * Each vendor pairs string credentials with a long business id. These are constant expressions
     * that Java inlines into every class that reads them, so changing one means recompiling those
     * classes.
     */
    public static final long XM_PUSH_BUZID = 18707;

    //华为
    public static final String HW_PUSH_APPID = "";
    public static final long HW_PUSH_BUZID = 18709;

    //魅族
    public static final String MZ_PUSH_APPID = "";
    public static final String MZ_PUSH_APPKEY = "";
    public static final long MZ_PUSH_BUZID = 0;

    //OPPO
    public static final String OPPO_PUSH_APPID = "YOUR_OPPO_PUSH_APPID";
    public static final String OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY";
    /**
     * This vendor group is the only one that carries an app secret as well as an id and key.
     */
    public static final String OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET";
    public static final long OPPO_PUSH_BUZID = 18708;

    //VIVO
    public static final String VIVO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID";
    public static final String VIVO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY";
    public static final long VIVO_PUSH_BUZID = 18699;

    //Google
    public static final long GOOGLE_FCM_PUSH_BUZID = 0;
    //bugly集成
    public static final String BUGLY_APPID = "";
}
