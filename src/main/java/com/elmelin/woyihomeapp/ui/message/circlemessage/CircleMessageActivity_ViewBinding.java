/*
 * Binds the back button, message list and refresh layout of the circle message screen into
 * CircleMessageActivity fields, and clears them on unbind. Each lookup must find a view of the
 * stated type under the root, and unbind can succeed only once.
 */
package com.elmelin.woyihomeapp.ui.message.circlemessage;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class CircleMessageActivity_ViewBinding implements Unbinder {
  private CircleMessageActivity target;

  /**
   * Uses the window's decor view as root, so the content view must be set before this runs.
   */
  public CircleMessageActivity_ViewBinding(CircleMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleMessageActivity_ViewBinding(CircleMessageActivity target, View source) {
    this.target = target;

    target.ivCircleMessageBack = Utils.findRequiredViewAsType(source, R.id.iv_circle_message_back, "field 'ivCircleMessageBack'", ImageView.class);
    target.rvCircleMessageRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_circle_message_recyclerview, "field 'rvCircleMessageRecyclerview'", RecyclerView.class);
    target.srlCircleMessageRefresh = Utils.findRequiredViewAsType(source, R.id.srl_circle_message_refresh, "field 'srlCircleMessageRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CircleMessageActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCircleMessageBack = null;
    target.rvCircleMessageRecyclerview = null;
    target.srlCircleMessageRefresh = null;
  }
}
