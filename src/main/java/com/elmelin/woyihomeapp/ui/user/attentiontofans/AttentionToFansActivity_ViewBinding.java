/*
 * Looks up the four views that AttentionToFansActivity marks with @BindView inside a root view,
 * assigns them to the activity's fields, and nulls those fields again on unbind. The one-argument
 * constructor uses the activity window's decor view as the root, so the layout must already be
 * set. findRequiredViewAsType fails with the quoted field name when an id is missing or has the
 * wrong view type.
 */
package com.elmelin.woyihomeapp.ui.user.attentiontofans;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class AttentionToFansActivity_ViewBinding implements Unbinder {
  private AttentionToFansActivity target;

  public AttentionToFansActivity_ViewBinding(AttentionToFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttentionToFansActivity_ViewBinding(AttentionToFansActivity target, View source) {
    this.target = target;

    target.ivAttentionFansBack = Utils.findRequiredViewAsType(source, R.id.iv_attention_fans_back, "field 'ivAttentionFansBack'", ImageView.class);
    target.tvAttentionFansTitle = Utils.findRequiredViewAsType(source, R.id.tv_attention_fans_title, "field 'tvAttentionFansTitle'", TextView.class);
    target.rvAttentionFansContent = Utils.findRequiredViewAsType(source, R.id.rv_attention_fans_content, "field 'rvAttentionFansContent'", RecyclerView.class);
    target.rlAttentionFansRefresh = Utils.findRequiredViewAsType(source, R.id.rl_attention_fans_refresh, "field 'rlAttentionFansRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AttentionToFansActivity target = this.target;
    // Clearing target on the first unbind makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAttentionFansBack = null;
    target.tvAttentionFansTitle = null;
    target.rvAttentionFansContent = null;
    target.rlAttentionFansRefresh = null;
  }
}
