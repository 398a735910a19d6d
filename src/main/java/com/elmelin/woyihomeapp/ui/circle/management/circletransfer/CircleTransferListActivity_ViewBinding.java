/*
 * Connects the activity's six annotated view fields to views found by id under a root view. Each
 * lookup is required and typed, so a missing id or a view of another class throws while the
 * binding is built. The one-argument constructor uses the window's decor view as root, so it must
 * run after the content view is set. unbind clears the fields and the stored target, and a second
 * call throws.
 */
package com.elmelin.woyihomeapp.ui.circle.management.circletransfer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class CircleTransferListActivity_ViewBinding implements Unbinder {
  private CircleTransferListActivity target;

  @UiThread
  public CircleTransferListActivity_ViewBinding(CircleTransferListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleTransferListActivity_ViewBinding(CircleTransferListActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing or the view has the
    // wrong type.
    target.ivCircleTransferListBack = Utils.findRequiredViewAsType(source, R.id.iv_circle_transfer_list_back, "field 'ivCircleTransferListBack'", ImageView.class);
    target.etCircleTransferListSearchInput = Utils.findRequiredViewAsType(source, R.id.et_circle_transfer_list_search_input, "field 'etCircleTransferListSearchInput'", EditText.class);
    target.rvCircleTransferListRecycler = Utils.findRequiredViewAsType(source, R.id.rv_circle_transfer_list_recycler, "field 'rvCircleTransferListRecycler'", RecyclerView.class);
    target.srlCircleTransferListRefresh = Utils.findRequiredViewAsType(source, R.id.srl_circle_transfer_list_refresh, "field 'srlCircleTransferListRefresh'", SmartRefreshLayout.class);
    target.rvCircleTransferSearchRecycler = Utils.findRequiredViewAsType(source, R.id.rv_circle_transfer_search_recycler, "field 'rvCircleTransferSearchRecycler'", RecyclerView.class);
    target.srlCircleTransferSearchRefresh = Utils.findRequiredViewAsType(source, R.id.srl_circle_transfer_search_refresh, "field 'srlCircleTransferSearchRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleTransferListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail on the check above instead of
    // clearing the fields again.
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings are
    // cleared.
    target.ivCircleTransferListBack = null;
    target.etCircleTransferListSearchInput = null;
    target.rvCircleTransferListRecycler = null;
    target.srlCircleTransferListRefresh = null;
    target.rvCircleTransferSearchRecycler = null;
    target.srlCircleTransferSearchRefresh = null;
  }
}
