/*
 * Copies the two views that HomeList1Fragment needs from an inflated layout into its fields, and
 * clears them again on unbind.
 */
package com.elmelin.woyihomeapp.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class HomeList1Fragment_ViewBinding implements Unbinder {
  private HomeList1Fragment target;

  /**
   * Each lookup goes by id and checks the type. The quoted field name is used to describe a
   * missing or mismatched view.
   */
  public HomeList1Fragment_ViewBinding(HomeList1Fragment target, View source) {
    this.target = target;

    target.rvHomeList1Recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_home_list1_recyclerview, "field 'rvHomeList1Recyclerview'", RecyclerView.class);
    target.srlHomeList1Refresh = Utils.findRequiredViewAsType(source, R.id.srl_home_list1_refresh, "field 'srlHomeList1Refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeList1Fragment target = this.target;
    // The target is nulled on the first call, so a second unbind ends here and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeList1Recyclerview = null;
    target.srlHomeList1Refresh = null;
  }
}
