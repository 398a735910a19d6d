/*
 * ButterKnife binder for the wallet list fragment. It binds the recycler view and refresh layout
 * from the given view and fails at bind time if either id is missing or has another type. It nulls
 * both on unbind, where a second call throws.
 */
package com.elmelin.woyihomeapp.ui.user.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class UserWalletListFragment_ViewBinding implements Unbinder {
  private UserWalletListFragment target;

  @UiThread
  public UserWalletListFragment_ViewBinding(UserWalletListFragment target, View source) {
    this.target = target;

    target.rvUserWalletRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_user_wallet_recyclerview, "field 'rvUserWalletRecyclerview'", RecyclerView.class);
    target.srlUserWalletRefresh = Utils.findRequiredViewAsType(source, R.id.srl_user_wallet_Refresh, "field 'srlUserWalletRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWalletListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUserWalletRecyclerview = null;
    target.srlUserWalletRefresh = null;
  }
}
