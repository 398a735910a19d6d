// Stand-in for the Baidu speech sample's DigitalDialogInput (com.baidu.voicerecognition.android.ui),
// which no registry serves: what the voice dialog would recognize with (recognizer, listener,
// parameters).
package com.baidu.voicerecognition.android.ui;

import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.baidu.aip.asrwakeup3.core.recog.listener.ChainRecogListener;

import java.util.Map;

public class DigitalDialogInput {
    private final MyRecognizer recognizer;
    private final ChainRecogListener listener;
    private final Map<String, Object> params;

    public DigitalDialogInput(MyRecognizer recognizer, ChainRecogListener listener, Map<String, Object> params) {
        this.recognizer = recognizer;
        this.listener = listener;
        this.params = params;
    }
}
