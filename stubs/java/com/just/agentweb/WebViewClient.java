// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: its web view client is
// Android's own.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
