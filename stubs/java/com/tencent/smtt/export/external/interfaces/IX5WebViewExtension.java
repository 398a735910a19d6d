// Stand-in for Tencent X5's web view extension (com.tencent.smtt.export.external.interfaces): see
// com.tencent.smtt.sdk.WebView for why X5 is replaced. It exists only with the X5 core, so
// WebView.getX5WebViewExtension() is always null here and the callers take their system path.
package com.tencent.smtt.export.external.interfaces;

import android.os.Bundle;

public interface IX5WebViewExtension {
    Object invokeMiscMethod(String method, Bundle data);

    void scrollTo(int x, int y);
}
