/*
 * Configures the Umeng SDK with the "umeng" channel and phone device type, and registers app keys
 * for WeChat, Sina Weibo and QQ. The work lives in the private constructor, so init creates the
 * single instance on its first call and simply returns it afterward.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.umeng;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.elmelin.woyihomeapp.framework.util.AppUtils;

public class UmInit {

    private static UmInit mInstance;

    private UmInit() {
        UMConfigure.init(AppUtils.getApplication(),"YOUR_UMENG_APP_KEY","umeng",UMConfigure.DEVICE_TYPE_PHONE,"");
        UMConfigure.setLogEnabled(true);

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY","YOUR_WEIBO_APP_SECRET","http://sns.whalecloud.com/sina2/callback");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.elmelin.woyihomeapp.fileprovider");
    }

    public static UmInit init() {
        if (mInstance == null) {
            mInstance = new UmInit();
        }
        return mInstance;
    }
}
