// Stand-in for the Baidu speech sample's IRecogListener (com.baidu.aip.asrwakeup3.core.recog.listener),
// which no registry serves: the listener type of the recognizer. Recognition is unavailable here
// (no Baidu speech engine), so no event is ever sent to it.
package com.baidu.aip.asrwakeup3.core.recog.listener;

public interface IRecogListener {
}
