/*
 * Edits a circle's introduction. Any text passed in under INFO is put in the field, and a counter
 * reads "length/200". Save is selectable only while the field is non-empty. Whitespace-only text
 * is caught when Save is tapped. Saving returns the trimmed text under INFO with RESULT_OK and
 * closes the screen, while Back closes without a result.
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

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;

/**
 * 圈子简介
 */
public class CreateCircleInfoActivity extends BaseActivity {
    @BindView(R.id.iv_create_circle_info_back)
    ImageView ivCreateCircleInfoBack;
    @BindView(R.id.tv_create_circle_info_save)
    TextView tvCreateCircleInfoSave;
    @BindView(R.id.et_create_circle_info_edit)
    EditText etCreateCircleInfoEdit;
    @BindView(R.id.tv_create_circle_info_num)
    TextView tvCreateCircleInfoNum;
    /**
     * Key for both the incoming starting text and the returned text; it matches the "info" key
     * CreateCircleActivity uses.
     */
    public static final String INFO = "info";

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_create_circle_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        Intent intent =getIntent();
        // A missing extra becomes "", so the counter starts at "0/200".
        String info = intent.getStringExtra(CreateCircleInfoActivity.INFO) == null ? "" : intent.getStringExtra(CreateCircleInfoActivity.INFO);
        etCreateCircleInfoEdit.setText(info);
        // The counter shows the EditText length against a fixed 200, for example "12/200" for 12
        // characters.
        tvCreateCircleInfoNum.setText(etCreateCircleInfoEdit.length() + "/200");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        //返回
        ivCreateCircleInfoBack.setOnClickListener(v -> finish());
        etCreateCircleInfoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, so typing five characters into an empty field shows
                // "5/200".
                tvCreateCircleInfoNum.setText(etCreateCircleInfoEdit.length() + "/200");
                // Only an empty field disables Save; text made only of spaces still enables it.
                if (TextUtils.isEmpty(s)) {
                    tvCreateCircleInfoSave.setSelected(false);
                    tvCreateCircleInfoSave.setClickable(false);
                } else {
                    tvCreateCircleInfoSave.setSelected(true);
                    tvCreateCircleInfoSave.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //保存
        tvCreateCircleInfoSave.setOnClickListener(v -> {
            // Trimming makes whitespace-only text count as empty, so the user sees a toast and no
            // result is returned.
            if (TextUtils.isEmpty(etCreateCircleInfoEdit.getText().toString().trim())) {
                ToastUtils.showShortToast("请输入圈子简介");
                return;
            }

            Intent intent = new Intent();
            // Leading and trailing spaces are removed before the text is returned.
            intent.putExtra(INFO, etCreateCircleInfoEdit.getText().toString().trim());
            // RESULT_OK lets the caller read the text under INFO; finishing without it returns no
            // introduction.
            setResult(RESULT_OK, intent);
            finish();
        });
    }


}
