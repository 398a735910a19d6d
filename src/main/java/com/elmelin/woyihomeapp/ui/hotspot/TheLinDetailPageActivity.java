/*
 * Shows a hotspot's external page in an X5WebView, with a title bar, a loading progress bar and a
 * more-actions dialog. Callers launch it through startActivity, which packs six strings under
 * fixed keys. init reads them back, shows the content text as the title and loads the URL. A
 * link-analysis result from HotspotDetailPageViewModel can carry a UI script. Once that result is
 * stored and the page has finished loading, removeUselessHtml runs the script in the page after a
 * 500 ms delay. Back steps through the web history before closing the screen.
 */
package com.elmelin.woyihomeapp.ui.hotspot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.OuterLinkAnalysisBean;
import com.elmelin.woyihomeapp.ui.templateadapter.OperationDialog;
import com.elmelin.woyihomeapp.view.X5WebView;

/**
 * 热点详情
 */
public class TheLinDetailPageActivity extends BaseActivity<BaseViewModel> {

    private HotspotDetailPageViewModel mViewModel;
    @BindView(R.id.iv_hotspot_detail_page_back)
    ImageView ivHotspotDetailPageBack;
    @BindView(R.id.tv_hotspot_detail_page_name)
    TextView tvHotspotDetailPageName;
    @BindView(R.id.iv_hotspot_detail_page_more)
    ImageView ivHotspotDetailPageMore;
    @BindView(R.id.wv_hotspot_detail_page_webview)
    X5WebView wvHotspotDetailPageWebview;
    @BindView(R.id.pb_hotspot_detail_page_progress)
    ProgressBar pbHotspotDetailPageProgress;

    /**
     * Extra keys shared by startActivity and init; both sides must use the same strings.
     */
    private static final String BBS_ID = "bbsId";
    private static final String USER_ID = "userId";
    private static final String TOPIC_NAME_ID = "topicNameId";
    private static final String CONTENT = "content";
    private static final String IMG = "img";
    private static final String URL = "url";
    private String bbsId;
    private String userId;
    private String topicNameId;
    private String content;
    private String img;
    private String url;

    /**
     * Each argument is stored under its key, and ActivityUtils starts this activity with that
     * bundle.
     */
    public static void startActivity(String bbsId,
                                     String userId,
                                     String topicNameId,
                                     String content,
                                     String img,
                                     String url) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BBS_ID, bbsId);
        bundle.putSerializable(USER_ID, userId);
        bundle.putSerializable(TOPIC_NAME_ID, topicNameId);
        bundle.putSerializable(CONTENT, content);
        bundle.putSerializable(IMG, img);
        bundle.putSerializable(URL, url);
        ActivityUtils.getInstance().startActivity(TheLinDetailPageActivity.class, bundle);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_thelin_detail_page;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        Intent intent = getIntent();
        bbsId = intent.getStringExtra(BBS_ID);
        userId = intent.getStringExtra(USER_ID);
        topicNameId = intent.getStringExtra(TOPIC_NAME_ID);
        content = intent.getStringExtra(CONTENT);
        img = intent.getStringExtra(IMG);
        url = intent.getStringExtra(URL);
        // The view model is scoped to this activity, so it survives configuration changes and a
        // new observer receives its last value.
        mViewModel = new ViewModelProvider(this).get(HotspotDetailPageViewModel.class);
        tvHotspotDetailPageName.setText(content);
        wvHotspotDetailPageWebview.loadUrl(url);
        // Lets page media start playing without a user tap.
        wvHotspotDetailPageWebview.getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    @Override
    protected void initData() {
        mViewModel.getLinkCrawlResult().observe(this, result -> {
            // Failed responses are ignored and leave any earlier mResultData in place.
            if (!result.isSuccess()) return;
            mResultData = result.getData();
            // Called both here and from onFinished, because either the result or the page load may
            // come second; removeUselessHtml acts only once both are present.
            removeUselessHtml();
        });
    }

    @Override
    protected void initListener() {
        ivHotspotDetailPageBack.setOnClickListener(v -> finish());
        wvHotspotDetailPageWebview.setOnProgressChanged(new X5WebView.OnProgressChanged() {
            @Override
            public void onProgress(int progress) {
                pbHotspotDetailPageProgress.setVisibility(View.VISIBLE);
                pbHotspotDetailPageProgress.setProgress(progress);
            }

            @Override
            public void onFinished() {
                pbHotspotDetailPageProgress.setVisibility(View.GONE);
                removeUselessHtml();
            }
        });
        ivHotspotDetailPageMore.setOnClickListener(v -> {
            OperationDialog instance = OperationDialog.getInstance();
            // content is passed for both of the two text arguments.
            instance.setData(bbsId, userId, topicNameId, content, content, img);
            instance.show();
        });
    }

    private OuterLinkAnalysisBean mResultData;

    /**
     * Acts only when a result with a UI script is stored and the page has finished loading;
     * otherwise it does nothing. After 500 ms it loads "javascript: " plus the script, which runs
     * it in the current page.
     */
    public void removeUselessHtml() {
        if (mResultData != null
                && mResultData.getSetUiJs() != null
                && wvHotspotDetailPageWebview.isFinished()) {
            wvHotspotDetailPageWebview.postDelayed(
                    () -> {
                        // onDestroy sets the field to null, and the delayed task may run after
                        // that, so it checks first.
                        if (wvHotspotDetailPageWebview != null)
                            wvHotspotDetailPageWebview.loadUrl("javascript: " + mResultData.getSetUiJs());
                    }
                    , 500);
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through the pages opened inside the web view before leaving the activity.
        if (wvHotspotDetailPageWebview.canGoBack())
            wvHotspotDetailPageWebview.goBack();// 返回前一个页面
        else
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Loading is stopped and JavaScript is turned off before destroy, so no page work
        // continues on a destroyed view.
        wvHotspotDetailPageWebview.stopLoading();
        wvHotspotDetailPageWebview.getSettings().setJavaScriptEnabled(false);
        wvHotspotDetailPageWebview.clearHistory();
        wvHotspotDetailPageWebview.removeAllViews();
        wvHotspotDetailPageWebview.destroy();
        // Nulling the field makes a pending delayed script in removeUselessHtml skip its run.
        wvHotspotDetailPageWebview = null;
        super.onDestroy();
    }
}
