// Stand-in for the Baidu speech sample's ChainRecogListener
// (com.baidu.aip.asrwakeup3.core.recog.listener), which no registry serves: a listener that would
// pass recognition events on to several listeners; recognition is unavailable here, so none arrive.
package com.baidu.aip.asrwakeup3.core.recog.listener;

import java.util.ArrayList;
import java.util.List;

public class ChainRecogListener implements IRecogListener {
    private final List<IRecogListener> listeners = new ArrayList<>();

    public void addListener(IRecogListener listener) {
        listeners.add(listener);
    }
}
