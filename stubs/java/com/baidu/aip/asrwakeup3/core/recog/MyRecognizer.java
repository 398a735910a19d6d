// Stand-in for the Baidu speech sample's MyRecognizer (com.baidu.aip.asrwakeup3.core.recog), which
// no registry serves: the Baidu speech engine (native, and Baidu's cloud) is not here, so the
// recognizer only holds its listener and never recognizes anything.
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;

import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener;

public class MyRecognizer {
    private IRecogListener eventListener;

    public MyRecognizer(Context context, IRecogListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setEventListener(IRecogListener eventListener) {
        this.eventListener = eventListener;
    }

    public void release() {
        eventListener = null;
    }
}
