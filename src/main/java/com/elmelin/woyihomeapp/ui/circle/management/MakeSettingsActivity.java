/*
 * Loads a circle's current posting mode on open and writes the chosen mode back on save. init
 * reads the circle id and finds the radio group and checkbox; initData fills them from echoMode,
 * and the save click maps them back to the mode codes for modificationOfSpeakingMethod. Both calls
 * use mCircleId, so init has to run before either. A successful save closes the screen.
 */
package com.elmelin.woyihomeapp.ui.circle.management;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CircleMakeSettingBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

/**
 * A circle's posting settings, opened from circle management with "userTopicGroupId": who may
 * post (way of speaking 0 every member, 1 the owner and admins) and whether all members are
 * muted. Shows the current mode and saves the chosen one.
 */
public class MakeSettingsActivity extends BaseActivity<BaseViewModel> {
    private String mCircleId;
    private RadioGroup mWayOfSpeaking;
    private CheckBox mMuted;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_make_settings;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        // The id arrives as a serializable extra and is cast to String; a missing extra leaves it
        // null for both calls.
        mCircleId = (String) getIntent().getSerializableExtra("userTopicGroupId");
        mWayOfSpeaking = findViewById(R.id.rg_make_settings_way);
        mMuted = findViewById(R.id.cb_make_settings_muted);
    }

    @Override
    protected void initData() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<CircleMakeSettingBean>>() {
            @Override
            public Single<JsonResult<CircleMakeSettingBean>> onCreate(CircleApi api) {
                return api.echoMode(mCircleId);
            }

            @Override
            public void onSuccess(JsonResult<CircleMakeSettingBean> result) {
                // A failed or empty reply leaves the controls at their layout defaults and shows
                // no message.
                if (!result.isSuccess() || result.getData() == null) return;
                // Only wayOfSpeaking 1 checks the manager button; any other value checks the
                // all-members button.
                mWayOfSpeaking.check(result.getData().getWayOfSpeaking() == 1
                        ? R.id.rb_make_settings_manager : R.id.rb_make_settings_all);
                mMuted.setChecked(result.getData().isBmuted());
            }
        });
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_make_settings_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_make_settings_save).setOnClickListener(v -> {
            // Mapping back: only the manager button gives 1; the all-members button, or no checked
            // button at all, gives 0.
            int wayOfSpeaking = mWayOfSpeaking.getCheckedRadioButtonId() == R.id.rb_make_settings_manager ? 1 : 0;
            boolean muted = mMuted.isChecked();
            HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
                @Override
                public Single<JsonResult> onCreate(CircleApi api) {
                    return api.modificationOfSpeakingMethod(mCircleId, wayOfSpeaking, muted);
                }

                @Override
                public void onSuccess(JsonResult result) {
                    // On failure the server's message is toasted and the screen stays open, so the
                    // user can change the choice and save again.
                    if (!result.isSuccess()) {
                        ToastUtils.showShortToast(result.getErrMessage());
                        return;
                    }
                    ToastUtils.showShortToast("保存成功");
                    finish();
                }
            });
        });
    }
}
