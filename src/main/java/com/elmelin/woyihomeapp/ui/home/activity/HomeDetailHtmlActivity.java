/*
 * Shows one article from a list passed in the launching intent: the entry at the given position
 * supplies the id, title, summary, URL and image, and the URL is loaded into the web view and
 * echoed in the link field. The next-page button walks forward through that same list, overwriting
 * these fields, and asks the view model for the new entry's content. For the home type it also
 * requests further entries with the saved token, and the list observer appends them and replaces
 * the token. The more button hands the current fields to HomeMoreDialog, so it always shares
 * whichever entry is showing.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.binioter.guideview.GuideBuilder;
import com.binioter.guideview.GuideView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityHomeDetailHtmlBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.ui.home.component.SimpleComponent;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeDetailViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeDetailHtmlActivity extends BaseActivity<HomeDetailViewModel> {
    public static final String DETAIL_TYPE = "detail_html_type";
    public static final String DETAIL_POSITION = "detail_position";
    public static final String DETAIL_DATA = "detail_data";
    public static final String DETAIL_TOKEN = "detail_token";

    public static final int HOME = 0;//首页
    public static final int HOME_SEARCH = 1;//头部搜索
    public static final int REDS_HOME = 2;//网红首页按钮
    public static final int REDS_FIND = 3;//发现tab
    public static final int REDS_ALL = 4;//网红全部按钮
    public static final int REDS_SUB = 5;//订阅按钮
    public static final int CHANNEL = 6;//栏目
    ActivityHomeDetailHtmlBinding mBinding;

    private int type;
    private int position;
    private String token;
    List<CelebrityArticlesBean> datas = new ArrayList<>();

    private String title;
    private String content;
    private String url;
    private String imageUrl;
    String reportId;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_home_detail_html;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        StatusBarUtil.setTransparent(this);
        mBinding = (ActivityHomeDetailHtmlBinding) DataBindingUtil.setContentView(this, R.layout.activity_home_detail_html);
        // The cast requires llTop's parent to be a LinearLayout; giving the strip the status bar's
        // height keeps page content below the transparent status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.llTop.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        mBinding.llTop.setLayoutParams(layoutParams);
        // Missing extras fall back to HOME and position 0.
        type = getIntent().getIntExtra(HomeDetailHtmlActivity.DETAIL_TYPE, HOME);
        position = getIntent().getIntExtra(HomeDetailHtmlActivity.DETAIL_POSITION, 0);
        token = getIntent().getStringExtra(HomeDetailHtmlActivity.DETAIL_TOKEN);
        // The intent must carry a non-null list with an entry at position, or the get calls below
        // throw.
        if (type == HOME) {
            datas = (List<CelebrityArticlesBean>) getIntent().getSerializableExtra(HomeDetailHtmlActivity.DETAIL_DATA);
            reportId = datas.get(position).getId();
            title = datas.get(position).getTitle();
            content = datas.get(position).getSummary();
            url = datas.get(position).getUrl();
            imageUrl = datas.get(position).getImageUrl();
        } else {
            datas = (List<CelebrityArticlesBean>) getIntent().getSerializableExtra(HomeDetailHtmlActivity.DETAIL_DATA);
            reportId = datas.get(position).getId();
            title = datas.get(position).getTitle();
            content = datas.get(position).getSummary();
            url = datas.get(position).getUrl();
            imageUrl = datas.get(position).getImageUrl();
        }
        mBinding.etHomeLink.setText(url);
        // 启用javascript
        WebSettings wSet = mBinding.wvHotspotDetailPageWebview.getSettings();
        wSet.setJavaScriptEnabled(true);
        wSet.setUseWideViewPort(true);
        wSet.setLoadWithOverviewMode(true);
        mBinding.wvHotspotDetailPageWebview.loadUrl(url);
        //媒体播放不需要用户手势触发
        mBinding.wvHotspotDetailPageWebview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        //出现指导
        mBinding.ivNextPage.post(new Runnable() {
            @Override
            public void run() {
                showGuideView(mBinding.ivNextPage);
            }
        });
    }

    @Override
    protected void initData() {
        // Uses the reportId that init assigned from the intent's entry.
        mViewModel.getContentById(reportId);
        mViewModel.contentBean.observe(this, Result -> {
            if (!Result.isSuccess()) {
                return;
            }
            // Only for the home type and a user with a non-empty id is a reading call scheduled.
            if (type == 0 && !TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The delay runs on a new thread so the wait does not block the UI;
                            // reportId is read after the 3000 ms, so if next page was tapped
                            // meanwhile, the newer id is sent.
                            Thread.sleep(3000);
                            mViewModel.readingCall(reportId);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
        mViewModel.contentListBean.observe(this, Result -> {
            if (!Result.isSuccess()) {
                return;
            }
            if (Result.getData() == null) {
                return;
            }
            if (Result.getData().getMultiTokenResponse() == null || Result.getData().getMultiTokenResponse().getData() == null) {
                return;
            }
            // Appending lets the next-page button advance past the end of the original list; the
            // token is replaced so the following request continues from here.
            datas.addAll(Result.getData().getMultiTokenResponse().getData());
            token = Result.getData().getMultiTokenResponse().getToken();
        });
        mViewModel.readingCallData.observe(this, Result -> {
            if (!Result.isSuccess()) {
                return;
            }
            // Any successful reading call shows its data's text as a short toast.
            ToastUtils.showShortToast(Result.getData().toString());
        });
    }

    @Override
    protected void initListener() {
        mBinding.ivHotspotDetailPageBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.etHomeLink.setOnClickListener(v -> {
            startActivity(new Intent(this, HomeSearchActivity.class));
        });
        mBinding.ivHotspotDetailPageMore.setOnClickListener(v -> {
            // Logged-out users get a login prompt instead of the dialog.
            if (!UserUtils.isLogin()) {
                PopupManage.loginPop(new PopupManage.OnOperationListener() {
                    @Override
                    public void onConfirm(View view) {
                        startActivity(new Intent(HomeDetailHtmlActivity.this, LoginActivity.class));
                    }
                });
                return;
            }
            MobclickAgent.onEvent(this, "home_detail_more");
            // When the summary merely repeats the title, a fixed text replaces it; the replacement
            // sticks in the field for this entry.
            if (title.equals(content)) {
                content = "\u6253\u7834\u4fe1\u606f\u684e\u688f \u7231\u4e0a\u81ea\u7531\u9605\u8bfb";
            }
            new HomeMoreDialog(this, title,
                    content, imageUrl, url, reportId).show();
        });
        mBinding.wvHotspotDetailPageWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // 根据url自行处理
                if (url.startsWith("http") || url.startsWith("https")) {
                    //如果是网页进行渲染
                    mBinding.etHomeLink.setText(url);
                    return false;
                }
                //否则执行其他操作
                return true;
            }

            // 证书错误时不继续加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        // Both branches advance the same way; only the home branch also fetches more entries.
        mBinding.ivNextPage.setOnClickListener(v -> {
            if (type != HOME) {
                // Moves only while a later entry exists; at the last entry a tap changes nothing
                // except the content request below.
                if (position < datas.size() - 1) {
                    reportId = datas.get(++position).getId();
                    title = datas.get(position).getTitle();
                    content = datas.get(position).getSummary();
                    url = datas.get(position).getUrl();
                    imageUrl = datas.get(position).getImageUrl();
                    // Only one empty-URL entry is skipped. For example, with size 5 and position
                    // 3, the tap moves to 4; if that URL is empty, 4 < 4 fails and the empty URL
                    // is loaded as is.
                    if (TextUtils.isEmpty(url) && position < datas.size() - 1) {
                        reportId = datas.get(++position).getId();
                        title = datas.get(position).getTitle();
                        content = datas.get(position).getSummary();
                        url = datas.get(position).getUrl();
                        imageUrl = datas.get(position).getImageUrl();
                        mBinding.etHomeLink.setText(url);
                        mBinding.wvHotspotDetailPageWebview.loadUrl(url);
                    } else {
                        mBinding.etHomeLink.setText(url);
                        mBinding.wvHotspotDetailPageWebview.loadUrl(url);
                    }
                }
            } else {
                if (position < datas.size() - 1) {
                    reportId = datas.get(++position).getId();
                    title = datas.get(position).getTitle();
                    content = datas.get(position).getSummary();
                    url = datas.get(position).getUrl();
                    imageUrl = datas.get(position).getImageUrl();
                    if (TextUtils.isEmpty(url) && position < datas.size() - 1) {
                        reportId = datas.get(++position).getId();
                        title = datas.get(position).getTitle();
                        content = datas.get(position).getSummary();
                        url = datas.get(position).getUrl();
                        imageUrl = datas.get(position).getImageUrl();
                        mBinding.etHomeLink.setText(url);
                        mBinding.wvHotspotDetailPageWebview.loadUrl(url);
                    } else {
                        mBinding.etHomeLink.setText(url);
                        mBinding.wvHotspotDetailPageWebview.loadUrl(url);
                    }
                }
                // Requests more only while at least three entries remain after the current one:
                // with size 10, position 6 gives 6 < 7 and requests, position 7 does not. An empty
                // token sends no request.
                if (position < datas.size() - 3) {
                    if (!TextUtils.isEmpty(token)) {
                        mViewModel.getHomeContent("", token, "");
                    }
                }
            }
            // Runs for both types; for the home type its result schedules another reading call for
            // the new id.
            mViewModel.getContentById(reportId);
        });
        mBinding.llTop.setOnClickListener(v -> {
        });
    }

    public void showGuideView(View view) {
        // Dims the screen at alpha 150 and highlights the button with square corners and 5
        // padding, showing one text component that points to it.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                // 设置透明度
                .setAlpha(150)
                // 设置高亮区域的圆角
                .setHighTargetCorner(0)
                // 设置偏移量
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
            }
        });
        SimpleComponent simpleComponent = new SimpleComponent("点击这里查看下一篇", 1);
        builder.addComponent(simpleComponent);

        GuideView guideView = builder.createGuide();
        guideView.show(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The web view's timers and page resume together with the activity, undoing the pause in
        // onPause.
        mBinding.wvHotspotDetailPageWebview.resumeTimers();
        mBinding.wvHotspotDetailPageWebview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.wvHotspotDetailPageWebview.onPause();
        mBinding.wvHotspotDetailPageWebview.pauseTimers();
    }

    @Override
    protected void onDestroy() {
        //调用他的销毁方法释放资源
        mBinding.wvHotspotDetailPageWebview.destroy();
        super.onDestroy();
    }
}
