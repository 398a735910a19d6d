/*
 * Shows one article in an X5 web view and surrounds it with reading, subscription, chat-room and
 * floating-window actions. initData takes the article from the intent, loads its URL and asks the
 * view model for the page status and the reading quota. The LiveData observers then update the
 * toolbar, run the 20-second reading countdown, schedule a one-time subscribe prompt and start the
 * chat-room pulse. The article bean, the page status bean and the local copy of subscribed
 * channels are shared by the observers, click handlers, the handler and the timer. A next-page
 * response rewrites the article in place and repeats the same requests. Subscription changes are
 * saved through ChannelManage, announced over EventBus and passed back to the caller as result
 * 300.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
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

import androidx.databinding.DataBindingUtil;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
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
import com.umeng.analytics.MobclickAgent;
import com.elmelin.common.CommonData;
import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.bean.EssayBean;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityNewHomeDetailBinding;
import com.elmelin.woyihomeapp.event.RefreshMineSubEvent;
import com.elmelin.woyihomeapp.event.RefreshSubEvent;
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
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeDetailViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.view.X5WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 点击更多弹窗
 */
public class NewHomeDetailActivity extends BaseActivity<HomeDetailViewModel> {

    /**
     * Set in init by the data-binding inflate. Every other method reaches its views through it, so
     * init has to run before initData, initListener or any callback that touches the layout.
     */
    ActivityNewHomeDetailBinding mBinding;

    //判断是否调用过识别关注应用方法
    private boolean hasSubscribePop = false;

    /**
     * The article on screen. A next-page response overwrites its fields rather than replacing the
     * object, so the countdown's reading call, the floating action and the chat greeting all see
     * the current article.
     */
    HomeArticleBean data;
    /**
     * Starts as an empty bean so that clicks made before the first status response do not
     * dereference null. Each echoStatusData success replaces it, and the more dialog and the
     * subscribe handler read whichever instance is current.
     */
    PageEchoStatusBean mPageEchoStatusBean = new PageEchoStatusBean();
    /**
     * Read from the intent in init. When true, the sort button closes this screen instead of
     * opening the author page.
     */
    private boolean isAuthor;
    ChannelManage mManage;
    /**
     * Local copy of the subscribed channels. onResume and every isSubscribe call reload it from
     * ChannelManage, so changes made on other screens are picked up. Each add path first rejects
     * the add when it already holds 30 entries.
     */
    ArrayList<ChannelItem> userChannelList = new ArrayList<ChannelItem>();
    /**
     * Filled by setJSVideoPlay with the text of a site-specific script asset. It is set to empty
     * when the URL matches no listed host, and to null when getJS cannot read the asset.
     */
    String jsAutoPlayVideo = "";
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * The full-screen video view supplied by the chrome client, kept so that onHideCustomView
     * removes the same view it added.
     */
    private View mCustomView;
    SharedPreferences spUrl = AppUtils.getApplication().getSharedPreferences("history_scrollY", Activity.MODE_PRIVATE);
    /**
     * Holds the second argument of the most recent web view scroll callback, and onFloating saves
     * it.
     */
    int scrollY;
    private FrameLayout mLayout;
    /**
     * Holds the running chat-room pulse so that a later status response or onDestroy can cancel it
     * before it stacks or outlives the views.
     */
    private AnimatorSet mChatroomAnimatorSet;

    @Override
    protected Object getLayoutId() {
        // The base class receives the layout as an Object, while init separately inflates the same
        // layout through DataBindingUtil to get a typed binding.
        return R.layout.activity_new_home_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Inflating through DataBindingUtil sets the content view and returns the binding that the
        // rest of the class uses.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_home_detail);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.a1c1c1e));
        isAuthor = getIntent().getBooleanExtra("isAuthor", false);
        // Opens the channel store on the application's SQL helper and loads the subscribed
        // channels, so the status observer can update head images as soon as its first answer
        // arrives.
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        // 透明背景
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // The extension object is present only when the X5 core is in use. In that case the video
        // parameters are passed through invokeMiscMethod as named keys; otherwise they are
        // skipped.
        if (mBinding.wvHomeDetail.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();
            data.putBoolean("standardFullScreen", false);
            data.putBoolean("supportLiteWnd", false);
            data.putInt("DefaultVideoScreen", 1);
            mBinding.wvHomeDetail.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }

        // The chrome client drives the progress bar, the auto-play script choice and the
        // full-screen video handling.
        mBinding.wvHomeDetail.setWebChromeClient(new MyWebChromeClient());
    }

