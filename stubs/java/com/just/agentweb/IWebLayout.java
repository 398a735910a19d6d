// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: a layout of the caller's
// that holds the web view AgentWeb shows.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWebView();
}
