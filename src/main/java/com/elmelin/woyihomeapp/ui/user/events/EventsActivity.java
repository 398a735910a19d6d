/*
 * Runs the contribution-value hub screen. It shows a pull-to-refresh list of task cards and the
 * user's contribution total, plus a day/hour/minute countdown panel while a welfare period is
 * active. onResume sends logged-out users to LoginActivity; otherwise it asks the view model for
 * user information and hub data. The observers registered in initData turn each result into UI,
 * and several of them request the hub data again after a sign-in, a partner registration or a
 * refresh. The hub observer builds the card list from a fixed set of map keys in a fixed order and
 * stamps each card with its key as id, which the item click switch in initListener dispatches on.
 * The countdown state in endTime is shared by the hub observer, setTime and the handler loop, and
 * onDestroy clears that loop.
 */
package com.elmelin.woyihomeapp.ui.user.events;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.logic.model.WelfareGoodsBean;
import com.elmelin.woyihomeapp.logic.model.YiFamilyBean;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.publish.NewPublishActivity;
import com.elmelin.woyihomeapp.ui.user.events.yiFamily.ActivityStrategy;
import com.elmelin.woyihomeapp.ui.user.events.yiFamily.CheckTheDetailsActivity;
import com.elmelin.woyihomeapp.ui.user.events.yiFamily.ContributionDetailsActivity;
import com.elmelin.woyihomeapp.ui.user.setting.HtmlActivity;
import com.elmelin.woyihomeapp.ui.user.wallet.UserWalletActivity;
import com.elmelin.woyihomeapp.ui.video.VideoActivity;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.TimeUtils;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.view.Loding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class EventsActivity extends BaseActivity<EventsViewModel> {
    @BindView(R.id.iv_customer_service)
    ImageView ivCustomerService;
    @BindView(R.id.tv_activity_interpolate)
    ImageView tvActivityInterpolate;
    @BindView(R.id.tv_activity_btngive_directions)
    ImageView tvActivityBtngiveDirections;
    @BindView(R.id.tv_activity_contribution)
    TextView tvActivityContribution;
    @BindView(R.id.tv_activity_contribution_details)
    TextView tvActivityContributionDetails;
    @BindView(R.id.iv_activity_strategy)
    ImageView ivActivityStrategy;
    @BindView(R.id.tv_activity_wallet)
    ImageView tvActivityWallet;
    @BindView(R.id.tv_activity_advertising_revenue)
    ImageView tvActivityAdvertisingRevenue;
    @BindView(R.id.tv_activity_look2)
    TextView tvActivityLook2;
    @BindView(R.id.rl_activity_prize1_content)
    RelativeLayout rlActivityPrize1Content;
    @BindView(R.id.rv_activity_list)
    RecyclerView rvActivityList;
    @BindView(R.id.iv_activity_back)
    ImageView ivActivityBack;
    @BindView(R.id.iv_event_go)
    ImageView ivEventGo;
    @BindView(R.id.tv_pop_explain)
    TextView tvPopExplain;
    @BindView(R.id.tv_activity_explain)
    TextView tvActivityExplain;
    @BindView(R.id.fl_new_event)
    FrameLayout flNewEvent;
    @BindView(R.id.tv_activity_look_more_prize1)
    TextView tvActivityLookMorePrize1;
    @BindView(R.id.tv_activity_look_more_prize2)
    TextView tvActivityLookMorePrize2;

    /**
     * Created and shown in init. Only the hub-data observer dismisses it, on every emission
     * whether or not the request succeeded.
     */
    private Loding loding;
    /**
     * Adapter for the task cards. Each hub result replaces its whole list, and item clicks are
     * routed through the id set on each card in initData.
     */
    private YiFamilyAdapter mYiFamilyAdapter;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_available_time)
    TextView tvAvailableTime;
    @BindView(R.id.tv_contribution_type)
    TextView tvContributionType;

    @BindView(R.id.tv_day_decile)
    TextView tvDayDecile;
    @BindView(R.id.tv_day_unit)
    TextView tvDayUnit;
    @BindView(R.id.tv_hour_decile)
    TextView tvHourDecile;
    @BindView(R.id.tv_hour_unit)
    TextView tvHourUnit;
    @BindView(R.id.tv_minute_decile)
    TextView tvMinuteDecile;
    @BindView(R.id.tv_minute_unit)
    TextView tvMinuteUnit;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_events;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Shown before any request is made. It stays up until getYiFamilyBeanResult first emits,
        // which follows the yiFamilyEchoed call in onResume.
        loding = new Loding(this);
        loding.show();
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#0C1027"));
        StatusBarUtil.setTextDark(this, false);

        // Only pull-to-refresh is used, because every hub result delivers the complete card set at
        // once.
        mRefreshLayout.setEnableLoadMore(false);
        GlideUtils.setImage(ivActivityStrategy, "https://app-assets.example/common/appIcon/YiFamily_circleActivityGuideBanner.png");
        mYiFamilyAdapter = new YiFamilyAdapter();
        rvActivityList.setLayoutManager(new LinearLayoutManager(this));

        rvActivityList.setAdapter(mYiFamilyAdapter);
        // Memory and disk caches are both skipped, so this banner is downloaded again each time
        // init runs.
        Glide.with(this).load("https://media-assets.example/common/appIcon/gongxianzhiBanner.png").skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivEventGo);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume. Coming back from the login screen re-enters onResume, and the
        // two requests below then run.
        if (!UserUtils.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        // Both requests go out together. Because the user-info observer calls yiFamilyEchoed again
        // on success, a successful resume ends up requesting the hub data twice.
        mViewModel.userInformation();
        mViewModel.yiFamilyEchoed();
    }

    @Override
    protected void initData() {
        mViewModel.getUserInformationResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            // Ends the refresh animation started by onRefresh, which only requests user
            // information. The hub reload on the next line then brings the contribution figures in
            // line with the refreshed user data.
            mRefreshLayout.finishRefresh();
            mViewModel.yiFamilyEchoed();
        });
        // Emits after the contribution dialog from showContributionDialog is dismissed. The hub is
        // reloaded without checking the result, so card 20 is redrawn either way.
        mViewModel.addPrimaryPartnerData.observe(this, result -> {
            mViewModel.yiFamilyEchoed();
        });

        mViewModel.getYiFamilyBeanResult().observe(this, yiFamilyBeanResult -> {
            // Dismissed before the success check so the loading indicator also disappears when the
            // request fails.
            loding.dismiss();
            if (!yiFamilyBeanResult.isSuccess()) {
                return;
            }
            YiFamilyBean data = yiFamilyBeanResult.getData();

            // 贡献值
            tvActivityContribution.setText(yiFamilyBeanResult.getData().getCurrentContribution());

            // The welfare panel needs both the flag and a non-null welfare object. Otherwise the
            // texts switch to the total-contribution wording and the countdown panel is hidden.
            if (data.isWhether() && data.getWelfareActivitiesAppCO() != null) {
                YiFamilyBean.WelfareActivitiesApp welfareActivitiesAppCO = data.getWelfareActivitiesAppCO();
                // Start and end timestamps go through Long.valueOf and TimeUtils.timestampToDate7
                // and are joined with "~". This describes the earning window whose contribution
                // can be spent on this period's prizes.
                tvAvailableTime.setText("本期奖品兑换仅限使用" + TimeUtils.timestampToDate7(Long.valueOf(welfareActivitiesAppCO.getAvailableTime())) + "~" + TimeUtils.timestampToDate7(Long.valueOf(welfareActivitiesAppCO.getAvailableEndTime())) + "日赚取的贡献值");
                tvContributionType.setText("可使用贡献值");
                flNewEvent.setVisibility(View.VISIBLE);

                // endTime is read by setTime and by every handler message. Calling setTime at once
                // fills the digits without waiting 10 s for the first queued message.
                endTime = welfareActivitiesAppCO.getEndTime();
                setTime();
                handler.sendMessageDelayed(handler.obtainMessage(), 10000);
            } else {
                tvAvailableTime.setText("提示：总贡献值仅用于签到分奖金活动");
                tvContributionType.setText("总贡献值");
                flNewEvent.setVisibility(View.GONE);
            }

            // Display order comes from the sequence of checks below: keys 20, 1, 2, 3, 4, 19, 5,
            // 6, 8, 9. A key that is absent or maps to null is skipped. Keys 7 and 15 are never
            // added here, even though the click switch has cases for them.
            List<YiFamilyBean.MapActivityBean> mapActivityBeans = new ArrayList<>();
            Map<Integer, YiFamilyBean.MapActivityBean> mapActivity = yiFamilyBeanResult.getData().getMapActivity();
            if (mapActivity.get(20) != null) {
                // The map key overwrites the card's id so the click switch matches the key. The
                // image id is a local drawable resource that the adapter passes to GlideUtils.
                mapActivity.get(20).setId(20);
                mapActivity.get(20).setButtonText("领取");
                mapActivity.get(20).setImageId(R.drawable.ic_yifamily20);
                mapActivityBeans.add(mapActivity.get(20));
            }
            if (mapActivity.get(1) != null) {
                mapActivity.get(1).setId(1);
                // Key 1 reads "查看" once bComplete is true and "签到" before that. The click handler
                // makes the same split, opening details versus calling signIn.
                mapActivity.get(1).setButtonText(mapActivity.get(1).isBComplete() ? "查看" : "签到");
                mapActivity.get(1).setImageId(R.drawable.ic_yifamily1);
                mapActivityBeans.add(mapActivity.get(1));
            }
            if (mapActivity.get(2) != null) {
                mapActivity.get(2).setId(2);
                mapActivity.get(2).setButtonText("参与挑战");
                mapActivity.get(2).setImageId(R.drawable.ic_yifamily2);
                mapActivityBeans.add(mapActivity.get(2));
            }

            if (mapActivity.get(3) != null) {
                mapActivity.get(3).setId(3);
                mapActivity.get(3).setButtonText("参与组队");
                mapActivity.get(3).setImageId(R.drawable.ic_yifamily3);
                mapActivityBeans.add(mapActivity.get(3));
            }

            if (mapActivity.get(4) != null) {
                mapActivity.get(4).setId(4);
                mapActivity.get(4).setButtonText("去抽奖");
                mapActivity.get(4).setImageId(R.drawable.ic_yifamily4);
                mapActivityBeans.add(mapActivity.get(4));
            }
            if (mapActivity.get(19) != null) {
                mapActivity.get(19).setId(19);
                mapActivity.get(19).setButtonText("去阅读");
                mapActivity.get(19).setImageId(R.drawable.ic_yifamily19);
                mapActivityBeans.add(mapActivity.get(19));
            }


            if (mapActivity.get(5) != null) {
                mapActivity.get(5).setId(5);
                mapActivity.get(5).setButtonText("去发布");
                mapActivity.get(5).setImageId(R.drawable.ic_yifamily5);
                mapActivityBeans.add(mapActivity.get(5));
            }
            if (mapActivity.get(6) != null) {
                mapActivity.get(6).setId(6);
                mapActivity.get(6).setButtonText("去评论");
                mapActivity.get(6).setImageId(R.drawable.ic_yifamily6);
                mapActivityBeans.add(mapActivity.get(6));
            }

            if (mapActivity.get(8) != null) {
                mapActivity.get(8).setId(8);
                mapActivity.get(8).setButtonText("看视频");
                mapActivity.get(8).setImageId(R.drawable.ic_yifamily8);
                mapActivityBeans.add(mapActivity.get(8));
            }

            if (mapActivity.get(9) != null) {
                mapActivity.get(9).setId(9);
                mapActivity.get(9).setButtonText("查看");
                mapActivity.get(9).setImageId(R.drawable.ic_yifamily9);
                mapActivityBeans.add(mapActivity.get(9));
            }
            Collection<YiFamilyBean.MapActivityBean> values = mapActivity.values();
            ArrayList<YiFamilyBean.MapActivityBean> activityList = new ArrayList<>(values);

            // setList replaces the adapter's data, so repeated hub results redraw the cards
            // instead of appending duplicates.
            mYiFamilyAdapter.setList(mapActivityBeans);
        });

        mViewModel.getSignInResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            // Reloading after a successful sign-in turns card 1 into its completed state and
            // refreshes the contribution total.
            mViewModel.yiFamilyEchoed();
            ToastUtils.showShortToast("签到成功");
        });

        mViewModel.getAppInitiateSignInResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            Bundle bundle = new Bundle();
            // A data string equal to "JOIN_TEAM_IS_SUCCESS" opens the group sign page; any other
            // value, including null, opens the invite page.
            bundle.putString(HtmlActivity.URL, "JOIN_TEAM_IS_SUCCESS".equals(result.getData()) ? HtmlApi.PARTNER_GROUP_SIGN : HtmlApi.PARTNER_GROUP_INVITE);
            // The query string carries the user id, the access token and the current millis as a
            // time value, in the same shape as the clock-in, lottery and bonus-pool cards.
            bundle.putString(HtmlActivity.PARAMETER, "?userId=" + CommonDataSource.getInstance().getUserBean().getUserId() + "&token=" + CommonDataSource.getInstance().getUserAccessToken() + "&time=" + System.currentTimeMillis());
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });


        mViewModel.getAddSeeAdCValueResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
        });
        mViewModel.getSelectWelfareAppTimeResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
        });
    }

    @Override
    protected void initListener() {
        // 下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.userInformation();
            }
        });
        // Goes through the onBackPressed override below, so the slide transition is applied too.
        ivActivityBack.setOnClickListener(v -> onBackPressed());
        tvPopExplain.setOnClickListener(v -> {
            PopupManage.eventPop();
        });
        ivCustomerService.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.WX_OFFICIAL);
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });
        tvActivityExplain.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.PARTNER_TASK_DESCRIPTION);
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });
        ivActivityStrategy.setOnClickListener(v -> {
            ActivityUtils.getInstance().startActivity(ActivityStrategy.class);
        });
        ivEventGo.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.SPECIAL_ZONE);
            // Only the access token is passed, without the user id that the other partner pages
            // receive.
            bundle.putString(HtmlActivity.PARAMETER, "?&token=" + CommonDataSource.getInstance().getUserAccessToken());
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });

        tvActivityContributionDetails.setOnClickListener(v -> {
            ActivityUtils.getInstance().startActivity(ContributionDetailsActivity.class);
        });
        tvActivityWallet.setOnClickListener(v -> {
            ActivityUtils.getInstance().startActivity(UserWalletActivity.class);
        });
        tvActivityAdvertisingRevenue.setOnClickListener(v -> {
            // The analytics event is recorded before the order page opens, and it is recorded even
            // if opening the page fails.
            MobclickAgent.onEvent(this, "event_exchange_records");
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.myOrderUrl);
            bundle.putString(HtmlActivity.PARAMETER, "?userId=" + CommonDataSource.getInstance().getUserBean().getUserId() + "&token=" + CommonDataSource.getInstance().getUserAccessToken());
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });

        tvActivityLookMorePrize1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.WELFARE1);
            bundle.putString(HtmlActivity.PARAMETER, "?welfareState=1&token=" + CommonDataSource.getInstance().getUserAccessToken());
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });
        tvActivityLookMorePrize2.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.WELFARE2);
            // Unlike the WELFARE1 link, this bundle adds a "type" extra next to URL and PARAMETER
            // and sends welfareState=2.
            bundle.putString("type", "品质生活");
            bundle.putString(HtmlActivity.PARAMETER, "?welfareState=2&token=" + CommonDataSource.getInstance().getUserAccessToken());
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });
        // 意见
        tvActivityBtngiveDirections.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.SUGGEST);
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });
        // 招揽
        tvActivityInterpolate.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.RECRUIT);
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });

        // The item at the position is a card built by the hub observer. A card whose bOpen is
        // false only shows a toast; an open card is dispatched by the map key stored as its id.
        mYiFamilyAdapter.setOnItemClickListener((adapter, view, position) -> {
            YiFamilyBean.MapActivityBean mapActivityBean = (YiFamilyBean.MapActivityBean) adapter.getItem(position);
            if (!mapActivityBean.isBOpen()) {
                ToastUtils.showShortToast("活动未开启");
                return;
            }
            switch (mapActivityBean.getId()) {
                case 1: // 签到;
                    MobclickAgent.onEvent(this, "event_sign_30");
                    // A completed sign-in opens the detail screen. Otherwise signIn is called, and
                    // its observer reloads the hub and shows a success toast.
                    if (mapActivityBean.isBComplete()) {
                        ActivityUtils.getInstance().startActivity(CheckTheDetailsActivity.class);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        mViewModel.signIn();
                    }
                    break;
                case 2: // 打卡;
                    MobclickAgent.onEvent(this, "event_morning");
                    Bundle bundleClockIn = new Bundle();
                    bundleClockIn.putString(HtmlActivity.URL, HtmlApi.CLOCK_IN_URL);
                    bundleClockIn.putString(HtmlActivity.PARAMETER, "?userId=" + CommonDataSource.getInstance().getUserBean().getUserId() + "&token=" + CommonDataSource.getInstance().getUserAccessToken() + "&time=" + System.currentTimeMillis());
                    ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundleClockIn);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    break;
                case 3: // 组队;
                    MobclickAgent.onEvent(this, "event_team");
                    // No page opens here directly. The getAppInitiateSignInResult observer picks
                    // the sign or invite page from the server reply.
                    mViewModel.appInitiateSignIn();
                    break;
                case 4: // 抽奖;
                    MobclickAgent.onEvent(this, "event_luck_draw");
                    Bundle bundleLottery = new Bundle();
                    bundleLottery.putString(HtmlActivity.URL, HtmlApi.LOTTERY_URL);
                    bundleLottery.putString(HtmlActivity.PARAMETER, "?userId=" + CommonDataSource.getInstance().getUserBean().getUserId() + "&token=" + CommonDataSource.getInstance().getUserAccessToken() + "&time=" + System.currentTimeMillis());
                    ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundleLottery);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    break;
                case 5: // 发布;
                    MobclickAgent.onEvent(this, "event_release");
                    startActivity(new Intent(EventsActivity.this, NewPublishActivity.class));
                    break;
                case 6: // 评论;
                    MobclickAgent.onEvent(this, "event_comment");
                    // The comment card just closes this screen and returns to the previous one,
                    // with no result set.
                    finish();
                    break;
                case 7: // 广告;
                    MobclickAgent.onEvent(this, "event_ad");
                    // Card 7 only shows a toast once the quota is used up. For example, numOk 5
                    // with numAll 5 satisfies 5 >= 5 and shows it; 3 of 5 falls through to break
                    // with no further action.
                    if (mapActivityBean.getNumOk() >= mapActivityBean.getNumAll()) {
                        ToastUtils.showShortToast("今日视频已看完, 明日再来吧");
                        return;
                    }
                    break;
                case 8: // 视频;
                    MobclickAgent.onEvent(this, "event_video");
                    // Any result returned from VideoActivity reloads the hub so the watched count
                    // and total update. The returned Intent is not read.
                    ActivityUtils.getInstance().startActivityForResult(VideoActivity.class, new ResultBack() {
                        @Override
                        public void result(Intent data) {
                            mViewModel.yiFamilyEchoed();
                        }
                    });
                    break;
                case 9: // 签到;
                    MobclickAgent.onEvent(this, "event_sign");
                    Bundle bundle = new Bundle();
                    bundle.putString(HtmlActivity.URL, HtmlApi.PARTNER_BONUS_POOLURL);
                    bundle.putString(HtmlActivity.PARAMETER, "?userId=" + CommonDataSource.getInstance().getUserBean().getUserId() + "&token=" + CommonDataSource.getInstance().getUserAccessToken() + "&time=" + System.currentTimeMillis());
                    ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    break;
                case 15:
                    Bundle bundle1 = new Bundle();
                    // MainActivity receives page 1 in the bundle; what that page index selects is
                    // decided there.
                    bundle1.putInt("page", 1);
                    ActivityUtils.getInstance().startActivity(MainActivity.class, bundle1);
                    break;
                case 19: // 阅读
                    // Result code 100 is set for whichever activity started this one, then the
                    // screen closes.
                    setResult(100);
                    finish();
                    break;
                case 20:
                    // Closing the dialog by any route triggers addPrimaryPartner, whose observer
                    // reloads the hub.
                    showContributionDialog();
                    break;
            }
        });
    }

    /**
     * Splits the gap between now and endTime into days, hours and minutes by successive division.
     * For example, 90,061,000 ms gives 1 day (86,400,000), then 1 hour (3,600,000), then 1 minute
     * (60,000), so the digits read 01/01/01. When the gap is exactly 0 nothing is written and the
     * previous digits stay.
     */
    private void setTime() {
        long now = System.currentTimeMillis();
        // This is the absolute difference, so once endTime has passed the panel counts up from it
        // instead of stopping at zero.
        long remaining = now - endTime < 0 ? endTime - now : now - endTime;
        if (remaining > 0) {
            long day = remaining / (24 * 60 * 60 * 1000);//剩余天
            remaining = remaining - day * (24 * 60 * 60 * 1000);
            long hour = remaining / (60 * 60 * 1000);//剩余时
            remaining = remaining - hour * (60 * 60 * 1000);
            long min = remaining / (60 * 1000);//剩余分
            remaining = remaining - min * (60 * 1000);
            long s = remaining / 1000;//剩余秒

            // Each pair shows only the tens and units digits. For example, 123 days shows 2 and 3
            // because day / 10 % 10 drops the hundreds. Seconds are not displayed.
            tvDayDecile.setText(day / 10 % 10 + ""); // 日 shi位
            tvDayUnit.setText(day / 1 % 10 + ""); // 日 ge位
            tvHourDecile.setText(hour / 10 % 10 + ""); // 时 shi位
            tvHourUnit.setText(hour / 1 % 10 + ""); // 时 ge位
            tvMinuteDecile.setText(min / 10 % 10 + ""); // 分 shi位
            tvMinuteUnit.setText(min / 1 % 10 + ""); // 分 ge位
        }
    }

    /**
     * Epoch millis of the welfare period's end. It stays 0 until a hub result takes the welfare
     * branch, which is also the only place the handler loop is started.
     */
    private long endTime = 0;
    /**
     * Every message redraws the countdown and queues the next one 10 s later, so the digits
     * refresh at most every 10 s while the minute is the smallest unit shown. The loop runs
     * until onDestroy removes the queued messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setTime();
            handler.sendMessageDelayed(handler.obtainMessage(), 10000);
        }
    };

    /**
     * 贡献值弹窗
     */

    private void showContributionDialog() {
        // Window attributes are changed after setContentView and before show, so the wrap-content
        // size and centre gravity apply to the first layout.
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View v = View.inflate(this, R.layout.dialog_contribution, null);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);//弹窗位置
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT; //弹窗大小（包含圆角）
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; //弹窗大小（包含圆角）
        window.setAttributes(params);
        dialog.show();

        ImageView imageClose = v.findViewById(R.id.iv_close); // 关闭弹窗;
        TextView textOK = v.findViewById(R.id.tv_confirm);

        // The close icon, the confirm text and a touch outside the dialog all end in dismiss, so
        // all three reach the dismiss listener below.
        imageClose.setOnClickListener(v2 -> dialog.dismiss());
        textOK.setOnClickListener(v2 -> dialog.dismiss());

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, not just on confirm. The addPrimaryPartnerData observer
                // then reloads the hub so card 20 reflects the change.
                mViewModel.addPrimaryPartner();
            }
        });
    }

    /**
     * Binds a WelfareGoodsBean into the prize item layout: goods name, price, and the main image
     * loaded through GlideUtils.
     */
    private class WelfareGoodsAdapter extends BaseQuickAdapter<WelfareGoodsBean, BaseViewHolder> {
        public WelfareGoodsAdapter() {
            super(R.layout.item_events_yifamily_prize);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, WelfareGoodsBean item) {
            holder.setText(R.id.iv_prize_title, item.getGoodsName());
            holder.setText(R.id.iv_prize_price, item.getPrice());
            GlideUtils.setImage(holder.getView(R.id.iv_prize_picture), item.getMainImage());
        }
    }

    /**
     * Binds one task card. Title and summary come from the server; the icon is the drawable id set
     * by the hub observer, and the button text is the label chosen there per key.
     */
    private class YiFamilyAdapter extends BaseQuickAdapter<YiFamilyBean.MapActivityBean, BaseViewHolder> {
        public YiFamilyAdapter() {
            super(R.layout.item_activity_yifamily);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, YiFamilyBean.MapActivityBean item) {
            holder.setText(R.id.tv_activity_title, item.getName());
            holder.setText(R.id.tv_activity_info, item.getSummary());
            GlideUtils.setImage(holder.getView(R.id.iv_activity_head), item.getImageId());
            // The "+value" badge is hidden when valueMax is null or empty. Its text is still set
            // with the "+" prefix, which matters only while it is visible.
            holder.getView(R.id.tv_activity_contribution).setVisibility(item.getValueMax() == null || "".equals(item.getValueMax()) ? View.GONE : View.VISIBLE);
            holder.setText(R.id.tv_activity_contribution, "+" + item.getValueMax());
            TextView numView = holder.getView(R.id.tv_activity_num);
            // Progress appears as "ok/all" only when both counts are present, and turns orange
            // when they are equal. For example, numOk 3 and numAll 3 shows "3/3" in orange.
            if (item.getNumAll() == null || item.getNumOk() == null)
                numView.setText("");
            else {
                numView.setText(item.getNumOk() + "/" + item.getNumAll());
                if (item.getNumOk().equals(item.getNumAll()))
                    numView.setTextColor(Color.parseColor("#FF6731"));
            }
            holder.setText(R.id.tv_activity_operation, item.getButtonText());
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every queued message and callback of this handler. This ends the
        // self-requeuing countdown loop so it no longer touches this activity's views.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the slide animation from the base class replaces the default exit
        // transition of the finishing activity.
        transitionLeftIntoTheRightOut();
    }
}
