// Stand-in for the Baidu speech sample's MessageStatusRecogListener
// (com.baidu.aip.asrwakeup3.core.recog.listener), which no registry serves: a listener that would
// pass recognition events to a Handler; recognition is unavailable here, so none arrive.
package com.baidu.aip.asrwakeup3.core.recog.listener;

import android.os.Handler;

public class MessageStatusRecogListener implements IRecogListener {
    private final Handler handler;

    public MessageStatusRecogListener(Handler handler) {
        this.handler = handler;
    }
}
