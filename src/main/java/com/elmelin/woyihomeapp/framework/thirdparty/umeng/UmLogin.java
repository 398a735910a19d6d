/*
 * Signs in through QQ, WeChat or Sina Weibo with the Umeng SDK and hands the platform's user data
 * to a listener. Each login method stores its listener in the shared mOnCompleteListener and asks
 * UMShareAPI for the platform's user info, whose outcome reaches umAuthListener. Creating the
 * singleton runs UmInit.init first, so platform keys are set before any login.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.umeng;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.LogUtils;

import java.util.Map;

public class UmLogin {
    private static UmLogin mInstance;
    /**
     * Holds the listener of the latest login call; starting another login before the first
     * finishes replaces it, so only the newer listener is told.
     */
    public OnCompleteListener mOnCompleteListener;

    private UmLogin() {
        UmInit.init();
    }

    public static UmLogin getInstance() {
        if (mInstance == null) {
            mInstance = new UmLogin();
        }
        return mInstance;
    }


    /**
     * 通过友盟使用第三方登录  QQ
     */
    public void loginQQ(OnCompleteListener mOnCompleteListener) {
        this.mOnCompleteListener = mOnCompleteListener;
        UMShareAPI mShareAPI = UMShareAPI.get(AppUtils.getApplication());
        // getPlatformInfo authorizes with the platform and fetches the user's profile, which
        // arrives as the data map in onComplete.
        mShareAPI.getPlatformInfo(AppUtils.getGlobleActivity(), SHARE_MEDIA.QQ, umAuthListener);
    }

    /**
     * 通过友盟使用第三方登录  微信
     */
    public void loginWX(OnCompleteListener mOnCompleteListener){
        this.mOnCompleteListener = mOnCompleteListener;
        UMShareAPI mShareAPI = UMShareAPI.get(AppUtils.getApplication());
        mShareAPI.getPlatformInfo(AppUtils.getGlobleActivity(), SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    /**
     * 通过友盟使用第三方登录  微博
     */
    public void loginWEIBO(OnCompleteListener mOnCompleteListener){
        this.mOnCompleteListener = mOnCompleteListener;
        UMShareAPI mShareAPI = UMShareAPI.get(AppUtils.getApplication());
        mShareAPI.getPlatformInfo(AppUtils.getGlobleActivity(), SHARE_MEDIA.SINA, umAuthListener);
    }

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LogUtils.e("友盟第三方登录成功了");
            if(mOnCompleteListener != null){
                // Errors and cancellations only log, so the caller gets no callback unless login
                // succeeds.
                mOnCompleteListener.onComplete(data);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LogUtils.e("友盟第三方登录失败了 " + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LogUtils.e("友盟第三方登录取消了 ");

        }
    };


    public interface OnCompleteListener{
        public void onComplete(Map<String, String> data);
    }
}
