/*
 * Shows one web article in an X5 web view with a link bar, side buttons and an optional chat room
 * entry, and keeps per-user reading state between visits. initData loads the URL from the intent,
 * restores the scroll offset saved under user id plus URL once the page finishes, and until then
 * shows a Base64 screenshot from preferences as a placeholder. LiveData results from
 * HomeDetailViewModel drive the UI: page status toggles the category and chat room views and may
 * schedule a subscribe prompt through mHandler, and a random-next result overwrites the article
 * fields and loads the new URL. Leaving by back press saves the scroll offset and clears the
 * screenshot; the more dialog's float action also snapshots the page into a JSON list in
 * preferences, posts ShowFloatEvent and finishes. Fullscreen video is hosted in flVideo in
 * landscape while it plays.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.common.CommonData;
import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.bean.EssayBean;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ATestactivityNewHomeDetailBinding;
import com.elmelin.woyihomeapp.event.ShowFloatEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.logic.model.PageRandomNextBean;
import com.elmelin.woyihomeapp.logic.model.ReadTimesBean;
import com.elmelin.woyihomeapp.ui.chat.ChatRoomActivity;
import com.elmelin.woyihomeapp.ui.home.component.NextPageComponent;
import com.elmelin.woyihomeapp.ui.home.component.SimpleComponent;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeDetailViewModel;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.elmelin.woyihomeapp.view.X5WebView;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The generic argument HomeDetailViewModel supplies mViewModel, whose LiveData fields are observed
 * in initData; every observer is bound to this activity's lifecycle.
 */
public class ATestNewHomeDetailActivity extends BaseActivity<HomeDetailViewModel> {

    /**
     * Assigned in init; initData, initListener and the lifecycle overrides all dereference it, so
     * they rely on init having run first.
     */
    ATestactivityNewHomeDetailBinding mBinding;
    /**
     * Article being shown, read from the intent in initData; a random-next result rewrites its
     * fields in place, so the scroll key, the chat greeting and the float entry all follow the
     * newest page.
     */
    HomeArticleBean data;
    /**
     * Starts as an empty bean so click handlers that read it before the first status result have
     * an object to work with; each successful status result replaces it.
     */
    PageEchoStatusBean mPageEchoStatusBean = new PageEchoStatusBean();
    /**
     * Read from the intent; when true the sort button just closes this page instead of opening the
     * author page.
     */
    private boolean isAuthor;
    /**
     * Set once the subscribe prompt has been scheduled, so later status results cannot queue a
     * second one during this activity's life.
     */
    private boolean hasSubscribePop = false;
    /**
     * Video view received in onShowCustomView; onHideCustomView removes this same instance from
     * flVideo.
     */
    private View mCustomView;
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;
    private FrameLayout mLayout;
    /**
     * Kept so the repeating avatar pulse can be cancelled before a new one starts and again in
     * onDestroy; with a repeat count of 10000 it would otherwise keep running.
     */
    private AnimatorSet mChatroomAnimatorSet;

    /**
     * Script text chosen by setJSVideoPlay for the current URL; empty when no host fragment
     * matches and null when reading the asset fails.
     */
    String jsAutoPlayVideo = "";
    //按用户和链接保存的滚动高度
    SharedPreferences spUrl = AppUtils.getApplication().getSharedPreferences("history_scrollY",
            MODE_PRIVATE);
    /**
     * Editor shared by onBackPressed; keys are the user id followed directly by the page URL, so
     * user id 42 with URL u gives the key "42" + u.
     */
    SharedPreferences.Editor edit = spUrl.edit();
    /**
     * Latest vertical offset from the scroll callback; it stays 0 until the first scroll event and
     * is saved on back press or when floating.
     */
    int scrollY;

