/*
 * Fills the activity's view fields by looking up each id in a view tree, and unbind sets them back
 * to null. Each lookup passes a description of its field, used in the error raised when the view
 * is missing or of the wrong type.
 */
package com.elmelin.woyihomeapp.ui.discover.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.elmelin.woyihomeapp.R;

public class DiscoverSearchActivity_ViewBinding implements Unbinder {
  private DiscoverSearchActivity target;

  public DiscoverSearchActivity_ViewBinding(DiscoverSearchActivity target) {
    // Searching from the window's decor view lets any id anywhere in the activity's layout be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public DiscoverSearchActivity_ViewBinding(DiscoverSearchActivity target, View source) {
    this.target = target;

    target.ivHomeSearchBack = Utils.findRequiredViewAsType(source, R.id.iv_home_search_back, "field 'ivHomeSearchBack'", ImageView.class);
    target.etHomeSearchInput = Utils.findRequiredViewAsType(source, R.id.et_home_search_input, "field 'etHomeSearchInput'", EditText.class);
    target.ivHomeSearchHistoryDelete = Utils.findRequiredViewAsType(source, R.id.iv_home_search_history_delete, "field 'ivHomeSearchHistoryDelete'", ImageView.class);
    target.flHomeSearchHistory = Utils.findRequiredViewAsType(source, R.id.fl_home_search_history, "field 'flHomeSearchHistory'", FlexboxLayout.class);
    target.tvHomeSearchNoHistory = Utils.findRequiredViewAsType(source, R.id.tv_home_search_no_history, "field 'tvHomeSearchNoHistory'", TextView.class);
    target.rvHomeSearchViewpager = Utils.findRequiredViewAsType(source, R.id.rv_home_search_viewpager, "field 'rvHomeSearchViewpager'", ViewPager.class);
    target.llHomeSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_home_search_container, "field 'llHomeSearchContainer'", LinearLayout.class);
    target.stHomeSearchIndicator = Utils.findRequiredViewAsType(source, R.id.st_home_search_indicator, "field 'stHomeSearchIndicator'", SlidingTabLayout.class);
    target.llHomeSearchHistoryContainer = Utils.findRequiredViewAsType(source, R.id.ll_home_search_history_container, "field 'llHomeSearchHistoryContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverSearchActivity target = this.target;
    // Calling unbind a second time fails, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binding no longer
    // holds on to the activity.
    this.target = null;

    target.ivHomeSearchBack = null;
    target.etHomeSearchInput = null;
    target.ivHomeSearchHistoryDelete = null;
    target.flHomeSearchHistory = null;
    target.tvHomeSearchNoHistory = null;
    target.rvHomeSearchViewpager = null;
    target.llHomeSearchContainer = null;
    target.stHomeSearchIndicator = null;
    target.llHomeSearchHistoryContainer = null;
  }
}
