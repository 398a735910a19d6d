/*
 * Connects CreateCircleInfoActivity's back button, Save text, edit box and counter to layout views
 * by id. unbind() nulls them and the stored target, and a second call throws
 * IllegalStateException.
 */
package com.elmelin.woyihomeapp.ui.circle.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class CreateCircleInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run.
   */
  private CreateCircleInfoActivity target;

  @UiThread
  public CreateCircleInfoActivity_ViewBinding(CreateCircleInfoActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCircleInfoActivity_ViewBinding(CreateCircleInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the declared type.
    target.ivCreateCircleInfoBack = Utils.findRequiredViewAsType(source, R.id.iv_create_circle_info_back, "field 'ivCreateCircleInfoBack'", ImageView.class);
    target.tvCreateCircleInfoSave = Utils.findRequiredViewAsType(source, R.id.tv_create_circle_info_save, "field 'tvCreateCircleInfoSave'", TextView.class);
    target.etCreateCircleInfoEdit = Utils.findRequiredViewAsType(source, R.id.et_create_circle_info_edit, "field 'etCreateCircleInfoEdit'", EditText.class);
    target.tvCreateCircleInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_create_circle_info_num, "field 'tvCreateCircleInfoNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCircleInfoActivity target = this.target;
    // Guards against a repeated unbind() after the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCreateCircleInfoBack = null;
    target.tvCreateCircleInfoSave = null;
    target.etCreateCircleInfoEdit = null;
    target.tvCreateCircleInfoNum = null;
  }
}
