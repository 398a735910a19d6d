// Stand-in for OPPO (HeyTap) push's ICallBackResultService (com.heytap.msp.push.callback), which no
// registry serves: the answers of the push manager; response code 0 is success.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerId);

    void onUnRegister(int responseCode);

    void onSetPushTime(int responseCode, String pushTime);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);
}
