/*
 * Receives OPPO push SDK callbacks. On registration it stores the returned register id as the
 * third-party push token and at once hands it on to TIM through the shared ThirdPushTokenMgr; the
 * other callbacks only log their result codes. A separate helper creates a default-importance
 * notification channel on Android 8.0 and later.
 */
package com.elmelin.woyihomeapp.thirdpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.elmelin.woyihomeapp.util.DemoLog;

public class OPPOPushImpl implements ICallBackResultService {
    /**
     * The simple class name tags every log line written below.
     */
    private static final String TAG = OPPOPushImpl.class.getSimpleName();

    @Override
    public void onRegister(int responseCode, String registerId) {
        DemoLog.i(TAG, "onRegister responseCode: " + responseCode + " registerID: " + registerId);
        // setPushTokenToTIM takes no argument, so it can only use what the manager already holds.
        // Storing the register id first is what lets that call see the new value.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(registerId);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }

    @Override
    public void onUnRegister(int responseCode) {
        DemoLog.i(TAG, "onUnRegister responseCode: " + responseCode);
    }

    @Override
    public void onSetPushTime(int responseCode, String s) {
        DemoLog.i(TAG, "onSetPushTime responseCode: " + responseCode + " s: " + s);
    }

    @Override
    public void onGetPushStatus(int responseCode, int status) {
        DemoLog.i(TAG, "onGetPushStatus responseCode: " + responseCode + " status: " + status);
    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
        DemoLog.i(TAG, "onGetNotificationStatus responseCode: " + responseCode + " status: " + status);
    }


    public void createNotificationChannel(Context context)
    {
        // NotificationChannel exists only from API 26 (Android O), so older devices skip this
        // branch and need no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Notifications must name this channel id to post to the channel. Calling the method
            // again with the same id does not create a second channel.
            String channelId = "tuikit";
            String channelName = "oppotest";
            String description = "this is opptest";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            mChannel.setDescription(description);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
    }
}
