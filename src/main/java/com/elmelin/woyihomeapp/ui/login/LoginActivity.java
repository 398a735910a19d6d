/*
 * Signs a user in, either by phone number plus SMS code or through QQ, WeChat or Weibo, each of
 * which calls into LoginViewModel. The LiveData observers in initData chain the steps. A
 * successful login stores the login bean, then requests recommendations, the user profile and
 * store registration. The profile response logs the user into the TUIKit chat service and picks
 * the next screen: BindingPhoneActivity, UserGenderSetActivity, or a finish with result 700 after
 * the saved channel list is rebuilt through getMySub. Phone and WeChat login refuse to start until
 * the agreement toggle ivAgree is selected.
 */
package com.elmelin.woyihomeapp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.socialize.UMShareAPI;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.event.LoginEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliPush;
import com.elmelin.woyihomeapp.framework.thirdparty.umeng.UmLogin;
import com.elmelin.woyihomeapp.framework.thirdparty.wx.WxManage;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.KeyboardUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.ImageCodeBean;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.user.setting.HtmlActivity;
import com.elmelin.woyihomeapp.util.DemoLog;
import com.elmelin.woyihomeapp.util.GenerateTestUserSig;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Declares BaseViewModel as its model type, but does its work through its own LoginViewModel,
 * obtained from ViewModelProvider in init.
 */
public class LoginActivity extends BaseActivity<BaseViewModel> {

