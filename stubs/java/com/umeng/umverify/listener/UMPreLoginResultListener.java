// Stand-in for Umeng one-tap login's UMPreLoginResultListener (com.umeng.umverify.listener), which
// no registry serves: the answer of fetching the number ahead of the login page.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
