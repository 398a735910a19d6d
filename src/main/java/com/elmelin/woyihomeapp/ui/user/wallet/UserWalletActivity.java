/*
 * Wallet screen that shows the available balance and a two-tab pager of income and expense
 * records, and gates withdrawal behind a real-name check. initData loads page one of direction 1
 * only to fill the balance and cache the WalletBean, whose block money seeds the withdraw dialog.
 * Tapping withdraw calls canMoneyWallet. A failed result prompts authentication: it asks for the
 * camera, fetches an SDK token for the current user and runs the RPSDK check. Only on a pass does
 * it report the bizId back and show a toast. A successful result instead opens the withdraw
 * dialog, and closing that dialog reloads the balance.
 */
package com.elmelin.woyihomeapp.ui.user.wallet;

import android.Manifest;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.security.rp.RPSDK;
import com.flyco.tablayout.SlidingTabLayout;
import com.qw.soul.permission.bean.Permission;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.PermissionsUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.logic.model.RealNameAuthBean;
import com.elmelin.woyihomeapp.logic.model.WalletBean;
import com.elmelin.woyihomeapp.ui.user.setting.HtmlActivity;
import com.elmelin.woyihomeapp.util.PopupManage;

public class UserWalletActivity extends BaseActivity<UserWalletViewModel> {

    @BindView(R.id.iv_user_wallet_back)
    ImageView ivUserWalletBack;
    @BindView(R.id.tv_user_wallet_explain)
    TextView tvUserWalletExplain;
    @BindView(R.id.tv_user_wallet_balance)
    TextView tvUserWalletBalance;
    @BindView(R.id.tv_user_wallet_draw_money)
    TextView tvUserWalletDrawMoney;
    @BindView(R.id.stl_user_wallet_indicator)
    SlidingTabLayout stlUserWalletIndicator;
    @BindView(R.id.vp_user_wallet_viewpager)
    ViewPager vpUserWalletViewpager;
    @BindView(R.id.fl_advertising_container)
    FrameLayout flAdvertisingContainer;

    //适配器
    private UserWalletAdapter mUserWalletAdapter;
    /**
     * Last successful wallet response; it stays null until the first balance load succeeds, and
     * the withdraw observer opens no dialog while it is null.
     */
    private WalletBean mWalletBean;
    @Override
    protected Object getLayoutId() {
        return R.layout.activity_user_wallet;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext,R.color.color_white));
        mUserWalletAdapter = new UserWalletAdapter(getSupportFragmentManager());
        vpUserWalletViewpager.setAdapter(mUserWalletAdapter);
        // setViewPager needs the adapter already attached, since the tab strip reads its titles
        // and page count from it.
        stlUserWalletIndicator.setViewPager(vpUserWalletViewpager);

    }

    @Override
    protected void initData() {
        // Direction 1 is the value the first tab also uses; here the request only fills the
        // balance text and caches mWalletBean.
        mViewModel.userWalletMoney(1);
        mViewModel.getWalletBeanResult().observe(this, result -> {

            if (!result.isSuccess())return;

            mWalletBean = result.getData();

            tvUserWalletBalance.setText(result.getData().getAliveMoney());
        });

        mViewModel.getCanMoneyWalletResult().observe(this,result -> {

            // A failed eligibility check is treated as not yet authenticated, so the popup button
            // starts the camera permission and face-check chain instead of the dialog.
            if (!result.isSuccess()){
                PopupManage.show3("提示","为了提现安全性请先完成认证","去认证", v -> {
                    startAuth();
                });
                return;
            }


            if (mWalletBean == null) return;
            // The dialog gets the cached block money; this observer runs after each canMoneyWallet
            // call made by the withdraw button.
            WithdrawDepositFragmentDialog withdrawDepositFragmentDialog = new WithdrawDepositFragmentDialog(mWalletBean.getBlockMoney());
            withdrawDepositFragmentDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "");
            // After the dialog closes, the balance is fetched again and the pager is told its data
            // changed, so a finished withdrawal can show up.
            withdrawDepositFragmentDialog.setOnDismissListener(() -> {
                mViewModel.userWalletMoney(1);
                mUserWalletAdapter.notifyDataSetChanged();
            });

        });

        mViewModel.getFDBioOnlyTokenResultResult().observe(this, result -> {
            if (!result.isSuccess())return;
            // The SDK is initialised with this activity right before each start, so a repeated
            // authentication attempt runs the same sequence.
            RPSDK.initialize(this);

            final RealNameAuthBean realNameAuthBean = result.getData();

            RPSDK.start(realNameAuthBean.getToken(), mContext, new RPSDK.RPCompletedListener() {
                @Override
                public void onAuditResult(RPSDK.AUDIT auditResult, String s1) { //审核的结果
                    switch(auditResult) {
                        // Only a passing audit falls through to the report below. Every other
                        // result, including unknown ones, returns here and reports nothing.
                        case AUDIT_PASS: //认证通过
                            break;

                        case AUDIT_FAIL: //认证失败
                            return;

                        case AUDIT_NOT: //认证不通过
                            return;

                        default:
                            return;
                    }
                    //上报认证结果
                    mViewModel.finalFDBioOnly(realNameAuthBean.getBizId());

                }
            });
        });

        mViewModel.getFinalFDBioOnlyResult().observe(this, result -> {
            if (!result.isSuccess())return;

            ToastUtils.showLongToast("认证成功!");
        });

    }

    @Override
    protected void initListener() {
        ivUserWalletBack.setOnClickListener(v -> finish());

        tvUserWalletExplain.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.WALLET_EXPLAIN);
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });
        tvUserWalletDrawMoney.setOnClickListener(v -> {
            mViewModel.canMoneyWallet();
        });
    }

    private String[] mStrings = {"收入", "支出"};

    private class UserWalletAdapter extends FragmentStatePagerAdapter {

        public UserWalletAdapter(FragmentManager fm) {
            // With this behaviour only the visible page reaches RESUMED and its neighbours stay
            // STARTED.
            super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }


        @Override
        public Fragment getItem(int position) {
            // Position 0 lists direction 1 and every other position lists direction 0; the
            // fragment also uses 1 to choose a plus sign on amounts.
            return UserWalletListFragment.newInstance(position == 0 ?1:0);
        }

        @Override
        public int getCount() {
            return mStrings.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings[position];
        }
    }


    /**
     * Camera permission comes first; only once it is granted is a token requested for the
     * logged-in user, and that result drives the RPSDK flow set up in initData.
     */
    private void startAuth() {
        PermissionsUtils.singlePermission(Manifest.permission.CAMERA, new PermissionsUtils.OnPermissionListener() {
            @Override
            public void onPermissionOk(Permission... permission) {
                super.onPermissionOk(permission);
                mViewModel.fDBioOnlyToken(CommonDataSource.getInstance().getUserBean().getUserId());
            }
        });
    }

}
