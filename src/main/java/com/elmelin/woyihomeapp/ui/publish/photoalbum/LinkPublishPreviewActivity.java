/*
 * Previews a link that was analysed earlier, taken from the "bean" extra, in an X5 WebView, and
 * publishes it to the optional circle given by "circleId". A tap on publish shows the dialog and
 * requests a post id. The getBbsIdResult observer passes that id to publishTheLink, which sends
 * the title, logo and url. The getAddBbsTopicResult observer closes the dialog and opens the
 * success screen. The WebViewClient keeps http(s) pages inside the view and shows the current url
 * in tvLink; any other scheme is handed to a system app.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityLinkPublishPreviewBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.OuterLinkAnalysisBean;
import com.elmelin.woyihomeapp.ui.publish.PublishViewModel;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.elmelin.woyihomeapp.view.X5WebView;

/**
 * @Description 外链预览
 */
public class LinkPublishPreviewActivity extends BaseActivity {

    ActivityLinkPublishPreviewBinding mBinding;

    private PublishViewModel mViewModel;
    private String mCircleId;
    //解析结果
    private OuterLinkAnalysisBean mResultData;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_link_publish_preview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // mBinding gives typed access to webviewPreview, tvPublishPublish, tvLink and the progress
        // bar used below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_link_publish_preview);
        mViewModel = new ViewModelProvider(this).get(PublishViewModel.class);

        mResultData = (OuterLinkAnalysisBean) getIntent().getSerializableExtra("bean");
        mCircleId = getIntent().getStringExtra("circleId");

        // Media may start without a tap, and JavaScript is on so the previewed page can run its
        // scripts.
        mBinding.webviewPreview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mBinding.webviewPreview.getSettings().setJavaScriptEnabled(true);
        mBinding.webviewPreview.getSettings().setBuiltInZoomControls(true);
        mBinding.webviewPreview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);    //支持通过JS打开新窗口
        mBinding.webviewPreview.getSettings().setDomStorageEnabled(true);
        mBinding.webviewPreview.getSettings().setAllowFileAccess(true);
        mBinding.webviewPreview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //支持内容重新布局
        mBinding.webviewPreview.getSettings().setSupportZoom(true);
        mBinding.webviewPreview.getSettings().setUseWideViewPort(true);                        //将图片调整到适合WebView的大小
        mBinding.webviewPreview.getSettings().setSupportMultipleWindows(true);                //支持多窗口
        mBinding.webviewPreview.getSettings().setAppCacheEnabled(true);                    //开启H5(APPCache)缓存功能
        mBinding.webviewPreview.getSettings().setGeolocationEnabled(true);
        // Long.MAX_VALUE sets no size cap on the H5 app cache.
        mBinding.webviewPreview.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
        mBinding.webviewPreview.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        mBinding.webviewPreview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mBinding.webviewPreview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // The app cache is stored under the application's cache directory.
        String dir = mContext.getApplicationContext().getCacheDir().getAbsolutePath();
        mBinding.webviewPreview.getSettings().setAppCachePath(dir);

        //默认发布按钮选中状态
        mBinding.tvPublishPublish.setSelected(true);
    }

    @Override
    protected void initData() {
        // The page is loaded only when the url is non-empty; otherwise the preview stays blank.
        if (!TextUtils.isEmpty(mResultData.getUrl())) {
            mBinding.webviewPreview.loadUrl(mResultData.getUrl());
        }

        // Runs after a publish tap; a failure only closes the dialog, and a success forwards the
        // post id to publishTheLink.
        mViewModel.getBbsIdResult().observe(this, result -> {
            if (!result.isSuccess()) {
                LoadingDialog.getInstance().dismiss();
                return;
            }

            publishTheLink(result.getData());


        });

        // Closes the dialog whatever the outcome; only success shows the toast, opens
        // PublishSucceedActivity and finishes.
        mViewModel.getAddBbsTopicResult().observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("发布成功");
            ActivityUtils.getInstance().startActivity(PublishSucceedActivity.class);
            finish();
        });
    }

    @Override
    protected void initListener() {

        mBinding.tvPublishPublish.setOnClickListener(v -> {
            // Without an analysed link there is nothing to send, so the tap is ignored before the
            // dialog opens.
            if (mResultData == null) {
                return;
            }
            LoadingDialog.getInstance().show();
            mViewModel.getBbsId();
        });


        mBinding.webviewPreview.setOnProgressChanged(new X5WebView.OnProgressChanged() {
            @Override
            public void onProgress(int progress) {
                // The bar is made visible on every progress update and hidden again in onFinished.
                mBinding.pbHotspotDetailPageProgress.setVisibility(View.VISIBLE);
                mBinding.pbHotspotDetailPageProgress.setProgress(progress);
            }

            @Override
            public void onFinished() {
                mBinding.pbHotspotDetailPageProgress.setVisibility(View.GONE);
            }
        });

        mBinding.webviewPreview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Any url that does not start with "http" (which covers "https") is treated as
                // another scheme, for example "tel:123", and goes to an external app. Returning
                // true below stops the WebView from loading it.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // A null result means no installed app handles the url, so a toast is posted
                    // to the view's thread instead.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(LinkPublishPreviewActivity.this, "应用未安装", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        // NEW_TASK lets the external app open in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }

                } else {
                    // For http(s) links the url is shown in tvLink, and false lets the WebView
                    // load it itself.
                    mBinding.tvLink.setText(url);
                    return false;
                }

                return true;
            }


        });

    }

    private void publishTheLink(String bbsId) {
        // Title rule: a null or empty title becomes "内容来源于第三方"; otherwise every '#' is removed, so
        // "#News# today" becomes "News today".
        String title = mResultData.getTitle();
        if (title == null || "".equals(title)) {
            title = "内容来源于第三方";
        } else {
            title = title.replace("#", "");
        }
        // The logo image and url are sent unchanged from the analysis result.
        mViewModel.publishTheLink(bbsId, mCircleId, title, mResultData.getLogoImage(), mResultData.getUrl());

    }


}
