// Stand-in for the Baidu speech sample's voice dialog (com.baidu.voicerecognition.android.ui), which
// no registry serves: speech recognition is unavailable here (no Baidu speech engine), so the dialog
// finishes at once with RESULT_CANCELED and no "results", and the caller goes on without a result.
package com.baidu.voicerecognition.android.ui;

import android.app.Activity;
import android.os.Bundle;

public class BaiduASRDigitalDialog extends Activity {
    private static DigitalDialogInput input;

    public static void setInput(DigitalDialogInput dialogInput) {
        input = dialogInput;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        input = null;
        setResult(RESULT_CANCELED);
        finish();
    }
}
