/*
 * Assigns the fragment's two annotated view fields from the inflated layout and clears them on
 * unbind. findRequiredViewAsType fails when the id is absent or the view has another type, and the
 * description string names the field in that error. unbind works once: it nulls target, so a
 * second call throws IllegalStateException.
 */
package com.elmelin.woyihomeapp.ui.circle.primary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class CirclePrimaryListFragment_ViewBinding implements Unbinder {
  private CirclePrimaryListFragment target;

  public CirclePrimaryListFragment_ViewBinding(CirclePrimaryListFragment target, View source) {
    this.target = target;

    target.rvCirclePrimaryListContainer = Utils.findRequiredViewAsType(source, R.id.rv_circle_Primary_list_container, "field 'rvCirclePrimaryListContainer'", RecyclerView.class);
    target.smlCirclePrimaryRefresh = Utils.findRequiredViewAsType(source, R.id.sml_circle_primary_refresh, "field 'smlCirclePrimaryRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CirclePrimaryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCirclePrimaryListContainer = null;
    target.smlCirclePrimaryRefresh = null;
  }
}
