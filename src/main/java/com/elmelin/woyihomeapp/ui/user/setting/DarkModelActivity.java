/*
 * Lets the user pick the night mode: follow the system, always night or always day. initData
 * checks the radio button matching the saved value, with any unknown value treated as "SYSTEM".
 * The change listener maps the chosen button to a saved string and an AppCompatDelegate mode. It
 * saves and applies the mode only when the choice differs from the one already saved.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;

/**
 * 深色模式: follow the system, night or day. The choice is saved under CommonDataSource.DAY_NIGHT
 * ("SYSTEM", "YES" night, "NO" day), the values the list items read, and applied at once.
 */
public class DarkModelActivity extends BaseActivity<BaseViewModel> {

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_dark_model;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
    }

    @Override
    protected void initData() {
        RadioGroup group = findViewById(R.id.rg_dark_model);
        // A missing key reads as "SYSTEM".
        switch (SPUtils.getString(CommonDataSource.DAY_NIGHT, "SYSTEM")) {
            case "YES":
                group.check(R.id.rb_dark_model_night);
                break;
            case "NO":
                group.check(R.id.rb_dark_model_day);
                break;
            // Any value other than "YES" or "NO" selects the system option.
            default:
                group.check(R.id.rb_dark_model_system);
        }
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_dark_model_back).setOnClickListener(v -> finish());
        ((RadioGroup) findViewById(R.id.rg_dark_model)).setOnCheckedChangeListener((group, checkedId) -> {
            String mode;
            int nightMode;
            // Any checked ID other than the night and day buttons is treated as follow-system.
            if (checkedId == R.id.rb_dark_model_night) {
                mode = "YES";
                nightMode = AppCompatDelegate.MODE_NIGHT_YES;
            } else if (checkedId == R.id.rb_dark_model_day) {
                mode = "NO";
                nightMode = AppCompatDelegate.MODE_NIGHT_NO;
            } else {
                mode = "SYSTEM";
                nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
            }
            // Returns without writing or re-applying when the chosen mode is already saved, for
            // example when the check set from storage reports the same choice.
            if (mode.equals(SPUtils.getString(CommonDataSource.DAY_NIGHT, "SYSTEM"))) {
                return;
            }
            // The value is saved before it is applied, so the stored choice is already in place
            // when the mode changes.
            SPUtils.put(CommonDataSource.DAY_NIGHT, mode);
            // setDefaultNightMode changes the app-wide default, and AppCompat recreates activities
            // that are running so they pick up the new mode.
            AppCompatDelegate.setDefaultNightMode(nightMode);
        });
    }
}
