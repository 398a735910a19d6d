/*
 * Connects ProductCollectFragment's three @BindView fields to views in a given layout and clears
 * them on unbind. The constructor looks up each view by id and casts it, and fails if a required
 * view is missing or of the wrong type. Each instance can be unbound only once, after which the
 * fragment holds no references to these views.
 */
package com.elmelin.woyihomeapp.ui.message.collect;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class ProductCollectFragment_ViewBinding implements Unbinder {
  private ProductCollectFragment target;

  @UiThread
  public ProductCollectFragment_ViewBinding(ProductCollectFragment target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is absent or is not a
    // RecyclerView.
    target.rlProductCollectRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_product_collect_recyclerview, "field 'rlProductCollectRecyclerview'", RecyclerView.class);
    target.srlProductCollectRefresh = Utils.findRequiredViewAsType(source, R.id.srl_product_collect_refresh, "field 'srlProductCollectRefresh'", SmartRefreshLayout.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCollectFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views after they are torn down.
    target.rlProductCollectRecyclerview = null;
    target.srlProductCollectRefresh = null;
    target.tvEmptyContent = null;
  }
}
