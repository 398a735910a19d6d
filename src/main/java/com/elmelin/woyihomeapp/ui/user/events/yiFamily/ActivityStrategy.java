/*
 * Shows the circle activity guide as one full-page image loaded from
 * HtmlApi.imgCircleActivityGuide under a dark status bar, with a back button that closes the
 * screen.
 */
package com.elmelin.woyihomeapp.ui.user.events.yiFamily;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;

/**
 * 活动攻略: the circle activity guide, opened from the guide banner of the yi family page.
 */
public class ActivityStrategy extends BaseActivity<BaseViewModel> {

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_strategy;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The status bar takes the page's dark background colour, so its icons are switched to
        // light at the next step to stay visible.
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#0C1027"));
        StatusBarUtil.setTextDark(this, false);
        GlideUtils.setImage((ImageView) findViewById(R.id.iv_strategy_content), HtmlApi.imgCircleActivityGuide);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // finish() closes the screen directly, without the slide transition that some other
        // screens add on back.
        findViewById(R.id.iv_strategy_back).setOnClickListener(v -> finish());
    }
}
