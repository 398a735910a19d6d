/*
 * ButterKnife binder that fills the wallet activity's seven annotated view fields from a root view
 * and clears them again on unbind.
 */
package com.elmelin.woyihomeapp.ui.user.wallet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elmelin.woyihomeapp.R;

public class UserWalletActivity_ViewBinding implements Unbinder {
  private UserWalletActivity target;

  @UiThread
  public UserWalletActivity_ViewBinding(UserWalletActivity target) {
    // Binding from the activity looks views up in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserWalletActivity_ViewBinding(UserWalletActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so a layout change fails at bind time rather than as a later null.
    target.ivUserWalletBack = Utils.findRequiredViewAsType(source, R.id.iv_user_wallet_back, "field 'ivUserWalletBack'", ImageView.class);
    target.tvUserWalletExplain = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_explain, "field 'tvUserWalletExplain'", TextView.class);
    target.tvUserWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_balance, "field 'tvUserWalletBalance'", TextView.class);
    target.tvUserWalletDrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_draw_money, "field 'tvUserWalletDrawMoney'", TextView.class);
    target.stlUserWalletIndicator = Utils.findRequiredViewAsType(source, R.id.stl_user_wallet_indicator, "field 'stlUserWalletIndicator'", SlidingTabLayout.class);
    target.vpUserWalletViewpager = Utils.findRequiredViewAsType(source, R.id.vp_user_wallet_viewpager, "field 'vpUserWalletViewpager'", ViewPager.class);
    target.flAdvertisingContainer = Utils.findRequiredViewAsType(source, R.id.fl_advertising_container, "field 'flAdvertisingContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWalletActivity target = this.target;
    // A second unbind is an error rather than a no-op, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbinding.
    target.ivUserWalletBack = null;
    target.tvUserWalletExplain = null;
    target.tvUserWalletBalance = null;
    target.tvUserWalletDrawMoney = null;
    target.stlUserWalletIndicator = null;
    target.vpUserWalletViewpager = null;
    target.flAdvertisingContainer = null;
  }
}