    /**
     * Handles page progress and moves full-screen video into the flVideo container.
     * onHideCustomView reverses the orientation, container and status-bar changes made by
     * onShowCustomView.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            mBinding.progressbar.setProgress(i);
            // Progress is reported from 0 to 100, so this branch runs only at full load, and only
            // then is the script chosen for the final URL.
            if (i > 99) {
                mBinding.progressbar.setVisibility(View.GONE);

                setJSVideoPlay();
            }

        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            Log.i("ToVmp", "onShowCustomView");
            super.onShowCustomView(view, customViewCallback);
            mCustomView = view;
            mBinding.flVideo.setVisibility(View.VISIBLE);
            // Adding the view to flVideo and bringing that layer to the front lets the video cover
            // the web view and toolbar while landscape is forced.
            mBinding.flVideo.addView(mCustomView);
            mBinding.flVideo.bringToFront();
            //设置成横屏
            NewHomeDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            //隐藏顶部的状态栏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        @Override
        public void onHideCustomView() {
            Log.i("ToVmp", "onHideCustomView");
            super.onHideCustomView();//退出全屏的时候做的事情
            // Returns early if the container binding is gone, so the removal and the orientation
            // reset below are skipped.
            if (mBinding.flVideo == null) {
                return;
            }
            // Removes exactly the view stored in onShowCustomView before hiding the container.
            mBinding.flVideo.removeView(mCustomView);
            mBinding.flVideo.setVisibility(View.GONE);
            //设置成竖屏
            NewHomeDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            //显示顶部的状态栏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void initData() {
        // A direct "data" extra wins. Otherwise the element of the "list" extra at "position" is
        // used, with the position defaulting to 0.
        data = (HomeArticleBean) getIntent().getSerializableExtra("data");
        // Its callers hand over the list they show and the tapped position.
        if (data == null) data = ((List<HomeArticleBean>) getIntent().getSerializableExtra("list")).get(getIntent().getIntExtra("position", 0));
        // Keeps scrollY current so onFloating can save where the reader stopped.
        mBinding.wvHomeDetail.setOnScrollChangedCallback(new X5WebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int dx, int dy, int oldX, int oldY) {
                scrollY = dy;
            }
        });
        mBinding.etHomeLink.setText(data.getUrl());
        mBinding.wvHomeDetail.loadUrl(data.getUrl());
        // The status request keyed by the article id feeds echoStatusData, which drives the sort
        // button, the chat room and the subscribe prompt.
        mViewModel.detailsPageEchoStatus(data.getId());

        // The read-times answer decides whether the countdown is shown and started.
        mViewModel.queryReadTimes();
        // A successful next page copies every field into the same data bean, shows and loads the
        // new URL, and asks for its status again. A failure only shows the server message.
        mViewModel.pageRandomNextData.observe(this, result -> {
            if (result.isSuccess()) {
                PageRandomNextBean pageRandomNextBean = result.getData();
                data.setId(pageRandomNextBean.getContentId());
                data.setBigVId(pageRandomNextBean.getBigvId());
                data.setHeadImage(pageRandomNextBean.getHeadImage());
                data.setWebsiteName(pageRandomNextBean.getName());
                data.setHomeTypeShow(pageRandomNextBean.getHomeTypeShow());
                data.setCategoryId(pageRandomNextBean.getCategoryId());
                data.setCategoryName(pageRandomNextBean.getCategoryName());
                data.setCategorySmallImage(pageRandomNextBean.getCategorySmallImage());
                data.setUrl(pageRandomNextBean.getHomeUrl());
                data.setTitle(pageRandomNextBean.getTitle());
                data.setImageIntroduce(pageRandomNextBean.getImageIntroduce());
                mBinding.etHomeLink.setText(data.getUrl());
                mBinding.wvHomeDetail.loadUrl(data.getUrl());
                mViewModel.detailsPageEchoStatus(data.getId());
                // Stops the running countdown first. Otherwise its onFinish would report reading
                // for the new id, which is already in data, before the new read-times answer
                // decides whether to start it again.
                timer.cancel();
                mViewModel.queryReadTimes();
            } else {
                ToastUtil.toastLongMessage(result.getErrMessage());
            }
        });
        mViewModel.readTimesData.observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            ReadTimesBean data = result.getData();
            // numOk arrives as a string and is parsed, while numAll is an int. For example "3"
            // against 5 shows and starts the timer, and "5" against 5 hides it.
            if (Integer.valueOf(data.getNumOk()).intValue() == data.getNumAll()) {
                mBinding.tvTimer.setVisibility(View.GONE);
            } else {
                mBinding.tvTimer.setVisibility(View.VISIBLE);
                timer.start();
            }

        });

        mViewModel.readingCallData.observe(this, result -> {
            if (result.isSuccess()) {
                // A successful reading call shows the returned value in the timer view for 2
                // seconds, and the posted hide is cleared in onDestroy. A failure hides the view
                // at once.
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
        mViewModel.echoStatusData.observe(this, result -> {
                    if (!result.isSuccess()) {
                        return;
                    }
                    // Refreshes the head image of the first subscribed channel whose id matches
                    // the page's bigvId. The store is given an empty list and then the updated
                    // one. Any exception here is swallowed so the UI updates below still run.
                    try {
                        for (int i = 0; i < userChannelList.size(); i++) {
                            if (userChannelList.get(i).getId().equals(result.getData().getBigvId())) {
                                userChannelList.get(i).setHeadImage(result.getData().getHeadImage());
                                mManage.saveUserChannel(new ArrayList<ChannelItem>());
                                mManage.saveUserChannel(userChannelList);
                                break;
                            }
                        }
                    } catch (Exception e) {

                    }
                    mPageEchoStatusBean = result.getData();
                    // The sort button is shown only when the status marks the page as existing.
                    if (mPageEchoStatusBean.isExist()) {
                        mBinding.llSort.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.llSort.setVisibility(View.GONE);
                    }

                    if (mPageEchoStatusBean.isChatroom()) {
                        mBinding.llChatroom.setVisibility(View.VISIBLE);
                        GlideUtils.setImgCircleCrop(mBinding.ivChatroomHead, R.drawable.ic_img_default_circle, mPageEchoStatusBean.getFaceUrl());
                        // Names longer than 6 characters are cut to the first 5 plus "...".
                        // "ABCDEFGH" becomes "ABCDE...", while a 6-character name is shown whole.
                        if (mPageEchoStatusBean.getChatroomName().length() > 6) {
                            mBinding.tvChatroomName.setText(mPageEchoStatusBean.getChatroomName().substring(0, 5) + "...");
                        } else {
                            mBinding.tvChatroomName.setText(mPageEchoStatusBean.getChatroomName());
                        }

                        // The pulse starts 500 ms later. Cancelling the previous set keeps
                        // repeated status answers from stacking animations. Each axis scales 1 to
                        // 0.85 and back, repeating up to 10000 times, with the set's 1500 ms
                        // duration applied to both animators.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mChatroomAnimatorSet != null) {
                                    mChatroomAnimatorSet.cancel();
                                }
                                AnimatorSet animSet = new AnimatorSet();
                                mChatroomAnimatorSet = animSet;
                                // x轴方向缩放
                                ObjectAnimator oaX = ObjectAnimator.ofFloat(mBinding.ivChatroomHead, "scaleX", 1, 0.85f, 1);
                                // y轴方向缩放
                                ObjectAnimator oaY = ObjectAnimator.ofFloat(mBinding.ivChatroomHead, "scaleY", 1, 0.85f, 1);

                                oaX.setRepeatCount(10000);
                                oaY.setRepeatCount(10000);

                                // 合并
                                animSet.setDuration(1500);
                                animSet.setInterpolator(new DecelerateInterpolator());
                                animSet.play(oaX).with(oaY);
                                animSet.start();

                            }
                        }, 500);


                    } else {
                        mBinding.llChatroom.setVisibility(View.GONE);
                    }
                    // Schedules the subscribe prompt at most once per activity. It is skipped when
                    // the SPUtils flag for this bigvId is already set or the site is subscribed.
                    // onPause removes the pending message, and because hasSubscribePop stays true
                    // a later resume does not schedule it again.
                    if (!hasSubscribePop && !SPUtils.getBoolean(mPageEchoStatusBean.getBigvId()) && !isSubscribe(mPageEchoStatusBean.getBigvId())) {
                        hasSubscribePop = true;
                        mHandler.sendEmptyMessageDelayed(111, 20000);
                    }
                }
        );
        mViewModel.shieldClassificationData.observe(this, result -> {
                    if (result.isSuccess()) {
                        if (mPageEchoStatusBean != null) {
                            // On success the local shield flag is flipped to match the request
                            // that was just sent.
                            mPageEchoStatusBean.setShield(!mPageEchoStatusBean.isShield());
                        }

                    }
                }
        );
        mViewModel.statusAndInformationData.observe(this, result -> {
                    if (!result.isSuccess()) {
                        return;
                    }
                    // The group data is stored in the CommonData singleton before the chat screen
                    // is opened with the member list.
                    CommonData.getInstance().setBean(result.getData());
                    //进入群聊
                    startChatActivity(result.getData().getGroupUserinfoCOS());
                }
        );
        mViewModel.singleSubscriptionData.observe(this, result -> {
                    if (!result.isSuccess()) {
                        return;
                    }
                    // The same request both subscribes and unsubscribes. Which local change to
                    // make is chosen from isSubscriptionStatus, which the more dialog refreshed
                    // from the store. An empty bigvId or a full list returns before any event is
                    // posted.
                    if (!mPageEchoStatusBean.isSubscriptionStatus()) {
                        if (TextUtils.isEmpty(mPageEchoStatusBean.getBigvId())) {
                            return;
                        }

                        // 30 is the subscription cap that every add path in this class enforces.
                        if (userChannelList.size() >= 30) {
                            ToastUtils.showShortToast("您的订阅已达上限！");
                            return;
                        }

                        // The new channel goes to index 0 so the newest subscription comes first.
                        // The two type fields are turned into strings by concatenating them with
                        // "".
                        userChannelList.add(0, new ChannelItem(mPageEchoStatusBean.getBigvId(), mPageEchoStatusBean.getName(),
                                mPageEchoStatusBean.getHeadImage(), mPageEchoStatusBean.getHomeUrl(), mPageEchoStatusBean.getWebsiteTypeShow() + "",
                                mPageEchoStatusBean.getCategoryId(), mPageEchoStatusBean.getCategoryName(), mPageEchoStatusBean.getHomeTypeShow() + ""
                        ));
                        mManage.saveUserChannel(userChannelList);

                        RefreshSubEvent event = new RefreshSubEvent(
                                2,
                                mPageEchoStatusBean.getBigvId());
                        // Sticky events use type 2 for an add and type 1 for a removal, so a
                        // subscriber registered later still receives the change.
                        EventBus.getDefault().postSticky(event);
                        setResult(300);
                        ToastUtil.toastLongMessageCenter("恭喜您！\n 已成功通过眼艺订阅该网站");
                    } else {
                        // Removes every channel whose id equals the page's bigvId, posting a
                        // sticky type 1 event for each one removed, then saves the shortened list.
                        for (int i = 0; i < userChannelList.size(); i++) {
                            if (mPageEchoStatusBean.getBigvId().equals(userChannelList.get(i).getId())) {
                                RefreshSubEvent event = new RefreshSubEvent(
                                        1,
                                        userChannelList.get(i).getId());
                                EventBus.getDefault().postSticky(event);
                                userChannelList.remove(i);

                            }
                        }
                        mManage.saveUserChannel(userChannelList);
                        setResult(300);
                    }
                    // Both branches that reach this line send the updated list to listeners of
                    // RefreshMineSubEvent.
                    RefreshMineSubEvent event = new RefreshMineSubEvent(userChannelList);
                    EventBus.getDefault().post(event);
                }
        );
    }


    /**
     * The width is the full view width and the height is half the measured height minus 350 px, so
     * a measured height of 2000 gives 650. A measured height of 700 or less gives a height of zero
     * or below, which createBitmap rejects with an exception.
     */
    public Bitmap createBitmap(WebView mWebView) {
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(mWebView.getWidth(), mWebView.getMeasuredHeight() / 2 - 350,
                Bitmap.Config.ARGB_8888);
        //利用bitmap生成画布
        Canvas canvas = new Canvas(screenshot);
        //把view中的内容绘制在画布上
        mWebView.draw(canvas);
        return screenshot;
    }

