/*
 * Shows a web page in an X5 web view inside a screen with a back button, title, optional right
 * button and progress bar. init reads the URL, an optional parameter string and a title from the
 * launching intent. It loads the URL with the parameter appended, then picks the header title (and
 * for some pages a right-button label and colours) by comparing the bare URL against HtmlApi
 * constants. initListener makes the right button either open a rule page in a new HtmlActivity or
 * call a JavaScript function in the loaded page. MyWebChromeClient drives the progress bar,
 * onResume notifies the page each time the screen comes back, and onDestroy tears the web view
 * down.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.just.agentweb.AgentWeb;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.view.X5WebView;

/**
 * 网页
 */
public class HtmlActivity extends BaseActivity {
    /**
     * Intent extra keys read in init; they are public and not final, so reassigning one changes
     * the key for every caller and for this screen at once.
     */
    public static  String TITLE = "title";
    public static  String URL = "url";
    public static String PARAMETER="parameter";
    @BindView(R.id.iv_html_back)
    ImageView ivHtmlBack;
    @BindView(R.id.x5_html_title)
    TextView x5HtmlTitle;
    @BindView(R.id.x5_html_right_btn)
    TextView x5HtmlRightBtn;
    @BindView(R.id.x5_html)
    X5WebView x5Html;
    @BindView(R.id.pb_html_progress)
    ProgressBar pbHtmlProgress;
    @BindView(R.id.fl_ad_slot)
    FrameLayout flAdSlot;
    /**
     * Appended to mUrl as is, with no separator added, so a caller passes it ready-made: base
     * "a/b" with parameter "?id=5" loads "a/b?id=5".
     */
    String parameter;
    @BindView(R.id.iv_html_content)
    FrameLayout ivHtmlContent;

