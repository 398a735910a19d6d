/*
 * Binds the views of CircleMemberActivity's layout to its fields and later clears them. A
 * constructor looks up each view by resource id inside a source view and stores it, cast to its
 * type, in the matching field of the activity. unbind drops the activity reference and sets those
 * same fields back to null. The lookups read the live view hierarchy, so the binding has to be
 * created after the activity's content view is set, and unbind can run only once.
 */
package com.elmelin.woyihomeapp.ui.circle.management.member;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class CircleMemberActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private CircleMemberActivity target;

  public CircleMemberActivity_ViewBinding(CircleMemberActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CircleMemberActivity_ViewBinding(CircleMemberActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that message.
    target.ivCircleMemberBack = Utils.findRequiredViewAsType(source, R.id.iv_circle_member_back, "field 'ivCircleMemberBack'", ImageView.class);
    target.etCircleMemberSearchInput = Utils.findRequiredViewAsType(source, R.id.et_circle_member_search_input, "field 'etCircleMemberSearchInput'", EditText.class);
    target.rvCircleMemberRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_circle_member_recyclerview, "field 'rvCircleMemberRecyclerview'", RecyclerView.class);
    target.rvCircleMemberSearchRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_circle_member_search_recyclerview, "field 'rvCircleMemberSearchRecyclerview'", RecyclerView.class);
    target.srlCircleManageRefresh = Utils.findRequiredViewAsType(source, R.id.srl_circle_manage_refresh, "field 'srlCircleManageRefresh'", SmartRefreshLayout.class);
    target.tvCircleMemberCheckAll = Utils.findRequiredViewAsType(source, R.id.tv_circle_member_check_all, "field 'tvCircleMemberCheckAll'", TextView.class);
    target.tvCircleMemberRemove = Utils.findRequiredViewAsType(source, R.id.tv_circle_member_remove, "field 'tvCircleMemberRemove'", TextView.class);
    target.tvCircleMemberSetManage = Utils.findRequiredViewAsType(source, R.id.tv_circle_member_set_manage, "field 'tvCircleMemberSetManage'", TextView.class);
    target.tvCircleMemberBanned = Utils.findRequiredViewAsType(source, R.id.tv_circle_member_banned, "field 'tvCircleMemberBanned'", TextView.class);
    target.flCircleMemberOperationAll = Utils.findRequiredViewAsType(source, R.id.fl_circle_member_operation_all, "field 'flCircleMemberOperationAll'", FrameLayout.class);
    target.ivSearchClean = Utils.findRequiredViewAsType(source, R.id.iv_search_clean, "field 'ivSearchClean'", ImageView.class);
  }

  @Override
  public void unbind() {
    CircleMemberActivity target = this.target;
    // Because target was cleared by the first call, a second unbind reaches this check and throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity stop holding references to its views after unbind.
    target.ivCircleMemberBack = null;
    target.etCircleMemberSearchInput = null;
    target.rvCircleMemberRecyclerview = null;
    target.rvCircleMemberSearchRecyclerview = null;
    target.srlCircleManageRefresh = null;
    target.tvCircleMemberCheckAll = null;
    target.tvCircleMemberRemove = null;
    target.tvCircleMemberSetManage = null;
    target.tvCircleMemberBanned = null;
    target.flCircleMemberOperationAll = null;
    target.ivSearchClean = null;
  }
}
