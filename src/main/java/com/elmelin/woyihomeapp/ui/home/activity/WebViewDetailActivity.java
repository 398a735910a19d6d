/*
 * Loads the URL from the "web_url" extra in an AgentWeb view that fills mBinding.linearlayout, and
 * shows that URL in a text field. Tapping the text opens HomeSearch1Activity, and the back button
 * closes the screen with a transition. The custom WebViewClient blocks navigation from pages whose
 * URL starts with "orpheus" and cancels loading on SSL errors.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityWebviewDetailBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeDetailViewModel;

public class WebViewDetailActivity extends BaseActivity<HomeDetailViewModel> {
    private ActivityWebviewDetailBinding mBinding;
    private String web_url;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_webview_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview_detail);
        web_url = getIntent().getStringExtra("web_url");
        mBinding.tvLink.setText(web_url);
        DefaultWebClient.OpenOtherPageWays ways = DefaultWebClient.OpenOtherPageWays.DISALLOW;
        // Builds the embedded browser with a #fade1a progress indicator and the custom client,
        // then loads web_url straight away. The AgentWeb instance is not kept in a field.
        AgentWeb.with(this)
                .setAgentWebParent(mBinding
                                .linearlayout
                        , new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(Color.parseColor("#fade1a"))
                .setWebViewClient(getWebViewClient())
                .setOpenOtherPageWays(ways)
                .createAgentWeb()
                .ready()
                .go(web_url);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mBinding.tvLink.setOnClickListener(view -> {
            MobclickAgent.onEvent(this, "home_search");
            // Logs the "home_search" analytics event, then opens search with a fixed placeholder
            // string as "search_content" and request code 200.
            startActivityForResult(new Intent(this, HomeSearch1Activity.class).putExtra("search_content", "搜索内容关键字"), 200);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        mBinding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // The test uses the URL of the page currently shown, not the request's URL. While
                // that page starts with "orpheus", returning true stops every navigation from it.
                if (webView.getUrl().startsWith("orpheus")) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }

            //https证书校验失败时取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        };
    }
}
