/*
 * Shows a full-screen splash advertisement and then moves on to MainActivity. `init` tints the
 * status bar black, inflates the layout through data binding, reads the user channel list from the
 * SQL-backed channel manager, and then requests the splash ad. When the ad view is ready it
 * replaces the background image in the ad slot. When the ad is skipped, `startMainActivity` opens
 * the main screen and closes this one.
 */
package com.elmelin.woyihomeapp.ui.guide.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityAdvertisingBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.thirdparty.ad.AdManage;
import com.elmelin.woyihomeapp.framework.thirdparty.ad.SplashAd;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;

import java.util.ArrayList;

public class AdvertisingActivity extends BaseActivity<BaseViewModel> {
    ActivityAdvertisingBinding mBinding;
    ChannelManage mManage;
    ArrayList<ChannelItem> userChannelList=new ArrayList<>();

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_advertising;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.transparentPicture(this);
        StatusBarUtil.setStatusBarColor(AdvertisingActivity.this, this.getResources().getColor(R.color.black));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_advertising);

        // The channel manager is built on the application-wide SQL helper, so the channel list is
        // read from local storage rather than fetched over the network.
        mManage =ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());

        userChannelList=(ArrayList<ChannelItem>)mManage.getUserChannel();
        ad();
    }

    private void ad() {

       AdManage.getInstance().loadSplashAd(this, new SplashAd.OnSplashAdListener() {
           @Override
           public void onComplete(View view) {
               // Hiding the background and emptying the slot before adding the view leaves the ad
               // as the only visible content in the slot.
               mBinding.ivSplashBg.setVisibility(View.GONE);
               mBinding.flAdSlot.removeAllViews();
               mBinding.flAdSlot.addView(view);
           }

           @Override
           public void onSkip() {
               startMainActivity();
           }
       });
    }

    private void startMainActivity() {
        // With no user id present, the stored user data is cleared so no partial user record
        // carries into the main screen.
        if (CommonDataSource.getInstance().getUserBean().getUserId() == null) {
            CommonDataSource.getInstance().clearUserData();
        }
        ActivityUtils.getInstance().startActivity(MainActivity.class);
        overridePendingTransition(R.anim.alpha_in_deepen, R.anim.alpha_out_thin);
        // Finishing here keeps the splash screen off the back stack, so Back from the main screen
        // does not return to the ad.
        finish();
    }


}
