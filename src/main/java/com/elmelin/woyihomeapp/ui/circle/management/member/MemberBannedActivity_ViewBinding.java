/*
 * Binds MemberBannedActivity's seven view fields from its layout by resource id and clears them on
 * unbind, following the same pattern as the member screen's binding. The operation bar field is
 * filled from the fl_circle_member_banned_operation_all id, whose name differs from the field's.
 */
package com.elmelin.woyihomeapp.ui.circle.management.member;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class MemberBannedActivity_ViewBinding implements Unbinder {
  private MemberBannedActivity target;

  public MemberBannedActivity_ViewBinding(MemberBannedActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MemberBannedActivity_ViewBinding(MemberBannedActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type raises an exception that names the quoted field.
    target.ivCircleBannedBack = Utils.findRequiredViewAsType(source, R.id.iv_circle_banned_back, "field 'ivCircleBannedBack'", ImageView.class);
    target.tvCircleBannedEdit = Utils.findRequiredViewAsType(source, R.id.tv_circle_banned_edit, "field 'tvCircleBannedEdit'", TextView.class);
    target.rlCircleBannedRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_circle_banned_recyclerview, "field 'rlCircleBannedRecyclerview'", RecyclerView.class);
    target.srlCircleBannedRefresh = Utils.findRequiredViewAsType(source, R.id.srl_circle_banned_refresh, "field 'srlCircleBannedRefresh'", SmartRefreshLayout.class);
    target.tvCircleMemberBannedCheckAll = Utils.findRequiredViewAsType(source, R.id.tv_circle_member_banned_check_all, "field 'tvCircleMemberBannedCheckAll'", TextView.class);
    target.tvCircleMemberRelieveBanned = Utils.findRequiredViewAsType(source, R.id.tv_circle_member_relieve_banned, "field 'tvCircleMemberRelieveBanned'", TextView.class);
    target.flCircleMemberOperationAll = Utils.findRequiredViewAsType(source, R.id.fl_circle_member_banned_operation_all, "field 'flCircleMemberOperationAll'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MemberBannedActivity target = this.target;
    // Because target is cleared first, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views.
    target.ivCircleBannedBack = null;
    target.tvCircleBannedEdit = null;
    target.rlCircleBannedRecyclerview = null;
    target.srlCircleBannedRefresh = null;
    target.tvCircleMemberBannedCheckAll = null;
    target.tvCircleMemberRelieveBanned = null;
    target.flCircleMemberOperationAll = null;
  }
}
