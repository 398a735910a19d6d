// Stand-in for JMessage (cn.jpush.im), which no registry serves: in-process, kept in memory by JMessageClient.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service that JPush's SDK runs in; nothing is bound to it here. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
