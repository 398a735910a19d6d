/*
 * Shows a circle's name and forwards its id to the monthly bills screen. init reads both from the
 * intent and keeps the id in mCircleId for the bills button; initData loads nothing, so the screen
 * shows only what the intent brought.
 */
package com.elmelin.woyihomeapp.ui.circle.management.ad;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.circle.management.CircleManageActivity;

/**
 * A circle's ad earnings, opened from circle management with the circle's id and name; leads to
 * the circle's monthly bills.
 */
public class CircleEarningsActivity extends BaseActivity<AdvertisingRevenueViewModel> {
    private String mCircleId;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_circle_earnings;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        // The id and name are read under CircleManageActivity's extra keys; a missing id is passed
        // on as null.
        mCircleId = getIntent().getStringExtra(CircleManageActivity.CIRCLE_ID);
        ((TextView) findViewById(R.id.tv_circle_earnings_name)).setText(getIntent().getStringExtra(CircleManageActivity.CIRCLE_NAME));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        ((ImageView) findViewById(R.id.iv_circle_earnings_back)).setOnClickListener(v -> finish());
        findViewById(R.id.tv_circle_earnings_monthly_bills).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The id is put under MonthlyBillsActivity's own CIRCLE_ID key rather than the key it
            // arrived under.
            bundle.putString(MonthlyBillsActivity.CIRCLE_ID, mCircleId);
            ActivityUtils.getInstance().startActivity(MonthlyBillsActivity.class, bundle);
        });
    }
}
