/*
 * Copies the recycler view and refresh layout of HomeList2Fragment from its inflated layout into
 * the fragment's fields, and nulls them on unbind.
 */
package com.elmelin.woyihomeapp.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class HomeList2Fragment_ViewBinding implements Unbinder {
  private HomeList2Fragment target;

  /**
   * Each field is looked up by id and type. The quoted name describes the field if the view is
   * missing or has the wrong type.
   */
  public HomeList2Fragment_ViewBinding(HomeList2Fragment target, View source) {
    this.target = target;

    target.rvHomeList2Recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_home_list2_recyclerview, "field 'rvHomeList2Recyclerview'", RecyclerView.class);
    target.srlHomeList2Refresh = Utils.findRequiredViewAsType(source, R.id.srl_home_list2_refresh, "field 'srlHomeList2Refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeList2Fragment target = this.target;
    // Because the first unbind clears the target, a repeated unbind throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeList2Recyclerview = null;
    target.srlHomeList2Refresh = null;
  }
}
