/*
 * Builds the container and web view that AgentWeb shows for an article, and watches the web view's
 * over-scroll. A vertical pull clamped at the bottom calls loadNextHtml once, but only while
 * loading is enabled and a listener is set. The flag from setEnableLoad is the only gate, so the
 * screen must set it to true again before the next pull can ask for another page.
 */
package com.elmelin.woyihomeapp.view;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.IWebLayout;

/**
 * The article page's web layout: when loading the next article is enabled and the page is pulled
 * up past its end, asks for the next one (once, until enabled again).
 */
public class WebLoadLayout implements IWebLayout {
    private final FrameLayout mLayout;
    private final WebView mWebView;
    private boolean enableLoad;
    private OnLoadUrlNextListener mOnLoadUrlNextListener;

    public WebLoadLayout(Activity activity) {
        mLayout = new FrameLayout(activity);
        mWebView = new WebView(activity) {
            @Override
            protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
                super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
                // When clampedY is set and scrollY is above zero, the scroll has hit its lower
                // limit rather than the top.
                if (clampedY && scrollY > 0 && enableLoad && mOnLoadUrlNextListener != null) {
                    // The flag is cleared before the listener is called, because one pull reports
                    // many over-scroll events and only the first should ask for a page.
                    enableLoad = false;
                    mOnLoadUrlNextListener.loadNextHtml();
                }
            }
        };
        mWebView.setOverScrollMode(WebView.OVER_SCROLL_ALWAYS);
        mLayout.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public FrameLayout getLayout() {
        return mLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }

    public void setEnableLoad(boolean enableLoad) {
        this.enableLoad = enableLoad;
    }

    public void setOnLoadUrlNextListener(OnLoadUrlNextListener onLoadUrlNextListener) {
        mOnLoadUrlNextListener = onLoadUrlNextListener;
    }

    public interface OnLoadUrlNextListener {
        void loadNextHtml();
    }
}
