/*
 * Edits the nickname, which arrives in the NAME extra. A counter shows the text length over 12 and
 * follows each edit. Save rejects a blank name, otherwise it calls updateUserInfo with the trimmed
 * name and type "1". Any update result that arrives shows a toast, sets RESULT_OK and closes the
 * screen.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;

/**
 * Edits the user's nickname and returns RESULT_OK to the caller once the server accepts it.
 */
public class NameChangedActivity extends BaseActivity<SettingViewModel> {

    /**
     * Intent extra key for the current nickname.
     */
    public static final String NAME = "name";

    @BindView(R.id.iv_name_changed_back)
    ImageView ivNameChangedBack;
    @BindView(R.id.et_name_changed_save)
    TextView etNameChangedSave;
    @BindView(R.id.et_name_changed)
    EditText etNameChanged;
    @BindView(R.id.tv_signature_changed_num)
    TextView tvSignatureChangedNum;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_name_changed;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        String name = getIntent().getStringExtra(NAME);
        etNameChanged.setText(name);
        // A missing extra counts as length 0, giving "0/12".
        tvSignatureChangedNum.setText((name == null ? 0 : name.length()) + "/12");
    }

    @Override
    protected void initData() {
        // Every emitted value is handled as success; the result's content is not examined.
        mViewModel.getUpdateUserResult().observe(this, data -> {
            ToastUtils.showShortToast("修改成功");
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void initListener() {
        ivNameChangedBack.setOnClickListener(v -> finish());
        etNameChangedSave.setOnClickListener(v -> {
            String name = etNameChanged.getText().toString().trim();
            // The name is trimmed first, so a name of only spaces counts as empty.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShortToast("昵称不能为空");
                return;
            }
            // The third argument "1" fills the same slot that UserDataActivity fills with "2" for
            // gender and "4" for the head image.
            mViewModel.updateUserInfo(null, name, "1");
        });
        etNameChanged.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the raw length, including spaces; the save step trims those
                // spaces.
                tvSignatureChangedNum.setText(s.length() + "/12");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
