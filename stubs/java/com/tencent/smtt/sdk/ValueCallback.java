// Stand-in for Tencent X5's ValueCallback (com.tencent.smtt.sdk): see WebView for why X5 is
// replaced. Receives a value, such as the result of a script.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