    @BindView(R.id.login_phone_title)
    TextView loginPhoneTitle;
    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_login_verification_code)
    EditText etLoginVerificationCode;
    @BindView(R.id.login_code_newput)
    TextView loginCodeNewput;
    @BindView(R.id.tv_login_phone_register)
    TextView tvLoginPhoneRegister;
    @BindView(R.id.tv_login_phone_user_protocol)
    TextView tvLoginPhoneUserProtocol;
    @BindView(R.id.tv_login_phone_yinsi)
    TextView tvLoginPhoneYinsi;
    @BindView(R.id.login_phone_layout_bottom)
    LinearLayout loginPhoneLayoutBottom;
    @BindView(R.id.iv_login_phone_qq)
    ImageView ivLoginPhoneQq;
    @BindView(R.id.iv_login_phone_wx)
    ImageView ivLoginPhoneWx;
    @BindView(R.id.iv_login_phone_wb)
    ImageView ivLoginPhoneWb;
    @BindView(R.id.login_phone_layout)
    LinearLayout loginPhoneLayout;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.iv_close)
    ImageView ivClose;


    /**
     * Set in init; the observers, click listeners and inputWatcher all go through it.
     */
    private LoginViewModel mViewModel;
    /**
     * Kept so onDestroy can cancel the running 60-second resend countdown; each new image-code
     * request replaces it.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Trimmed phone and code field contents, refreshed by inputWatcher on every edit; both stay
     * null until the user first types in either field.
     */
    private String mPhone;
    private String mCode;

    /**
     * Kept so the profile observer can read isRegister once the profile arrives later.
     */
    private UserLoginBean mUserLoginBean;
    UserBean mUserBean;
    /**
     * Paging token for getMySub: null on the first request, then replaced by each successful
     * response's token.
     */
    private String token;
    /**
     * Channel store opened on the application's SQL helper; userChannel is the list read from it
     * in init and refilled by getMySub.
     */
    ChannelManage manage;
    List<ChannelItem> userChannel;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        manage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannel = manage.getUserChannel();
        // The agreement box starts unticked, so phone and WeChat login are refused until the user
        // taps it.
        ivAgree.setSelected(false);
    }

    @Override
    protected void initData() {

        mViewModel.getImageCodeResult().observe(this, result -> {
            if (!result.isSuccess()) return;

            // The image code is answered before any SMS is sent: the popup shows the returned
            // code, and on confirm its view's text goes with mPhone to getPhoneVerificationCode.
            PopupManage.imageCode(((ImageCodeBean) result.getData()).getCode(), view -> mViewModel.getPhoneVerificationCode(mPhone, ((TextView) view).getText().toString()));
        });
        mViewModel.getNoteCodeResult().observe(this, result -> {
            if (!result.isSuccess()) return;
            ToastUtils.showShortToast("短信验证码发送成功");
        });

        // Dismisses the loading dialog whatever the outcome; on success the login bean goes into
        // CommonDataSource before the three follow-up requests are fired.
        mViewModel.getLoginResult().observe(this, result -> {
            LoadingDialog.getInstance().dismiss();

            if (!result.isSuccess()) return;
            mUserLoginBean = result.getData();
            CommonDataSource.getInstance().setUserLoginBean(mUserLoginBean);
            mViewModel.foundRecommendation(1);
            mViewModel.userInformation();
            mViewModel.registerAndLogInToStore();
        });
        // On success it binds push to the user and starts the chat login, then, without waiting
        // for that login, chooses the next screen from the profile and login flags.
        mViewModel.getUserInformationResult().observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) return;
            mUserBean = result.getData();

            AliPush.getInstance().bindingUser();
            // The chat signature is computed locally from the user id and handed to TUIKit.login
            // with it.
            String sig = GenerateTestUserSig.genTestUserSig(mUserBean.getUserId());
            TUIKit.login(mUserBean.getUserId(), sig, new IUIKitCallBack() {
                @Override
                public void onError(String module, final int errCode, final String errMsg) {
                    // The toast is posted through runOnUiThread so it shows on the main thread
                    // whichever thread reports the error.
                    LoginActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.toastLongMessage(getString(R.string.failed_login_tip) + ", errCode = " + errCode + ", errInfo = " + errMsg);
                        }
                    });

                    DemoLog.i("TAG", "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
                }

                @Override
                public void onSuccess(Object data) {
                    // After the chat login, pushes the profile's avatar and nickname to the chat
                    // profile; the local TUIKit config is only updated once that call reports
                    // success.
                    V2TIMUserFullInfo userInfo = new V2TIMUserFullInfo();
                    userInfo.setFaceUrl(mUserBean.getUserHead());
                    userInfo.setNickname(mUserBean.getNickName());
                    V2TIMManager.getInstance().setSelfInfo(userInfo, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            DemoLog.e("TAG", "modifySelfProfile err code = " + code + ", desc = " + desc);
                            ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                        }

                        @Override
                        public void onSuccess() {
                            DemoLog.i("TAG", "modifySelfProfile success");
                            TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(mUserBean.getUserHead());
                            TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(mUserBean.getNickName());
                        }
                    });
                }
            });
            // An empty phone keeps the profile out of shared preferences via setUserBeanNoSP and
            // opens BindingPhoneActivity without finishing; a fresh registration saves the profile
            // and goes to gender setup; any other user is routed by the server's interest check.
            if (TextUtils.isEmpty(mUserBean.getPhone())){
                setResult(701);
                CommonDataSource.getInstance().setUserBeanNoSP(mUserBean);
                Bundle bundle = new Bundle();
                bundle.putSerializable("userBean", mUserBean);
                ActivityUtils.getInstance().startActivity(BindingPhoneActivity.class,bundle);
            }else if (mUserLoginBean.isRegister()) {
                setResult(701);
                CommonDataSource.getInstance().setUserBean(mUserBean);
                startActivity(new Intent(this, UserGenderSetActivity.class));
                finish();
            } else {
                HttpUtils.callNoToast(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<Boolean>>() {
                    @Override
                    public Single<JsonResult<Boolean>> onCreate(HomeApi api) {
                        return api.checkUserInterestStatus();
                    }

                    @Override
                    public void onSuccess(JsonResult<Boolean> data) {
                        // Boolean.TRUE.equals treats a null answer as false, so a missing value
                        // takes the finish-login branch below.
                        if (Boolean.TRUE.equals(data.getData())) {
                            setResult(701);
                            CommonDataSource.getInstance().setUserBean(mUserBean);
                            Intent intent = new Intent(LoginActivity.this, UserGenderSetActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // Existing users: the stored and in-memory channel lists are both
                            // emptied before getMySub refills them, and LoginEvent(true) is posted
                            // before result 700 is set and the activity closes.
                            CommonDataSource.getInstance().setUserBean(mUserBean);
                            manage.saveUserChannel(new ArrayList<>());
                            SPUtils.put("one_login", true);
                            userChannel.clear();
                            getMySub();
                            EventBus.getDefault().post(new LoginEvent(true));
                            setResult(700);
                            SystemClock.sleep(500);
                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {

        // The resend label starts the image-code step rather than requesting an SMS directly.
        loginCodeNewput.setOnClickListener(view -> getImageCode());

        tvLoginPhoneUserProtocol.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.userAgreementUrl);
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });
        tvLoginPhoneYinsi.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString(HtmlActivity.URL, HtmlApi.PRIVACY_URL);
                    ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
                }
        );
        // Needs the agreement ticked, then a valid phone and code by the view model's rules;
        // invalid input only hides the keyboard, with no message.
        tvLoginPhoneRegister.setOnClickListener(view -> {
            if (!ivAgree.isSelected()) {
                ToastUtils.showShortToast("请确认用户协议和隐私政策");
                return;
            }
            KeyboardUtils.hideKeyboard(mContext);
            if (mViewModel.isUserPhoneValid(mPhone) && mViewModel.isCodeValid(mCode)) {
                LoadingDialog.getInstance().show();
                mViewModel.phoneLogin(mPhone, mCode);
            }
        });
        // One watcher serves both fields because it rereads both on every change.
        etLoginPhone.addTextChangedListener(inputWatcher);
        etLoginVerificationCode.addTextChangedListener(inputWatcher);

        // QQ and Weibo sign-ins skip the agreement check and show the loading dialog only once the
        // third-party callback returns its token bundle.
        ivLoginPhoneQq.setOnClickListener(view -> UmLogin.getInstance().loginQQ(bundle -> {
            LoadingDialog.getInstance().show();
            mViewModel.qqLogin(bundle.get("access_token"), bundle.get("openid"));
        }));

        ivLoginPhoneWx.setOnClickListener(view -> {
            if (!ivAgree.isSelected()) {
                ToastUtils.showShortToast("请确认用户协议和隐私政策");
                return;
            }
            // The WeChat code is moved to the main thread before reaching the view model; this
            // path shows no loading dialog.
            WxManage.getInstance().loginWX(code -> AppUtils.runOnMainThread(() -> mViewModel.weChatLogin(code)));
        });

        ivLoginPhoneWb.setOnClickListener(view -> UmLogin.getInstance().loginWEIBO(bundle -> {
            LoadingDialog.getInstance().show();
            mViewModel.weiboLogin(bundle.get("access_token"), bundle.get("id"));
        }));

        ivAgree.setOnClickListener(view -> ivAgree.setSelected(!ivAgree.isSelected()));
        // Closing clears the saved bbsTopicId and chatroomId entries before leaving.
        ivClose.setOnClickListener(view -> {
            SPUtils.put("bbsTopicId", "");
            SPUtils.put("chatroomId", "");
            finish();
        });
    }

    /**
     * Only with a valid phone: requests an image code and locks the label for 60 s, showing whole
     * seconds left (at 42 500 ms it reads 42秒), then unlocks it as 重新获取. The countdown starts
     * without waiting for the request's result; an invalid phone only shows a toast.
     */
    private void getImageCode() {
        if (mViewModel.isUserPhoneValid(mPhone)) {
            mViewModel.getImageCode(mPhone);
            loginCodeNewput.setClickable(false);
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    loginCodeNewput.setText(millisUntilFinished / 1000 + "秒");
                }

                @Override
                public void onFinish() {
                    loginCodeNewput.setClickable(true);
                    loginCodeNewput.setText("重新获取");
                }
            }.start();
        } else {
            ToastUtils.showShortToast("请输入正确的手机号");
        }
    }

    /**
     * The login button's selected state needs both fields valid, while the resend label's colour
     * depends on the phone alone.
     */
    TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            mPhone = etLoginPhone.getText().toString().trim();
            mCode = etLoginVerificationCode.getText().toString().trim();
            tvLoginPhoneRegister.setSelected(mViewModel.isUserPhoneValid(mPhone) && mViewModel.isCodeValid(mCode));
            if (mViewModel.isUserPhoneValid(mPhone))
                loginCodeNewput.setTextColor(getResources().getColor(R.color.color_text));
            else
                loginCodeNewput.setTextColor(getResources().getColor(R.color.color_text_hint));
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };


    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the label after the activity is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also forwarded to UMShareAPI, which the Umeng-based QQ and
        // Weibo logins rely on to receive their authorisation result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Pages through the subscription list. Each successful response appends its sites to
     * userChannel as ChannelItems, saves the whole list, stores the returned token and calls
     * itself again while that token is non-empty. A failed or null-data response ends the chain
     * without saving. Example: pages of 3 and 2 sites save 3 then 5 items, and an empty token on
     * the second page stops it.
     */
    final void getMySub() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<WebsiteBean>>>() {
            @Override
            public Single<JsonResult<List<WebsiteBean>>> onCreate(HomeApi api) {
                return api.mySubscriptionList(token);
            }

            @Override
            public void onSuccess(JsonResult<List<WebsiteBean>> data) {
                if (!data.isSuccess() || data.getData() == null) {
                    return;
                }
                // The token is stored even when this page has no sites, so an empty page that
                // carries a token still requests the next one.
                LoginActivity.this.token = data.getToken();
                List<WebsiteBean> websites = data.getData();
                if (websites.size() > 0) {
                    for (int j = 0; j < websites.size(); j++) {
                        ChannelItem channelItem = new ChannelItem();
                        WebsiteBean bigVBean = websites.get(j);
                        channelItem.setId(bigVBean.getBigvId());
                        channelItem.setName(bigVBean.getName());
                        channelItem.setHeadImage(bigVBean.getHeadImage());
                        channelItem.setUrl(bigVBean.getHomeUrl());
                        // Numeric type fields become strings through concatenation with an empty
                        // string.
                        channelItem.setWebsiteTypeShow(bigVBean.getWebsiteTypeShow() + "");
                        channelItem.setCategoryId(bigVBean.getCategoryId());
                        channelItem.setCategoryName(bigVBean.getCategoryName());
                        channelItem.setHomeTypeShow(bigVBean.getHomeTypeShow() + "");
                        channelItem.setNumber(bigVBean.getNumber());
                        userChannel.add(channelItem);
                    }
                    manage.saveUserChannel(userChannel);
                }
                // a non-empty token means there is another page to load
                if (!TextUtils.isEmpty(token)) {
                    getMySub();
                }
            }
        });
    }

}
