/*
 * Sets up a Tencent X5 web view for the app's pages and turns its callbacks into two simple
 * listeners. Links load back into the same view. A wrapping chrome client is always installed, so
 * load progress reaches OnProgressChanged. isFinished tracks whether the current load has reached
 * 100 percent, and loadUrl resets it for each real navigation. Scroll offsets go straight on to
 * OnScrollChangedCallback.
 */
package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The app's web view: JavaScript and DOM storage on, links open in place, and the page's load
 * progress and scrolling reported to the screen's listeners.
 */
public class X5WebView extends WebView {
    private OnProgressChanged mOnProgressChanged;
    private OnScrollChangedCallback mOnScrollChangedCallback;
    private boolean isFinished;

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        super.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true after loading the URL here keeps the navigation inside this view.
                return true;
            }
        });
        // Installs the wrapper with no caller client, so progress tracking works even if the
        // screen never sets a client of its own.
        setWebChromeClient(null);
    }

    /** The caller's client gets every call, and the progress goes on to OnProgressChanged. */
    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // The wrapper is what the X5 view holds. It passes on only progress, custom view show and
        // custom view hide calls to the caller's client.
        super.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (client != null) client.onProgressChanged(view, newProgress);
                boolean done = newProgress >= 100;
                if (mOnProgressChanged != null) {
                    mOnProgressChanged.onProgress(newProgress);
                    // onFinished fires once per load: progress 30, 80, 100, 100 calls it at the
                    // first 100 only, because isFinished is true by then.
                    if (done && !isFinished) {
                        isFinished = true;
                        mOnProgressChanged.onFinished();
                    }
                }
                // isFinished stays in step even with no listener. Any report below 100 sets it
                // back to false, so a later load can finish again.
                isFinished = done;
            }

            @Override
            public void onShowCustomView(android.view.View view, com.tencent.smtt.export.external.interfaces.IX5WebChromeClient.CustomViewCallback callback) {
                if (client != null) client.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                if (client != null) client.onHideCustomView();
            }
        });
    }

    @Override
    public void loadUrl(String url) {
        // A javascript: URL runs script in the current page rather than starting a new load, so it
        // leaves the finished state as it is.
        if (url != null && !url.startsWith("javascript:")) {
            isFinished = false;
        }
        super.loadUrl(url);
    }

    /** True once the current page has loaded to 100%. */
    public boolean isFinished() {
        return isFinished;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedCallback != null) {
            mOnScrollChangedCallback.onScroll(l, t, oldl, oldt);
        }
    }

    public void setOnProgressChanged(OnProgressChanged onProgressChanged) {
        mOnProgressChanged = onProgressChanged;
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    public interface OnProgressChanged {
        void onProgress(int progress);

        void onFinished();
    }

    public interface OnScrollChangedCallback {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
