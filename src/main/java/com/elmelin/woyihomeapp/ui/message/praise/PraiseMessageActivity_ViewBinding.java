/*
 * Connects PraiseMessageActivity's four view fields to views in its layout and clears them again
 * on unbind. Each lookup throws if the id is missing or the view has the wrong type, so a layout
 * change shows up as soon as the binding is built.
 */
package com.elmelin.woyihomeapp.ui.message.praise;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class PraiseMessageActivity_ViewBinding implements Unbinder {
  private PraiseMessageActivity target;

  @UiThread
  public PraiseMessageActivity_ViewBinding(PraiseMessageActivity target) {
    // Uses the window's decor view as the root for every lookup, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PraiseMessageActivity_ViewBinding(PraiseMessageActivity target, View source) {
    // Kept so unbind can reach the activity and clear its fields.
    this.target = target;

    target.ivPraiseMessageBack = Utils.findRequiredViewAsType(source, R.id.iv_praise_message_back, "field 'ivPraiseMessageBack'", ImageView.class);
    target.rvPraiseMessageRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_praise_message_recyclerview, "field 'rvPraiseMessageRecyclerview'", RecyclerView.class);
    target.srlPraiseMessageRefresh = Utils.findRequiredViewAsType(source, R.id.srl_praise_message_refresh, "field 'srlPraiseMessageRefresh'", SmartRefreshLayout.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PraiseMessageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the activity.
    this.target = null;

    target.ivPraiseMessageBack = null;
    target.rvPraiseMessageRecyclerview = null;
    target.srlPraiseMessageRefresh = null;
    target.tvEmptyContent = null;
  }
}
