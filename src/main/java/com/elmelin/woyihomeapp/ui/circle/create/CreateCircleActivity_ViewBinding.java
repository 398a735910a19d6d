/*
 * Connects CreateCircleActivity's eight view fields to views in its layout by id, and clears them
 * again. The one-argument constructor searches the window's decor view; the two-argument one takes
 * any root view. unbind() can run only once, because it nulls the stored target before it clears
 * the fields.
 */
package com.elmelin.woyihomeapp.ui.circle.create;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class CreateCircleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private CreateCircleActivity target;

  @UiThread
  public CreateCircleActivity_ViewBinding(CreateCircleActivity target) {
    // Using the decor view as the root lets the lookup cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCircleActivity_ViewBinding(CreateCircleActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field text in its message, when the id is missing or the
    // view has another type.
    target.ivCreateCircleBack = Utils.findRequiredViewAsType(source, R.id.iv_create_circle_back, "field 'ivCreateCircleBack'", ImageView.class);
    // tv_create_circle_head is looked up as an ImageView, matching the field's declared type.
    target.tvCreateCircleHead = Utils.findRequiredViewAsType(source, R.id.tv_create_circle_head, "field 'tvCreateCircleHead'", ImageView.class);
    target.tvCreateCircleName = Utils.findRequiredViewAsType(source, R.id.tv_create_circle_name, "field 'tvCreateCircleName'", TextView.class);
    target.tvCreateCircleLabel = Utils.findRequiredViewAsType(source, R.id.tv_create_circle_label, "field 'tvCreateCircleLabel'", TextView.class);
    target.tvCreateCircleInfo = Utils.findRequiredViewAsType(source, R.id.tv_create_circle_info, "field 'tvCreateCircleInfo'", TextView.class);
    target.cbAnnouncementCheckAll = Utils.findRequiredViewAsType(source, R.id.cb_announcement_check_all, "field 'cbAnnouncementCheckAll'", CheckBox.class);
    target.tvCreateCircleStandard = Utils.findRequiredViewAsType(source, R.id.tv_create_circle_standard, "field 'tvCreateCircleStandard'", TextView.class);
    target.tvCreateCircleSubmit = Utils.findRequiredViewAsType(source, R.id.tv_create_circle_submit, "field 'tvCreateCircleSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCircleActivity target = this.target;
    // A second unbind() fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the view fields are cleared through the local copy.
    this.target = null;

    target.ivCreateCircleBack = null;
    target.tvCreateCircleHead = null;
    target.tvCreateCircleName = null;
    target.tvCreateCircleLabel = null;
    target.tvCreateCircleInfo = null;
    target.cbAnnouncementCheckAll = null;
    target.tvCreateCircleStandard = null;
    target.tvCreateCircleSubmit = null;
  }
}
