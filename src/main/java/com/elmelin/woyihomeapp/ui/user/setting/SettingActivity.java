/*
 * Settings screen: its rows open sub-screens with a slide-in animation, the system notification
 * page, the app-market listing, or logout. It also holds an emoji input field and a seven-column
 * emoji grid that rewrite the field's text through FaceYanYIManager. onResume refreshes the
 * notification label each time the screen becomes visible, so changes made in system settings show
 * on return. Logout runs only after the TUIKit logout callback succeeds. It then clears local
 * session state and rebuilds the activity stack with the login screen on top.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.YanYiEmojiAdapter;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.face.FaceYanYIManager;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.event.LoginEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliPush;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.util.NotificationsUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The fields below are filled by SettingActivity_ViewBinding. The et and rv views are looked up
 * directly in initData instead.
 */
public class SettingActivity extends BaseActivity<BaseViewModel> {

    @BindView(R.id.iv_setting_back)
    ImageView ivSettingBack;
    @BindView(R.id.ll_setting_notify)
    LinearLayout llSettingNotify;
    @BindView(R.id.tv_setting_user_private)
    TextView tvPrivateSetting;
    @BindView(R.id.tv_setting_about_us)
    TextView tvSettingAboutUs;
    @BindView(R.id.tv_setting_grade)
    TextView tvSettingGrade;
    @BindView(R.id.tv_setting_logout)
    TextView tvSettingLogout;
    @BindView(R.id.tv_setting_notify)
    TextView tvSettingNotify;
    @BindView(R.id.tv_setting_site_manage)
    TextView tvSettingSiteManage;
    @BindView(R.id.tv_setting_user_data)
    TextView tvSettingUserData;
    @BindView(R.id.tv_setting_user_data_binding)
    TextView tvSettingUserDataBinding;
    @BindView(R.id.tv_day_night)
    TextView tvSkinChange;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
    }

    /**
     * Text captured just before each edit. afterTextChanged compares against it.
     */
    String mInputContent = "";

    @Override
    protected void initData() {
        EditText mTextInput = findViewById(R.id.et);
        mTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshot of the content before the change, used to tell a real edit from one
                // that leaves the text as it was.
                mInputContent = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the emoji pass when the text is identical to the snapshot, for example
                // when the same string is set again.
                if (!TextUtils.equals(mInputContent, mTextInput.getText().toString())) {
                    FaceYanYIManager.handlerEmojiText(mTextInput, mTextInput.getText().toString(), true, "");
                }
            }
        });
        RecyclerView rv = findViewById(R.id.rv);
        // Seven emoji per row.
        rv.setLayoutManager(new GridLayoutManager(this, 7));
        YanYiEmojiAdapter adapter = new YanYiEmojiAdapter();
        rv.setAdapter(adapter);
        adapter.setOnClickListener(new YanYiEmojiAdapter.ItemOnClickListener() {
            @Override
            public void onItemClick(String emoji) {
                // Inserts at the selection start, which is the cursor when nothing is selected.
                // The whole text is then passed through the emoji handler again.
                int index = mTextInput.getSelectionStart();
                Editable editable = mTextInput.getText();
                editable.insert(index, emoji);
                FaceYanYIManager.handlerEmojiText(mTextInput, mTextInput.getText().toString(), true, "");
            }

            @Override
            public void onItemDelete() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume rather than once, because the user may toggle notifications in
        // system settings opened from llSettingNotify.
        if (NotificationsUtils.isNotificationEnabled(this)) {
            tvSettingNotify.setText("已开启");
        } else {
            tvSettingNotify.setText("已关闭");
        }
    }

    @Override
    protected void initListener() {
        // Goes through onBackPressed so the back icon and the system back key both play the same
        // exit animation.
        ivSettingBack.setOnClickListener(c -> onBackPressed());
        tvSettingUserData.setOnClickListener(c -> {
            ActivityUtils.getInstance().startActivity(UserDataActivity.class);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        tvSettingUserDataBinding.setOnClickListener(c -> {
            ActivityUtils.getInstance().startActivity(ThirdPartyBindingActivity.class);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        tvPrivateSetting.setOnClickListener(c -> {
            ActivityUtils.getInstance().startActivity(PrivateSettingActivity.class);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        tvSettingSiteManage.setOnClickListener(c -> {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.SET_ADDRESS);
            // Builds a query string from the cached user, for example userId 42 and token abc give
            // "?userId=42&token=abc". The values are not URL-encoded here.
            bundle.putString(HtmlActivity.PARAMETER, "?userId=" + CommonDataSource.getInstance().getUserBean().getUserId()
                    + "&token=" + CommonDataSource.getInstance().getUserAccessToken());
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        tvSkinChange.setOnClickListener(c -> {
            ActivityUtils.getInstance().startActivity(DarkModelActivity.class);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        tvSettingAboutUs.setOnClickListener(c -> {
            ActivityUtils.getInstance().startActivity(AboutUsActivity.class);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        tvSettingGrade.setOnClickListener(c -> appEvaluation());
        tvSettingLogout.setOnClickListener(c -> logout());
        llSettingNotify.setOnClickListener(c -> {
            // Opens the app's system detail page. The 200 is passed through unchanged.
            NotificationsUtils.jumpToAPPDetailInfo(this, 200);
        });

    }

    private void logout() {
        // Local state is cleared only inside onSuccess. If TUIKit logout fails, the user stays
        // signed in locally.
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Order matters. TUIKit is torn down and cached user data cleared first, then
                // prefs flags, push binding and saved channels are reset, and LoginEvent(false) is
                // posted. Only after that are all activities finished and MainActivity started
                // under LoginActivity, so backing out of login lands on the main screen.
                TUIKit.unInit();
                CommonDataSource.getInstance().clearUserData();
                ToastUtils.showShortToast("退出登录");
                SPUtils.put("hasPoped", true);
                SPUtils.put("one_login", false);
                AliPush.getInstance().unBindingUser();
                // Saves an empty channel list, replacing the user's stored channels.
                ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).saveUserChannel(new ArrayList<>());
                EventBus.getDefault().post(new LoginEvent(false));
                ActivityUtils.getInstance().finishAllActivity();
                ActivityUtils.getInstance().startActivity(MainActivity.class);
                ActivityUtils.getInstance().startActivity(LoginActivity.class);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Shows the module-independent error code and message. No local state changes on
                // this path.
                ToastUtil.toastLongMessage("logout fail: " + errCode + "=" + errMsg);
            }
        });
    }

    private void appEvaluation() {
        try {
            // The market scheme with this app's package id. With no app able to handle it,
            // startActivity throws and the catch below shows a toast.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Starts the market in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShortToast("您的手机没有安装Android应用市场");
        }
    }

    @Override
    public void onBackPressed() {
        // The transition runs after super, overriding the default exit animation for this screen.
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }
}
