/*
 * Looks up the fragment's recycler view and refresh layout by id in the inflated root and assigns
 * them to its fields, and unbind nulls them again. Utils.findRequiredViewAsType fails at bind time
 * when a view is missing or of the wrong type.
 */
package com.elmelin.woyihomeapp.ui.discover.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class DiscoverSearchUserFragment_ViewBinding implements Unbinder {
  private DiscoverSearchUserFragment target;

  public DiscoverSearchUserFragment_ViewBinding(DiscoverSearchUserFragment target, View source) {
    this.target = target;

    target.rvHomeSearchUserRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_home_search_user_recyclerview, "field 'rvHomeSearchUserRecyclerview'", RecyclerView.class);
    target.srlHomeSearchUserRefresh = Utils.findRequiredViewAsType(source, R.id.srl_home_search_user_refresh, "field 'srlHomeSearchUserRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverSearchUserFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeSearchUserRecyclerview = null;
    target.srlHomeSearchUserRefresh = null;
  }
}
