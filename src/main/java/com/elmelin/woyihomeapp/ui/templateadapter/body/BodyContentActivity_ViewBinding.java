/*
 * Butter Knife view binder for BodyContentActivity. The constructor looks up the back icon and the
 * list by id in the decor view, or in a given source view, and writes them into the activity's
 * fields. unbind clears those fields and its own target reference, so a second call throws.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.body;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class BodyContentActivity_ViewBinding implements Unbinder {
  private BodyContentActivity target;

  public BodyContentActivity_ViewBinding(BodyContentActivity target) {
    // Uses the window's decor view as the root that both views are searched in.
    this(target, target.getWindow().getDecorView());
  }

  public BodyContentActivity_ViewBinding(BodyContentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is absent from the layout
    // or the view has another type.
    target.ivBodyContentBack = Utils.findRequiredViewAsType(source, R.id.iv_body_content_back, "field 'ivBodyContentBack'", ImageView.class);
    target.rvBodyContentRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_body_content_recyclerview, "field 'rvBodyContentRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BodyContentActivity target = this.target;
    // Clearing target on the first call makes any later unbind fail here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBodyContentBack = null;
    target.rvBodyContentRecyclerview = null;
  }
}
