// Stand-in for Tencent X5's SslErrorHandler (com.tencent.smtt.export.external.interfaces): see
// com.tencent.smtt.sdk.WebView for why X5 is replaced. Hands the choice on to Android's handler.
package com.tencent.smtt.export.external.interfaces;

public class SslErrorHandler {
    private final android.webkit.SslErrorHandler handler;

    public SslErrorHandler(android.webkit.SslErrorHandler handler) {
        this.handler = handler;
    }

    public void proceed() {
        handler.proceed();
    }

    public void cancel() {
        handler.cancel();
    }
}
