// Stand-in for Tencent X5's WebChromeClient (com.tencent.smtt.sdk): see WebView for why X5 is
// replaced. WebView hands Android's browser events on to it; the defaults do nothing.
package com.tencent.smtt.sdk;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
    }

    public void onHideCustomView() {
    }
}
