/*
 * Connects the fragment's two bound fields to views in its inflated layout and clears them again.
 * The constructor looks up each id under the source view and casts it to the field type. unbind
 * nulls both fields and the stored target, so calling it a second time throws.
 */
package com.elmelin.woyihomeapp.ui.home.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class HomeSearchVideoFragment_ViewBinding implements Unbinder {
  private HomeSearchVideoFragment target;

  public HomeSearchVideoFragment_ViewBinding(HomeSearchVideoFragment target, View source) {
    this.target = target;

    target.rvHomeSearchUserRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_home_search_user_recyclerview, "field 'rvHomeSearchUserRecyclerview'", RecyclerView.class);
    target.srlHomeSearchUserRefresh = Utils.findRequiredViewAsType(source, R.id.srl_home_search_user_refresh, "field 'srlHomeSearchUserRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeSearchVideoFragment target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeSearchUserRecyclerview = null;
    target.srlHomeSearchUserRefresh = null;
  }
}
