/*
 * Binds and releases the three view fields of HomeFragment. The constructor looks up each id in
 * the source view and casts it to the declared type, throwing when a required view is absent;
 * unbind nulls those fields and the target. A second unbind throws IllegalStateException because
 * the target is already cleared.
 */
package com.elmelin.woyihomeapp.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elmelin.woyihomeapp.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.tyHomeSearch = Utils.findRequiredViewAsType(source, R.id.ty_home_search, "field 'tyHomeSearch'", TextView.class);
    target.stlHomeIndicator = Utils.findRequiredViewAsType(source, R.id.stl_home_indicator, "field 'stlHomeIndicator'", SlidingTabLayout.class);
    target.stlHomeViewpager = Utils.findRequiredViewAsType(source, R.id.stl_home_viewpager, "field 'stlHomeViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tyHomeSearch = null;
    target.stlHomeIndicator = null;
    target.stlHomeViewpager = null;
  }
}
