/*
 * Lets the user enter or edit a circle name, with a live character count against 8, and checks the
 * name with the server before handing it back. A tap on save trims the text, rejects an empty name
 * with a toast, shows the loading dialog and asks CreateCircleViewModel to check the name. The
 * observer in initData dismisses the dialog and, on success, returns the trimmed text under NAME
 * with RESULT_OK.
 */
package com.elmelin.woyihomeapp.ui.circle.create;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.view.LoadingDialog;

public class CreateCircleNameActivity extends BaseActivity {


    @BindView(R.id.iv_create_circle_name_back)
    ImageView ivCreateCircleNameBack;
    @BindView(R.id.tv_create_circle_name_save)
    TextView tvCreateCircleNameSave;
    @BindView(R.id.et_create_circle_name_edit)
    EditText etCreateCircleNameEdit;
    @BindView(R.id.tv_create_circle_name_num)
    TextView tvCreateCircleNameNum;

    private CreateCircleViewModel mViewModel;

    /**
     * Intent extra key for the name, both on the way in and in the returned result.
     */
    public static final String NAME = "name";

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_create_circle_name;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        // Falls back to an empty field when the caller passed no name.
        String name = "";
        Intent intent = getIntent();
        if (intent.getStringExtra(NAME) != null) {
            name = intent.getStringExtra(NAME);
        }
        etCreateCircleNameEdit.setText(name);
        // The counter shows current length over 8, so a prefilled "abc" shows "3/8".
        tvCreateCircleNameNum.setText(etCreateCircleNameEdit.length() + "/" + 8);
        mViewModel = new ViewModelProvider(this).get(CreateCircleViewModel.class);
    }

    @Override
    protected void initData() {
        mViewModel.getUserTopicGroupModifyNameCheckResult().observe(this, result -> {
                // The dialog is dismissed for failed results too, so it does not stay up after a
                // rejected name.
                LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) {
                return;
            }

            // The name returned is re-read from the field at this moment, not taken from the
            // request that was checked.
            String name = etCreateCircleNameEdit.getText().toString().trim();
            Intent intent = new Intent();
            intent.putExtra(NAME, name);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void initListener() {
        ivCreateCircleNameBack.setOnClickListener(v -> finish());

        etCreateCircleNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the length from the field itself, so the counter always matches the
                // displayed text.
                int len = etCreateCircleNameEdit.length();
                tvCreateCircleNameNum.setText(len + "/" + 8);
                // Save is selected and clickable only while the field is non-empty; text made only
                // of spaces still enables it, but the trimmed check in the save listener then
                // rejects it.
                if (TextUtils.isEmpty(s)) {
                    tvCreateCircleNameSave.setSelected(false);
                    tvCreateCircleNameSave.setClickable(false);
                } else {
                    tvCreateCircleNameSave.setSelected(true);
                    tvCreateCircleNameSave.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvCreateCircleNameSave.setOnClickListener(v -> {
            String name = etCreateCircleNameEdit.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShortToast("请输入圈子昵称");
                return;
            }
            // The dialog shown here is closed by the result observer in initData.
            LoadingDialog.getInstance().show();
            mViewModel.userTopicGroupModifyNameCheck(name);
        });
    }
}
