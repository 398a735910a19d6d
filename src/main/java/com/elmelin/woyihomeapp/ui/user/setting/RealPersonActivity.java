/*
 * Runs real-name identity verification: the user enters a name and an 18-character ID number, taps
 * confirm, grants the camera permission and accepts a confirmation popup. The view model then
 * requests a verification token. When that arrives, the Alibaba RPVerify native flow runs with it.
 * A passing audit triggers a second view-model call with the business id, and a successful result
 * marks the cached user as certified and closes the screen. The two LiveData observers registered
 * in initData carry the asynchronous steps, and the click listeners from initListener start the
 * chain.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.qw.soul.permission.bean.Permission;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityRealPersonBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.PermissionsUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.logic.model.RealNameAuthBean;
import com.elmelin.woyihomeapp.util.PopupManage;

/**
 * function :实名认证
 */
public class RealPersonActivity extends BaseActivity<SettingViewModel> {

    /**
     * Set in init. Every listener and the popup callback read views through it, so it must be
     * assigned before any of them can fire.
     */
    ActivityRealPersonBinding mBinding;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_real_person;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_person);
    }

    @Override
    protected void initData() {
        // Runs once the view model answers aliRealCertification. A failed response is dropped with
        // no message to the user.
        mViewModel.getAliRealResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            RealNameAuthBean authBean = result.getData();
            // String concatenation turns a null token or biz id into the text "null" rather than
            // throwing.
            String certifyId = authBean.getToken() + "";
            String bizId = authBean.getBizId() + "";
            //获取阿里的初始化
            RPVerify.init(getApplicationContext());

            // bizId is captured by the listener, so the value from this response is the one sent
            // on a pass.
            RPVerify.startByNative(this, certifyId, new RPEventListener() {
                @Override
                public void onFinish(RPResult auditResult, String code, String msg) {
                    // Only AUDIT_PASS moves on to the server check. AUDIT_FAIL and AUDIT_NOT show
                    // the same failure toast, and any other result shows nothing.
                    if (auditResult == RPResult.AUDIT_PASS) {
                        mViewModel.obtainCertificationInformation(bizId);
                    } else if (auditResult == RPResult.AUDIT_FAIL) {
                        ToastUtils.showShortToast("认证失败");
                    } else if (auditResult == RPResult.AUDIT_NOT) {
                        ToastUtils.showShortToast("认证失败");
                    }
                }
            });
        });

        mViewModel.obtainCertificationInformationResult.observe(this, result -> {
            // On success the shared user bean is updated in memory before finish(), so screens
            // that read CommonDataSource afterwards see the certified state without a reload.
            if (result.isSuccess()) {
                //认证成功
                CommonDataSource.getInstance().getUserBean().setCertification("已认证");
                ToastUtils.showShortToast("认证成功");
                finish();
            } else {
                ToastUtils.showShortToast(result.getErrMessage());
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.authBack.setOnClickListener(view -> {
            finish();
        });
        // Flips the agreement flag and swaps the radio image to match. Because the flag starts
        // true, the first tap unchecks it.
        mBinding.authRadio.setOnClickListener(v -> {
            if (!isYinSi) {
                isYinSi = true;
                mBinding.authRadio.setImageResource(R.drawable.radio_button_auth);
            } else {
                isYinSi = false;
                mBinding.authRadio.setImageResource(R.drawable.radio_button1);
            }
        });
        mBinding.authXieyi.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.URL_WEB_AUTH);
            bundle.putString(HtmlActivity.TITLE, "实名认证协议");
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });
        mBinding.authOk.setOnClickListener(v -> {

            // Validation runs only after the camera permission is granted. With the permission
            // refused, none of the checks below run.
            PermissionsUtils.singlePermission(Manifest.permission.CAMERA, new PermissionsUtils.OnPermissionListener() {
                @Override
                public void onPermissionOk(Permission... permission) {
                    super.onPermissionOk(permission);
                    // Needs at least two characters. For example, a single character fails here,
                    // before the format check.
                    if (mBinding.tvAuthName.getText() == null || mBinding.tvAuthName.getText().toString().length() < 2) {
                        ToastUtils.showShortToast("请填写完整的姓名!");
                        return;
                    }
                    // Every character must fall in the Unicode range U+4E00 to U+9FA5, so Latin
                    // letters, digits and spaces all fail.
                    if (!mBinding.tvAuthName.getText().toString().matches("[\\u4e00-\\u9fa5]+")) {
                        ToastUtils.showShortToast("请输入正确格式的姓名!");
                        return;
                    }
                    // Only the length is checked: any 18 characters pass, and 17 or 19 fail.
                    if (mBinding.tvAuthIdNumber.getText() == null || mBinding.tvAuthIdNumber.getText().toString().length() != 18) {
                        ToastUtils.showShortToast("请填写完整的身份证号!");
                        return;
                    }
                    if (!isYinSi) {
                        ToastUtils.showShortToast("请先阅读并同意协议!");
                        return;
                    }
                    // Hands off to mHandler with what == 1, which is the only value its
                    // handleMessage acts on.
                    mHandler.sendEmptyMessage(1);
                }
            });
        });

    }

    /**
     * Agreement flag. It starts accepted and is toggled by authRadio.
     */
    boolean isYinSi = true;

    /**
     * Built without an explicit Looper, so messages run on the looper of the thread that
     * constructs the activity, the main thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                PopupManage.show2("提示", "请确认您填写的信息是否正确，认证后将不能修改", "确认", "取消", new PopupManage.OnOperationListener() {
                    @Override
                    public void onConfirm(View view) {
                        // Trimmed values are sent, while the checks above ran on the untrimmed
                        // text.
                        name = mBinding.tvAuthName.getText().toString().trim();
                        identificationNum = mBinding.tvAuthIdNumber.getText().toString().trim();
                        mViewModel.aliRealCertification(name, identificationNum);

                    }
                });
            }
        }
    };
    /**
     * Static, so they outlive this activity instance and are shared by every instance. They are
     * only written here.
     */
    private static String name;
    private static String identificationNum;
}
