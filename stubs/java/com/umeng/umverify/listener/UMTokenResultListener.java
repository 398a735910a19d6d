// Stand-in for Umeng one-tap login's UMTokenResultListener (com.umeng.umverify.listener), which no
// registry serves: the answer of the environment check and of a login token request, as the JSON of
// a UMTokenRet.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