    private void setJSVideoPlay() {
        // Picks one script asset by substring match on the URL, checking hosts in the listed order
        // so the first match wins. Exceptions are swallowed, which leaves jsAutoPlayVideo as it
        // was.
        try {
            if (data.getUrl().contains("www.iesdouyin.com")) {
                jsAutoPlayVideo = getJS(this, "抖音.js");
            } else if (data.getUrl().contains("m.bilibili.com")) {
                jsAutoPlayVideo = getJS(this, "哔哩哔哩.js");
            } else if (data.getUrl().contains("dcd.zjbyte.cn")) {
                jsAutoPlayVideo = getJS(this, "懂车帝.js");
            } else if (data.getUrl().contains("www.xiaohongshu.com")) {
                jsAutoPlayVideo = getJS(this, "小红书.js");
            } else if (data.getUrl().contains("video.weibo.com")) {
                jsAutoPlayVideo = getJS(this, "微博.js");
            } else if (data.getUrl().contains("www.xinhuanet.com")) {
                jsAutoPlayVideo = getJS(this, "新华视频.js");
            } else if (data.getUrl().contains("m.yiche.com")) {
                jsAutoPlayVideo = getJS(this, "易车.js");
            } else if (data.getUrl().contains("m.autohome.com")) {
                jsAutoPlayVideo = getJS(this, "汽车之家.js");
            } else {
                jsAutoPlayVideo = "";
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void initListener() {
        mBinding.llChatroom.setOnClickListener(v -> {
            if (mPageEchoStatusBean != null) {
                // Joins the page's group with an empty message. Error code 10013 is handled the
                // same as success, so the status request still runs. Any other error does nothing.
                V2TIMManager.getInstance().joinGroup(mPageEchoStatusBean.getGroupId(), "", new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        if (code == 10013) {
                            this.onSuccess();
                        }
                    }

                    @Override
                    public void onSuccess() {
                        mViewModel.statusAndInformation(mPageEchoStatusBean.getGroupId());
                    }
                });

            }
        });
        // The random and next-page buttons both call trackNextPageClick, passing 1 and 2
        // respectively.
        mBinding.ivRandomPage.setOnClickListener(v -> {
            trackNextPageClick(1);
        });

        mBinding.ivNextPage.setOnClickListener(v -> {
            trackNextPageClick(2);
        });
        mBinding.ivSort.setOnClickListener(v -> {
            if (isAuthor) {
                finish();
            } else {
                // The author page is opened with request code 200, and its result code reaches the
                // caller through onActivityResult.
                startActivityForResult(new Intent(this, WebsiteAuthorActivity.class)
                        .putExtra("bigvId", data.getBigVId())
                        .putExtra("websiteTypeShow", mPageEchoStatusBean.getWebsiteTypeShow())
                        .putExtra("contentId", mPageEchoStatusBean.getContentId())
                        .putExtra("author", mPageEchoStatusBean.getAuthor()), 200);

            }
        });

        mBinding.ivDetailPageBack.setOnClickListener(v -> {
            onBackPressed();
        });

        mBinding.ivDetailPageMore.setOnClickListener(v -> {
            MobclickAgent.onEvent(NewHomeDetailActivity.this, "home_detail_more");
            final HomeArticleBean homeArticleBean = data;
            // Recomputes the subscription flag from the store before building the dialog, so the
            // dialog and the later subscription response both see the current state.
            mPageEchoStatusBean.setSubscriptionStatus(isSubscribe(data.getBigVId()));
            NewHomeMoreDialog mHomeMoreDialog = new NewHomeMoreDialog(NewHomeDetailActivity.this, homeArticleBean, mPageEchoStatusBean);
            mHomeMoreDialog.initIMData();
            mHomeMoreDialog.show();
            mHomeMoreDialog.setDialogItemClickListener(new NewHomeMoreDialog.OnDialogItemClickListener() {
                @Override
                public void onRemove(String bigvId, boolean subscribe) {
                    if (!UserUtils.isLogin()) {
                        PopupManage.loginPop(new PopupManage.OnOperationListener() {
                            @Override
                            public void onConfirm(View popView) {
                                startActivity(new Intent(NewHomeDetailActivity.this, LoginActivity.class));
                            }
                        });
                        return;
                    }

                    if (!mPageEchoStatusBean.isSubscriptionStatus()) {
                        if (userChannelList.size() >= 30) {
                            ToastUtils.showShortToast("您的订阅已达上限！");
                            return;
                        }
                        mViewModel.singleSubscription(data.getBigVId());
                    } else {
                        PopupManage.show2("提示", "确定取消订阅该网站吗？", "残忍取消", "我在想想", new PopupManage.OnOperationListener() {
                            @Override
                            public void onConfirm(View popView) {
                                mViewModel.singleSubscription(data.getBigVId());
                            }
                        });


                    }

                }

                @Override
                public void OnCollect(String articleId, boolean isCollect) {
                    if (!UserUtils.isLogin()) {
                        PopupManage.loginPop(new PopupManage.OnOperationListener() {
                            @Override
                            public void onConfirm(View popView) {
                                startActivity(new Intent(NewHomeDetailActivity.this, LoginActivity.class));
                            }
                        });
                        return;
                    }
                    // The toast text follows the isCollect flag from the dialog and is shown only
                    // when the callback reports success.
                    mViewModel.homeArticleFavorites(articleId, new HomeDetailViewModel.CallBack() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            if (isSuccess) {
                                if (isCollect) {
                                    ToastUtils.showShortToast("收藏成功");
                                } else {
                                    ToastUtils.showShortToast("取消收藏成功");
                                }
                            }
                        }
                    });
                }


                @Override
                public void OnShare() {
                    // Sharing reports a forward count for the page's content id.
                    mViewModel.forwardCount(mPageEchoStatusBean.getContentId());
                }

                @Override
                public void OnWebsiteHomeClick() {
                    // The site home page is opened with request code 200, like the author page, so
                    // its result code is passed back to the caller as well.
                    startActivityForResult(new Intent(NewHomeDetailActivity.this, WebsiteHomePageActivity.class)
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
                public void OnShielded(String articleId, boolean isShielded) {

                    PopupManage.show2("提示", isShielded ? "确定取消屏蔽[" + mPageEchoStatusBean.getAuthor() + "]分类吗？" : "是否屏蔽[" + mPageEchoStatusBean.getAuthor() + "]分类", "确认", "取消", new PopupManage.OnOperationListener() {
                        @Override
                        public void onConfirm(View popView) {
                            // A shielded category is unshielded with type 2, and an unshielded one
                            // is shielded with type 1. The toast appears as soon as the request is
                            // sent, not when the response arrives.
                            int shieldType = isShielded ? 2 : 1;
                            mViewModel.singleShieldClassification(articleId, shieldType);

                            ToastUtils.showShortToast(isShielded ? "取消屏蔽成功" : "屏蔽分类成功");
                        }
                    });
                }

                @Override
                public void OnReport(String id) {
                    Bundle bundle = new Bundle();
                    // Opens the report screen with report type "4" and the id supplied by the
                    // dialog.
                    bundle.putString("reportType", "4");
                    bundle.putString("reportId", id);
                    ActivityUtils.getInstance().startActivity(ReportActivity.class, bundle);
                }

                //悬浮窗
                @Override
                public void onFloating() {
                    // Saves the scroll position, captures the page, and prepends an entry holding
                    // the PNG screenshot as Base64 to the JSON list stored under "essaylist". It
                    // starts a new list when none is stored.
                    String title = data.getTitle();
                    String author = data.getWebsiteName();
                    String headImage = mPageEchoStatusBean.getHeadImage();
                    String url = data.getUrl();
                    spUrl.edit().putInt(CommonDataSource.getInstance().getUserBean().getUserId() + data.getUrl(), scrollY).apply();
                    /* bitmapToString*/
                    Bitmap bitmap = createBitmap(mBinding.wvHomeDetail);
                    SharedPreferences essaySp = AppUtils.getApplication().getSharedPreferences("essaylist", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = essaySp.edit();
                    String savelist = essaySp.getString("essaylist", "");
                    if (!TextUtils.isEmpty(savelist)) {
                        Gson gson = new Gson();
                        ArrayList<EssayBean> beanlist = gson.fromJson(savelist, new TypeToken<List<EssayBean>>() {
                        }.getType());
                        //截图转Base64
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] bytes = baos.toByteArray();
                        String encoded = new String(Base64.encode(bytes, Base64.DEFAULT));
                        // Index 0 keeps the newest floating entry first.
                        beanlist.add(0, new EssayBean(title, author, headImage, url, encoded));
                        editor.putString("essaylist", gson.toJson(beanlist));
                    } else {
                        ArrayList<EssayBean> beanlist = new ArrayList<>();
                        //截图转Base64
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] bytes = baos.toByteArray();
                        String encoded = new String(Base64.encode(bytes, Base64.DEFAULT));
                        beanlist.add(new EssayBean(title, author, headImage, url, encoded));
                        Gson gson = new Gson();
                        editor.putString("essaylist", gson.toJson(beanlist));
                    }
                    // commit writes synchronously, so the list is saved before ShowFloatEvent is
                    // posted and this screen finishes.
                    editor.commit();
                    mHomeMoreDialog.dismiss();
                    EventBus.getDefault().post(new ShowFloatEvent());
                    finish();
                }

            });
        });


    }


