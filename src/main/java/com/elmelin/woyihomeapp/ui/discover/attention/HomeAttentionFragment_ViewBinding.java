/*
 * Binds the recycler view and refresh layout of HomeAttentionFragment: the constructor finds them
 * in the given root view and assigns them to the fragment's fields, and unbind nulls them. unbind
 * works once only; a second call throws.
 */
package com.elmelin.woyihomeapp.ui.discover.attention;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class HomeAttentionFragment_ViewBinding implements Unbinder {
  private HomeAttentionFragment target;

  public HomeAttentionFragment_ViewBinding(HomeAttentionFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or has the wrong type,
    // naming the field in its message.
    target.rvAttentionRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_attention_recyclerview, "field 'rvAttentionRecyclerview'", RecyclerView.class);
    target.srAttentionRefresh = Utils.findRequiredViewAsType(source, R.id.sr_attention_refresh, "field 'srAttentionRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeAttentionFragment target = this.target;
    // target is nulled right after this check, which is why a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAttentionRecyclerview = null;
    target.srAttentionRefresh = null;
  }
}
