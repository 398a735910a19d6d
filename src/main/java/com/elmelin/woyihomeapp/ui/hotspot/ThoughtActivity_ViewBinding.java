/*
 * Connects ThoughtActivity's five view fields to views found by id under a root view, and clears
 * them again on unbind. Each lookup must find a view of the expected type, and unbind may run only
 * once per binding.
 */
package com.elmelin.woyihomeapp.ui.hotspot;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class ThoughtActivity_ViewBinding implements Unbinder {
  private ThoughtActivity target;

  @UiThread
  public ThoughtActivity_ViewBinding(ThoughtActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThoughtActivity_ViewBinding(ThoughtActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.rvThoughtRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_thought_recyclerview, "field 'rvThoughtRecyclerview'", RecyclerView.class);
    target.etThoughtEdie = Utils.findRequiredViewAsType(source, R.id.et_thought_edie, "field 'etThoughtEdie'", EditText.class);
    target.ivThoughtClose = Utils.findRequiredViewAsType(source, R.id.iv_thought_close, "field 'ivThoughtClose'", ImageView.class);
    target.rvThoughtRefresh = Utils.findRequiredViewAsType(source, R.id.rv_thought_refresh, "field 'rvThoughtRefresh'", SmartRefreshLayout.class);
    target.tvLabelText = Utils.findRequiredViewAsType(source, R.id.tv_label_text, "field 'tvLabelText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThoughtActivity target = this.target;
    // Clearing target first makes a second unbind fail here rather than touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvThoughtRecyclerview = null;
    target.etThoughtEdie = null;
    target.ivThoughtClose = null;
    target.rvThoughtRefresh = null;
    target.tvLabelText = null;
  }
}