    public void showGuideView(View view) {
        // Highlights the given view under a mask with alpha 150 and records
        // "home_detail_next_click" in SPUtils once the guide is shown.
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
        Guide guide = builder.createGuide();
        guide.show(this);
    }

    public void showGuideView1(View view) {
        // Same guide set-up with a fully transparent mask and the next-page component. It records
        // "home_detail_next" in SPUtils once the guide is shown.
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
        Guide guide = builder.createGuide();
        guide.show(this);
    }

    @Override
    public void onBackPressed() {
        // Finishes first and then applies the left-in, right-out transition.
        finish();
        transitionLeftIntoTheRightOut();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the channels so that subscriptions changed on other screens count before the
        // next add, cap check or status update.
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();

        // Resumes the web view timers and the view itself, pairing with the pause in onPause.
        mBinding.wvHomeDetail.resumeTimers();
        mBinding.wvHomeDetail.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the pending subscribe prompt, so the 20-second delay applies only while this
        // screen stays in front.
        mHandler.removeMessages(111);
        mBinding.wvHomeDetail.onPause();
        mBinding.wvHomeDetail.pauseTimers();
    }

    private boolean isSubscribe(String bigVId) {
        // Reloads the field from the store as a side effect, then matches ids one by one. bigVId
        // must not be null, because equals is called on it.
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        for (ChannelItem channelItem : userChannelList) {
            if (bigVId.equals(channelItem.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 随机/下一篇按钮点击统计
     *
     * @param type 1：随机 2.下一篇
     */
    private void trackNextPageClick(int type) {
        MobclickAgent.onEvent(NewHomeDetailActivity.this, "home_detail_next");
    }

    /**
     * Created on the thread that builds the activity and used for delayed work. Message 111 first
     * marks the site in SPUtils so the prompt is never scheduled again for that bigvId, then shows
     * it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 111:
                    SPUtils.put(mPageEchoStatusBean.getBigvId(), true);
                    //未订阅应用靠后时间触发弹窗
                    PopupManage.showSubWebsite(NewHomeDetailActivity.this, mPageEchoStatusBean.getHeadImage(), new PopupManage.OnOperationListener() {
                        @Override
                        public void onConfirm(View popView) {
                            // Confirming adds the channel at index 0 and saves it directly to the
                            // store, subject to the same 30-entry cap, and sets result 300.
                            if (userChannelList.size() >= 30) {
                                ToastUtils.showShortToast("您的订阅已达上限！");
                                return;
                            }

                            ChannelItem channelItem = new ChannelItem();
                            channelItem.setId(mPageEchoStatusBean.getBigvId());
                            channelItem.setName(mPageEchoStatusBean.getName());
                            channelItem.setHeadImage(mPageEchoStatusBean.getHeadImage());
                            channelItem.setUrl(mPageEchoStatusBean.getHomeUrl());
                            channelItem.setWebsiteTypeShow(mPageEchoStatusBean.getWebsiteTypeShow() + "");
                            channelItem.setCategoryId(mPageEchoStatusBean.getCategoryId());
                            channelItem.setCategoryName(mPageEchoStatusBean.getCategoryName());
                            channelItem.setHomeTypeShow(mPageEchoStatusBean.getHomeTypeShow() + "");
                            userChannelList.add(0, channelItem);
                            mManage.saveUserChannel(userChannelList);
                            setResult(300);
                            ToastUtil.toastLongMessageCenter("恭喜您！\n 已成功通过眼艺订阅该网站");
                        }
                    });
                    break;
            }
        }
    };

    /**
     * Counts 20 seconds in 1-second ticks, showing whole seconds left, so 19500 ms shows "19".
     * When it finishes it reports reading for the current article id, and the answer arrives in
     * readingCallData.
     */
    CountDownTimer timer = new CountDownTimer(20000, 1000) {
        public void onTick(long millisUntilFinished) {
            mBinding.tvTimer.setText("");
            mBinding.tvTimer.setVisibility(View.VISIBLE);
            mBinding.tvTimer.setText("" + millisUntilFinished / 1000);
        }

        public void onFinish() {
            mViewModel.readingCall(data.getId());
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the prompt message, the text-hiding runnable and any pending pulse start, then
        // cancels the animation and the timer so nothing touches the views after destroy.
        mHandler.removeCallbacksAndMessages(null);
        if (mChatroomAnimatorSet != null) {
            mChatroomAnimatorSet.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Reads the named asset in 2048-byte chunks and decodes it with the platform default charset.
     * It returns null on an IOException and closes both streams either way.
     */
    public static String getJS(Context context, String linkUrl) {
        String result = null;
        InputStream open = null;
        ByteArrayOutputStream baos = null;
        try {
            open = context.getAssets().open(linkUrl);
            baos = new ByteArrayOutputStream();
            byte[] buff = new byte[2048];
            int length = 0;
            while ((length = open.read(buff)) != -1) {
                baos.write(buff, 0, length);
            }
            result = new String(baos.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (open != null) {
                try {
                    open.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The child's result code is passed on as this activity's result, so a 300 from a child
        // reaches the caller; a cancel keeps any result set earlier.
        if (resultCode != RESULT_CANCELED) setResult(resultCode);
    }

    /**
     * 开启聊天窗
     */
    private void startChatActivity(List<StatusAndInformationBean.GroupUserinfoCOSBean> groupUserinfoCOSBeans) {
        // Builds group chat info from the page status and opens the chat room with the member
        // list. The greeting uses the article title when one is present and the website name
        // otherwise.
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_GROUP);
        info.setId(mPageEchoStatusBean.getGroupId());
        info.setChatName(mPageEchoStatusBean.getChatroomName());
        info.setGroupHeader(mPageEchoStatusBean.getHeadImage());
        Intent intent = new Intent(this, ChatRoomActivity.class);
        intent.putExtra("chatInfo", info);
        intent.putExtra("groupUser", (Serializable) groupUserinfoCOSBeans);
        if (TextUtils.isEmpty(data.getTitle())) {
            intent.putExtra("helloWord", "【" + data.getWebsiteName() + "】" + " 网站");

        } else {
            intent.putExtra("helloWord", "【" + data.getTitle() + "】" + " 文章");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
