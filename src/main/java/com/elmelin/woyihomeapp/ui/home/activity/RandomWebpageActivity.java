/*
 * Shows one web page at a time, chosen by the view model's random/next query, starting from the
 * article passed in the intent extra "bean". initData sends the first request and observes three
 * LiveData streams. A returned page fills the link field, loads its URL into the X5 web view and
 * requests a status echo; the echo result replaces mPageEchoStatusBean, which the more-menu dialog
 * reads and which shield results toggle. The bigVId and id saved from the last page feed the
 * random and next buttons, subscriptions live in userChannelList and are persisted through
 * ChannelManage, and a script chosen by host is injected once each page finishes loading.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.databinding.ActivityRandomWebpageBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.logic.model.PageRandomNextBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.RandomWebpageViewModel;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.util.LoginHelper;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.elmelin.woyihomeapp.view.X5WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class RandomWebpageActivity extends BaseActivity<RandomWebpageViewModel> implements View.OnClickListener {

    ActivityRandomWebpageBinding mBinding;
    /**
     * Last page whose home URL was non-empty; null until the first such answer arrives, which the
     * more button checks before building its dialog.
     */
    PageRandomNextBean bean;
    /**
     * Article from the launching intent, used only for the first random request.
     */
    HomeArticleBean lastBean;
    /**
     * Site and content ids of the current page, sent as the first two arguments of every random or
     * next request; null until a page arrives.
     */
    String bigVId;
    String id;
    /**
     * Starts as an empty instance so the more dialog always has an object, even before any echo;
     * replaced on each successful echo.
     */
    PageEchoStatusBean mPageEchoStatusBean = new PageEchoStatusBean();
    /**
     * In-memory copy of the subscribed channels, loaded in init and reloaded by isSubscribe; every
     * change here is written back with saveUserChannel.
     */
    ArrayList<ChannelItem> userChannelList = new ArrayList<>();

    ChannelManage mManage;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_random_webpage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_random_webpage);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // With the X5 extension present, video is configured through its misc method; otherwise
        // MyWebChromeClient handles full-screen video inside flVideo.
        if (mBinding.wvWebRandom.getX5WebViewExtension() != null) {
            // X5 kernel: configure video playback parameters
            Bundle data = new Bundle();
            data.putBoolean("standardFullScreen", false);
            data.putBoolean("supportLiteWnd", false);
            data.putInt("DefaultVideoScreen", 1);
            mBinding.wvWebRandom.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        } else {
            mBinding.wvWebRandom.setWebChromeClient(new MyWebChromeClient());
        }
        // The binding listener routes layout clicks to onClick, which handles only the back icon.
        mBinding.setListener(this);
    }

    @Override
    protected void initData() {
        // The intent must carry a HomeArticleBean under "bean". The first request sends mode "1",
        // the same mode as the random button, while the next button sends "2".
        lastBean = (HomeArticleBean) getIntent().getSerializableExtra("bean");
        mViewModel.detailsPageRandomNext(lastBean.getBigVId(), lastBean.getId(), "1");
        //------------------------随机-----------------------------
        mViewModel.pageRandomNextData.observe(this, bean -> {
            // Dismissed before any check, so a null or empty answer still clears the loading
            // dialog. An empty home URL leaves the current page, bean and ids unchanged and only
            // shows a toast.
            LoadingDialog.getInstance().dismiss();
            if (bean == null) {
                return;
            }
            if (TextUtils.isEmpty(bean.getHomeUrl())) {
                ToastUtils.showShortToast("没有更多了~");
                return;
            }
            this.bean = bean;

            mBinding.etHomeLink.setText(this.bean.getHomeUrl());
            mBinding.wvWebRandom.loadUrl(this.bean.getHomeUrl());
            bigVId = this.bean.getBigvId();
            id = this.bean.getContentId();
            // The echo request uses the new content id, so the dialog's status follows the page
            // just loaded.
            mViewModel.detailsPageEchoStatus(id);
        });
        //------------------------回显-----------------------------
        mViewModel.echoStatusData.observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            //从新赋值
            mPageEchoStatusBean = result.getData();
        });
        //------------------------屏蔽-----------------------------
        mViewModel.shieldClassificationData.observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            if (mPageEchoStatusBean != null){
                // A successful shield call only flips the local flag, so the dialog sees the
                // change without a new echo request.
                mPageEchoStatusBean.setShield(!mPageEchoStatusBean.isShield());
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.ivRandomPage.setOnClickListener(v -> {
            // Both buttons show the loading dialog; the page observer or the web view's progress
            // callback dismisses it.
            LoadingDialog.getInstance().show();
            mViewModel.detailsPageRandomNext(bigVId, id, "1");
        });
        mBinding.ivNextPage.setOnClickListener(v -> {
            LoadingDialog.getInstance().show();
            mViewModel.detailsPageRandomNext(bigVId, id, "2");
        });
        mBinding.ivDetailPageMore.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            // The local bean shadows the field; it is built from the current page with a blank
            // summary and no image, for the dialog.
            HomeArticleBean bean = new HomeArticleBean();
            bean.setBigVId(this.bean.getBigvId());
            bean.setId(this.bean.getContentId());
            bean.setTitle(this.bean.getName());
            bean.setSummary("");
            bean.setImageIntroduce(null);
            bean.setUrl(this.bean.getHomeUrl());
            //umeng
            MobclickAgent.onEvent(this, "home_detail_more");
            // isSubscribe reloads the stored channels and assigns them to userChannelList, so the
            // list is fresh each time the dialog opens.
            mPageEchoStatusBean.setSubscriptionStatus(isSubscribe(bean.getBigVId()));

            NewHomeMoreDialog mHomeMoreDialog = new NewHomeMoreDialog(this, bean, mPageEchoStatusBean);
            mHomeMoreDialog.show();
            mHomeMoreDialog.setDialogItemClickListener(new NewHomeMoreDialog.OnDialogItemClickListener() {
                @Override
                public void onRemove(String bigvId, boolean subscribe) {
                    // The request is sent first. The 30-entry limit below guards only the local
                    // list: at 30 or more, nothing is added or saved.
                    mViewModel.singleSubscription(bigvId);
                    if (subscribe) {
                        if (userChannelList.size() >= 30) {
                            //这里弹出的是提示信息，不是弹窗
                            ToastUtils.showShortToast("您的订阅已达上限！");
                            return;
                        }
                        // New subscriptions go to index 0 and are built from the echoed status,
                        // with the two show values turned into strings.
                        userChannelList.add(0,new ChannelItem(mPageEchoStatusBean.getBigvId(),mPageEchoStatusBean.getName(),
                                mPageEchoStatusBean.getHeadImage(),mPageEchoStatusBean.getHomeUrl(),""+mPageEchoStatusBean.getWebsiteTypeShow(),
                                mPageEchoStatusBean.getCategoryId(),mPageEchoStatusBean.getCategoryName(),""+mPageEchoStatusBean.getHomeTypeShow()));
                        mManage.saveUserChannel(userChannelList);
                        // Result code 300 is set after each save of the channel list, in both
                        // branches.
                        setResult(300);

                        ToastUtils.showShortToast("已订阅成功");
                    } else {
                        // Unsubscribing removes entries whose id equals the echoed site id, saves
                        // the list, sets 300 and closes this page.
                        for (int i = 0; i < userChannelList.size(); i++) {
                            ChannelItem item = userChannelList.get(i);
                            if (mPageEchoStatusBean.getBigvId().equals(item.getId())) {
                                userChannelList.remove(i);
                            }
                        }
                        mManage.saveUserChannel(userChannelList);
                        setResult(300);
                        finish();
                    }
                }

                @Override
                public void OnCollect(String id, boolean isCollect) {
                    // Collect, share, shield and report each send a logged-out user to login and
                    // stop there.
                    if (!UserUtils.isLogin()) {
                        LoginHelper.getInstance().startLogin(RandomWebpageActivity.this);
                        return;
                    }
                    // The toast follows the dialog's isCollect flag and is shown right after the
                    // request is sent, not on its result.
                    mViewModel.homeArticleFavorites(id);
                    if (isCollect) {
                        ToastUtils.showShortToast("收藏成功");
                    } else {
                        ToastUtils.showShortToast("取消收藏成功");
                    }
                }

                @Override
                public void OnShare() {
                    if (!UserUtils.isLogin()) {
                        LoginHelper.getInstance().startLogin(RandomWebpageActivity.this);
                        return;
                    }
                    mViewModel.forwardCount(mPageEchoStatusBean.getContentId());
                }

                @Override
                public void OnWebsiteHomeClick() {
                    // Opened for a result with request code 200, passing every echoed site field
                    // plus the subscription state.
                    startActivityForResult(new Intent(RandomWebpageActivity.this, WebsiteHomePageActivity.class)
                            .putExtra("bigvId", mPageEchoStatusBean.getBigvId())
                            .putExtra("name", mPageEchoStatusBean.getName())
                            .putExtra("homeUrl", mPageEchoStatusBean.getHomeUrl())
                            .putExtra("headImage", mPageEchoStatusBean.getHeadImage())
                            .putExtra("categoryId", mPageEchoStatusBean.getCategoryId())
                            .putExtra("categoryName", mPageEchoStatusBean.getCategoryName())
                            .putExtra("WebsiteTypeShow", mPageEchoStatusBean.getWebsiteTypeShow())
                            .putExtra("homeTypeShow", mPageEchoStatusBean.getHomeTypeShow())
                            .putExtra("subscription",mPageEchoStatusBean.isSubscriptionStatus()), 200);
                }

                @Override
                public void OnShielded(String id, boolean isShield) {
                    if (!UserUtils.isLogin()) {
                        LoginHelper.getInstance().startLogin(RandomWebpageActivity.this);
                        return;
                    }
                    // isShield chooses the prompt: true asks to unshield the author's category,
                    // false asks to shield it. Confirming only shows the matching toast.
                    PopupManage.show2("提示",
                            isShield ? "确定取消屏蔽[" + mPageEchoStatusBean.getAuthor() + "]分类吗？" : "是否屏蔽[" + mPageEchoStatusBean.getAuthor() + "]分类\n（提示：该分类关键词会同时移除)",
                            "确认", "取消", new PopupManage.OnOperationListener() {
                                @Override
                                public void onConfirm(View view) {
                                    ToastUtils.showShortToast(isShield ? "取消屏蔽成功" : "屏蔽分类成功");
                                }
                            });
                }

                @Override
                public void OnReport(String id) {
                    if (!UserUtils.isLogin()) {
                        LoginHelper.getInstance().startLogin(RandomWebpageActivity.this);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // Report type "4" is sent together with the id passed in by the dialog.
                    bundle.putString("reportType", "4");
                    bundle.putString("reportId", id);
                    ActivityUtils.getInstance().startActivity(ReportActivity.class, bundle);
                }
            });
        });
        // View.setOnScrollChangeListener needs API 23, hence the version check. The bottom counts
        // as reached when the scaled content height equals the view height plus scrollY. For
        // example, content 1000 at scale 2.0 in a 600-high view matches at scrollY 1400.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.wvWebRandom.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    //已经到底部
                    if (mBinding.wvWebRandom.getContentHeight() * mBinding.wvWebRandom.getScale() == (mBinding.wvWebRandom.getHeight() + mBinding.wvWebRandom.getScrollY())) {
                        //这里弹出的底线消息
                        ToastUtils.showShortToast("到底了");
                    }
                }
            });
        }
        // The loading dialog is dismissed at 100% progress and again in onFinished, whichever
        // callback comes.
        mBinding.wvWebRandom.setOnProgressChanged(new X5WebView.OnProgressChanged() {
            @Override
            public void onProgress(int progress) {
                if (progress == 100){
                    LoadingDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFinished() {
                LoadingDialog.getInstance().dismiss();
                // The script is picked by a substring of the current page's URL. Three hosts map
                // to asset scripts, and every other page gets an empty script.
                if (bean.getHomeUrl().contains("www.iesdouyin.com")) {
                    jsAutoPlayVideo = getJS(RandomWebpageActivity.this, "抖音.js");
                } else if (bean.getHomeUrl().contains("m.bilibili.com")) {
                    jsAutoPlayVideo = getJS(RandomWebpageActivity.this, "哔哩哔哩.js");
                } else if (bean.getHomeUrl().contains("dcd.zjbyte.cn")) {
                    //懂车帝注入
                    jsAutoPlayVideo = getJS(RandomWebpageActivity.this, "懂车帝.js");
                } else {
                    jsAutoPlayVideo = "";
                    //正常注入
                }
                // The runnable runs on the UI thread, waits 300 ms there, then runs the script
                // through a javascript: URL. An empty script still loads the bare prefix.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(300);
                            mBinding.wvWebRandom.loadUrl("javascript: " + jsAutoPlayVideo);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 视频播放相关的管理、辅助类
     */
    private View mCustomView;
    private FrameLayout mLayout;
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Used only when the X5 extension is absent. Showing a video puts its view in flVideo in front
     * of the rest, switches to landscape and sets the full-screen flag. Hiding reverses each step
     * and returns to portrait.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            Log.i("ToVmp", "onShowCustomView");
            super.onShowCustomView(view, callback);
            mCustomView = view;
            mBinding.flVideo.setVisibility(View.VISIBLE);// 该容器视频播放界面容器
            mBinding.flVideo.addView(mCustomView);
            mBinding.flVideo.bringToFront();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 同时设置横屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);// 设置全屏
        }

        @Override
        public void onHideCustomView() {
            Log.i("ToVmp", "onHideCustomView");
            super.onHideCustomView();
            if (mBinding.flVideo == null) {
                return;
            }
            mBinding.flVideo.removeView(mCustomView);
            mBinding.flVideo.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes JavaScript timers and the view; onPause undoes both in reverse order.
        mBinding.wvWebRandom.resumeTimers();
        mBinding.wvWebRandom.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.wvWebRandom.onPause();
        mBinding.wvWebRandom.pauseTimers();
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the superclass teardown runs.
        mBinding.wvWebRandom.destroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Other buttons have their own listeners in initListener; only the back icon comes through
        // here.
        switch (v.getId()) {
            case R.id.iv_detail_page_back:
                finish();
                break;
        }
    }

    /**
     * 匹配是否订阅
     */
    private boolean isSubscribe(String bigvId) {
        // Replaces the field with the stored list, so any local edits not yet saved are dropped.
        // Matching is by id: false for an empty list, and bigvId must be non-null.
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        for (ChannelItem item : userChannelList) {
            if (bigvId.equals(item.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Script for the current page, recomputed in every onFinished before it is injected.
     */
    String jsAutoPlayVideo = "";

    /**
     * Reads a whole asset into memory in 2048-byte chunks and decodes it with the platform default
     * charset. Returns null if opening or reading throws, after closing whichever streams were
     * opened.
     */
    public static String getJS(Context context, String fileName) {
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
            outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int bytesRead = 0;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            return new String(outputStream.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
