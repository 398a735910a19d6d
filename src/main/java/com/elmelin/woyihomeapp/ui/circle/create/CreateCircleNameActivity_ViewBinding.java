/*
 * Binds the four views of CreateCircleNameActivity by id onto its fields and sets them back to
 * null on unbind.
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

public class CreateCircleNameActivity_ViewBinding implements Unbinder {
  private CreateCircleNameActivity target;

  @UiThread
  public CreateCircleNameActivity_ViewBinding(CreateCircleNameActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCircleNameActivity_ViewBinding(CreateCircleNameActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is missing from the layout or the
    // view is of another type, so the layout ids and these fields must stay in step.
    target.ivCreateCircleNameBack = Utils.findRequiredViewAsType(source, R.id.iv_create_circle_name_back, "field 'ivCreateCircleNameBack'", ImageView.class);
    target.tvCreateCircleNameSave = Utils.findRequiredViewAsType(source, R.id.tv_create_circle_name_save, "field 'tvCreateCircleNameSave'", TextView.class);
    target.etCreateCircleNameEdit = Utils.findRequiredViewAsType(source, R.id.et_create_circle_name_edit, "field 'etCreateCircleNameEdit'", EditText.class);
    target.tvCreateCircleNameNum = Utils.findRequiredViewAsType(source, R.id.tv_create_circle_name_num, "field 'tvCreateCircleNameNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCircleNameActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCreateCircleNameBack = null;
    target.tvCreateCircleNameSave = null;
    target.etCreateCircleNameEdit = null;
    target.tvCreateCircleNameNum = null;
  }
}
