// Stand-in for vivo push's PushClient (com.vivo.push), which no registry serves: this is no vivo
// device, so push is unsupported, turning it on fails and there is no registration id.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    /** The state turnOnPush answers: push is not supported here. */
    public static final int STATE_UNSUPPORTED = -1;

    public static PushClient getInstance(Context context) {
        return new PushClient();
    }

    public boolean isSupport() {
        return false;
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(STATE_UNSUPPORTED);
    }

    public String getRegId() {
        return null;
    }
}
