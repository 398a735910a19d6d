/*
 * Binds ten views of the circle search screen into fields of the activity by looking each one up
 * by id under a root view, and sets those fields back to null on unbind. The one-argument
 * constructor uses the window's decor view as that root, and the two-argument constructor does the
 * lookups. A binding can be cleared only once.
 */
package com.elmelin.woyihomeapp.ui.circle.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class CircleSearchActivity_ViewBinding implements Unbinder {
  private CircleSearchActivity target;

  /**
   * The decor view is searched, so the activity's content view must already be set when this runs;
   * otherwise the required lookups fail.
   */
  public CircleSearchActivity_ViewBinding(CircleSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field in its message, if the id is absent under source or the
   * view there is not of the requested class, so the layout must hold all ten ids.
   */
  public CircleSearchActivity_ViewBinding(CircleSearchActivity target, View source) {
    this.target = target;

    target.ivCircleSearchBack = Utils.findRequiredViewAsType(source, R.id.iv_circle_search_back, "field 'ivCircleSearchBack'", ImageView.class);
    target.ivCircleCreate = Utils.findRequiredViewAsType(source, R.id.iv_circle_create, "field 'ivCircleCreate'", ImageView.class);
    target.etCircleSearchInput = Utils.findRequiredViewAsType(source, R.id.et_circle_search_input, "field 'etCircleSearchInput'", EditText.class);
    target.rvCircleSearchRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_circle_search_recyclerview, "field 'rvCircleSearchRecyclerview'", RecyclerView.class);
    target.srlCircleSearchRefresh = Utils.findRequiredViewAsType(source, R.id.srl_circle_search_refresh, "field 'srlCircleSearchRefresh'", SmartRefreshLayout.class);
    target.stlCircleSearchIndicator = Utils.findRequiredViewAsType(source, R.id.stl_circle_search_indicator, "field 'stlCircleSearchIndicator'", SlidingTabLayout.class);
    target.ivCircleSearchTitleOpen = Utils.findRequiredViewAsType(source, R.id.iv_circle_search_title_open, "field 'ivCircleSearchTitleOpen'", ImageView.class);
    target.vpCircleSearchViewpager = Utils.findRequiredViewAsType(source, R.id.vp_circle_search_viewpager, "field 'vpCircleSearchViewpager'", ViewPager.class);
    target.rvCircleSearchAllTitleRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_circle_search_all_title_recyclerview, "field 'rvCircleSearchAllTitleRecyclerview'", RecyclerView.class);
    target.rlCircleSearchDefault = Utils.findRequiredViewAsType(source, R.id.rl_circle_search_default, "field 'rlCircleSearchDefault'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CircleSearchActivity target = this.target;
    // The first unbind nulls target, so any later call lands here and throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer keeps the
    // activity reachable.
    this.target = null;

    // Nulling every bound field lets the old view tree be collected while the activity object
    // lives on.
    target.ivCircleSearchBack = null;
    target.ivCircleCreate = null;
    target.etCircleSearchInput = null;
    target.rvCircleSearchRecyclerview = null;
    target.srlCircleSearchRefresh = null;
    target.stlCircleSearchIndicator = null;
    target.ivCircleSearchTitleOpen = null;
    target.vpCircleSearchViewpager = null;
    target.rvCircleSearchAllTitleRecyclerview = null;
    target.rlCircleSearchDefault = null;
  }
}
