/*
 * Shows the web page named by the pathlink extra and remembers the scroll offset for each user and
 * URL. While the page loads, a preview image decoded from a Base64 preference string is shown
 * along with a loading dialog. When the page finishes, onPageFinished hides the preview, scrolls
 * to the stored offset, makes the web view opaque and dismisses the dialog. onBackPressed saves
 * the current offset under the same key, clears the preview string and hides the web view before
 * leaving. Fullscreen video from the page is placed in flVideo in landscape, and once loading
 * reaches 100 a script is picked from assets according to the URL's host.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityWebviewLinkBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeDetailViewModel;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.elmelin.woyihomeapp.view.X5WebView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class LinkWebViewActivity extends BaseActivity<HomeDetailViewModel> {


    private ActivityWebviewLinkBinding mBinding;
    public static final String PATHLINK = "pathlink";
    private String url;
    ChannelManage        mManage;
    ArrayList<ChannelItem> userChannelList = new ArrayList<ChannelItem>();
    String jsAutoPlayVideo = "";
    /**
     * Preferences file that holds saved scroll offsets. Each key is the user id followed by the
     * URL, so user 42 on URL u is stored under "42u".
     */
    SharedPreferences         spUrl;
    SharedPreferences.Editor edit;
    /**
     * Last vertical offset reported by the scroll callback; onBackPressed saves this value. It
     * stays 0 if the user never scrolled.
     */
    private int scrollY;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_webview_link;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview_link);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        spUrl = AppUtils.getApplication().getSharedPreferences(
                "history_scrollY", Context.MODE_PRIVATE);
        edit = spUrl.edit();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        //打开全屏模式设置
        if (mBinding.wvHomeDetail.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();
            data.putBoolean("standardFullScreen", false);//true表示标准全屏，false表示X5全屏
            data.putBoolean("supportLiteWnd", false);//false：关闭小窗；true：开启小窗
            data.putInt("DefaultVideoScreen", 1);//1：以页面内开始播放，2：以全屏开始播放
            mBinding.wvHomeDetail.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
        mBinding.wvHomeDetail.setWebChromeClient(new MyWebChromeClient());
    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra(PATHLINK);
        // A missing or empty extra falls back to a fixed default page, so url is never null after
        // this line.
        if (TextUtils.isEmpty(url)) {
            url = "https://www.baidu.com/";
        }
        // Base64 and bitmap decoding run on a worker thread, and only the image load is posted
        // back. When the stored string is empty, nothing is decoded and iv keeps its layout
        // content.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String imageBase64 = SPUtils.getString("image_bitmap", "");
                if (!TextUtils.isEmpty(imageBase64)) {
                    byte[] bytes = Base64.decode(imageBase64.getBytes(), Base64.DEFAULT);
                    ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                    Bitmap bitmap = BitmapFactory.decodeStream(bais);
                    // Glide 必须在主线程加载到 ImageView
                    mBinding.iv.post(() -> Glide.with(LinkWebViewActivity.this)
                            .load(bitmap)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.shape_white4)
                            .error(R.drawable.shape_white4)
                            .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                            .into(mBinding.iv));
                }
            }
        }).start();
        mBinding.etHomeLink.setText(url);
        mBinding.wvHomeDetail.loadUrl(url);
        // Posted to the web view's queue, so the dialog appears after the setup below has run.
        // onPageFinished dismisses it.
        mBinding.wvHomeDetail.post(() -> LoadingDialog.getInstance().show());
        mBinding.wvHomeDetail.setOnScrollChangedCallback(new X5WebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // Only the new top offset t is kept; the horizontal and previous values are
                // ignored.
                scrollY = t;
            }
        });
        mBinding.wvHomeDetail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    mBinding.iv.setVisibility(View.GONE);
                    if (mBinding.wvHomeDetail.getX5WebViewExtension() != null) {
                        // Restores the offset that onBackPressed saved for this user and the
                        // intent URL. It uses the activity's url field, not the finished url
                        // argument, which may differ from it. If nothing was stored, the offset is
                        // 0.
                        mBinding.wvHomeDetail.getX5WebViewExtension().scrollTo(0,
                                spUrl.getInt(CommonDataSource.getInstance().getUserBean().getUserId() + LinkWebViewActivity.this.url, 0));
                    }
                    mBinding.wvHomeDetail.setAlpha(1);
                    LoadingDialog.getInstance().dismiss();
                } catch (Exception e) {
                    // If any step above throws, the web view is still made opaque. Any steps after
                    // the failing one, such as dismissing the dialog, are skipped.
                    mBinding.wvHomeDetail.setAlpha(1);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.ivDetailPageBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    //写入自动播放js方法
    private void setJSVideoPlay() {
        // Picks an asset script by checking the intent URL against host substrings in order, so
        // the first match wins. With no match the field becomes an empty string; if the asset read
        // fails, it holds the null that getJS returns.
        try {
            if (url.contains("www.iesdouyin.com")) {
                jsAutoPlayVideo = getJS(LinkWebViewActivity.this, "抖音.js");
            } else if (url.contains("m.bilibili.com")) {
                jsAutoPlayVideo = getJS(LinkWebViewActivity.this, "哔哩哔哩.js");
            } else if (url.contains("dcd.zjbyte.cn")) {
                jsAutoPlayVideo = getJS(LinkWebViewActivity.this, "懂车帝.js");
            } else if (url.contains("www.xiaohongshu.com")) {
                jsAutoPlayVideo = getJS(LinkWebViewActivity.this, "小红书.js");
            } else if (url.contains("video.weibo.com")) {
                jsAutoPlayVideo = getJS(LinkWebViewActivity.this, "微博.js");
            } else if (url.contains("www.xinhuanet.com")) {
                jsAutoPlayVideo = getJS(LinkWebViewActivity.this, "新华视频.js");
            } else if (url.contains("m.yiche.com")) {
                jsAutoPlayVideo = getJS(LinkWebViewActivity.this, "易车.js");
            } else if (url.contains("m.autohome.com")) {
                jsAutoPlayVideo = getJS(LinkWebViewActivity.this, "汽车之家.js");
            } else {
                jsAutoPlayVideo = "";
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Timers are resumed before onResume here and paused after onPause below, mirroring each
        // other so the page's timers run only while the activity is in the foreground.
        mBinding.wvHomeDetail.resumeTimers();
        mBinding.wvHomeDetail.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.wvHomeDetail.onPause();
        mBinding.wvHomeDetail.pauseTimers();
    }

    @Override
    protected void onDestroy() {
        mBinding.wvHomeDetail.destroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the result code received from the child activity as this activity's result,
        // without passing on the data intent.
        setResult(resultCode);
    }

    // 读取 assets 中的 JS 文件
    public static String getJS(Context context, String fileName) {
        // Reads the whole asset into memory in 2048-byte chunks and decodes it with the platform
        // default charset. On IOException it logs the error and returns null. Both streams are
        // closed in finally whether or not the read succeeded.
        InputStream is = null;
        ByteArrayOutputStream bos = null;
        try {
            is = context.getAssets().open(fileName);
            bos = new ByteArrayOutputStream();
            int len = -1;
            byte[] buf = new byte[2048];
            while ((len = is.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            return new String(bos.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public Bitmap createBitmap(FrameLayout frameLayout) {
        // The width is the layout's own. The height is the sum of the child heights divided by
        // two: children 400 px and 600 px tall give 1000, so the bitmap is 500 px tall and only
        // the upper half of the drawn content fits. A width or total height of zero makes
        // Bitmap.createBitmap throw.
        int w = frameLayout.getWidth();
        int h = 0;
        for (int i = 0; i < frameLayout.getChildCount(); i++) {
            h += frameLayout.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h / 2, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        frameLayout.draw(canvas);

        return bitmap;

    }

    /**
     * Holds the fullscreen video view passed to onShowCustomView, so onHideCustomView can remove
     * that same view.
     */
    private View mCustomView;

    @Override
    public void onBackPressed() {
        // Hides the video container and the web view first, then stores scrollY under the same
        // user-plus-URL key that onPageFinished reads. Clearing image_bitmap means the next
        // opening shows no preview unless the string is written again.
        mBinding.flVideo.setVisibility(View.GONE);
        mBinding.wvHomeDetail.setAlpha(0);
        edit.putInt(CommonDataSource.getInstance().getUserBean().getUserId() + url, scrollY).apply();
        SPUtils.put("image_bitmap", "");
        mBinding.iv.setVisibility(View.VISIBLE);
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }

    private class MyWebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {
        @Override
        public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
            // Progress runs from 0 to 100, so this check passes only at 100.
            if (i > 99) {
                setJSVideoPlay();
            }
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback cb) {
            Log.i("ToVmp", "onShowCustomView");
            super.onShowCustomView(view, cb);

            // The video view is placed in flVideo and brought in front of the web view. The
            // activity is then forced into landscape and fullscreen, and onHideCustomView reverses
            // both.
            mCustomView = view;
            mBinding.flVideo.setVisibility(View.VISIBLE);
            mBinding.flVideo.addView(mCustomView);
            mBinding.flVideo.bringToFront();
            //全屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        @Override
        public void onHideCustomView() {
            Log.i("ToVmp", "onHideCustomView");
            super.onHideCustomView();
            if (mBinding.flVideo == null) {
                return;
            }
            // Removes the view stored by onShowCustomView before hiding the container, so the next
            // fullscreen request starts with an empty flVideo.
            mBinding.flVideo.removeView(mCustomView);
            mBinding.flVideo.setVisibility(View.GONE);
            // 退出全屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
