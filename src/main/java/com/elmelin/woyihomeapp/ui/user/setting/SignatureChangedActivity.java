/*
 * Lets the user edit their signature. It shows the text passed in the SIGNATURE extra with a live
 * length counter and sends the trimmed text through SettingViewModel.updateUserInfo on save. On a
 * successful response it returns RESULT_OK and closes.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;

public class SignatureChangedActivity extends BaseActivity<SettingViewModel> {

    /**
     * Intent extra key for the current signature. init calls length() on the value read here, so
     * whoever starts this activity must supply a non-null string.
     */
    public static final String SIGNATURE = "signature";

    @BindView(R.id.iv_signature_changed_back)
    ImageView ivSignatureChangedBack;
    @BindView(R.id.tv_signature_changed_save)
    TextView tvSignatureChangedSave;
    @BindView(R.id.et_signature_changed)
    EditText etSignatureChanged;
    @BindView(R.id.tv_signature_changed_num)
    TextView tvSignatureChangedNum;

    private String signature;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_signature_changed;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        StatusBarUtil.setTextDark(this, isTextDark());
        Intent intent = getIntent();
        signature = intent.getStringExtra(SIGNATURE);
        etSignatureChanged.setText(signature);
        // The counter only shows the length against 30; it does not block longer input. For
        // example, 12 characters shows "12/30".
        tvSignatureChangedNum.setText(signature.length()+"/30");
    }

    @Override
    protected void initData() {
        // On success the caller receives RESULT_OK before the activity finishes, which lets it
        // refresh its own view. Failures were already shown as a toast by the view model.
        mViewModel.getUpdateUserResult().observe(this, data -> {
            if (!data.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("修改成功");
            setResult(RESULT_OK );
            finish();
        });
    }

    @Override
    protected void initListener() {

        ivSignatureChangedBack.setOnClickListener(view -> {
            finish();
        });
        tvSignatureChangedSave.setOnClickListener(view ->{
            save();
        });
        etSignatureChanged.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates on every edit, so the counter matches the field. After deleting down to
                // 5 characters it reads "5/30".
                tvSignatureChangedNum.setText(s.length()+"/30");

            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void save() {
        // Leading and trailing spaces are trimmed before sending, so "  hi " is saved as "hi". An
        // all-space entry is still sent as an empty string.
        String signatureNew = etSignatureChanged.getText().toString().trim();
        mViewModel.updateUserInfo(null,signatureNew,"3");
    }
}