    private AgentWeb.PreAgentWeb agentWeb;
    /**
     * The base URL without the parameter; every equals check in init and in the right-button
     * listener compares against this, so an appended parameter never changes which branch runs.
     */
    private String mUrl;
    @Override
    protected Object getLayoutId() {
        return R.layout.activity_html;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(HtmlActivity.this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        Intent intent = getIntent();
        mUrl = intent.getStringExtra(URL);
        parameter = intent.getStringExtra(PARAMETER);
        String title = intent.getStringExtra(TITLE);


        // The video settings are sent only when the X5 extension object is present; otherwise this
        // block is skipped.
        if (x5Html.getX5WebViewExtension() != null) {//禁止网页视频全屏
            Bundle data = new Bundle();
            data.putBoolean("standardFullScreen", false);// true表示标准全屏，false表示X5全屏；不设置默认false
            data.putBoolean("supportLiteWnd", false);// false：关闭小窗；true：开启小窗；不设置默认true
            data.putInt("DefaultVideoScreen", 1);// 1：以页面内开始播放，2：以全屏开始播放；不设置默认：1
            x5Html.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
        // A null parameter is turned into "" so "null" is never appended to the URL.
        x5Html.loadUrl(mUrl + (parameter == null?"":parameter));
        x5HtmlTitle.setText(title);

        // The content frame is hidden for this one title as well as for the mall URL further down.
        if ("商品详情".equals(title)) {
            ivHtmlContent.setVisibility(View.GONE);
        }

        // The bar stays visible until onProgressChanged reports full progress; no other line shows
        // it again, so later page loads run without it.
        pbHtmlProgress.setVisibility(View.VISIBLE);
        // First match wins; a URL-based title replaces the intent title set above. RECRUIT and
        // SUGGEST clear the title, and an unknown URL falls back to the intent title. Only four
        // branches set a right-button label, and initListener handles those same four URLs.
        if (mUrl.equals(HtmlApi.ABOUT_URL)) {
            x5HtmlTitle.setText("社区规范");
        } else if (mUrl.equals(HtmlApi.PRIVACY_URL)) {
            x5HtmlTitle.setText("隐私条款");
        } else if (mUrl.equals(HtmlApi.userAgreementUrl)) {
            x5HtmlTitle.setText("用户协议");
        } else if (mUrl.equals(HtmlApi.APPEAL_URL)) {
            x5HtmlTitle.setText("侵权申诉");
        } else if (mUrl.equals(HtmlApi.STATEMENT_URL)) {
            x5HtmlTitle.setText("免责声明");
        } else if (mUrl.equals(HtmlApi.mallUrl)) {
            x5HtmlTitle.setText("购物商城");
            ivHtmlContent.setVisibility(View.GONE);
        } else if (mUrl.equals(HtmlApi.myOrderUrl)) {
            x5HtmlTitle.setText("兑换记录");
        } else if (mUrl.equals(HtmlApi.afterSalesOrderUrl)) {
            x5HtmlTitle.setText("售后订单");
        } else if (mUrl.equals(HtmlApi.discountCardUrl)) {
            x5HtmlRightBtn.setText("说明");
            x5HtmlTitle.setText("优惠卡");
        } else if (mUrl.equals(HtmlApi.CLOCK_IN_URL)) {
            x5HtmlTitle.setText("早起打卡挑战");
            x5HtmlRightBtn.setText("规则");
        } else if (mUrl.equals(HtmlApi.LOTTERY_URL)) {
            x5HtmlTitle.setText("每日抽奖赢好礼");
        } else if (mUrl.equals(HtmlApi.PARTNER_BONUS_POOLURL)) {
            x5HtmlRightBtn.setText("规则");
            x5HtmlTitle.setText("签到分奖金");
        } else if (mUrl.equals(HtmlApi.WELFARE_DETAIL_URL)) {
            x5HtmlTitle.setText("领取详情");
        } else if (mUrl.equals(HtmlApi.PARTNER_GROUP_SIGN)) {
            x5HtmlTitle.setText("组队签到");
        } else if (mUrl.equals(HtmlApi.PARTNER_GROUP_INVITE)) {
            x5HtmlRightBtn.setText("退出队伍");
            x5HtmlTitle.setText("发起组队");
        } else if (mUrl.equals(HtmlApi.PARTNER_TASK_DESCRIPTION)) {
            x5HtmlTitle.setText("贡献值福利社说明");
        } else if (mUrl.equals(HtmlApi.WELFARE1)) {
            // WELFARE1 serves two entry points, told apart by the "type" extra; any other or
            // missing value gives "限额大奖".
            if ("品质生活".equals(getIntent().getStringExtra("type"))) {
                x5HtmlTitle.setText("品质生活");
            } else {
                x5HtmlTitle.setText("限额大奖");
            }

        } else if (mUrl.equals(HtmlApi.WELFARE2)) {
            x5HtmlTitle.setText("品质生活");
        } else if (mUrl.equals(HtmlApi.RECRUIT)) {
            x5HtmlTitle.setText("");
        } else if (mUrl.equals(HtmlApi.SUGGEST)) {
            x5HtmlTitle.setText("");
        } else if (mUrl.equals(HtmlApi.WALLET_EXPLAIN)) {
            x5HtmlTitle.setText("钱包说明");
        } else if (mUrl.equals(HtmlApi.ADVERT_PROFIT_EXPLAIN)) {
            x5HtmlTitle.setText("广告收益说明");
        } else if (mUrl.equals(HtmlApi.DISCOUNT_CARD_EXPLAIN_URL)) {
            x5HtmlTitle.setText("优惠卡说明");
        } else if (mUrl.equals(HtmlApi.CLOCK_IN_URL_RULE)) {
            x5HtmlTitle.setText("规则");
        } else if (mUrl.equals(HtmlApi.PARTNER_BONUS_POOL_RULE)) {
            x5HtmlTitle.setText("规则");
        } else if (mUrl.equals(HtmlApi.SET_ADDRESS)) {
            x5HtmlTitle.setText("地址管理");
        } else if (mUrl.equals(HtmlApi.EXCHANGE)) {
            x5HtmlTitle.setText("兑换记录");
        } else if (mUrl.equals(HtmlApi.COURSE)) {
            x5HtmlTitle.setText("使用教程");
        }else if (mUrl.equals(HtmlApi.TOP_RANK_URL)) {
            x5HtmlTitle.setText("TOP榜单");
        }else if (mUrl.equals(HtmlApi.SPECIAL_ZONE)) {
            // Dark header theme: white title and back icon, no progress bar, and a status bar
            // colour that replaces the white one set at the top of init.
            x5HtmlTitle.setText("兑换专区");
            x5HtmlTitle.setTextColor(Color.WHITE);
            pbHtmlProgress.setVisibility(View.GONE);
            StatusBarUtil.setStatusBarColor(HtmlActivity.this, getResources().getColor(R.color.color_bg_events));
            StatusBarUtil.setTextDark(this, false);
            ivHtmlContent.setBackgroundColor(getResources().getColor(R.color.color_bg_events));
            ivHtmlBack.setImageResource(R.drawable.ic_back_white);
        }else if (mUrl.equals(HtmlApi.WX_OFFICIAL)) {
            x5HtmlTitle.setText("联系客服");
        }else {
            x5HtmlTitle.setText(title);
        }
        x5Html.setWebChromeClient(new MyWebChromeClient());
    }

    @Override
    protected void onResume() {
        super.onResume();
        x5Html.resumeTimers();
        x5Html.onResume();
        // Runs on every resume, the first one included, so the page is told each time the screen
        // returns to the foreground.
        x5Html.loadUrl("javascript:" + "htmlDidAppear()");
    }

    @Override
    protected void initData() {
    }

    private void addAd() {
    }

    @Override
    protected void initListener() {
        ivHtmlBack.setOnClickListener(v -> this.finish());
        // A rule page opens as a new HtmlActivity with only a URL extra; its title then comes from
        // init's URL chain, for example CLOCK_IN_URL_RULE gives "规则". For PARTNER_GROUP_INVITE the
        // page's openFnLeave() is called instead.
        x5HtmlRightBtn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            if (mUrl.equals(HtmlApi.discountCardUrl)) {
                bundle.putString(HtmlActivity.URL, HtmlApi.DISCOUNT_CARD_EXPLAIN_URL);
                ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
            } else if (mUrl.equals(HtmlApi.CLOCK_IN_URL)) {
                bundle.putString(HtmlActivity.URL, HtmlApi.CLOCK_IN_URL_RULE);
                ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
            } else if (mUrl.equals(HtmlApi.PARTNER_BONUS_POOLURL)) {
                bundle.putString(HtmlActivity.URL, HtmlApi.PARTNER_BONUS_POOL_RULE);
                ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
            }  else if (mUrl.equals(HtmlApi.PARTNER_GROUP_INVITE)) {
                // Below API 23 the call goes through loadUrl with a javascript: URL; otherwise
                // evaluateJavascript runs it and ignores the returned value.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    x5Html.loadUrl("javascript:" + "openFnLeave()");
                } else {
                    x5Html.evaluateJavascript("javascript:openFnLeave()", value -> {
                    });
                }
            }
        });
    }

    /**
     * Public so other code holding this activity can remove the right button at run time.
     */
    public void hideRightBtn() {
        x5HtmlRightBtn.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Teardown order: stop loading, turn off JavaScript, clear history, detach child views,
        // destroy, then drop the field before the superclass finishes destruction.
        x5Html.stopLoading();
        x5Html.getSettings().setJavaScriptEnabled(false);
        x5Html.clearHistory();
        x5Html.removeAllViews();
        x5Html.destroy();
        x5Html = null;
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; every @BindView field stays null until this call.
        ButterKnife.bind(this);
    }

    /**
     * 创建WebChromeClient子类的实例
     */
    private class MyWebChromeClient extends WebChromeClient {
        /**
         * 设置网页加载的进度条
         */
        @Override
        public void onProgressChanged(WebView webView, int i) {
            // Progress runs 0–100, so "> 99" hides the bar only at 100.
            pbHtmlProgress.setProgress(i);
            if (i > 99) {
                pbHtmlProgress.setVisibility(View.GONE);
            }
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            // Both overrides hand straight to the default custom-view handling used for
            // full-screen content.
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }
    }
}
