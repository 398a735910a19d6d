/*
 * Binds CircleFragment's three annotated view fields: the constructor finds each id in the given
 * root view and assigns it with a type check, and unbind nulls those fields and drops the target.
 */
package com.elmelin.woyihomeapp.ui.circle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class CircleFragment_ViewBinding implements Unbinder {
  private CircleFragment target;

  public CircleFragment_ViewBinding(CircleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view has another class;
    // the quoted text names the field in that error.
    target.rvCircleRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_circle_recyclerview, "field 'rvCircleRecyclerview'", RecyclerView.class);
    target.srlCircleRefresh = Utils.findRequiredViewAsType(source, R.id.srl_circle_refresh, "field 'srlCircleRefresh'", SmartRefreshLayout.class);
    target.llEmptyNull = Utils.findRequiredViewAsType(source, R.id.ll_empty_null, "field 'llEmptyNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CircleFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCircleRecyclerview = null;
    target.srlCircleRefresh = null;
    target.llEmptyNull = null;
  }
}
