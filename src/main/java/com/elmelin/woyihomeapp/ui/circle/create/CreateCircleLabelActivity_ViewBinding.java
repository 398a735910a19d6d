/*
 * Binds the two views of CreateCircleLabelActivity by id onto its fields and clears them again on
 * unbind.
 */
package com.elmelin.woyihomeapp.ui.circle.create;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class CreateCircleLabelActivity_ViewBinding implements Unbinder {
  private CreateCircleLabelActivity target;

  @UiThread
  public CreateCircleLabelActivity_ViewBinding(CreateCircleLabelActivity target) {
    // Without an explicit root view, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCircleLabelActivity_ViewBinding(CreateCircleLabelActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view has
    // another type, so the layout and these fields must stay in step.
    target.ivCreateCircleLabelBack = Utils.findRequiredViewAsType(source, R.id.iv_create_circle_label_back, "field 'ivCreateCircleLabelBack'", ImageView.class);
    target.rvCreateCircleLabelRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_create_circle_label_recyclerview, "field 'rvCreateCircleLabelRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCircleLabelActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCreateCircleLabelBack = null;
    target.rvCreateCircleLabelRecyclerview = null;
  }
}