    @Override
    protected Object getLayoutId() {
        // Same layout that init binds through DataBindingUtil.
        return R.layout.a_testactivity_new_home_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // DataBindingUtil.setContentView inflates the layout, sets it as the content view and
        // returns the generated binding used everywhere else.
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_testactivity_new_home_detail);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.a1c1c1e));

        isAuthor = getIntent().getBooleanExtra("isAuthor", false);

        //初始化透明背景
        getWindow().setFormat(PixelFormat.TRANSPARENT);

        /**
         * 设置X5全屏视频参数
         */
        if (mBinding.wvHomeDetail.getX5WebViewExtension() != null) {
            // The parameters are passed only when the web view exposes an extension object; the
            // keys and values go by name to its setVideoParams call.
            Bundle data = new Bundle();
            data.putBoolean("standardFullScreen", false);//X5全屏
            data.putBoolean("supportLiteWnd", false);//关闭小窗
            data.putInt("DefaultVideoScreen", 1);//以页面内开始播放
            mBinding.wvHomeDetail.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
        // MyWebChromeClient picks the auto-play script when loading completes and hands fullscreen
        // video over to flVideo.
        mBinding.wvHomeDetail.setWebChromeClient(new MyWebChromeClient());
    }

    @Override
    protected void initData() {
        // The intent must carry a serializable HomeArticleBean under "data"; without it data is
        // null and the getUrl call below throws.
        data = (HomeArticleBean) getIntent().getSerializableExtra("data");

        //实时监听滚动距离
        mBinding.wvHomeDetail.setOnScrollChangedCallback(new X5WebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // Only the top offset t is kept; horizontal movement is ignored.
                scrollY = t;
            }
        });

        // The link bar only displays the URL; tapping it opens the search page (see initListener).
        mBinding.etHomeLink.setText(data.getUrl());
        mBinding.wvHomeDetail.loadUrl(data.getUrl());
        // Posting defers the dialog until the web view has been laid out. The dialog is later
        // dismissed by onPageFinished, the next-page and status observers, or setJSVideoPlay once
        // progress passes 99.
        mBinding.wvHomeDetail.post(() -> LoadingDialog.getInstance().show());

        //加载保存的截图
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The screenshot is stored as a Base64 string under "image_bitmap".
                    // onBackPressed resets it to "", and then the decode here is skipped.
                    String imgStr = SPUtils.getString("image_bitmap", "");
                    if (!TextUtils.isEmpty(imgStr)) {
                        // Decoding runs on a background thread because a full-page image can be
                        // large; any failure is caught and ignored, and iv is left without the
                        // screenshot.
                        byte[] bytes = Base64.decode(imgStr.getBytes(), Base64.DEFAULT);
                        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
                        Bitmap bitmap = BitmapFactory.decodeStream(bis);

                        // The request is built on the worker thread, but into() must run on the UI
                        // thread, hence runOnUiThread. The shape drawable serves as placeholder
                        // and error image, and the bitmap is centre-cropped before its corners are
                        // rounded by 10.
                        RequestBuilder requestBuilder =
                                Glide.with(ATestNewHomeDetailActivity.this)
                                        .load(bitmap)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.drawable.shape_white4)
                                        .error(R.drawable.shape_white4)
                                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)));

                        ATestNewHomeDetailActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                requestBuilder.into(mBinding.iv);
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        }).start();

        mBinding.wvHomeDetail.setOnScrollChangedCallback(new X5WebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                scrollY = t;
            }
        });
        mBinding.wvHomeDetail.setWebViewClient(new WebViewClient() {
            // Returning true for every URL keeps navigation out of the default handling: http,
            // https and ftp links are reloaded into this same view, and any other scheme is
            // dropped.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                //http、https、ftp链接在本WebView内打开
                if (s.startsWith("http") || s.startsWith("https") || s.startsWith("ftp")) {
                    webView.loadUrl(s);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    // Hides the placeholder now that the real page has rendered, then restores the
                    // offset saved for this user and URL, with 0 as the default.
                    mBinding.iv.setVisibility(View.GONE);

                    if (mBinding.wvHomeDetail.getX5WebViewExtension() != null) {
                        // The scroll goes through the extension object, so without one the page
                        // stays at the top. The key must be built exactly as in onBackPressed and
                        // onFloating, or the saved offset is never found.
                        mBinding.wvHomeDetail.getX5WebViewExtension().scrollTo(0,
                                spUrl.getInt(CommonDataSource.getInstance().getUserBean().getUserId() + data.getUrl(), 0));
                    }
                    // Alpha is set back to 1 in both paths, so a failure while restoring the
                    // scroll, such as a null user bean, cannot leave the page invisible.
                    mBinding.wvHomeDetail.setAlpha(1);
                    LoadingDialog.getInstance().dismiss();
                } catch (Exception e) {
                    mBinding.wvHomeDetail.setAlpha(1);
                }
            }
        });

        //获取随机下一页
        mViewModel.pageRandomNextData.observe(this, result -> {
            // The dialog is dismissed whether the request succeeded or not. The local name data
            // shadows the field, hence this.data below; the fields are copied into the existing
            // bean rather than replacing it.
            LoadingDialog.getInstance().dismiss();
            if (result.isSuccess()) {
                PageRandomNextBean data = result.getData();
                this.data.setId(data.getContentId());
                this.data.setBigVId(data.getBigvId());
                this.data.setHeadImage(data.getHeadImage());
                this.data.setWebsiteName(data.getName());
                this.data.setHomeTypeShow(data.getHomeTypeShow());
                this.data.setCategoryId(data.getCategoryId());
                this.data.setCategoryName(data.getCategoryName());
                this.data.setCategorySmallImage(data.getCategorySmallImage());
                this.data.setUrl(data.getHomeUrl());
                this.data.setTitle(data.getTitle());
                this.data.setImageIntroduce(data.getImageIntroduce());

                mBinding.etHomeLink.setText(this.data.getUrl());
                mBinding.wvHomeDetail.loadUrl(this.data.getUrl());
                // Asks for the paid-read counts again after each new page; the answer arrives in
                // readTimesData.
                mViewModel.queryReadTimes();
            } else {
                ToastUtil.toastLongMessage(result.getErrMessage());
            }
        });
        // 付费阅读次数
        mViewModel.readTimesData.observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            ReadTimesBean data = result.getData();
            // numOk is parsed from a string and compared with the int numAll after unboxing; numOk
            // "5" with numAll 5 hides the timer, and a non-numeric numOk throws
            // NumberFormatException.
            if (Integer.valueOf(data.getNumOk()) == data.getNumAll()) {
                mBinding.tvTimer.setVisibility(View.GONE);
            }
        });
        // 阅读通知回调
        mViewModel.readingCallData.observe(this, result -> {
            if (result.isSuccess()) {
                // Shows the returned value, then hides the timer 2000 ms later through mHandler;
                // onDestroy removes the pending runnable.
                mBinding.tvTimer.setText(result.getData().toString());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvTimer.setVisibility(View.GONE);
                    }
                }, 2000);
            } else {
                mBinding.tvTimer.setVisibility(View.GONE);
            }
        });
        // 观察页面状态
        mViewModel.echoStatusData.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) {
                return;
            }
            // A failed result returns before this line, so the previous bean stays in place.
            mPageEchoStatusBean = result.getData();
            //是否在站点分类中
            if (mPageEchoStatusBean.isExist()) {
                mBinding.llSort.setVisibility(View.VISIBLE);
            } else {
                mBinding.llSort.setVisibility(View.GONE);
            }
            //是否是聊天室
            if (mPageEchoStatusBean.isChatroom()) {
                GlideUtils.setImgCircleCrop(mBinding.ivChatroomHead, R.drawable.ic_img_default_circle, mPageEchoStatusBean.getFaceUrl());
                // Names longer than 6 characters keep their first 5 plus "...", so a 7-character
                // name shows 5 characters and the ellipsis; a 6-character name is shown whole, and
                // a null name throws.
                if (mPageEchoStatusBean.getChatroomName().length() > 6) {
                    mBinding.tvChatroomName.setText(mPageEchoStatusBean.getChatroomName().substring(0, 5) + "...");
                } else {
                    mBinding.tvChatroomName.setText(mPageEchoStatusBean.getChatroomName());
                }
                // The pulse starts 500 ms later. Any earlier animator is cancelled first, so
                // repeated status results do not stack animations on the avatar. Each cycle scales
                // both axes 1.0 to 0.85 and back over 1500 ms with decelerating timing.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mChatroomAnimatorSet != null) {
                            mChatroomAnimatorSet.cancel();
                        }
                        AnimatorSet animatorSet = new AnimatorSet();
                        mChatroomAnimatorSet = animatorSet;
                        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(mBinding.ivChatroomHead, "scaleX", 1.0f, 0.85f, 1.0f);
                        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(mBinding.ivChatroomHead, "scaleY", 1.0f, 0.85f, 1.0f);
                        objectAnimatorX.setRepeatCount(10000);
                        objectAnimatorY.setRepeatCount(10000);
                        animatorSet.setDuration(1500);
                        animatorSet.setInterpolator(new DecelerateInterpolator());
                        animatorSet.play(objectAnimatorX).with(objectAnimatorY);
                        animatorSet.start();
                    }
                }, 500);
            } else {
                // Only this branch touches llChatroom's visibility; in the chat room branch it
                // keeps whatever the layout or an earlier result set.
                mBinding.llChatroom.setVisibility(View.GONE);
            }
            // isSubscribe returns false for every id, so the prompt depends on hasSubscribePop and
            // on no flag being stored under the bigvId. Message 111 is delivered 20000 ms later to
            // mHandler.
            if (!hasSubscribePop && !SPUtils.getBoolean(mPageEchoStatusBean.getBigvId()) && !isSubscribe(mPageEchoStatusBean.getBigvId())) {
                hasSubscribePop = true;
                mHandler.sendEmptyMessageDelayed(111, 20000);
            }
        });
        //屏蔽分类
        mViewModel.shieldClassificationData.observe(this, result -> {
            if (result.isSuccess()) {
                if (mPageEchoStatusBean != null) {
                    // On success the local shield flag is flipped so the bean matches the new
                    // state the next time the more dialog reads it.
                    mPageEchoStatusBean.setShield(!mPageEchoStatusBean.isShield());
                }
            }
        });
        // 预加载进入聊天室
        mViewModel.statusAndInformationData.observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            // The returned information is stored in the CommonData singleton before the chat room
            // is opened with the group user list.
            CommonData.getInstance().setBean(result.getData());
            startChatActivity(result.getData().getGroupUserinfoCOS());
        });
    }

    @Override
    protected void initListener() {
        // Opens search with request code 200 and a slide transition; onActivityResult forwards its
        // result code.
        mBinding.etHomeLink.setOnClickListener(view -> {
            MobclickAgent.onEvent(this, "home_search");
            startActivityForResult(new Intent(this, HomeSearch1Activity.class)
                    .putExtra("search_content", "搜索内容关键字"), 200);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        /** 点击加入聊天室群组
         */
        mBinding.llChatroom.setOnClickListener(v -> {
            if (mPageEchoStatusBean != null) {
                // Joins the group named in the current status bean with an empty message; error
                // code 10013 is routed to onSuccess and treated like a successful join.
                V2TIMManager.getInstance().joinGroup(mPageEchoStatusBean.getGroupId(), "", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (code == 10013) {
                            onSuccess();
                        }
                    }
                });
            }
        });
        // Both navigation buttons go through loadNext, passing 1 for the random page and 2 for the
        // next page.
        mBinding.ivRandomPage.setOnClickListener(v -> {
            //随机下一页
            loadNext(1);
        });
        mBinding.ivNextPage.setOnClickListener(v -> {
            //下一页
            loadNext(2);
        });
        mBinding.ivSort.setOnClickListener(v -> {
            // With isAuthor set the button just closes this page; otherwise it opens
            // WebsiteAuthorActivity with ids from data and the status bean, request code 200.
            if (isAuthor) {
                finish();
            } else {
                startActivityForResult(new Intent(this, WebsiteAuthorActivity.class)
                        .putExtra("bigvId", data.getBigVId())
                        .putExtra("websiteTypeShow", mPageEchoStatusBean.getWebsiteTypeShow())
                        .putExtra("contentId", mPageEchoStatusBean.getContentId())
                        .putExtra("author", mPageEchoStatusBean.getAuthor()), 200);
            }
        });
        mBinding.ivDetailPageBack.setOnClickListener(v -> finish());
        mBinding.ivDetailPageMore.setOnClickListener(v -> {
            //更多按钮
            MobclickAgent.onEvent(this, "home_detail_more");
            // The local name shadows the field but refers to the same bean, so the dialog and
            // onFloating read the article as it is at that moment.
            HomeArticleBean data = ATestNewHomeDetailActivity.this.data;
            // Subscription status is written into the bean before the dialog is built from it.
            mPageEchoStatusBean.setSubscriptionStatus(isSubscribe(data.getBigVId()));
            NewHomeMoreDialog dialog = new NewHomeMoreDialog(ATestNewHomeDetailActivity.this, data, mPageEchoStatusBean);
            // IM data is initialised before the dialog is shown; the listener is attached after
            // show.
            dialog.initIMData();
            dialog.show();
            dialog.setDialogItemClickListener(new NewHomeMoreDialog.OnDialogItemClickListener() {
                @Override
                public void OnCollect(String contentId, boolean isCollect) {
                    //收藏
                    if (isCollect) {
                        ToastUtils.showShortToast("收藏成功");
                    } else {
                        ToastUtils.showShortToast("取消收藏成功");
                    }
                }

                @Override
                public void OnWebsiteHomeClick() {
                    //查看站点
                    startActivityForResult(new Intent(ATestNewHomeDetailActivity.this, WebsiteHomePageActivity.class)
                            .putExtra("bigvId", mPageEchoStatusBean.getBigvId())
                            .putExtra("name", mPageEchoStatusBean.getName())
                            .putExtra("homeUrl", mPageEchoStatusBean.getHomeUrl())
                            .putExtra("headImage", mPageEchoStatusBean.getHeadImage())
                            .putExtra("categoryId", mPageEchoStatusBean.getCategoryId())
                            .putExtra("categoryName", mPageEchoStatusBean.getCategoryName())
                            .putExtra("WebsiteTypeShow", mPageEchoStatusBean.getWebsiteTypeShow())
                            .putExtra("homeTypeShow", mPageEchoStatusBean.getHomeTypeShow())
                            .putExtra("subscription", mPageEchoStatusBean.isSubscriptionStatus()), 200);
                }

                @Override
                public void OnShielded(String contentId, boolean isShielded) {
                    //屏蔽分类
                    PopupManage.show2("提示", isShielded ? "确定取消屏蔽[" + mPageEchoStatusBean.getAuthor() + "]分类吗？" : "是否屏蔽[" + mPageEchoStatusBean.getAuthor() + "]分类", "确认", "取消",
                            new PopupManage.OnOperationListener() {
                                @Override
                                public void onConfirm(View view) {
                                    ToastUtils.showShortToast(isShielded ? "取消屏蔽成功" : "屏蔽分类成功");
                                }
                            });
                }

                @Override
                public void OnShare() {
                }

                @Override
                public void OnReport(String bigVId) {
                    //举报
                    Bundle bundle = new Bundle();
                    // The report type "4" and the site id are passed as strings to ReportActivity.
                    bundle.putString("reportType", "4");
                    bundle.putString("reportId", bigVId);
                    ActivityUtils.getInstance().startActivity(ReportActivity.class, bundle);
                }

                @Override
                public void onRemove(String contentId, boolean isRemove) {
                }

                @Override
                public void onFloating() {
                    //保存当前滚动位置
                    spUrl.edit().putInt(CommonDataSource.getInstance().getUserBean().getUserId() + data.getUrl(), scrollY).apply();

                    // These values are read before finishing, so the float entry keeps this page's
                    // title, site name, avatar and URL.
                    String title = data.getTitle();
                    String websiteName = data.getWebsiteName();
                    String headImage = data.getHeadImage();
                    String url = data.getUrl();

                    //保存bitmap
                    Bitmap createBitmap = createBitmap(mBinding.wvHomeDetail);
                    SharedPreferences sp = AppUtils.getApplication().getSharedPreferences("essaylist", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    String essaylistShare = sp.getString("essaylist", "");
                    // With a stored list the new entry is inserted at index 0, so the newest float
                    // comes first; otherwise a one-element list is created and saved under the
                    // same key.
                    if (!TextUtils.isEmpty(essaylistShare)) {
                        Gson gson = new Gson();
                        ArrayList<EssayBean> essayBeanList = gson.fromJson(essaylistShare, new TypeToken<List<EssayBean>>() {
                        }.getType());

                        ByteArrayOutputStream bos = new ByteArrayOutputStream();//字节数组输出流
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);//压缩位图
                        byte[] imgByte = bos.toByteArray();
                        String encodedString = new String(Base64.encode(imgByte, Base64.DEFAULT));//将图片流以字符串形式存储下来

                        essayBeanList.add(0, new EssayBean(title, websiteName, headImage, url, encodedString));
                        String essaylist = gson.toJson(essayBeanList);
                        edit.putString("essaylist", essaylist);
                        // commit writes synchronously, so the list is on disk before the float
                        // event is posted and the activity finishes.
                        edit.commit();
                    } else {

                        ArrayList<EssayBean> essayBeanList = new ArrayList<>();
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();//字节数组输出流
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);//压缩位图
                        byte[] imgByte = bos.toByteArray();
                        String encodedString = new String(Base64.encode(imgByte, Base64.DEFAULT));//将图片流以字符串形式存储下来
                        essayBeanList.add(new EssayBean(title, websiteName, headImage, url, encodedString));
                        Gson gson = new Gson();
                        String essaylist = gson.toJson(essayBeanList);
                        edit.putString("essaylist", essaylist);
                        edit.commit();
                    }
                    dialog.dismiss();
                    // The event is posted after the list has been saved; the activity then
                    // finishes with a fade-out in place of the usual transition.
                    EventBus.getDefault().post(new ShowFloatEvent());
                    ATestNewHomeDetailActivity.this.finish();
                    ATestNewHomeDetailActivity.this.overridePendingTransition(0, R.anim.alpha_float_out);
                }

            });
        });
    }

    /**
     * Shows the loading dialog and records an analytics event; the pageRandomNextData and
     * echoStatusData observers dismiss the dialog.
     */
    private void loadNext(int type) {
        LoadingDialog.getInstance().show();
        MobclickAgent.onEvent(this, "home_detail_next");
    }

    /**
     * Created during field initialisation, so it runs on the main thread. It also carries the
     * delayed runnables posted by the observers, and onDestroy clears all of them.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 111) {
                // The flag is stored under the bigvId before the popup shows, so the status
                // observer skips this site on later visits even if the popup is dismissed.
                SPUtils.put(mPageEchoStatusBean.getBigvId(), true);
                PopupManage.showSubWebsite(ATestNewHomeDetailActivity.this, mPageEchoStatusBean.getHeadImage(), new PopupManage.OnOperationListener() {
                    @Override
                    public void onConfirm(View view) {
                        // Confirming builds a ChannelItem from the status bean, turning both
                        // show-type values into strings by appending "".
                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(mPageEchoStatusBean.getBigvId());
                        channelItem.setName(mPageEchoStatusBean.getName());
                        channelItem.setHeadImage(mPageEchoStatusBean.getHeadImage());
                        channelItem.setUrl(mPageEchoStatusBean.getHomeUrl());
                        channelItem.setWebsiteTypeShow(mPageEchoStatusBean.getWebsiteTypeShow() + "");
                        channelItem.setCategoryId(mPageEchoStatusBean.getCategoryId());
                        channelItem.setCategoryName(mPageEchoStatusBean.getCategoryName());
                        channelItem.setHomeTypeShow(mPageEchoStatusBean.getHomeTypeShow() + "");
                    }
                });
            }
        }
    };

    /**
     * Counts down 20000 ms in 1000 ms ticks; each tick shows the whole seconds left, so 15400 ms
     * shows "15" through integer division.
     */
    CountDownTimer timer = new CountDownTimer(20000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvTimer.setText("");
            mBinding.tvTimer.setVisibility(View.VISIBLE);
            mBinding.tvTimer.setText("" + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
        }
    };

    //高亮下一页按钮，显示文字【点击这里查看下一篇】的新手指引
    public void showGuideView(View view) {
        // Dims the rest of the screen with alpha 150 and highlights the target with square corners
        // and padding 5; "home_detail_next_click" is stored as soon as the guide shows, not on
        // dismiss.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(0)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                SPUtils.put("home_detail_next_click", true);
            }

            @Override
            public void onDismiss() {
            }
        });
        builder.addComponent(new SimpleComponent("点击这里查看下一篇", 1));
        Guide guide;
        guide = builder.createGuide();
        guide.show(this);
    }

    /**
     * Same guide as showGuideView except alpha 0, so the backdrop stays undimmed, with a
     * NextPageComponent overlay; the flag "home_detail_next" is stored when it shows.
     */
    public void showGuideView1(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(0)
                .setHighTargetCorner(0)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                SPUtils.put("home_detail_next", true);
            }

            @Override
            public void onDismiss() {
            }
        });
        builder.addComponent(new NextPageComponent());
        Guide guide;
        guide = builder.createGuide();
        guide.show(this);
    }

    /**
     * 从assets中读取js脚本，读取失败返回null
     */
    public static String getJS(final Context context, String JSName) {
        AssetManager assetManager = context.getAssets();
        InputStream in = null;
        ByteArrayOutputStream out = null;
        try {
            in = assetManager.open(JSName);
            out = new ByteArrayOutputStream();
            // Copies the asset into memory in 2048-byte chunks and decodes it with the platform
            // default charset; the finally block closes each opened stream whether or not reading
            // failed.
            byte[] buffer = new byte[2048];
            int readBytes = -1;
            while ((readBytes = in.read(buffer)) != -1) {
                out.write(buffer, 0, readBytes);
            }
            return new String(out.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 根据当前链接的站点选取自动播放视频的js脚本
     */
    private void setJSVideoPlay() {
        try {
            // Runs when loading completes, so it also closes the loading dialog. The host
            // fragments are checked in order and the first match picks the asset; no match resets
            // the script to "". A null URL or any other failure is caught and ignored.
            LoadingDialog.getInstance().dismiss();
            if (data.getUrl().contains("www.iesdouyin.com")) {
                jsAutoPlayVideo = getJS(this, "抖音.js");
            } else if (data.getUrl().contains("m.bilibili.com")) {
                //哔哩哔哩自动播放
                jsAutoPlayVideo = getJS(this, "哔哩哔哩.js");
            } else if (data.getUrl().contains("dcd.zjbyte.cn")) {
                //懂车帝自动播放
                jsAutoPlayVideo = getJS(this, "懂车帝.js");
            } else if (data.getUrl().contains("www.xiaohongshu.com")) {
                //小红书自动播放
                jsAutoPlayVideo = getJS(this, "小红书.js");
            } else if (data.getUrl().contains("video.weibo.com")) {
                //微博自动播放
                jsAutoPlayVideo = getJS(this, "微博.js");
            } else if (data.getUrl().contains("www.xinhuanet.com")) {
                //新华视频自动播放
                jsAutoPlayVideo = getJS(this, "新华视频.js");
            } else if (data.getUrl().contains("m.yiche.com")) {
                //易车自动播放
                jsAutoPlayVideo = getJS(this, "易车.js");
            } else if (data.getUrl().contains("m.autohome.com")) {
                //汽车之家自动播放
                jsAutoPlayVideo = getJS(this, "汽车之家.js");
            } else {
                jsAutoPlayVideo = "";
            }
        } catch (Exception e) {
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress runs from 0 to 100, so only 100 gets through, and it can arrive more than
            // once per page.
            if (newProgress > 99) {
                setJSVideoPlay();
            }
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            Log.i("ToVmp", "onShowCustomView");
            // The video view is placed in flVideo on top of other content, then the screen is
            // forced to landscape and fullscreen; onHideCustomView undoes each step in the same
            // order.
            super.onShowCustomView(view, callback);
            mCustomView = view;
            mBinding.flVideo.setVisibility(View.VISIBLE);
            mBinding.flVideo.addView(mCustomView);
            mBinding.flVideo.bringToFront();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        @Override
        public void onHideCustomView() {
            Log.i("ToVmp", "onHideCustomView");
            super.onHideCustomView();
            if (mBinding.flVideo == null)
                return;
            // Removal relies on mCustomView being the instance added in onShowCustomView.
            mBinding.flVideo.removeView(mCustomView);
            mBinding.flVideo.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For any request code the child's result code becomes this activity's own result, and the
        // returned Intent is dropped.
        setResult(resultCode);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Undoes pauseTimers from onPause, then resumes this view, mirroring onPause in reverse
        // order.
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
        // Pending handler work (subscribe prompt, timer hiding, pulse start) is cleared and the
        // pulse cancelled before the web view is destroyed, so no callback reaches a destroyed
        // view.
        mHandler.removeCallbacksAndMessages(null);
        if (mChatroomAnimatorSet != null) {
            mChatroomAnimatorSet.cancel();
        }
        mBinding.wvHomeDetail.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Swaps the live page for the placeholder image before the screen is left.
        mBinding.iv.setVisibility(View.VISIBLE);
        mBinding.wvHomeDetail.setAlpha(0);

        //保存当前的滚动位置
        edit.putInt(CommonDataSource.getInstance().getUserBean().getUserId() + data.getUrl(), scrollY).apply();
        // Clears the stored screenshot, so the next visit skips the placeholder decode in
        // initData.
        SPUtils.put("image_bitmap", "");
        super.onBackPressed();
        // Runs after super.onBackPressed, so the slide transition applies to the finishing
        // activity.
        transitionLeftIntoTheRightOut();
    }

    public Bitmap createBitmap(WebView webView) {
        // Width is the web view's; height is the sum of its children's heights halved, so one
        // child of 2400 gives a 1200-pixel bitmap. draw paints from the top, so only that upper
        // part is captured; a zero width or height makes Bitmap.createBitmap throw
        // IllegalArgumentException.
        int width = webView.getWidth();
        int height = 0;
        for (int i = 0; i < webView.getChildCount(); i++) {
            height = height + webView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height / 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);
        return bitmap;
    }


    /**
     * 是否已订阅该站点
     */
    private boolean isSubscribe(String bigvId) {
        // Returns false for every id, so the subscribe check and the status written in the more
        // handler always see "not subscribed".
        return false;
    }

    private void startChatActivity(List<StatusAndInformationBean.GroupUserinfoCOSBean> list) {
        // Builds a group ChatInfo from the status bean, using its head image as the group avatar.
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_GROUP);
        info.setId(mPageEchoStatusBean.getGroupId());
        info.setChatName(mPageEchoStatusBean.getChatroomName());
        //传入群头像
        info.setGroupHeader(mPageEchoStatusBean.getHeadImage());
        Intent intent = new Intent(this, ChatRoomActivity.class);
        intent.putExtra("chatInfo", info);
        intent.putExtra("groupUser", (Serializable) list);
        {
            // The greeting names the article title when there is one, and otherwise the site name.
            if (TextUtils.isEmpty(data.getTitle())) {
                intent.putExtra("helloWord", "【" + data.getWebsiteName() + "】 网站");
            } else {
                intent.putExtra("helloWord", "【" + data.getTitle() + "】 文章");
            }
        }
        // FLAG_ACTIVITY_NEW_TASK is added, so the chat room starts under new-task rules rather
        // than plainly on top of this task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
