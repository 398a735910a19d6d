/*
 * Shows the account-links screen: WeChat, Weibo and QQ binding state, the masked phone number and
 * the real-name status. initData starts the account-info and user-info requests and observes their
 * results. A successful bind or unbind triggers a fresh account-info request, so the labels come
 * from the server. Tapping a platform row either starts that platform's login and sends the
 * returned credentials to a bind request, or requests an unbind, depending on whether the row's
 * label reads "未绑定". The phone row opens BindingPhoneChangedActivity and reloads the user when it
 * returns RESULT_OK.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.umeng.socialize.UMShareAPI;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.thirdparty.umeng.UmLogin;
import com.elmelin.woyihomeapp.framework.thirdparty.wx.WxManage;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.ThirdPartyBindingBean;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.util.PopupManage;

public class ThirdPartyBindingActivity extends BaseActivity<SettingViewModel> {

    @BindView(R.id.iv_third_party_binding_back)
    ImageView ivThirdPartyBindingBack;
    @BindView(R.id.ll_third_party_binding_wx)
    LinearLayout llThirdPartyBindingWx;
    @BindView(R.id.ll_third_party_binding_wb)
    LinearLayout llThirdPartyBindingWb;
    @BindView(R.id.ll_third_party_binding_qq)
    LinearLayout llThirdPartyBindingQq;
    @BindView(R.id.tv_third_party_binding_wx_whether)
    TextView tvThirdPartyBindingWxWhether;
    @BindView(R.id.tv_third_party_binding_wb_whether)
    TextView tvThirdPartyBindingWbWhether;
    @BindView(R.id.tv_third_party_binding_qq_whether)
    TextView tvThirdPartyBindingQqWhether;
    @BindView(R.id.tv_dark_list)
    TextView tvDarkList;
    @BindView(R.id.ll_phone_number)
    LinearLayout llPhoneNumber;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.ll_real_check)
    LinearLayout llRealCheck;
    @BindView(R.id.tv_real_check)
    TextView tvRealCheck;

    /**
     * Starts empty so the click handlers can read its labels before the first response arrives.
     * Each successful account-info result replaces it whole.
     */
    private ThirdPartyBindingBean mThirdPartyBindingBean = new ThirdPartyBindingBean();
    /**
     * Starts empty. Its phone is passed to the phone-change screen, so a tap before user info
     * loads passes whatever an empty UserBean returns.
     */
    UserBean mUserBean = new UserBean();

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_third_party_binding;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, true);
    }

    @Override
    protected void initData() {
        // The request is sent before the observer is attached. This still works because LiveData
        // delivers its latest value to an observer once it becomes active.
        mViewModel.thAccoutInfo();
        mViewModel.getThAccoutInfoResult().observe(this, data -> {
            if (!data.isSuccess()) {
                return;
            }
            mThirdPartyBindingBean = data.getData();
            // The server's label text is shown unchanged, and the click handlers test the same
            // text against "未绑定".
            tvThirdPartyBindingWxWhether.setText(mThirdPartyBindingBean.getWeChatBind());
            tvThirdPartyBindingWbWhether.setText(mThirdPartyBindingBean.getWeiBoBind());
            tvThirdPartyBindingQqWhether.setText(mThirdPartyBindingBean.getQqBind());

        });
        mViewModel.getBindLoginResultResult().observe(this, data -> {
            if (!data.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("绑定成功");
            // Any successful bind reloads the account info so the labels show the new state.
            mViewModel.thAccoutInfo();
        });
        mViewModel.getRemoveThAccoutResult().observe(this, data -> {
            if (!data.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("解绑成功");
            mViewModel.thAccoutInfo();
        });


        mViewModel.getUserInformation();
        mViewModel.getUserBeanResult().observe(this, data -> {
            if (!data.isSuccess()) {
                return;
            }
            // A successful response without data leaves the displayed phone and certification
            // unchanged.
            if(data.getData() == null ){return;}
            mUserBean = data.getData();
            CommonDataSource.getInstance().setUserBean(mUserBean);
            // hidePhone turns an empty phone into "未绑定" and masks numbers longer than 10
            // characters.
            tvPhoneNumber.setText(hidePhone(mUserBean.getPhone()));
            tvRealCheck.setText(mUserBean.getCertification());
        });
    }

    @Override
    protected void initListener() {

        ivThirdPartyBindingBack.setOnClickListener(view -> {
            onBackPressed();
        });
        llPhoneNumber.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(BindingPhoneChangedActivity.OLD_PHONE,mUserBean.getPhone());
            ActivityUtils.getInstance().startActivityForResult(BindingPhoneChangedActivity.class,bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    // Reloads the user after a RESULT_OK return so the masked phone shows the new
                    // number.
                    mViewModel.getUserInformation();
                }
            });
        });
        tvDarkList.setOnClickListener(view -> {
            ActivityUtils.getInstance().startActivity(DarkListActivity.class);
        });
        llRealCheck.setOnClickListener(view -> {
            // Reads certification from CommonDataSource, not mUserBean. Only the exact label "未认证"
            // opens RealPersonActivity; any other value shows the already-certified toast.
            if ("未认证".equals(CommonDataSource.getInstance().getUserBean().getCertification())) {
                ActivityUtils.getInstance().startActivity(RealPersonActivity.class);
            } else {
                ToastUtils.showShortToast("您已经完成实名认证");
            }
        });
        /**
         * 微信
         */
        llThirdPartyBindingWx.setOnClickListener(view -> {
            // WeChat counts as bound when its label is non-empty and not "未绑定". Unbinding it then
            // needs confirmation in a dialog, while the Weibo and QQ rows unbind at once.
            if (!TextUtils.isEmpty(mThirdPartyBindingBean.getWeChatBind()) && !mThirdPartyBindingBean.getWeChatBind().equals("未绑定")) {
                PopupManage.show2("提示", "是否确认解绑？", "确定", "取消", new PopupManage.OnOperationListener() {
                    @Override
                    public void onConfirm(View view) {
                        mViewModel.removeThAccout("elmelin.login.wechat");
                    }
                });
            } else {
                // WxManage hands back an authorization code, which is the only credential the
                // WeChat bind request sends.
                WxManage.getInstance().loginWX(code -> {
                    mViewModel.weChatBindLogin(code);
                });
            }
        });
        /**
         * 微博
         */
        llThirdPartyBindingWb.setOnClickListener(view -> {
            // An empty Weibo label, for example when it is tapped before account info has loaded,
            // is treated as unbound.
            if (TextUtils.isEmpty(mThirdPartyBindingBean.getWeiBoBind()) || mThirdPartyBindingBean.getWeiBoBind().equals("未绑定")) {
                UmLogin.getInstance().loginWEIBO(data -> {
                    // The Weibo auth map supplies "access_token" and "id", and the id is sent as
                    // openid.
                    mViewModel.weiboBindLogin(data.get("access_token"),data.get("id"));
                });
            } else {
                mViewModel.removeThAccout("elmelin.login.weibo");
            }
        });
        /**
         * QQ
         */
        llThirdPartyBindingQq.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mThirdPartyBindingBean.getQqBind()) || mThirdPartyBindingBean.getQqBind().equals("未绑定")) {
                UmLogin.getInstance().loginQQ(data -> {
                    // The QQ auth map uses different keys from Weibo: the id arrives under
                    // "openid".
                    mViewModel.qqBindLogin(data.get("access_token"),data.get("openid"));
                });

            } else {
                mViewModel.removeThAccout("elmelin.login.qq");
            }

        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads user info each time the screen returns to the foreground, for example after
        // RealPersonActivity, so the real-name label and the cached user stay current.
        mViewModel.getUserInformation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the UMeng SDK, which needs them to complete the QQ and
        // Weibo authorizations started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 隐藏手机号中间6位，只显示前3位和第10、11位
     */
    private String hidePhone(String phone) {
        // Example: "13812345678" keeps indices 0-2 and 9-10, giving "138******78". A phone of 10
        // characters or fewer is returned unchanged, and characters after index 10 are dropped.
        if (TextUtils.isEmpty(phone)) {
            return "未绑定";
        }
        if (phone.length() > 10) {
            String startPart = phone.substring(0, 3);
            String endPart = phone.substring(9, 11);
            String middlePart = "******";
            phone = startPart + middlePart + endPart;
        }
        return phone;
    }

    @Override
    public void onBackPressed() {
        // The back arrow also goes through here, so both it and the system back key apply the same
        // transition after the activity finishes.
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }
}
