/*
 * Replaces the user's bound phone number. Tapping "get code" checks the number and requests an
 * image code, then starts a 60-second lockout on the button. When the image code arrives, a popup
 * shows it, and the text the user types there is sent with the phone number to request the SMS
 * code. Submit checks the phone, then the SMS code, then calls bindingPhone. On success it sets
 * RESULT_OK and closes, which is what makes UserDataActivity reload the profile.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.ImageCodeBean;
import com.elmelin.woyihomeapp.ui.login.LoginViewModel;
import com.elmelin.woyihomeapp.util.PopupManage;

/**
 * Changes the bound phone: the new number gets an SMS code (after the image code check) and is
 * bound with it; RESULT_OK tells the caller to read the user again.
 */
public class BindingPhoneChangedActivity extends BaseActivity<LoginViewModel> {

    /**
     * Intent extra key for the phone bound now; it may be absent when none is bound.
     */
    public static final String OLD_PHONE = "oldPhone";

    private EditText etPhone;
    private EditText etCode;
    private TextView tvCode;
    private CountDownTimer mCountDownTimer;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_binding_phone_changed;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        etPhone = findViewById(R.id.et_binding_phone_changed_phone);
        etCode = findViewById(R.id.et_binding_phone_changed_code);
        tvCode = findViewById(R.id.tv_binding_phone_changed_code);
        // An absent or empty extra shows "未绑定"; otherwise the current number is shown.
        String oldPhone = getIntent().getStringExtra(OLD_PHONE);
        ((TextView) findViewById(R.id.tv_binding_phone_changed_old)).setText(TextUtils.isEmpty(oldPhone) ? "未绑定" : "当前手机号：" + oldPhone);
    }

    @Override
    protected void initData() {
        // Only a successful image-code result opens the popup. Its data is cast to ImageCodeBean.
        mViewModel.getImageCodeResult().observe(this, result -> {
            if (!result.isSuccess()) return;
            // The SMS code goes out only once the image code typed into the popup is sent with it.
            PopupManage.imageCode(((ImageCodeBean) result.getData()).getCode(), view ->
                    mViewModel.getPhoneVerificationCode(phone(), ((TextView) view).getText().toString()));
        });
        // A failed SMS request shows nothing here. The countdown started in getImageCode keeps
        // running either way.
        mViewModel.getNoteCodeResult().observe(this, result -> {
            if (!result.isSuccess()) return;
            ToastUtils.showShortToast("短信验证码发送成功");
        });
        // Reached only after a successful bind: a toast, RESULT_OK for the caller, then the screen
        // closes.
        mViewModel.bindingPhoneChangeResult.observe(this, result -> {
            if (!result.isSuccess()) return;
            ToastUtils.showShortToast("更换成功");
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_binding_phone_changed_back).setOnClickListener(v -> finish());
        // The method reference passes the tapped view, which getImageCode does not use.
        tvCode.setOnClickListener(this::getImageCode);
        findViewById(R.id.tv_binding_phone_changed_submit).setOnClickListener(v -> {
            String code = etCode.getText().toString().trim();
            // The phone is checked first, so an invalid number is reported even when the code is
            // also empty.
            if (!mViewModel.isUserPhoneValid(phone())) {
                ToastUtils.showShortToast("请输入正确的手机号");
            } else if (!mViewModel.isCodeValid(code)) {
                ToastUtils.showShortToast("请输入验证码");
            } else {
                // Both values are trimmed; the phone is read again from the field at submit time.
                mViewModel.bindingPhone(phone(), code);
            }
        });
    }

    /**
     * Reads the field on each call, so edits made after the code was requested are what get sent.
     */
    private String phone() {
        return etPhone.getText().toString().trim();
    }

    /**
     * An invalid number returns before any request, leaving the button clickable and no timer
     * running.
     */
    private void getImageCode(View view) {
        if (!mViewModel.isUserPhoneValid(phone())) {
            ToastUtils.showShortToast("请输入正确的手机号");
            return;
        }
        mViewModel.getImageCode(phone());
        tvCode.setClickable(false);
        // Counts 60,000 ms in 1,000 ms steps. The label shows the whole seconds left; integer
        // division truncates, so 59,600 ms reads "59秒". onFinish makes the button clickable again.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCode.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                tvCode.setClickable(true);
                tvCode.setText("重新获取");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so it cannot update tvCode after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
