/*
 * Finds AllFragment's five views by id in the given root view and assigns them, checked by type,
 * to the fragment's fields; unbind later sets those fields to null. Utils.findRequiredViewAsType
 * throws if an id is missing or its view has another type, so the layout must contain all five.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class AllFragment_ViewBinding implements Unbinder {
  private AllFragment target;

  public AllFragment_ViewBinding(AllFragment target, View source) {
    this.target = target;

    target.rvAllRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_all_recyclerview, "field 'rvAllRecyclerview'", RecyclerView.class);
    target.srAllRefresh = Utils.findRequiredViewAsType(source, R.id.sr_all_refresh, "field 'srAllRefresh'", SmartRefreshLayout.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_label_all, "field 'tvAll'", TextView.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_label_unread, "field 'tvUnread'", TextView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_label_read, "field 'tvRead'", TextView.class);
  }

  @Override
  public void unbind() {
    AllFragment target = this.target;
    // A second unbind finds target already null and throws, so each instance can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAllRecyclerview = null;
    target.srAllRefresh = null;
    target.tvAll = null;
    target.tvUnread = null;
    target.tvRead = null;
  }
}
