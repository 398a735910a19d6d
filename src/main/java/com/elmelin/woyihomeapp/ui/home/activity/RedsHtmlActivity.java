/*
 * Shows a web page in a Tencent X5 WebView and, once the page has loaded, runs an injected script
 * to pull post data out of it and hands that data to PopularViewModel. The URL comes from a
 * serialized ResolveLinkCelebritiesBean extra when one is present, otherwise from a plain "url"
 * extra. The "isrecommend" and "isUpLoad" extras choose between two flows: recommend (getData,
 * then addCelebrities) and share (getVideo, then newJudgeASingleArticle, then
 * singleArticleStorage). onPageFinished injects the bean's script and, on the first finished page
 * only, posts a delayed message to mHandler that starts the chosen flow; the bottom buttons can
 * start it again. LiveData observers close the loading dialog and show the outcome, and most
 * outcomes finish the activity with result code 200.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.binioter.guideview.GuideBuilder;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityRedsHtmlBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.AddCelebritiesBean;
import com.elmelin.woyihomeapp.ui.home.bean.JSDatasBean;
import com.elmelin.woyihomeapp.ui.home.bean.JSVideoBean;
import com.elmelin.woyihomeapp.ui.home.bean.ResolveLinkCelebritiesBean;
import com.elmelin.woyihomeapp.ui.home.component.CenterComponent;
import com.elmelin.woyihomeapp.ui.home.viewmodel.PopularViewModel;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.view.LoadingDialog;

public class RedsHtmlActivity extends BaseActivity<PopularViewModel> {


    ActivityRedsHtmlBinding mBinding;
    String url;
    /**
     * Set on the first onPageFinished that has bean data. Later page loads still re-inject the
     * script but do not schedule the automatic flow a second time.
     */
    boolean isRedsAdded;
    /**
     * Null when the activity was opened with only a "url" extra. In that case no script is
     * injected, onPageFinished only shows an error toast, and getData never calls addCelebrities.
     */
    ResolveLinkCelebritiesBean data;
    /**
     * Only chooses which analytics event the share button records; it defaults to 0 when the extra
     * is absent.
     */
    int type;
    /**
     * When both flags are true, isrecommend wins in initData and onPageFinished. getVideo still
     * runs from the share button because it checks only isUpLoad.
     */
    boolean isrecommend;
    boolean isUpLoad;
    String redsMainId;
    String redsId;
    String author;
    /**
     * Filled by the getVideo callback and read later by the newJudgeASingleArticleData observer,
     * so the article that gets stored is the one from the most recent extraction.
     */
    JSVideoBean videoBean;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_reds_html;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reds_html);
        // Lets media start without a tap. JavaScript must stay enabled because both flows call
        // page functions through evaluateJavascript.
        mBinding.webviewSearch.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mBinding.webviewSearch.getSettings().setJavaScriptEnabled(true);
        mBinding.webviewSearch.getSettings().setBuiltInZoomControls(true);
        mBinding.webviewSearch.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webviewSearch.getSettings().setDomStorageEnabled(true);
        mBinding.webviewSearch.getSettings().setAllowFileAccess(false);
        mBinding.webviewSearch.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//自适应屏幕大小
        mBinding.webviewSearch.getSettings().setSupportZoom(true);//可以缩放
        mBinding.webviewSearch.getSettings().setUseWideViewPort(true);//自适应屏幕
        mBinding.webviewSearch.getSettings().setSupportMultipleWindows(true);//支持打开更多窗口
        mBinding.webviewSearch.getSettings().setAppCacheEnabled(true);//开启application cache功能
        mBinding.webviewSearch.getSettings().setGeolocationEnabled(true);//启用地理定位
        // Long.MAX_VALUE sets no practical size limit on the application cache, which is kept in
        // the app's cache directory set below.
        mBinding.webviewSearch.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);//设置缓冲大小
        mBinding.webviewSearch.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);//设置是否支持或使用第三方插件
        mBinding.webviewSearch.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        mBinding.webviewSearch.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条风格，为0指滚动条不占用空间，直接覆盖在网页上
        String dir = mContext.getApplicationContext().getCacheDir().getAbsolutePath();
        mBinding.webviewSearch.getSettings().setAppCachePath(dir);
    }

    @Override
    protected void initData() {
        // When the bean is present, its DnsInfoDO supplies both the URL and the script injected
        // later, and any "url" extra is ignored.
        data = (ResolveLinkCelebritiesBean) getIntent().getSerializableExtra("bean");
        if (data != null) {
            url = data.getDnsInfoDO().getUrl();
        } else {
            url = getIntent().getStringExtra("url");
        }
        author = getIntent().getStringExtra("author");
        redsMainId = getIntent().getStringExtra("redsMainId");
        redsId = getIntent().getStringExtra("redsId");
        type = getIntent().getIntExtra("type", 0);
        isrecommend = getIntent().getBooleanExtra("isrecommend", false);
        isUpLoad = getIntent().getBooleanExtra("isUpLoad", false);
        mBinding.tvSearchLink.setText(url);
        mBinding.webviewSearch.loadUrl(url);

        // The dialog is shown through post so it appears only after the view is attached. It stays
        // up until an observer or an error path in getData or getVideo dismisses it.
        if (isrecommend) {
            mBinding.llRecommend.setVisibility(View.VISIBLE);
            mBinding.llRecommend.post(new Runnable() {
                @Override
                public void run() {
                    LoadingDialog.getInstance().show();
                }
            });
        } else if (isUpLoad) {
            mBinding.llShare.setVisibility(View.VISIBLE);
            mBinding.llShare.post(new Runnable() {
                @Override
                public void run() {
                    LoadingDialog.getInstance().show();
                }
            });
        }

        // This is the second step of the share flow. A failed check finishes the activity with
        // result 200 without storing anything. A successful check stores videoBean's title, text,
        // author and image together with the current url and redsId.
        mViewModel.newJudgeASingleArticleData.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) {
                setResult(200);
                finish();
                return;
            }
            if (videoBean != null) {
                mViewModel.singleArticleStorage(videoBean.getTitle(), videoBean.getText(), videoBean.getAuthor(), url, 0, videoBean.getImg(), redsId);
            }
        });
        // Only success is handled here; on a failed store the page stays open and the loading
        // dialog is not dismissed by this observer.
        mViewModel.singleArticleStorageData.observe(this, result -> {
            if (result.isSuccess()) {
                ToastUtils.showShortToast("分享成功");
                setResult(200);
                finish();
            }
        });
        // A true status opens a popup built from the returned message, name, image and main id,
        // and the activity stays open. A false status shows the subscription toast and finishes
        // with result 200.
        mViewModel.addCelebritiesData.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) return;
            AddCelebritiesBean addCelebritiesBean = result.getData();
            if (addCelebritiesBean.isStatus()) {
                PopupManage.showLinkHas(this, addCelebritiesBean.getMessage(), addCelebritiesBean.getRedsName(), addCelebritiesBean.getRedsImg(), addCelebritiesBean.getRedsMainId());
            } else {
                ToastUtils.showShortToast("您的红人订阅成功啦！");
                setResult(200);
                finish();
            }
        });

    }

    /**
     * Message 1 runs getData and message 2 runs getVideo. onPageFinished sends them 1000 ms late,
     * which gives the injected script time to define the page functions.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    getData();
                    break;
                case 2:
                    getVideo();
                    break;
            }
        }
    };

    @Override
    protected void initListener() {
        // Returning false leaves the long click unconsumed, so the default text handling still
        // applies.
        mBinding.tvSearchLink.setOnLongClickListener(view -> false);
        mBinding.ivPageBack.setOnClickListener(view -> finish());
        // Each button needs a logged-in user. getVideo returns immediately unless isUpLoad is set,
        // so outside upload mode this button only records the event.
        mBinding.tvShare.setOnClickListener(view -> {
            if (!isLogin(this)) {
                return;
            }
            if (type == 0) {
                MobclickAgent.onEvent(this, "red_homepage_upload_recommend");
            } else {
                MobclickAgent.onEvent(this, "red_homepage_more_work_recommend");
            }
            getVideo();
        });
        // getData does nothing unless isrecommend is set.
        mBinding.tvRecommend.setOnClickListener(view -> {
            if (!isLogin(this)) {
                return;
            }
            getData();
        });

        mBinding.webviewSearch.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (!s.startsWith("http") && !s.startsWith("https")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector makes the intent resolve only through
                    // its URI and the BROWSABLE category, never to an explicitly named activity.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(RedsHtmlActivity.this, "应用未安装", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                    return true;
                }
                // The WebView keeps loading http(s) links itself because this returns false. The
                // link bar and the view model's resolveLinkCelebrities follow each new link.
                url = s;
                mBinding.tvSearchLink.setText(url);
                mViewModel.resolveLinkCelebrities(s);
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (data != null) {
                    // The bean's script is injected on every finished page, because each
                    // navigation discards the previous page's JavaScript.
                    mBinding.webviewSearch.loadUrl("javascript:" + data.getDnsInfoDO().getCelebritiesJs());
                    if (!isRedsAdded) {
                        isRedsAdded = true;
                        if (isrecommend) {
                            //自动推荐
                            mHandler.sendEmptyMessageDelayed(1, 1000);
                        } else {
                            //作品分享
                            mHandler.sendEmptyMessageDelayed(2, 1000);
                        }
                    }
                } else {
                    ToastUtils.showShortToast("未获取到红人数据，请返回重试...");
                    LoadingDialog.getInstance().dismiss();
                }
            }
        });
    }

    /**
     * Calls the page's getDatas() function, which the injected script is expected to define. An
     * empty result or the literal "null" means nothing was returned.
     */
    private void getData() {
        if (isrecommend) {
            MobclickAgent.onEvent(this, "red_add_preview_share");
            mBinding.webviewSearch.evaluateJavascript("javascript:getDatas()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    Log.e("evaluateJavascript", s);
                    if (TextUtils.isEmpty(s) || "null".equals(s)) {
                        ToastUtils.showShortToast("未获取到数据");
                        LoadingDialog.getInstance().dismiss();
                    } else {
                        try {
                            // evaluateJavascript hands back the result as a JSON string literal,
                            // so it is decoded with Gson into the JSON text before that is parsed.
                            // A result that is not a valid string literal makes Gson throw, which
                            // the catch below absorbs.
                            String dataString = new Gson().fromJson(s, String.class);
                            JSDatasBean datasBean = new Gson().fromJson(dataString, JSDatasBean.class);
                            // An empty title counts as nothing extracted, and the dialog is closed
                            // without a message.
                            if (TextUtils.isEmpty(datasBean.getTitle())) {
                                LoadingDialog.getInstance().dismiss();
                                return;
                            }
                            if (data != null) {
                                // Sends the bean's id and its original URL, not the field url,
                                // which may have changed through in-page navigation.
                                mViewModel.addCelebrities(datasBean, data.getDnsInfoDO().getId(), data.getDnsInfoDO().getUrl());
                            }
                        } catch (Exception e) {
                            LoadingDialog.getInstance().dismiss();
                        }
                    }
                }
            });
        }
    }

    /**
     * Calls the page's getVideo() and accepts the result only when its author equals the "author"
     * extra. The duplicate check and storage then continue in the observers set up in initData.
     */
    private void getVideo() {
        if (!isUpLoad) return;
        mBinding.webviewSearch.evaluateJavascript("javascript:getVideo()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Log.e("evaluateJavascripts", s);
                if (TextUtils.isEmpty(s) || "null".equals(s)) {
                    ToastUtils.showShortToast("亲爱的小伙伴，萌八未获取到该动态信息，请上传支持平台的红人动态链接吧！");
                    LoadingDialog.getInstance().dismiss();
                } else {
                    try {
                        // Same unwrapping as in getData: the string literal is decoded into the
                        // JSON text before parsing.
                        String dataString = new Gson().fromJson(s, String.class);
                        videoBean = new Gson().fromJson(dataString, JSVideoBean.class);
                        // Throws if the "author" extra was missing; the catch then only dismisses
                        // the dialog. On a mismatch the loading dialog is dismissed too.
                        if (author.equals(videoBean.getAuthor())) {
                            // Only title and author go to the duplicate check; the full videoBean
                            // is used once the check returns.
                            mViewModel.newJudgeASingleArticle(videoBean.getTitle(), videoBean.getAuthor());
                        } else {
                            ToastUtils.showShortToast("该作者与选择的红人不一致哦");
                            LoadingDialog.getInstance().dismiss();
                        }
                    } catch (Exception e) {
                        LoadingDialog.getInstance().dismiss();
                    }
                }
            }
        });
    }

    /**
     * Only delegates to the base class; this activity handles no results itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Dims the screen at alpha 150 and highlights the given view with square corners and 5 of
     * padding, with a centered hint component. The show/dismiss callbacks do nothing.
     */
    public void showGuideView(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(0)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });
        CenterComponent centerComponent = new CenterComponent("点击喜欢的作品去推荐", 2);

        builder.addComponent(centerComponent);
        builder.createGuide().show(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pauseTimers and resumeTimers act on JavaScript timers for every WebView in the process,
        // so the timers paused in onPause have to be restarted here.
        mBinding.webviewSearch.resumeTimers();
        mBinding.webviewSearch.onResume();// JS继续
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.webviewSearch.onPause();// JS暂停
        mBinding.webviewSearch.pauseTimers();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while its binding is still usable.
        mBinding.webviewSearch.destroy();
        super.onDestroy();
    }
}
