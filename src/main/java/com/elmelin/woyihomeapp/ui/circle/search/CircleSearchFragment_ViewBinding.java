/*
 * Binds the fragment's list and refresh layout from the given root view and nulls them on unbind.
 * Only the two-argument constructor exists, so the caller supplies the inflated fragment view,
 * which must contain both ids. A second unbind throws.
 */
package com.elmelin.woyihomeapp.ui.circle.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class CircleSearchFragment_ViewBinding implements Unbinder {
  private CircleSearchFragment target;

  public CircleSearchFragment_ViewBinding(CircleSearchFragment target, View source) {
    this.target = target;

    target.rvCircleColumnListRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_circle_column_list_recyclerview, "field 'rvCircleColumnListRecyclerview'", RecyclerView.class);
    target.srlCircleColumnListRefresh = Utils.findRequiredViewAsType(source, R.id.srl_circle_column_list_refresh, "field 'srlCircleColumnListRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CircleSearchFragment target = this.target;
    // target is null only after an earlier unbind, so the binding cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCircleColumnListRecyclerview = null;
    target.srlCircleColumnListRefresh = null;
  }
}
