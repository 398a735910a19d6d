/*
 * Shows one article in an embedded AgentWeb view and adds reading, sharing and subscription
 * features driven by HomeDetailViewModel. The launch intent supplies the url, content id, share
 * image, summary and title, plus an optional statusUrl and hobby. init reads these and starts
 * loading the page. initData subscribes to the view model's LiveData for page status, read counts,
 * reading reward, next article and subscription results. The page-status response fills
 * mPageEchoStatusBean, which the next-article, more-menu and website-home actions all need. A
 * bottom popup built in showMoreDetailPop offers the actions, and a 20-second CountDownTimer
 * reports reading when it finishes.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.tencent.qcloud.tim.uikit.utils.TUIKitUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.zenvenor.mediapick.utils.Utils;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.bean.EssayBean;
import com.elmelin.woyihomeapp.bean.WebViewMoreDetailBean;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityWebViewContentBinding;
import com.elmelin.woyihomeapp.event.RefreshSubEvent;
import com.elmelin.woyihomeapp.event.ShowFloatEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.thirdparty.umeng.UMShare;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.logic.model.PageRandomNextBean;
import com.elmelin.woyihomeapp.logic.model.ReadTimesBean;
import com.elmelin.woyihomeapp.ui.adapter.WebViewMoreDetailListAdapter;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeDetailViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.ShareArticleActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.view.WebLoadLayout;
import com.elmelin.woyihomeapp.widget.SpacesItemDecoration;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WebViewContentActivity extends BaseActivity<HomeDetailViewModel> {
    ActivityWebViewContentBinding mBinding;
    /**
     * Web container prepared in init. go(url) loads pages, and get() reaches the lifecycle hooks
     * used in onPause, onResume and onDestroy.
     */
    private AgentWeb.PreAgentWeb mAgentWeb;
    /**
     * Custom web layout that calls loadNextHtml back. onPageFinished enables its loading with
     * setEnableLoad(true) once the end of the page is reachable.
     */
    private WebLoadLayout webLoadLayout;
    /**
     * Status of the current article and its website. It stays null until the first successful echo
     * response. It is then changed in place when a next article or a subscription toggle arrives.
     */
    private PageEchoStatusBean mPageEchoStatusBean;
    /**
     * url, id and webTitle are replaced when a next article loads, so reload, share, report and
     * favorites always read the article now shown.
     */
    private String url = "";
    private String id = "";
    private String shareHeadPath = "";
    private String summary = "";
    private String webTitle = "";
    /**
     * When non-empty, next-article requests go to websiteArticleNextPage with this value and
     * hobby, instead of the random-next endpoint.
     */
    private String statusUrl = "";
    private String hobby = "";
    /**
     * Created once and reused, but its content view and adapters are rebuilt on every
     * showMoreDetailPop.
     */
    private PopupWindow mMoreDetailPop;
    /**
     * Action items for the popup's top row, filled only on the first successful echo response.
     * Their order must match the switch cases in the top click handler: subscribe, website home,
     * favorite, reload, float tab, report.
     */
    private List<WebViewMoreDetailBean> topList = new ArrayList<>();
    /**
     * Items for the popup's bottom row, in the order the bottom click handler expects: two UMShare
     * targets, then in-app forwarding.
     */
    private List<WebViewMoreDetailBean> bottomList = new ArrayList<>();
    /**
     * Intent extra keys used by both launch helpers. statusUrl and hobby use literal keys instead.
     */
    public final static String ID="ID";
    public final static String URL_PATH="URL_PATH";
    public final static String SHAREHEADPATH="shareHeadPath";
    public final static String SUMMARY="summary";
    public final static String TITLE="title";
    /**
     * Subscribed channels from ChannelManage, reloaded in init and onResume. The subscribe action
     * checks its size and edits it before saving it back.
     */
    ArrayList<ChannelItem> userChannelList = new ArrayList<ChannelItem>();
    ChannelManage mManage;
    /**
     * Scroll positions keyed by user id concatenated with a website home url. The float-tab action
     * resets the entry for the current website to 0.
     */
    private SharedPreferences spUrl = AppUtils.getApplication().getSharedPreferences("history_scrollY", Context.MODE_PRIVATE);
    /**
     * Launches without statusUrl and hobby, so loadNext falls back to the random next-article
     * request.
     */
    public static void startWebViewContentActivity(Context context,String URL_PATH,String ID,String SHAREHEADPATH,String SUMMARY,String TITLE){
        Intent intent = new Intent(context, WebViewContentActivity.class);
        intent.putExtra(WebViewContentActivity.URL_PATH, URL_PATH);
        intent.putExtra(WebViewContentActivity.ID,ID);
        intent.putExtra(WebViewContentActivity.SHAREHEADPATH,SHAREHEADPATH);
        intent.putExtra(WebViewContentActivity.SUMMARY, SUMMARY);
        intent.putExtra(WebViewContentActivity.TITLE, TITLE);
        context.startActivity(intent);
    }

    /**
     * Launch variant that also passes statusUrl and hobby. A non-empty statusUrl makes loadNext
     * call websiteArticleNextPage.
     */
    public static void startWebViewContentActivity(Context context, String URL_PATH, String ID, String SHAREHEADPATH, String SUMMARY, String TITLE, String statusUrl, String hobby) {
        Intent intent = new Intent(context, WebViewContentActivity.class);
        intent.putExtra(WebViewContentActivity.URL_PATH, URL_PATH);
        intent.putExtra(WebViewContentActivity.ID, ID);
        intent.putExtra(WebViewContentActivity.SHAREHEADPATH, SHAREHEADPATH);
        intent.putExtra(WebViewContentActivity.SUMMARY, SUMMARY);
        intent.putExtra(WebViewContentActivity.TITLE, TITLE);
        intent.putExtra("statusUrl", statusUrl);
        intent.putExtra("hobby", hobby);
        context.startActivity(intent);
    }


    @Override
    protected Object getLayoutId() {
        return R.layout.activity_web_view_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A translucent window format is set after super.onCreate has already run init,
        // initListener and initData, so the web view is attached and loading by then.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    /**
     * Reads the intent extras, loads local channels and starts loading url. The fields set here
     * feed sharing, loadNext and the popup.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // Data binding inflates the layout and gives typed access to its views, which every other
        // method uses through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_content);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.a1c1c1e));
        // Subscribed channels come from the app's SQL helper. The popup's subscribe action refuses
        // new subscriptions once this list reaches 30.
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        url = getIntent().getStringExtra(URL_PATH);
        id = getIntent().getStringExtra(ID);
        shareHeadPath = getIntent().getStringExtra(SHAREHEADPATH);
        summary = getIntent().getStringExtra(SUMMARY);
        statusUrl = getIntent().getStringExtra("statusUrl");
        hobby = getIntent().getStringExtra("hobby");
        // A missing hobby becomes an empty string before it is sent with next-article requests.
        if (TextUtils.isEmpty(hobby)) {
            hobby = "";
        }
        webTitle = getIntent().getStringExtra(TITLE);
        // A missing summary, or one that only repeats the title, is replaced with a fixed slogan
        // that serves as the share description.
        if (TextUtils.isEmpty(summary) || summary.equals(webTitle)) {
            summary = "打破信息茧房 爱上自由阅读";
        }
        mBinding.tvLink.setText(url);
        // The layout must exist before the AgentWeb builder receives it in setWebLayout.
        webLoadLayout = new WebLoadLayout(this);
        // Pulling past the end of a page requests the next article with homeType 2, the same as
        // tapping the next button, and hides the end-of-page hint.
        webLoadLayout.setOnLoadUrlNextListener(new WebLoadLayout.OnLoadUrlNextListener() {
            @Override
            public void loadNextHtml() {
                loadNext(2);
                mBinding.ivHint.setVisibility(View.GONE);
            }
        });
        // Places the web view inside linearlayout at full size with a yellow progress indicator
        // and the client from getWebViewClient. ready() returns a PreAgentWeb that loads nothing
        // until go is called.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.linearlayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(Color.parseColor("#fade1a"))
                .setWebViewClient(getWebViewClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setWebLayout(webLoadLayout)
                .createAgentWeb()
                .ready();
        // Lets media start without a user gesture, which the video play script injected in
        // onPageFinished depends on.
        mAgentWeb.get().getWebCreator().create().getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
        mAgentWeb.go(url);
    }

    /**
     * Each observer is registered once here. Requests fired later (next article, subscription,
     * reading call) report back through these same LiveData objects.
     */
    @Override
    protected void initData() {
        // Requests the page status first. Its observer stores mPageEchoStatusBean and builds the
        // top row, and loadNext and startWebHome do nothing until then.
        mViewModel.detailsPageEchoStatus(id);
        mViewModel.echoStatusData.observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            mPageEchoStatusBean = result.getData();
            // Website avatar, center-cropped with 7 px rounded corners, with the default image
            // shown while loading and on failure.
            Glide.with(this)
                    .load(mPageEchoStatusBean.getHeadImage())
                    .placeholder(R.drawable.ic_img_default)
                    .error(R.drawable.ic_img_default)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(7)))
                    .into(mBinding.ivWebsiteImage);
            mBinding.tvWebsiteName.setText(mPageEchoStatusBean.getName());
            // The top row is built only once. Later echo responses, such as after a next article,
            // update the bean and header but keep these labels. showMoreDetailPop recomputes only
            // the subscription label.
            if (topList.size() == 0) {
                topList.add(new WebViewMoreDetailBean(mPageEchoStatusBean.isSubscriptionStatus() ? "已订阅" : "订阅网站", R.drawable.ic_website_subscribe, ""));
                // The website-home item passes -1 as its icon and carries the avatar url instead.
                topList.add(new WebViewMoreDetailBean("前往主页", -1, mPageEchoStatusBean.getHeadImage()));
                topList.add(new WebViewMoreDetailBean(mPageEchoStatusBean.isCollectionStatus() ? "已收藏" : "收藏文章", R.drawable.ic_collect, ""));
                topList.add(new WebViewMoreDetailBean("刷新内容", R.drawable.ic_refresh, ""));
                topList.add(new WebViewMoreDetailBean("页签浮窗", R.drawable.ic_floating, ""));
                topList.add(new WebViewMoreDetailBean("举报内容", R.drawable.ic_report, ""));
            }
        });
        // Share items are appended here, independent of any server response.
        bottomList.add(new WebViewMoreDetailBean("微信", R.drawable.ic_wx, ""));
        bottomList.add(new WebViewMoreDetailBean("朋友圈", R.drawable.ic_pyq, ""));
        bottomList.add(new WebViewMoreDetailBean("站内分享", R.drawable.share_zhuanfa, ""));
        // Asks for read counts. The countdown starts only while the used count differs from the
        // total.
        mViewModel.queryReadTimes();
        mViewModel.readTimesData.observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            ReadTimesBean data = result.getData();
            // numOk is parsed from a string and compared with numAll by unboxing. For example, "3"
            // against 3 hides the timer, while "2" against 3 shows it and starts the 20 s
            // countdown.
            if (Integer.valueOf(data.getNumOk()) == data.getNumAll()) {
                mBinding.tvTimer.setVisibility(View.GONE);
            } else {
                mBinding.tvTimer.setVisibility(View.VISIBLE);
                timer.start();
            }
        });
        // Result of readingCall at the end of the countdown. Success shows the returned value in
        // the timer view for 2 seconds; failure hides the view at once.
        mViewModel.readingCallData.observe(this, result -> {
            if (result.isSuccess()) {
                mBinding.tvTimer.setText(result.getData().toString());
                mBinding.tvTimer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvTimer.setVisibility(View.GONE);
                    }
                }, 2000);
            } else {
                mBinding.tvTimer.setVisibility(View.GONE);
            }
        });
        // A next-article response replaces id, url and title, and copies the new website fields
        // into the existing bean. It then loads the page and asks for the new status. The running
        // countdown is cancelled before queryReadTimes may start it again from 20 s.
        mViewModel.pageRandomNextData.observe(this, result -> {
            if (result.isSuccess()) {
                PageRandomNextBean data = result.getData();
                id = data.getContentId();
                url = data.getHomeUrl();
                webTitle = data.getTitle();
                // mPageEchoStatusBean must already be set by the echo response. Before that first
                // response, loadNext returns early, so this line is not reached.
                mPageEchoStatusBean.setBigvId(data.getBigvId());
                mPageEchoStatusBean.setHeadImage(data.getHeadImage());
                mPageEchoStatusBean.setName(data.getName());
                mPageEchoStatusBean.setHomeTypeShow(data.getHomeTypeShow());
                mPageEchoStatusBean.setCategoryId(data.getCategoryId());
                mPageEchoStatusBean.setCategoryName(data.getCategoryName());
                mPageEchoStatusBean.setCategorySmallImage(data.getCategorySmallImage());
                mPageEchoStatusBean.setHomeUrl(data.getHomeUrl());
                mPageEchoStatusBean.setTitle(data.getTitle());
                mPageEchoStatusBean.setImageIntroduce(data.getImageIntroduce());
                // The address bar shows the new article url.
                mBinding.tvLink.setText(data.getHomeUrl());
                mAgentWeb.go(data.getHomeUrl());
                // Status for the new id arrives on echoStatusData. Because topList is already
                // filled, the observer only replaces the bean and the header.
                mViewModel.detailsPageEchoStatus(id);
                timer.cancel();
                mViewModel.queryReadTimes();
            } else {
                // On failure, the error is shown as a toast and the button text is changed. Its
                // click listener is removed, so only the pull-to-load path in webLoadLayout can
                // still ask for another article.
                ToastUtil.toastLongMessage(result.getErrMessage());
                mBinding.tvNext.setText("最后一篇");
                mBinding.linearLoadNext.setOnClickListener(null);
            }
        });
        // Runs after the server accepts singleSubscription. Everything here reads the status from
        // before the flip at the end, so true means the site was subscribed and is now being
        // removed.
        mViewModel.singleSubscriptionData.observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            // The label shows the state after the toggle: a subscribed site gets the subscribe
            // prompt, and the reverse.
            topList.get(0).title = mPageEchoStatusBean.isSubscriptionStatus() ? "订阅网站" : "已订阅";
            if(mPageEchoStatusBean.isSubscriptionStatus()){

                // Removes the channel whose id equals the website's bigvId, saves the list and
                // posts a sticky RefreshSubEvent with type 1.
                for(int i=0;i<userChannelList.size();i++){
                    if(mPageEchoStatusBean.getBigvId().equals(userChannelList.get(i).getId())){
                        userChannelList.remove(userChannelList.get(i));
                    }
                }
                mManage.saveUserChannel(userChannelList);
                RefreshSubEvent event = new RefreshSubEvent(1,mPageEchoStatusBean.getBigvId());
                EventBus.getDefault().postSticky(event);
            }else{
                // Subscribing inserts the website at the front of the channel list, turning the
                // two type-show ints into strings with + "". It then saves the list, shows a toast
                // and posts a sticky event with type 2.
                userChannelList.add(0, new ChannelItem(mPageEchoStatusBean.getBigvId(), mPageEchoStatusBean.getName(), mPageEchoStatusBean.getHeadImage(), mPageEchoStatusBean.getHomeUrl(), mPageEchoStatusBean.getWebsiteTypeShow() + "", mPageEchoStatusBean.getCategoryId(), mPageEchoStatusBean.getCategoryName(), mPageEchoStatusBean.getHomeTypeShow() + ""));
                mManage.saveUserChannel(userChannelList);
                ToastUtil.toastLongMessageCenter("恭喜您！\n 已成功通过眼艺订阅该网站");
                RefreshSubEvent event = new RefreshSubEvent(2,mPageEchoStatusBean.getBigvId());
                EventBus.getDefault().postSticky(event);
            }
            // Flipped last so that both branches above see the old status.
            mPageEchoStatusBean.setSubscriptionStatus(!mPageEchoStatusBean.isSubscriptionStatus());
        });
    }

    @Override
    protected void initListener() {
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());
        // Tapping the url bar opens search with request code 200 and a placeholder keyword,
        // sliding in from the right.
        mBinding.tvLink.setOnClickListener(view -> {
            MobclickAgent.onEvent(this, "home_search");
            startActivityForResult(new Intent(this, HomeSearch1Activity.class).putExtra("search_content", "搜索内容关键字"), 200);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        // Taps within 700 ms of the previous one are ignored. Without a logged-in user, the login
        // prompt appears instead of the menu.
        mBinding.ivDetailPageMore.setOnClickListener(view -> {
            if (Utils.isInvalidClick(view, 700)) {
                return;
            }
            if (!UserUtils.isLogin()) {
                startLogin();
                return;
            }
            showMoreDetailPop();
        });
        // The manual next button uses homeType 2, the same as the pull-up path.
        mBinding.linearLoadNext.setOnClickListener(view -> loadNext(2));
        mBinding.linearlayoutWeb.setOnClickListener(view -> startWebHome());
    }

    /**
     * Opens the website home page for result with request code 1010, passing the website fields
     * and the subscription flag from mPageEchoStatusBean. It returns early before the first echo
     * response.
     */
    private void startWebHome() {
        if (mPageEchoStatusBean == null) {
            return;
        }
        MobclickAgent.onEvent(this, "all_website_item");
        startActivityForResult(new Intent(this, WebsiteHomePageActivity.class)
                .putExtra("bigvId", mPageEchoStatusBean.getBigvId())
                .putExtra("name", mPageEchoStatusBean.getName())
                .putExtra("homeUrl", mPageEchoStatusBean.getHomeUrl())
                .putExtra("headImage", mPageEchoStatusBean.getHeadImage())
                .putExtra("categoryId", mPageEchoStatusBean.getCategoryId())
                .putExtra("categoryName", mPageEchoStatusBean.getCategoryName())
                .putExtra("WebsiteTypeShow", mPageEchoStatusBean.getWebsiteTypeShow())
                .putExtra("homeTypeShow", mPageEchoStatusBean.getHomeTypeShow())
                .putExtra("subscription", mPageEchoStatusBean.isSubscriptionStatus()), 1010);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Picks the next-article request. With a statusUrl, websiteArticleNextPage receives bigvId,
     * the current id, statusUrl and hobby. Otherwise detailsPageRandomNext receives bigvId, the
     * current id and homeType as a string, for example "2". Both paths log the same analytics
     * event.
     */
    private void loadNext(int homeType) {
        if (mPageEchoStatusBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(statusUrl)) {
            MobclickAgent.onEvent(this, "home_detail_next");
            mViewModel.websiteArticleNextPage(mPageEchoStatusBean.getBigvId(), id, statusUrl, hobby);
        } else {
            MobclickAgent.onEvent(this, "home_detail_next");
            mViewModel.detailsPageRandomNext(mPageEchoStatusBean.getBigvId(), id, homeType + "");
        }
    }

    /**
     * Builds the menu on a reused PopupWindow: it inflates the layout, sets up two horizontal
     * lists with their own adapters and click handlers, and recomputes the subscription label. It
     * then dims the window and shows the popup at the bottom of frameLayout.
     */
    private void showMoreDetailPop() {
        if (mMoreDetailPop == null) {
            mMoreDetailPop = new PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        View inflate = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_more_detail_pop, null);
        // A transparent background plus focusable and outside-touchable settings let a tap outside
        // the popup, or the back key, dismiss it.
        mMoreDetailPop.setBackgroundDrawable(new ColorDrawable(0));
        mMoreDetailPop.setFocusable(true);
        mMoreDetailPop.setOutsideTouchable(true);
        mMoreDetailPop.setContentView(inflate);
        mMoreDetailPop.setAnimationStyle(R.style.popupwindow_room);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        LinearLayout llBackground = (LinearLayout) inflate.findViewById(R.id.ll_background_pop);
        llBackground.setBackground(getResources().getDrawable(R.drawable.bg_bottom_pop));
        inflate.findViewById(R.id.view).setBackgroundColor(getResources().getColor(R.color.color_line));
        RecyclerView mTopRecyclerView = (RecyclerView) inflate.findViewById(R.id.top_rv);
        RecyclerView mBottomRecyclerView = (RecyclerView) inflate.findViewById(R.id.bottom_rv);
        // One 18-unit spacing decoration is shared by both lists. Each list gets its own
        // LinearLayoutManager, because a layout manager can be attached to only one RecyclerView.
        SpacesItemDecoration spac = new SpacesItemDecoration(18);
        mBottomRecyclerView.addItemDecoration(spac);
        mTopRecyclerView.addItemDecoration(spac);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTopRecyclerView.setLayoutManager(manager);
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBottomRecyclerView.setLayoutManager(manager2);
        WebViewMoreDetailListAdapter mTopAdapter = new WebViewMoreDetailListAdapter(this);
        mTopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clicks within 600 ms of the previous one are dropped. position follows the order
                // of topList built in initData.
                if (TUIKitUtils.isInvalidClick(view, 600)) {
                    return;
                }
                switch (position) {
                    // Unsubscribing has no limit. Subscribing is refused at 30 or more saved
                    // channels; for example, 30 channels give the limit toast and send no request.
                    // The popup closes either way, and the result arrives on
                    // singleSubscriptionData.
                    case 0:
                        if (!UserUtils.isLogin()) {
                            startLogin();
                            return;
                        }
                        if (mPageEchoStatusBean.isSubscriptionStatus()) {
                            mViewModel.singleSubscription(mPageEchoStatusBean.getBigvId());
                        } else {
                            if (userChannelList.size() >= 30) {
                                ToastUtil.toastLongMessageCenter("您的订阅已达上限！");
                            } else {
                                mViewModel.singleSubscription(mPageEchoStatusBean.getBigvId());
                            }
                        }
                        mMoreDetailPop.dismiss();
                        break;
                    case 1:
                        // Dismisses the popup, then blocks the calling thread for 300 ms before
                        // opening the website home.
                        mMoreDetailPop.dismiss();
                        SystemClock.sleep(300);
                        startWebHome();
                        break;
                    case 2:
                        if (!UserUtils.isLogin()) {
                            startLogin();
                            return;
                        }
                        // Favorites toggle. On success, the third item's label is set from the
                        // status before the change, a toast appears only when adding, and the
                        // stored collection flag is flipped last.
                        mViewModel.homeArticleFavorites(id, new HomeDetailViewModel.CallBack() {
                            @Override
                            public void onSuccess(boolean isSuccess) {
                                if (isSuccess) {
                                    mTopAdapter.getData().get(2).title = !mPageEchoStatusBean.isCollectionStatus() ? "取消收藏" : "收藏文章";
                                    mTopAdapter.notifyItemChanged(2);
                                    if (!mPageEchoStatusBean.isCollectionStatus()) { //收藏
                                        ToastUtil.toastLongMessageCenter("收藏成功！\n 可在【我的-收藏】中进行查看");
                                    }
                                    mPageEchoStatusBean.setCollectionStatus(!mPageEchoStatusBean.isCollectionStatus());
                                }
                            }
                        });
                        mMoreDetailPop.dismiss();
                        break;
                    case 3:
                        // Reload uses the url field, which next-article responses keep current.
                        mAgentWeb.go(url);
                        mMoreDetailPop.dismiss();
                        break;
                    // Saves the page as a floating tab. It resets this site's stored scroll
                    // position for the current user and snapshots part of the web container. The
                    // snapshot is stored as a Base64 PNG inside a JSON list under essaylist. It
                    // then posts ShowFloatEvent and closes this screen.
                    case 4:
                        spUrl.edit().putInt(CommonDataSource.getInstance().getUserBean().getUserId()+mPageEchoStatusBean.getHomeUrl(),0).apply();
                        String title = webTitle;
                        String name = mPageEchoStatusBean.getName();
                        String headImage = mPageEchoStatusBean.getHeadImage();
                        // With no article url, the website home url is used, and the url field
                        // itself is changed.
                        if(TextUtils.isEmpty(url)){ url = mPageEchoStatusBean.getHomeUrl(); }
                        // createBitmap captures only the top part of linearlayout; its height
                        // formula is traced at that method.
                        Bitmap bitmap = createBitmap(mBinding.linearlayout);
                        SharedPreferences sp = AppUtils.getApplication().getSharedPreferences("essaylist", Context.MODE_PRIVATE);
                        SharedPreferences.Editor ed = sp.edit();
                        String listValues = sp.getString("essaylist", "");
                        // An existing list is parsed through a TypeToken so Gson builds EssayBean
                        // elements, and the new entry goes to index 0 so the newest comes first.
                        // An empty or missing value starts a one-element list instead.
                        if(!TextUtils.isEmpty(listValues)){
                            List<EssayBean> preList = new Gson().fromJson(listValues, new TypeToken<List<EssayBean>>(){}.getType());
                            //1、创建一个ByteArrayOutputStream对象
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            //2、将压缩数据装在到baos中
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            //3、将baos转换成base64格式
                            String ImgBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                            preList.add(0,new EssayBean(title,name,headImage,url,ImgBase64));
                            ed.putString("essaylist", new Gson().toJson(preList));
                        }else{
                            List<EssayBean> list = new ArrayList<>();
                            //1、创建一个ByteArrayOutputStream对象
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            //2、将压缩数据装在到baos中
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            //3、将baos转换成base64格式
                            String ImgBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                            list.add(new EssayBean(title,name,headImage,url,ImgBase64));
                            ed.putString("essaylist", new Gson().toJson(list));
                        }
                        // apply updates the in-memory preferences at once, so code reading
                        // essaylist after ShowFloatEvent sees the new entry even before the disk
                        // write completes.
                        ed.apply();
                        EventBus.getDefault().post(new ShowFloatEvent());

                        mMoreDetailPop.dismiss();
                        SystemClock.sleep(300);
                        finish();
                        break;
                    case 5:
                        // Opens ReportActivity with the fixed reportType "4" and the current id as
                        // reportId.
                        Bundle bundle = new Bundle();
                        bundle.putString("reportType", "4");
                        bundle.putString("reportId", id);
                        mMoreDetailPop.dismiss();
                        SystemClock.sleep(300);
                        ActivityUtils.getInstance().startActivity(ReportActivity.class, bundle);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    default:
                        break;
                }
            }
        });
        // The subscription label and flag are recomputed from the local channel list each time, so
        // subscriptions saved while this screen was hidden are reflected. topList is filled only
        // together with mPageEchoStatusBean, so the bean is non-null inside this block.
        if(topList.size() > 0){
            topList.get(0).title = "订阅网站";
            mPageEchoStatusBean.setSubscriptionStatus(false);
            for(int i = 0; i < userChannelList.size(); i++) {
                if (userChannelList.get(i).getId().equals(mPageEchoStatusBean.getBigvId())) {
                    topList.get(0).title = "已订阅";
                    mPageEchoStatusBean.setSubscriptionStatus(true);

                    break;
                }
            }
        }
        // The top row shows the actions, or stays empty before the first echo response.
        mTopAdapter.setNewInstance(topList);
        mTopRecyclerView.setAdapter(mTopAdapter);
        WebViewMoreDetailListAdapter mBottomAdapter = new WebViewMoreDetailListAdapter(this);
        // Share targets use shareHeadPath as the thumbnail when it is set, otherwise the app share
        // logo. Each also passes webTitle, summary and url.
        mBottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (TUIKitUtils.isInvalidClick(view, 600)) {
                    return;
                }
                switch (position) {
                    case 0:
                        if(!TextUtils.isEmpty(shareHeadPath)) {
                            UMShare.getInstance().wxShareUrl(webTitle, summary, shareHeadPath, url);
                        }else{
                            UMShare.getInstance().wxShareUrl(webTitle, summary, R.drawable.share_logo, url);
                        }
                        mMoreDetailPop.dismiss();
                        break;
                    case 1:
                        if(!TextUtils.isEmpty(shareHeadPath)) {
                            UMShare.getInstance().pyqShareUrl(webTitle, summary, shareHeadPath, url);
                        }else{
                            UMShare.getInstance().pyqShareUrl(webTitle, summary, R.drawable.share_logo, url);
                        }
                        mMoreDetailPop.dismiss();
                        break;
                    // In-app forwarding requires login and passes title, image, url and contentId
                    // to ShareArticleActivity.
                    case 2:
                        if (!UserUtils.isLogin()) {
                            startLogin();
                            return;
                        }
                        mMoreDetailPop.dismiss();
                        SystemClock.sleep(300);
                        MobclickAgent.onEvent(mContext, "home_detail_forward");
                        startActivity(new Intent(mContext, ShareArticleActivity.class)
                                .putExtra("title", webTitle)
                                .putExtra("img", shareHeadPath)
                                .putExtra("url", url)
                                .putExtra("contentId", id)
                        );
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    default:
                        break;
                }
            }
        });
        mBottomAdapter.setNewInstance(bottomList);
        mBottomRecyclerView.setAdapter(mBottomAdapter);
        // Restoring full opacity on dismiss pairs with the 0.5 dim applied just before the popup
        // is shown.
        mMoreDetailPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);
            }
        });
        bgAlpha(0.5f);
        mMoreDetailPop.showAtLocation(mBinding.frameLayout, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Animates the window alpha of the activity returned by AppUtils.getGlobleActivity toward v,
     * lasting 100 ms per unit of change. For example, 1.0 to 0.5 takes 50 ms. It returns at once
     * if the alpha already equals v.
     */
    private void bgAlpha(float v) {
        Window window = AppUtils.getGlobleActivity().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        final float alpha = params.alpha;
        if (v == alpha) {
            return;
        }
        ValueAnimator va = ValueAnimator.ofFloat(alpha, v);
        long duration = (long) ((Math.abs(alpha - v)) * 100);
        va.setDuration(duration);
        va.addUpdateListener(animation -> {
            params.alpha = (float) animation.getAnimatedValue();
            window.setAttributes(params);
        });
        va.start();
    }

    /**
     * Shows the login prompt popup. Confirming it opens LoginActivity with custom enter
     * animations.
     */
    private void startLogin() {
        PopupManage.loginPop(new PopupManage.OnOperationListener() {
            @Override
            public void onConfirm(View anchor) {
                startActivity(new Intent(WebViewContentActivity.this, LoginActivity.class));
                overridePendingTransition(R.anim.slide_in_button, R.anim.alpha_in_deepen);
            }
        });
    }

    /**
     * Snapshots the top of the layout at full width. The height is half the measured height minus
     * 350 px; for example, 2000 px gives 650 px. At ARGB_8888, a 1080 by 650 px snapshot holds
     * about 2.8 MB before PNG compression.
     */
    public Bitmap createBitmap(LinearLayout linearLayout){
        Bitmap bitmap = Bitmap.createBitmap(linearLayout.getWidth(),
                linearLayout.getMeasuredHeight()/2-350, Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(bitmap);
        linearLayout.draw(canvas);
        return bitmap;
    }

    /**
     * Same as createBitmap but captures the full measured height.
     */
    public Bitmap createBitmapAll(LinearLayout linearLayout){
        Bitmap bitmap = Bitmap.createBitmap(linearLayout.getWidth(),
                linearLayout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(bitmap);
        linearLayout.draw(canvas);
        return bitmap;
    }

    /**
     * Lifecycle calls are forwarded to AgentWeb so the web view pauses and resumes together with
     * the screen.
     */
    @Override
    protected void onPause() {
        mAgentWeb.get().getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.get().getWebLifeCycle().onResume();
        super.onResume();
        // Reloads subscribed channels, since they may have changed while another screen was in
        // front.
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
    }

    @Override
    public void onDestroy() {
        // Releases the web view through AgentWeb before the activity is torn down.
        mAgentWeb.get().getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Normal back handling runs first, then transitionLeftIntoTheRightOut.
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }

    /**
     * Web client passed to AgentWeb. It cancels loads that hit an SSL error. When a page finishes,
     * it starts the page's videos and arms the pull-to-load-next layout once the bottom is
     * reachable.
     */
    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Calls play() on each video element in the page, relying on the gesture
                // requirement turned off in init.
                webView.loadUrl("javascript:(function() { var videos = document.getElementsByTagName('video'); for(var i=0;i<videos.length;i++){videos[i].play();}})()");

                // Content height in pixels is getContentHeight times scale. If it exceeds the
                // container by 10 px or less, the page fits and next-article loading is enabled at
                // once; for example, 1500 at scale 1.0 against 1495 leaves 5 px.
                if (webView.getContentHeight() * webView.getScale() - mBinding.linearlayout.getMeasuredHeight() <= 10) {
                    webLoadLayout.setEnableLoad(true);
                } else {
                    // Longer pages wait for a scroll that brings the bottom within 5 px. For
                    // example, content 3000, view height 1800 and scrollY 1196 leave 4 px. The
                    // hint then shows for 1.5 s and next-article loading is enabled.
                    webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                            if (webView.getContentHeight() * webView.getScale() - (webView.getHeight() + webView.getScrollY()) < 5) {
                                mBinding.ivHint.setVisibility(View.VISIBLE);
                                mBinding.ivHint.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.ivHint.setVisibility(View.GONE);
                                    }
                                }, 1500);
                                webLoadLayout.setEnableLoad(true);
                            }
                        }
                    });
                }
            }

        };
    }

    /**
     * Counts 20 s in 1 s ticks and shows the remaining whole seconds by integer division, so 19999
     * ms shows 19. On finish it reports reading of the current id, and the result arrives on
     * readingCallData. It is started from the read-count observer and cancelled on each next
     * article.
     */
    CountDownTimer timer = new CountDownTimer(20000, 1000) {
        public void onTick(long millisUntilFinished) {
            mBinding.tvTimer.setText("");
            mBinding.tvTimer.setVisibility(View.VISIBLE);
            mBinding.tvTimer.setText(millisUntilFinished / 1000 + "");
        }

        public void onFinish() {
            mViewModel.readingCall(id);
        }
    };

}
