/*
 * Binds the nine annotated view fields of CircleManageActivity by looking up each id in a source
 * view and casting the view to the field's type. unbind nulls them so the activity no longer holds
 * the views. The one-argument constructor uses the window's decor view as the source, so the
 * content view must be set first.
 */
package com.elmelin.woyihomeapp.ui.circle.management;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class CircleManageActivity_ViewBinding implements Unbinder {
  private CircleManageActivity target;

  public CircleManageActivity_ViewBinding(CircleManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleManageActivity_ViewBinding(CircleManageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not the expected class.
    // The quoted string names the field in that error.
    target.ivCircleManageBack = Utils.findRequiredViewAsType(source, R.id.iv_circle_manage_back, "field 'ivCircleManageBack'", ImageView.class);
    target.tvCircleManageName = Utils.findRequiredViewAsType(source, R.id.tv_circle_manage_name, "field 'tvCircleManageName'", TextView.class);
    target.tvCircleManageData = Utils.findRequiredViewAsType(source, R.id.tv_circle_manage_data, "field 'tvCircleManageData'", TextView.class);
    target.tvCircleManageAffiche = Utils.findRequiredViewAsType(source, R.id.tv_circle_manage_affiche, "field 'tvCircleManageAffiche'", TextView.class);
    target.tvCircleManageSetMake = Utils.findRequiredViewAsType(source, R.id.tv_circle_manage_set_make, "field 'tvCircleManageSetMake'", TextView.class);
    target.tvCircleManageAll = Utils.findRequiredViewAsType(source, R.id.tv_circle_manage_all, "field 'tvCircleManageAll'", TextView.class);
    // This view is bound even though init may hide it later. A view set to GONE is still in the
    // hierarchy and can be found by id.
    target.tvCircleManageSet = Utils.findRequiredViewAsType(source, R.id.tv_circle_manage_set, "field 'tvCircleManageSet'", TextView.class);
    target.tvCircleManageReport = Utils.findRequiredViewAsType(source, R.id.tv_circle_manage_report, "field 'tvCircleManageReport'", TextView.class);
    target.tvCircleManageAdIncome = Utils.findRequiredViewAsType(source, R.id.tv_circle_manage_ad_income, "field 'tvCircleManageAdIncome'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleManageActivity target = this.target;
    // target is cleared on the first call, so calling unbind twice throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCircleManageBack = null;
    target.tvCircleManageName = null;
    target.tvCircleManageData = null;
    target.tvCircleManageAffiche = null;
    target.tvCircleManageSetMake = null;
    target.tvCircleManageAll = null;
    target.tvCircleManageSet = null;
    target.tvCircleManageReport = null;
    target.tvCircleManageAdIncome = null;
  }
}
