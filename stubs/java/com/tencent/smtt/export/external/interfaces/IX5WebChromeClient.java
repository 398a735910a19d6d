// Stand-in for Tencent X5's IX5WebChromeClient (com.tencent.smtt.export.external.interfaces): see
// com.tencent.smtt.sdk.WebView for why X5 is replaced. Only its full-screen view callback is used.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
