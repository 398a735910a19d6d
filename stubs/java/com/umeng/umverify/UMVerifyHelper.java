// Stand-in for Umeng one-tap login (com.umeng.umverify), which no registry serves: one-tap login
// needs a SIM and the carrier's network, which are not here. So the environment check, the number
// fetch and the token request all answer failure on the main thread, with code 600008 (carrier
// network unavailable): the app then keeps one-tap login off and uses its SMS login. The login page
// never opens.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    /** The failure code of every answer: no carrier network for one-tap login. */
    public static final String CODE_UNAVAILABLE = "600008";
    private static final String FAILED = "{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"one-tap login unavailable: no carrier network\"}";

    private final Handler main = new Handler(Looper.getMainLooper());
    private UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    /**
     * The key is ignored; every answer fails whatever it is.
     */
    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int serviceType) {
        tokenFailed();
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        tokenFailed();
    }

    public void accelerateLoginPage(int timeoutMillis, UMPreLoginResultListener preLoginListener) {
        main.post(() -> preLoginListener.onTokenFailed("", FAILED));
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    /** Closes the login page; it never opens here. */
    public void quitLoginPage() {
    }

    private void tokenFailed() {
        main.post(() -> {
            if (listener != null) {
                listener.onTokenFailed(FAILED);
            }
        });
    }
}
