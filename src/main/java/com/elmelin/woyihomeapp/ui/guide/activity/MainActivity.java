/*
 * Hosts the app's four bottom tabs (home, discover, messages, mine) as fragments inside one
 * FrameLayout and switches them through selected(), which puts every tab but home behind login,
 * then hides all fragments and adds or shows the chosen one by its position tag. Login runs as a
 * chain: a one-tap token from UMVerifyHelper goes to mViewModel.umengLogin, loginResult stores the
 * login bean and requests user information, and userInformationResult logs into TUIKit and routes
 * to phone binding, gender setup or a LoginEvent broadcast. Boolean flags in SPUtils, shared with
 * other screens, drive the message-tab dot through mass(). onResume replays pending work saved in
 * SPUtils (a topic id or a shared chat room id) and registers brand-specific push tokens. EventBus
 * events control two EasyFloat bubbles, one for a minimized chat room and one for a saved-article
 * list.
 */
package com.elmelin.woyihomeapp.ui.guide.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.binioter.guideview.Guide;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.SidePattern;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.elmelin.common.CommonData;
import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.bean.EssayBean;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.event.ChatRoomMinEvent;
import com.elmelin.woyihomeapp.event.DiscoverRefreshEvent;
import com.elmelin.woyihomeapp.event.HomeScrollTopEvent;
import com.elmelin.woyihomeapp.event.LoginEvent;
import com.elmelin.woyihomeapp.event.SelectTabEvent;
import com.elmelin.woyihomeapp.event.ShowFloatEvent;
import com.elmelin.woyihomeapp.event.SubRefreshEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliPush;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.framework.util.ShearPlateUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.framework.util.popu.CustomPopupWindow;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.logic.model.HotChatBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.elmelin.woyihomeapp.logic.model.VersionBean;
import com.elmelin.woyihomeapp.thirdpush.OPPOPushImpl;
import com.elmelin.woyihomeapp.thirdpush.ThirdPushTokenMgr;
import com.elmelin.woyihomeapp.ui.adapter.FloatingAdapter;
import com.elmelin.woyihomeapp.ui.chat.ChatRoomActivity;
import com.elmelin.woyihomeapp.ui.discover.DiscoverFragment;
import com.elmelin.woyihomeapp.ui.guide.viewmodel.MainViewModel;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewDetailActivity;
import com.elmelin.woyihomeapp.ui.home.fragment.HomeSubListFragment;
import com.elmelin.woyihomeapp.ui.login.BindingPhoneActivity;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.login.UserGenderSetActivity;
import com.elmelin.woyihomeapp.ui.message.MessageFragment;
import com.elmelin.woyihomeapp.ui.publish.NewPublishActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.body.BodyContentActivity;
import com.elmelin.woyihomeapp.ui.user.MineFragment;
import com.elmelin.woyihomeapp.ui.user.events.EventsActivity;
import com.elmelin.woyihomeapp.ui.user.setting.HtmlActivity;
import com.elmelin.woyihomeapp.util.BrandUtil;
import com.elmelin.woyihomeapp.util.DemoLog;
import com.elmelin.woyihomeapp.util.GenerateTestUserSig;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.util.Utils;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.ycbjie.ycupdatelib.UpdateFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends BaseActivity<MainViewModel> {
    private static String TAG = "MainActivity=======";
    private static final String[] mPermission = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Each tab has an image, a label and a clickable container. The label's selected state is what
     * marks the current tab, and the click handlers in initListener read it to choose between a
     * re-tap action and a tab switch.
     */
    @BindView(R.id.tv_main_home_img)
    GifImageView tvMainHomeImg;
    @BindView(R.id.tv_main_home_text)
    TextView tvMainHomeText;
    @BindView(R.id.tv_main_home_container)
    LinearLayout tvMainHomeContainer;
    @BindView(R.id.tv_main_discover_img)
    GifImageView tvMainDiscoverImg;
    @BindView(R.id.tv_main_discover_text)
    TextView tvMainDiscoverText;
    @BindView(R.id.tv_main_discover_container)
    LinearLayout tvMainDiscoverContainer;
    @BindView(R.id.iv_main_publish)
    GifImageView ivMainPublish;
    @BindView(R.id.tv_main_message_img)
    GifImageView tvMainMessageImg;
    @BindView(R.id.tv_main_message_text)
    TextView tvMainMessageText;
    @BindView(R.id.tv_main_message_container)
    LinearLayout tvMainMessageContainer;
    @BindView(R.id.tv_main_user_img)
    GifImageView tvMainUserImg;
    @BindView(R.id.tv_main_user_text)
    TextView tvMainUserText;
    @BindView(R.id.tv_main_user_container)
    LinearLayout tvMainUserContainer;

    /**
     * Container for all four tab fragments; initFloatingPopupWindow also uses it as the anchor
     * view for the article popup.
     */
    @BindView(R.id.frameLayout)
    FrameLayout mFrameLayout;

    /**
     * Read only when the mine tab (position 3) is selected: true keeps the isTextDark() status bar
     * text, false forces light text.
     */
    public static boolean isDark;
    /**
     * Set to true by onActivityResult for result codes 200, 300 and 400; other classes read and
     * reset it.
     */
    public static boolean isWebsiteRefresh;
    /**
     * Bottom tab bar; showDone(true) hides it and showDone(false) shows it again.
     */
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;

    /**
     * Time in milliseconds of the last back press that showed the exit toast; onKeyDown compares
     * the next press against it.
     */
    private long firstTime = 0;
    public static final String PAGE = "page";

    /**
     * Dot badge on the message tab container. mass() sets it to -1, which QBadgeView shows as a
     * dot with no number, or to 0 to hide it.
     */
    private Badge mBadge;
    /**
     * Index in this list equals the tab position, and the fragment transaction tag is that index
     * as a string, so "0" to "3" identify the fragments after recreation too.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Set by the loginResult observer and read later by userInformationResult for isRegister(), so
     * a login result has to arrive before the user information it triggers.
     */
    private UserLoginBean mUserLoginBean;
    /**
     * Kept as a field so selected(1) can call setTheme() on the same instance that sits at index 1
     * of mFragmentList.
     */
    DiscoverFragment discoverFragment;
    /**
     * Last clipboard text read by shearPlate(), with the $YI$ markers removed before it is used as
     * a topic id.
     */
    private String mStickup;
    private String mLocalPath;
    /**
     * One-tap login token from the last successful onTokenSuccess; passed to
     * mViewModel.umengLogin.
     */
    String token;
    String subToken = "";

    /**
     * Created in initVerifyLogin(), which init() runs before accelerateLogin() and before any
     * dialog can call getLoginToken.
     */
    UMVerifyHelper umVerifyHelper;
    /**
     * Starts true and becomes false after any onTokenFailed. Once false, the gift dialog's login
     * button shows the popup login instead of retrying one-tap login.
     */
    private boolean sdkAvailable = true;
    /**
     * Stops startLogin() from stacking a second login popup. The close button and every onResume
     * clear it; the confirm button does not, so the flag stays set until this activity resumes.
     */
    private boolean isShowLogin;

    /**
     * Guide overlay that onResume dismisses once the isClickHomeFindPop flag is set, which happens
     * the first time the discover tab is selected.
     */
    private Guide guide;
    /**
     * Set when the user opens the gift in showDialog(); the userInformationResult observer clears
     * it.
     */
    private boolean isOpen;
    SharedPreferences sp;
    /**
     * Current tab index, saved in onSaveInstanceState and reapplied through selected() in
     * onRestoreInstanceState.
     */
    private int tabPosition = 0;

    /**
     * Data string of intents launched from an IM push notification. onResume matches it, clears it
     * and opens the messages tab.
     */
    private String pushScheme = "pushscheme://com.tencent.qcloud.tim/main";

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * setIntent must come first: onResume, which runs after onNewIntent, reads getIntent() for the
     * push scheme, so without it the old launch intent would be checked. A missing PAGE extra
     * falls back to 0, the home tab.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selected(intent.getIntExtra(PAGE, 0));
        prepareThirdPushToken();
    }

    /**
     * Call order matters here. EventBus is registered before anything can post, initVerifyLogin
     * creates umVerifyHelper before accelerateLogin uses it, and mFragmentList is filled before
     * commitAllowingStateLoss(0) indexes into it.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.transparentPicture(this);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        //使用EventBus进行订阅
        EventBus.getDefault().register(this);
        initVerifyLogin();
        // The badge starts as a dot; the first mass() call, in onResume, replaces it with the real
        // state of the flags.
        mBadge = new QBadgeView(this)
                .bindTarget(tvMainMessageContainer)
                .setBadgeNumber(-1)
                .setGravityOffset(20, 0, true)
                .setBadgePadding(4, true);
        // Add order fixes the tab positions: 0 home list, 1 discover, 2 messages, 3 mine.
        // selected() and the tag lookups depend on this order.
        discoverFragment = new DiscoverFragment();
        mFragmentList.add(HomeSubListFragment.newInstance());
        mFragmentList.add(discoverFragment);
        mFragmentList.add(MessageFragment.getInstance());
        mFragmentList.add(MineFragment.getInstance());

        // Shows the home fragment directly without going through selected(), so the home label is
        // marked by hand on the next line.
        commitAllowingStateLoss(0);
        tvMainHomeText.setSelected(true);
        accelerateLogin();
        boolean b = SPUtils.getBoolean("new_gift");
        // The feedback popup appears only when the stored count is exactly 5; any other value,
        // including the default 0, skips it. Posting to the view queues the popup until the view
        // is attached and has a window to show in.
        int openTime = SPUtils.getInt("openTime", 0);
        if (openTime == 5) {
            tvMainDiscoverContainer.post(() -> PopupManage.showFeedback(MainActivity.this, new PopupManage.OnFeedbackListener() {
                @Override
                public void onFeedback(String s) {
                    // The submitted feedback text goes to the view model, and a success toast is
                    // shown right away without waiting for the request.
                    mViewModel.directionWoFactory(s);
                    ToastUtils.showShortToast("提交成功");
                }
            }));
        }
    }

    @Override
    protected void initData() {

        // On success the random user list is stored in a static field of CommonDataSource for
        // other screens; failures leave the old value.
        mViewModel.randomUserData.observe(this, result -> {
            if (result.isSuccess()) {
                CommonDataSource.randomUserBeans = result.getData();
            }

        });

        mViewModel.guestStorage();
        // The update check is skipped only when CommonDataSource.defaultType is 2.
        if (CommonDataSource.defaultType.intValue() != 2) {
            appUpdate();
        }
        mViewModel.checkOfficialNumber();
        // First step after a token login. Failures are dropped silently. On success the login bean
        // is saved and three requests start; userInformation() is the one whose result drives the
        // next observer.
        mViewModel.loginResult.observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            // 保存用户信息
            mUserLoginBean = result.getData();
            CommonDataSource.getInstance().setUserLoginBean(mUserLoginBean);
            mViewModel.foundRecommendation(1);
            mViewModel.userInformation();
            mViewModel.registerAndLogInToStore();
        });


        // The loading dialog is dismissed before the success check, so it closes on failure as
        // well.
        mViewModel.userInformationResult.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();

            if (!result.isSuccess()) {
                return;
            }
            // 登录成功
            UserBean data = result.getData();
            // The IM signature is generated locally from the user id and then used to log in to
            // TUIKit under the same id.
            AliPush.getInstance().bindingUser();
            String userSig = GenerateTestUserSig.genTestUserSig(data.getUserId());
            TUIKit.login(data.getUserId(), userSig, new IUIKitCallBack() {
                @Override
                public void onError(String module, final int code, final String desc) {
                    // The toast goes through runOnUiThread so it is shown on the main thread
                    // whichever thread reports the error.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.toastLongMessage(getString(R.string.failed_login_tip) + ", errCode = " + code + ", errInfo = " + desc);
                        }
                    });
                    DemoLog.i("TAG", "imLogin errorCode = " + code + ", errorInfo = " + desc);
                }

                @Override
                public void onSuccess(Object data1) {
                    // After IM login, the server profile's avatar and nickname are copied to the
                    // IM profile. The TUIKit general config is updated only after setSelfInfo
                    // succeeds, so the two stay in step.
                    V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                    v2TIMUserFullInfo.setFaceUrl(data.getUserHead());
                    v2TIMUserFullInfo.setNickname(data.getNickName());
                    V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            DemoLog.e("TAG", "modifySelfProfile err code = " + code + ", desc = " + desc);
                            ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                        }

                        @Override
                        public void onSuccess() {
                            DemoLog.i("TAG", "modifySelfProfile success");
                            TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(data.getUserHead());
                            TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(data.getNickName());
                        }
                    });
                }
            });

            if (isOpen) {
                isOpen = false;
            }

            // A user without a phone number is kept in memory only (setUserBeanNoSP) and sent to
            // BindingPhoneActivity. With a phone number the bean is stored, new registrations go
            // to gender setup, and returning users get a LoginEvent broadcast.
            if (TextUtils.isEmpty(data.getPhone())) {
                CommonDataSource.getInstance().setUserBeanNoSP(data);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("userBean", data);
                ActivityUtils.getInstance().startActivity(BindingPhoneActivity.class, mBundle);
            } else {

                if (mUserLoginBean.isRegister()) {
                    CommonDataSource.getInstance().setUserBean(data);
                    // When gender setup returns OK, the gift collection dialog follows.
                    ActivityUtils.getInstance().startActivityForResult(UserGenderSetActivity.class, new ResultBack() {
                        @Override
                        public void resultOk(Intent intent) {
                            super.resultOk(intent);
                            collectGifts();
                        }
                    });
                } else {
                    CommonDataSource.getInstance().setUserBean(data);
                    EventBus.getDefault().post(new LoginEvent(true));
                    bulkSubscription();
                }
            }
        });
        // When isWhether() is false and hasCollectedGifts has never been stored, the flag is set
        // to true once. The true branch posts an empty runnable and changes nothing.
        mViewModel.addPrimaryPartnerData.observe(this, result -> {
            if (result.isSuccess()) {
                if (result.getData() != null) {
                    if (result.getData().isWhether()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    } else {
                        boolean hasCollectedGifts = SPUtils.getBoolean("hasCollectedGifts");
                        if (!hasCollectedGifts) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SPUtils.put("hasCollectedGifts", true);
                                }
                            });
                        }
                    }
                }
            }
        });

        // The saved-article list is JSON in its own preferences file. The floating entry appears
        // only when the string is longer than 10 characters, so an empty list "[]" (2 characters)
        // shows nothing. Any exception is swallowed.
        sp = AppUtils.getApplication().getSharedPreferences("essaylist", Context.MODE_PRIVATE);
        String essayList = sp.getString("essaylist", "");
        try {
            if (!TextUtils.isEmpty(essayList) && essayList.length() > 10) {
                showWzFloat();
            }
        } catch (Exception e) {

        }

        // Runs after startShareGroup joined a room. It ignores results when no hotChatBean is
        // pending. A false isBlackedOut() ends with the blocked toast; otherwise the room data is
        // stored in CommonData and the room is opened.
        mViewModel.statusAndInformationData.observe(this, result -> {
            if (!result.isSuccess()) return;
            if (hotChatBean == null) return;
            StatusAndInformationBean data = result.getData();
            if (!data.isBlackedOut()) {
                ToastUtil.toastShortMessage("您已被该聊天室拉黑");
                return;
            }

            CommonData.getInstance().setBean(data);

            startChatActivity(hotChatBean, data);


        });

        // A session restored from storage gets the same bulkSubscription() call as a fresh login.
        if (UserUtils.isLogin()) {
            bulkSubscription();
        }


    }

    /**
     * Builds a group ChatInfo from the shared room and its fetched header and passes both objects
     * to ChatRoomActivity.
     */
    private void startChatActivity(HotChatBean hotChatBean, StatusAndInformationBean data) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);// 群聊
        chatInfo.setId(hotChatBean.getGroupId());
        chatInfo.setChatName(hotChatBean.getName());
        chatInfo.setGroupHeader(data.getFaceUrl());
        Intent intent = new Intent(this, ChatRoomActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("groupData", data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Kept in a field so onDestroy removes the exact instance added in initListener.
     */
    private V2TIMAdvancedMsgListener mMsgListener;

    @Override
    protected void initListener() {
        // Only one-to-one messages (empty group id) set the "chat" flag. A read receipt clears it.
        // Both then recompute the badge through mass().
        mMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                if (TextUtils.isEmpty(msg.getGroupID())) {
                    SPUtils.put("chat", true);
                    mass();
                }
            }

            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);
                SPUtils.put("chat", false);
                mass();
            }

            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener);
        // Tapping the home tab while it is selected posts a scroll-to-top event instead of
        // reselecting it.
        tvMainHomeContainer.setOnClickListener(v -> {
            if (tvMainHomeText.isSelected()) {
                EventBus.getDefault().post(new HomeScrollTopEvent());
            } else {
                selected(0);
            }

        });
        // A re-tap on the discover tab posts a refresh event; the first tap switches to it.
        tvMainDiscoverContainer.setOnClickListener(v -> {
            if (tvMainDiscoverText.isSelected()) {
                EventBus.getDefault().post(new DiscoverRefreshEvent(true, true));
            } else {
                selected(1);
            }

        });
        // Publishing needs a login; otherwise the login popup is shown and no tab state changes.
        ivMainPublish.setOnClickListener(v -> {
            if (!UserUtils.isLogin()) {
                startLogin();
            } else {
                startActivity(new Intent(MainActivity.this, NewPublishActivity.class));
                overridePendingTransition(R.anim.slide_in_button, R.anim.alpha_in_deepen);
            }

        });
        // The messages and mine tabs rely on selected() for the login check.
        tvMainMessageContainer.setOnClickListener(v -> {
            selected(2);
        });

        tvMainUserContainer.setOnClickListener(v -> {
            selected(3);
        });


    }

    /**
     * position must be 0 to 3, because commitAllowingStateLoss calls mFragmentList.get(position)
     * and throws for any other value. Every tab except 0 needs a login; without one the method
     * shows the login popup and returns before tabPosition or any view changes.
     */
    public void selected(int position) {
        if (position != 0) {
            if (!UserUtils.isLogin()) {
                startLogin();
                return;
            }
        }
        tabPosition = position;
        // All four labels and icons are reset to their idle state first, so exactly one branch
        // below marks the chosen tab.
        tvMainHomeText.setSelected(false);
        tvMainDiscoverText.setSelected(false);
        tvMainMessageText.setSelected(false);
        tvMainUserText.setSelected(false);

        tvMainHomeImg.setImageResource(R.drawable.ic_discover);
        tvMainDiscoverImg.setImageResource(R.drawable.ic_home);
        tvMainMessageImg.setImageResource(R.drawable.ic_message1);
        tvMainUserImg.setImageResource(R.drawable.ic_user);
        if (position == 0) {
            // Tabs 0 and 2 use a white status bar with isTextDark() text; tabs 1 and 3 pass color
            // 0 and set their own text color.
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
            StatusBarUtil.setTextDark(this, isTextDark());
            tvMainHomeText.setSelected(true);
            tvMainHomeImg.setImageResource(R.drawable.gif_discover);
            tvMainHomeText.setText("资讯");
            tvMainDiscoverText.setText("广场");
        } else if (position == 1) {
            StatusBarUtil.setStatusBarColor(this, 0);
            discoverFragment.setTheme();
            tvMainDiscoverText.setSelected(true);
            tvMainDiscoverImg.setImageResource(R.drawable.gif_home);
            // Recorded so that onResume dismisses the guide overlay from now on.
            SPUtils.put("isClickHomeFindPop", true);
            tvMainHomeText.setText("资讯");
            tvMainDiscoverText.setText("广场");
        } else if (position == 2) {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
            StatusBarUtil.setTextDark(this, isTextDark());
            tvMainMessageText.setSelected(true);
            tvMainMessageImg.setImageResource(R.drawable.gif_message);
            // Opening the messages tab clears the Website flag, which removes one source of the
            // badge dot in mass().
            SPUtils.put("Website", false);
            tvMainHomeText.setText("资讯");
            tvMainDiscoverText.setText("广场");
        } else if (position == 3) {
            StatusBarUtil.setStatusBarColor(this, 0);
            if (MainActivity.isDark) {
                StatusBarUtil.setTextDark(this, isTextDark());
            } else {
                StatusBarUtil.setTextDark(this, false);
            }
            tvMainUserText.setSelected(true);
            tvMainUserImg.setImageResource(R.drawable.gif_user);
            tvMainHomeText.setText("资讯");
            tvMainDiscoverText.setText("广场");
        }
        // The fragment switch happens after the views change; mass() then refreshes the dot
        // because flags may have changed on the way here.
        commitAllowingStateLoss(position);
        mass();

    }

    /**
     * Each resume clears the login-popup guard, refreshes site data and the badge, and logs back
     * into IM if the SDK reports not logged in while the app still has a session.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isShowLogin = false;

        String userId = CommonDataSource.getInstance().getUserBean().getUserId();
        Log.i("======aaaa", "userId: " + userId);
        mViewModel.allWebsites("", "");
        mass();
        if (SPUtils.getBoolean("isClickHomeFindPop")) {
            if (guide != null) {
                guide.dismiss();
            }

        }
        int loginStatus = V2TIMManager.getInstance().getLoginStatus();
        if (loginStatus == V2TIMManager.V2TIM_STATUS_UNLOGINED) {
            if (UserUtils.isLogin()) {
                loginIM();
            }
        }

        prepareThirdPushToken();
        // The intent data is cleared before acting so later resumes with the same intent do not
        // open the messages tab again. The tab switch waits 500 ms after loginIM() starts.
        if (pushScheme.equals(getIntent().getDataString())) {
            getIntent().setData(null);
            loginIM();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    selected(2);
                }
            }, 500);
        }

        // Pending deep links stored by other components. A topic id takes precedence, so when both
        // are set the chat room waits for a later resume. Without a login both stay stored, and
        // the next resume after logging in handles them.
        String bbsTopicId = SPUtils.getString("bbsTopicId", "");
        String chatroomId = SPUtils.getString("chatroomId", "");
        if (!TextUtils.isEmpty(bbsTopicId)) {
            if (UserUtils.isLogin()) {
                Bundle mBundle = new Bundle();
                mBundle.putString("bbsTopicId", bbsTopicId);
                Intent mIntent = new Intent(this, BodyContentActivity.class);
                mIntent.putExtras(mBundle);
                // The topic id is cleared before starting the activity so the same topic is not
                // opened again on the next resume.
                SPUtils.put("bbsTopicId", "");
                startActivity(mIntent);
            } else {
                startLogin();
            }
        } else if (!TextUtils.isEmpty(chatroomId)) {
            if (UserUtils.isLogin()) {
                // The id is cleared right after the request starts, not when it finishes, so a
                // failed request is not retried.
                startShareGroup(chatroomId);
                SPUtils.put("chatroomId", "");
            } else {
                startLogin();
            }
        }

    }

    /**
     * Shows the login popup, or opens LoginActivity directly if the popup throws. Two guards can
     * drop the call: Utils.isInvalidClick with an 800 ms window, and isShowLogin while a popup is
     * already up.
     */
    private void startLogin() {


        if (Utils.isInvalidClick(new View(this), 800)) {
            return;
        }
        if (isShowLogin) return;
        try {
            isShowLogin = true;

            CustomPopupWindow.builder()
                    .setContentView(R.layout.popup_login_new)
                    .setBgAlpha(0.5f)
                    .setOnClickListener(R.id.popup_hint_type2_confirm, () -> {
                        startActivity(new Intent(MainActivity.this, LoginActivity.class));
                        overridePendingTransition(R.anim.slide_in_button, R.anim.alpha_in_deepen);
                    })
                    .setOnClickListener(R.id.iv_close, () -> {
                        isShowLogin = false;
                    })
                    .setOutsideTouchable(false)
                    .showCenter();
        } catch (Exception ex) {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            overridePendingTransition(R.anim.slide_in_button, R.anim.alpha_in_deepen);
        }

    }

    /**
     * Group id of the chat room currently shown in the floating bubble; null or empty means no
     * bubble is tracked.
     */
    String groupId;

    /**
     * Resolves a shared chat room id to a HotChatBean and joins its IM group. Error code 10013 is
     * handled the same as success, so the room is still opened. After joining, the room is saved
     * under "_home_item" and statusAndInformation is requested; its result arrives in the
     * statusAndInformationData observer set up in initData.
     */
    private void startShareGroup(String id) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<HotChatBean>>() {
            @Override
            public Single<JsonResult<HotChatBean>> onCreate(HomeApi api) {
                return api.shareEchoChatRoom(id);
            }

            @Override
            public void onSuccess(JsonResult<HotChatBean> data) {
                hotChatBean = data.getData();
                V2TIMManager.getInstance().joinGroup(hotChatBean.getGroupId(), "", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        SPUtils.put("_home_item", hotChatBean);
                        mViewModel.statusAndInformation(hotChatBean.getGroupId());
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

    }

    private HotChatBean hotChatBean;

    /**
     * Undoes the EventBus registration from init and the message listener added in initListener.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑 EventBus
        EventBus.getDefault().unregister(this);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
    }

    /**
     * Shows the dot when any of the seven flags is true. For example, with only "chat" true the
     * dot shows; after a read receipt sets "chat" to false and the other six are false,
     * setBadgeNumber(0) hides it.
     */
    private void mass() {
        boolean like = SPUtils.getBoolean("Like");
        boolean comm = SPUtils.getBoolean("Comm");
        boolean circle = SPUtils.getBoolean("Circle");
        boolean system = SPUtils.getBoolean("system");
        boolean website = SPUtils.getBoolean("Website");
        boolean official = SPUtils.getBoolean("official");
        boolean chat = SPUtils.getBoolean("chat");
        if (like || comm || circle || system || website || official || chat) {
            mBadge.setBadgeNumber(-1);
        } else {
            mBadge.setBadgeNumber(0);
        }

    }

    /**
     * Takes clipboard text wrapped in $YI$ markers, for example "$YI$123$YI$": it empties the
     * clipboard so the text is handled once, strips every marker to get "123", and loads that
     * topic. Text without both markers is left alone.
     */
    private void shearPlate() {
        mStickup = ShearPlateUtils.stickup();
        if (mStickup.isEmpty()) return;
        if (mStickup.startsWith("$YI$") && mStickup.endsWith("$YI$")) {
            ShearPlateUtils.copy("");
            mStickup = mStickup.replace("$YI$", "");
            mViewModel.initTopicDetailsData(mStickup);

        }

    }

    /**
     * Double back to exit. The first press, or a press more than 2000 ms after the last toast,
     * shows the toast, stores its time and consumes the event. For example, presses at 10000 and
     * 11500 are 1500 ms apart, so the second press finishes the activity and then also reaches
     * super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;// 更新firstTime
                return true;
            } else {                                                    // 两次按键小于2秒时，退出应用
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);

    }


    /**
     * The observer is registered on each call, so the method is meant to run once; initData is
     * where it is called. Failed results, too-short version strings and any parse or substring
     * exception end quietly with no dialog.
     */
    private void appUpdate() {
        mViewModel.appVersion();
        mViewModel.getAppVersionResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            try {
                // Both versions are split on dots and need more than two parts. The dialog shows
                // if any of the first three remote numbers is larger than the local one at the
                // same index; for example, remote 2.1.0 against local 1.9.5 passes on 2 > 1.
                String[] versionSplit = result.getData().getVersion().trim().split("\\.");
                String[] localSplit = AppUtils.getAppVersionName().split("\\.");
                // 截取公告
                if (versionSplit.length > 2 && localSplit.length > 2 && (Integer.parseInt(versionSplit[0]) > Integer.parseInt(localSplit[0])
                        || Integer.parseInt(versionSplit[1]) > Integer.parseInt(localSplit[1])
                        || Integer.parseInt(versionSplit[2]) > Integer.parseInt(localSplit[2]))) {
                    VersionBean data = result.getData();
                    String explanation = data.getExplanation();
                    // The explanation text has the form description[title]. For "Fixes<n>Speed[New
                    // version]" the description becomes "Fixes" and "Speed" on two lines and the
                    // title "New version". A text with no "[" throws and the dialog is skipped.
                    String description = data.getExplanation().substring(0, explanation.indexOf("["));
                    description = description.replace("<n>", "\n");
                    String title = explanation.substring(explanation.indexOf("[") + 1, explanation.indexOf("]"));
                    UpdateFragment.showFragment(this, data.isBforce(), title, "eyearts", description, "com.elmelin.woyihomeapp", null);
                }
            } catch (Exception ex) {
            }

        });
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("home_position", tabPosition);
    }

    /**
     * Restoring turns NIGHT_MODEL on and reapplies the saved tab through selected(). A saved
     * non-home tab without a login brings up the login popup instead.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        CommonDataSource.NIGHT_MODEL = true;
        selected(savedInstanceState.getInt("home_position"));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int uiMode = getResources().getConfiguration().uiMode;

    }

    /**
     * The switch is on resultCode, not requestCode. 100 returns to home; 200, 300 and 400 post a
     * refresh and set isWebsiteRefresh; 701 shows the gift collection dialog only for request
     * 1002, the LoginActivity started from the one-tap page's switch button.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 100:
                selected(0);
                break;
            case 200:
            case 300:
            case 400:
                EventBus.getDefault().post(new SubRefreshEvent(true));
                MainActivity.isWebsiteRefresh = true;
                break;
            case 700:
                break;
            case 701:
                if (requestCode == 1002) {
                    collectGifts();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Works in two transactions: hideAllFragment commits one hiding every tagged fragment, then
     * this one adds the chosen fragment under its position tag the first time or shows the
     * existing one. commitAllowingStateLoss avoids the exception a normal commit throws after the
     * state has been saved.
     */
    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        Fragment fragment1 = mFragmentList.get(position);
        if (fragment == null) {
            beginTransaction.add(R.id.frameLayout, mFragmentList.get(position), position + "");
        } else {
            beginTransaction.show(fragment);
        }
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * Looks up fragments by tags "0" to "3" instead of by list entries, so fragments recreated by
     * the system after a restart are hidden as well.
     */
    private void hideAllFragment() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragmentList.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                beginTransaction.hide(fragment);
            }
        }
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * Saves the new_gift flag as soon as the dialog is built. Opening the gift swaps the two
     * panels and sets isOpen. The login button tries one-tap login while sdkAvailable is true;
     * configLoginTokenPort must run before getLoginToken so the auth page uses this layout.
     */
    private void showDialog() {
        SPUtils.put("new_gift", true);
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_new_gift, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.CENTER);

        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        FrameLayout fl_unopen = view.findViewById(R.id.fl_unopen);
        FrameLayout fl_opened = view.findViewById(R.id.fl_opened);
        ImageView iv_login = view.findViewById(R.id.iv_login);
        ImageView iv_open = view.findViewById(R.id.iv_open);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> dialog.dismiss());
        iv_open.setOnClickListener(v -> {
            fl_unopen.setVisibility(View.GONE);
            fl_opened.setVisibility(View.VISIBLE);
            isOpen = true;
        });

        iv_login.setOnClickListener(v -> {
            dialog.dismiss();
            if (!UserUtils.isLogin()) {
                if (!sdkAvailable) {
                    startLogin();
                } else {
                    configLoginTokenPort();
                    umVerifyHelper.getLoginToken(this, 1000);
                }
            }
        });
    }

    /**
     * Gift collection dialog whose button opens the lottery page in HtmlActivity. The current user
     * id, access token and a millisecond timestamp are passed as query parameters.
     */
    final void collectGifts() {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_new_gift_collect, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        ImageView iv_jump_event = view.findViewById(R.id.iv_jump_event);
        iv_jump_event.setOnClickListener(v -> {
            dialog.dismiss();
            MobclickAgent.onEvent(MainActivity.this, "event_luck_draw");
            Bundle mBundle = new Bundle();
            mBundle.putString(HtmlActivity.URL, HtmlApi.LOTTERY_URL);
            mBundle.putString(HtmlActivity.PARAMETER, "?userId=" + CommonDataSource.getInstance().getUserBean().getUserId() + "&token=" + CommonDataSource.getInstance().getUserAccessToken() + "&time=" + System.currentTimeMillis());
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, mBundle);
        });
    }

    /**
     * Dialog for users who already collected the gift; its button opens EventsActivity.
     */
    private void hasCollectedGifts() {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_new_gift_collected, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        ImageView iv_jump_event = view.findViewById(R.id.iv_jump_event);
        iv_jump_event.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, EventsActivity.class));

        });
    }

    /**
     * Both callbacks move to the main thread before touching views or the auth page. A parsed
     * result whose code is not "600001" counts as the final token: the auth page is closed and the
     * token goes to umengLogin, which feeds the loginResult observer.
     */
    private UMTokenResultListener mTokenListener = new UMTokenResultListener() {
        @Override
        public void onTokenSuccess(final String ret) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UMTokenRet tokenRet = null;
                    try {
                        tokenRet = JSON.parseObject(ret, UMTokenRet.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (tokenRet != null && !"600001".equals(tokenRet.getCode())) {
                        token = tokenRet.getToken();
                        umVerifyHelper.quitLoginPage();
                        Log.e(TAG, "获取认证token成功！");
                        if (token != null) {
                            mViewModel.umengLogin(token);
                        }


                    }
                }
            });
        }

        // Any failure turns one-tap login off for the rest of this activity's life through
        // sdkAvailable. Codes 600007, 600008 and 700000 only close the page; every other code
        // falls back to the login popup.
        @Override
        public void onTokenFailed(final String ret) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UMTokenRet tokenRet = null;
                    try {
                        tokenRet = JSON.parseObject(ret, UMTokenRet.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sdkAvailable = false;
                    umVerifyHelper.quitLoginPage();
                    String code = tokenRet.getCode();
                    switch (code) {
                        case "600007":
                        case "600008":
                        case "700000":
                            break;
                        default:
                            startLogin();

                    }
                    Log.e(TAG, "获取认证token失败！" + ret);
                }
            });
        }
    };

    /**
     * Sets up the one-tap login helper with mTokenListener, passes the SDK info string and starts
     * the login environment check.
     */
    private void initVerifyLogin() {
        umVerifyHelper = UMVerifyHelper.getInstance(this, mTokenListener);
        umVerifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO");

        // 检查一键登录环境是否可用
        umVerifyHelper.checkEnvAvailable(UMVerifyHelper.SERVICE_TYPE_LOGIN);

        umVerifyHelper.setAuthListener(mTokenListener);


    }

    /*
    设置授权页面UI样式
     */
    private void configLoginTokenPort() {
        // UI配置
        umVerifyHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_full_port, new UMAbstractPnsViewDelegate() {
                    // Wires the custom auth layout's controls. The close icon only leaves the auth
                    // page. The switch text asks for confirmation, then starts LoginActivity with
                    // request code 1002, which onActivityResult matches with result 701, and
                    // closes the auth page.
                    @Override
                    public void onViewCreated(View view) {
                        // 自定义授权页控件逻辑
                        // 关闭按钮
                        findViewById(R.id.iv_login_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                umVerifyHelper.quitLoginPage();
                            }
                        });

                        findViewById(R.id.tv_switch).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopupManage.loginPop(new PopupManage.OnOperationListener() {
                                    @Override
                                    public void onConfirm(View v) {
                                        Intent mIntent = new Intent(MainActivity.this, LoginActivity.class);
                                        startActivityForResult(mIntent, 1002);
                                        umVerifyHelper.quitLoginPage();
                                    }
                                });
                            }
                        });
                    }
                }).build());

        // Hides the default navigation, logo, slogan and switch-account views, since the custom
        // layout above supplies its own. The number field sits at offset 170 and the login button
        // at offset 320, and two agreement links appear before the button.
        UMAuthUIConfig mUIConfig = new UMAuthUIConfig.Builder()
                .setNavHidden(true)
                .setLogoHidden(true)
                .setLogBtnText("本机号码一键登陆")

                .setLogBtnTextColor(getResources().getColor(R.color.color_text_nochange))
                // 登录按钮文字大小
                .setLogBtnTextSize(15)
                .setLogBtnOffsetY(320)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setNumFieldOffsetY(170)
                // 登录按钮背景资源
                .setLogBtnBackgroundPath("login_btn_bg")
                .setAppPrivacyOne("用户协议", HtmlApi.userAgreementUrl)
                .setAppPrivacyTwo("隐私条款", HtmlApi.PRIVACY_URL)
                // 协议网页支持javascript
                .setWebSupportedJavascript(true)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#FF6731"))
                // 协议前的文字
                .setPrivacyBefore("登录即表示您同意眼艺")
                .create();
        umVerifyHelper.setAuthUIConfig(mUIConfig);
    }

    /**
     * 预取号，加速唤起授权页
     */
    private void accelerateLogin() {
        // Prefetches the phone number so the auth page opens faster later; the timeout argument is
        // 3000000 and both results are ignored.
        umVerifyHelper.accelerateLoginPage(3000000, new UMPreLoginResultListener() {
            @Override
            public void onTokenSuccess(final String vendor) {
            }

            @Override
            public void onTokenFailed(String vendor, final String ret) {
            }
        });
    }

    /**
     * true hides the bottom tab bar and false shows it again.
     */
    public void showDone(boolean b) {
        flBottom.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    /**
     * Pushes whatever token ThirdPushTokenMgr already holds, then asks the device brand's push
     * service for a new one and pushes that too. It runs on every onResume and onNewIntent.
     */
    private void prepareThirdPushToken() {
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        if (BrandUtil.isBrandHuawei()) { // 华为离线推送
            // The HMS token request blocks, so it runs on a new thread. An empty token is not
            // stored, and ApiException is only logged.
            new Thread() {
                @Override
                public void run() {
                    try {
                        String appId = AGConnectServicesConfig.fromContext(MainActivity.this).getString("client/app_id");
                        String token = HmsInstanceId.getInstance(MainActivity.this).getToken(appId, "HCM");
                        DemoLog.i(TAG, "huawei get token:" + token);
                        if(!TextUtils.isEmpty(token)) {
                            ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
                            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                        }
                    } catch (ApiException e) {
                        DemoLog.e(TAG, "huawei get token failed, " + e);
                    }
                }
            }.start();
        } else if (BrandUtil.isBrandXiaoMi()) { // 小米离线推送
            // 此处不做处理
        } else if (BrandUtil.isBrandVivo()) {
            DemoLog.i(TAG, "vivo support push: " +
                    PushClient.getInstance(getApplicationContext()).isSupport());
            PushClient.getInstance(getApplicationContext()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    // State 0 is the success case; only then is the registration id stored and
                    // sent to the IM SDK.
                    if (state == 0) {
                        String regId = PushClient.getInstance(getApplicationContext()).getRegId();
                        DemoLog.i(TAG, "vivopush open vivo push success regId = " + regId);
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(regId);
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    } else {
                        DemoLog.i(TAG, "vivopush open vivo push fail state = " + state);
                    }
                }
            });
        } else if (HeytapPushManager.isSupportPush()) { //OPPO离线推送
            // The notification channel is created before registering; OPPOPushImpl receives the
            // registration callbacks.
            OPPOPushImpl oppo = new OPPOPushImpl();
            // 创建OPPO通知渠道
            oppo.createNotificationChannel(this);
            HeytapPushManager.register(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", oppo);
        }
    }

    /**
     * Logs into TUIKit with the stored UserBean and mirrors avatar and nickname the same way the
     * userInformationResult observer does. Without a login it returns before generating a
     * signature.
     */
    private void loginIM() {
        UserBean userBean = CommonDataSource.getInstance().getUserBean();
        if (!UserUtils.isLogin()) {
            return;
        }
        String USERID = userBean.getUserId();
        String userSig = GenerateTestUserSig.genTestUserSig(USERID);
        TUIKit.login(userBean.getUserId(), userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int code, final String desc) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage(getString(R.string.failed_login_tip) + ", errCode = " + code + ", errInfo = " + desc);
                    }
                });
                DemoLog.i("TAG", "imLogin errorCode = " + code + ", errorInfo = " + desc);
            }

            @Override
            public void onSuccess(Object data) {
                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                v2TIMUserFullInfo.setFaceUrl(userBean.getUserHead());
                v2TIMUserFullInfo.setNickname(userBean.getNickName());
                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        DemoLog.e("TAG", "modifySelfProfile err code = " + code + ", desc = " + desc);
                        ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        DemoLog.i("TAG", "modifySelfProfile success");
                        TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(userBean.getUserHead());
                        TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(userBean.getNickName());
                    }
                });
            }
        });
    }


    /**
     * Replaced each time the article popup is built, so it always belongs to the popup currently
     * shown.
     */
    private FloatingAdapter floatingAdapter;

    /**
     * Keeps one floating bubble, tag "qunliao", in step with groupId. An empty event id dismisses
     * it and keeps groupId. With nothing tracked, only a show event starts tracking. For the
     * tracked room, hide clears groupId and show rebuilds the bubble. For another room, show
     * replaces the tracked id, while hide only dismisses and keeps the old id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChatRoomMinEventEvent(ChatRoomMinEvent messageEvent) {
        if (TextUtils.isEmpty(messageEvent.getGroupId())) {
            if (EasyFloat.isShow()) {
                EasyFloat.dismiss("qunliao");
            }
            return;
        }
        if (TextUtils.isEmpty(groupId)) {
            if (!messageEvent.isShow()) {
                return;
            }
            groupId = messageEvent.getGroupId();
            // Each new bubble is built 500 ms later, after any dismiss in this call has run.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFloat(messageEvent);
                }
            }, 500);
        } else {
            if (groupId.equals(messageEvent.getGroupId())) {
                if (!messageEvent.isShow()) {
                    groupId = "";
                    EasyFloat.dismiss("qunliao");
                } else {
                    EasyFloat.dismiss("qunliao");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showFloat(messageEvent);
                        }
                    }, 500);
                }

            } else {
                if (messageEvent.isShow()) {
                    groupId = messageEvent.getGroupId();
                    if (EasyFloat.isShow()) {
                        EasyFloat.dismiss("qunliao");
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showFloat(messageEvent);
                        }
                    }, 500);
                } else {
                    if (EasyFloat.isShow()) {
                        EasyFloat.dismiss("qunliao");
                    }

                }
            }
        }
    }

    /**
     * Builds the bubble: the avatar pulses 1.0 to 0.85 to 1.0 over 1500 ms, with each axis
     * animator repeating 10000 times. It is placed at x = screen width minus 170 and y = -300 and
     * kept 50 px from the left and top and 45 px from the right and bottom edges.
     */
    private void showFloat(ChatRoomMinEvent messageEvent) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_float_button, null);
        CircleImageView iv_header = view.findViewById(R.id.iv_header);
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(iv_header, "scaleX", 1.0F, 0.85F, 1.0F);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(iv_header, "scaleY", 1.0F, 0.85F, 1.0F);
        scaleXAnim.setRepeatCount(10000);
        scaleYAnim.setRepeatCount(10000);
        set.setDuration(1500);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(scaleXAnim).with(scaleYAnim);
        set.start();
        Glide.with(this).asBitmap().load(messageEvent.getGroupHeader()).placeholder(R.drawable.ic_img_default_circle).into(iv_header);
        view.setOnClickListener(v -> {
            if (!UserUtils.isLogin()) {
                startLogin();
                return;
            }

            // Tapping needs a login. Joining the group treats error 10013 as success, the same as
            // startShareGroup.
            V2TIMManager.getInstance().joinGroup(messageEvent.getGroupId(), "", new V2TIMCallback() {
                @Override
                public void onSuccess() {

                    // The request uses the groupId field, which ChatRoomMinEventEvent set to this
                    // event's id before it scheduled the show.
                    Map<String, String> params = new HashMap<>();
                    params.put("groupId", groupId);
                    // 群简介以及背景
                    HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<StatusAndInformationBean>>() {
                        @Override
                        public Single<JsonResult<StatusAndInformationBean>> onCreate(HomeApi api) {
                            return api.statusAndInformation(setBody(params));
                        }

                        @Override
                        public void onSuccess(JsonResult<StatusAndInformationBean> data) {
                            if (!data.isSuccess()) return;
                            StatusAndInformationBean statusAndInformationData = data.getData();
                            // Same check as the statusAndInformationData observer: a false
                            // isBlackedOut() ends with the blocked toast.
                            if (!statusAndInformationData.isBlackedOut()) {
                                ToastUtil.toastShortMessage("您已被该聊天室拉黑");
                                return;
                            }

                            CommonData.getInstance().setBean(statusAndInformationData);


                            // The bubble avatar is refreshed with the fetched face URL before
                            // ChatRoomActivity opens. Only chatInfo is passed; the room data goes
                            // through CommonData.
                            Glide.with(MainActivity.this).asBitmap().load(statusAndInformationData.getFaceUrl()).placeholder(R.drawable.ic_img_default_circle).into(iv_header);
                            ChatInfo chatInfo = new ChatInfo();
                            chatInfo.setType(V2TIMConversation.V2TIM_GROUP);// 群聊
                            chatInfo.setId(statusAndInformationData.getGroupId());
                            chatInfo.setChatName(statusAndInformationData.getName());
                            chatInfo.setGroupHeader(statusAndInformationData.getFaceUrl());
                            Intent intent = new Intent(MainActivity.this, ChatRoomActivity.class);
                            intent.putExtra("chatInfo", chatInfo);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_button, R.anim.alpha_in_deepen);

                        }

                    });
                }

                @Override
                public void onError(int code, String desc) {

                    if (code == 10013) {
                        onSuccess();
                    }
                }
            });

        });
        EasyFloat.with(this)
                .setLayout(view)
                .setTag("qunliao")
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setGravity(Gravity.CENTER_VERTICAL, ScreenUtils.getScreenWidth() - 170, -300)
                .setBorder(50, 50, ScreenUtils.getScreenWidth() - 45, ScreenUtils.getScreenHeight() - 45)
                .show();
    }

    /**
     * Event from other screens that shows the article bubble.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showfloatEvent(ShowFloatEvent messageEvent) {
        showWzFloat();
    }

    /**
     * Lets other screens switch tabs, with the same login check as a tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTab(SelectTabEvent messageEvent) {
        selected(messageEvent.tab);
    }

    public void scroll(int position) {
        selected(position);
    }


    /**
     * Article bubble, tag "wenzhang", placed at x 100 and y -300 with its own edge margins.
     * Tapping it opens the article list popup.
     */
    private void showWzFloat() {

        View view = LayoutInflater.from(this).inflate(R.layout.layout_float_home_essry, null);
        view.setOnClickListener(v -> {
            initFloatingPopupWindow();
        });
        EasyFloat.with(this)
                .setLayout(view)
                .setTag("wenzhang")
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setGravity(Gravity.CENTER_VERTICAL, 100, -300)
                .setBorder(45, 60, ScreenUtils.getScreenWidth() - 45, ScreenUtils.getScreenHeight() - 100)
                .show();

    }

    /**
     * Full-height popup on the left edge whose panel is the screen width minus 200 px. It dims the
     * window with FLAG_DIM_BEHIND and bgAlpha(0.5), and the dismiss listener brings alpha back to
     * 1.
     */
    private void initFloatingPopupWindow() {
        PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View contentView = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_floating, null);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setContentView(contentView);
        popupWindow.setAnimationStyle(R.style.popupwindow_float);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        LinearLayout background= contentView.findViewById(R.id.ll_background_pop);
        ViewGroup.LayoutParams layoutParams = background.getLayoutParams();
        layoutParams.width = (screenWidth-200);
        background.setLayoutParams(layoutParams);
        RecyclerView recycler = contentView.findViewById(R.id.recycler);
        recycler.setAdapter(floatingAdapter = new FloatingAdapter(popupWindow));
        recycler.setItemAnimator(new DefaultItemAnimator());
        floatingAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Taps within 700 ms on the same item are ignored. The item's bitmap is stored under
            // "image_bitmap" for the detail screen, and its "iv_background" view is shared under
            // the transition name "image".
            if (Utils.isInvalidClick(view, 700)) {
                return;
            }
            EssayBean essayBean = floatingAdapter.getData().get(position);
            SPUtils.put("image_bitmap", essayBean.bitmap);
            Intent mIntent = new Intent(MainActivity.this, WebViewDetailActivity.class);
            mIntent.putExtra("web_url", essayBean.url);
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(MainActivity.this, view.findViewById(R.id.iv_background), "image");
            startActivity(mIntent, options.toBundle());

        });

        // Reads the same essaylist JSON that initData checks and parses it with Gson into
        // EssayBean items. An empty string leaves the adapter with no data.
        sp = AppUtils.getApplication().getSharedPreferences("essaylist", Context.MODE_PRIVATE);
        String essayList = sp.getString("essaylist", "");
        if (!TextUtils.isEmpty(essayList)) {
            Type type = new TypeToken<List<EssayBean>>() {
            }.getType();
            List<EssayBean> beans = new Gson().fromJson(essayList, type);
            floatingAdapter.setNewInstance(beans);
        }
        //绑定popupwindw弹出视图控件交互事件
        contentView.findViewById(R.id.iv_back).setOnClickListener(v -> {
            popupWindow.dismiss();
        });


        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);
            }
        });
        bgAlpha(0.5f);
        popupWindow.showAtLocation(mFrameLayout, Gravity.LEFT, 0, 0);
    }

    /**
     * Animates the window alpha of the activity returned by AppUtils.getGlobleActivity(). Duration
     * is the alpha change times 100 ms, so going from 1.0 to 0.5 takes 50 ms. If the target equals
     * the current alpha, nothing runs.
     */
    private void bgAlpha(float alpha) {
        Window window = AppUtils.getGlobleActivity().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (alpha == layoutParams.alpha) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(layoutParams.alpha, alpha).setDuration((long) (Math.abs(layoutParams.alpha - alpha) * 100));
        animator.addUpdateListener(valueAnimator -> {
            layoutParams.alpha = (float) valueAnimator.getAnimatedValue();
            window.setAttributes(layoutParams);
        });
        animator.start();
    }

    public void refreshWebSite() {
    }

    private void bulkSubscription() {




    }
}
