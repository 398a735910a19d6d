/*
 * Shows how many days in a row the user has signed in and the contribution each day of a seven-day
 * cycle is worth. initData observes the view model's LiveData and then starts the partnerTask
 * request. When a successful result arrives it stores the sign-in count, writes the heading and
 * builds seven values for the grid adapter. The adapter reads mSignDays while binding, so the
 * count is stored before setList triggers the rebind.
 */
package com.elmelin.woyihomeapp.ui.user.events.yiFamily;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.CheckTheDetailsBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到详情: the days signed in a row and the contribution each day of the week-long sign-in
 * brings (dayValue by day number, baseValue for a day that has none).
 */
public class CheckTheDetailsActivity extends BaseActivity<CheckTheDetailsActivity.CheckTheDetailsViewModel> {

    /**
     * Length of the sign-in cycle. It sets the grid's column count, the number of values built and
     * the modulus of the selection formula.
     */
    private static final int DAYS = 7;

    private BaseQuickAdapter<Integer, BaseViewHolder> mAdapter;
    /**
     * Days signed in a row from the last successful result. It stays 0 until data arrives, so no
     * cell is selected before then.
     */
    private int mSignDays;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_check_the_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        RecyclerView recyclerView = findViewById(R.id.rv_check_the_details);
        // With DAYS columns, all seven day cells fit in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, DAYS));
        mAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_check_the_details) {
            @Override
            protected void convert(BaseViewHolder holder, Integer value) {
                // The position gives the day number (1 to 7). Selected days run from 1 to
                // (mSignDays - 1) % DAYS + 1, and a count of 0 selects none. For example, 9 days
                // gives (8 % 7) + 1 = 2, so days 1 and 2 are selected; 7 days selects all seven;
                // 14 days also gives 7.
                int day = holder.getLayoutPosition() + 1;
                holder.setText(R.id.tv_check_day, day + "天");
                holder.setText(R.id.tv_check_value, "+" + value);
                // Days already signed in this round are shown selected.
                holder.itemView.setSelected(day <= (mSignDays - 1) % DAYS + 1 && mSignDays > 0);
            }
        };
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mViewModel.getPartnerTaskResult().observe(this, result -> {
            // A failed result or one without data leaves the screen unchanged, with no message
            // shown.
            if (!result.isSuccess() || result.getData() == null) {
                return;
            }
            CheckTheDetailsBean bean = result.getData();
            mSignDays = bean.getSignDays();
            ((TextView) findViewById(R.id.tv_check_the_details_days)).setText("已连续签到" + mSignDays + "天");
            List<Integer> values = new ArrayList<>();
            for (int i = 1; i <= DAYS; i++) {
                // dayValue is keyed by the day number as a string ("1" to "7"). A null map is
                // treated the same as a missing key.
                Integer value = bean.getDayValue() == null ? null : bean.getDayValue().get(String.valueOf(i));
                // Missing days fall back to baseValue. For example, if dayValue holds only "7" →
                // 50 and baseValue is 10, the list is 10, 10, 10, 10, 10, 10, 50.
                values.add(value == null ? bean.getBaseValue() : value);
            }
            mAdapter.setList(values);
        });
        // Called after the observer is registered, so the result posted by onSuccess is delivered
        // to it.
        mViewModel.partnerTask();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_check_the_details_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }

    /**
     * Holds the sign-in result in LiveData so the activity receives it through a lifecycle-aware
     * observer.
     */
    public static class CheckTheDetailsViewModel extends BaseViewModel {
        private MutableLiveData<JsonResult<CheckTheDetailsBean>> mPartnerTaskResult = new MutableLiveData<>();

        public LiveData<JsonResult<CheckTheDetailsBean>> getPartnerTaskResult() {
            return mPartnerTaskResult;
        }

        /**
         * Sends UserApi.partnerTask through HttpUtils. Only onSuccess is overridden, so any other
         * outcome posts nothing and the observer never fires.
         */
        public void partnerTask() {
            HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<CheckTheDetailsBean>>() {
                @Override
                public Single<JsonResult<CheckTheDetailsBean>> onCreate(UserApi api) {
                    return api.partnerTask();
                }

                @Override
                public void onSuccess(JsonResult<CheckTheDetailsBean> data) {
                    mPartnerTaskResult.setValue(data);
                }
            });
        }
    }
}
