/*
 * Binds HomeRecommendFragment's two annotated view fields to views in the inflated layout, and
 * clears them again. The constructor fills the fields, and unbind empties them.
 */
package com.elmelin.woyihomeapp.ui.discover.recommend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class HomeRecommendFragment_ViewBinding implements Unbinder {
  private HomeRecommendFragment target;

  public HomeRecommendFragment_ViewBinding(HomeRecommendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view is of another
    // type; the string names the field in that error.
    target.rvAttentionRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_attention_recyclerview, "field 'rvAttentionRecyclerview'", RecyclerView.class);
    target.srAttentionRefresh = Utils.findRequiredViewAsType(source, R.id.sr_attention_refresh, "field 'srAttentionRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeRecommendFragment target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAttentionRecyclerview = null;
    target.srAttentionRefresh = null;
  }
}
