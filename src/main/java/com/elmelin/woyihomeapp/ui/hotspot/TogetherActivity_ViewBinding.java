/*
 * Connects TogetherActivity's back icon, list and refresh layout to views found by id under a root
 * view, and clears these fields on unbind. Each view must exist with the expected type.
 */
package com.elmelin.woyihomeapp.ui.hotspot;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class TogetherActivity_ViewBinding implements Unbinder {
  private TogetherActivity target;

  @UiThread
  public TogetherActivity_ViewBinding(TogetherActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TogetherActivity_ViewBinding(TogetherActivity target, View source) {
    this.target = target;

    target.ivTogetherBack = Utils.findRequiredViewAsType(source, R.id.iv_together_back, "field 'ivTogetherBack'", ImageView.class);
    target.rlTogetherRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_together_recyclerview, "field 'rlTogetherRecyclerview'", RecyclerView.class);
    target.srlTogetherRefresh = Utils.findRequiredViewAsType(source, R.id.srl_together_refresh, "field 'srlTogetherRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TogetherActivity target = this.target;
    // A second unbind throws here, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTogetherBack = null;
    target.rlTogetherRecyclerview = null;
    target.srlTogetherRefresh = null;
  }
}
