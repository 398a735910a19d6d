/*
 * Connects HomeSearchActivity's annotated view fields to the views with the matching ids and sets
 * them back to null on unbind. The constructor looks each view up in a source view and assigns it
 * straight into the activity's package-visible fields. unbind() may run only once per instance: it
 * drops the stored target so that a second call throws.
 */
package com.elmelin.woyihomeapp.ui.home.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); null here means the bindings were already cleared.
   */
  private HomeSearchActivity target;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // With no source given, the views are looked up in the whole window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has another type, using the
    // quoted field name in the message.
    target.ivHomeSearchBack = Utils.findRequiredViewAsType(source, R.id.iv_home_search_back, "field 'ivHomeSearchBack'", ImageView.class);
    target.etHomeSearchInput = Utils.findRequiredViewAsType(source, R.id.et_home_search_input, "field 'etHomeSearchInput'", EditText.class);
    target.ivHomeSearchHistoryDelete = Utils.findRequiredViewAsType(source, R.id.iv_home_search_history_delete, "field 'ivHomeSearchHistoryDelete'", ImageView.class);
    target.flHomeSearchHistory = Utils.findRequiredViewAsType(source, R.id.fl_home_search_history, "field 'flHomeSearchHistory'", FlexboxLayout.class);
    target.tvHomeSearchNoHistory = Utils.findRequiredViewAsType(source, R.id.tv_home_search_no_history, "field 'tvHomeSearchNoHistory'", TextView.class);
    target.llHomeSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_home_search_container, "field 'llHomeSearchContainer'", LinearLayout.class);
    target.llHomeSearchHistoryContainer = Utils.findRequiredViewAsType(source, R.id.ll_home_search_history_container, "field 'llHomeSearchHistoryContainer'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchActivity target = this.target;
    // Guards against a second unbind, which would otherwise null the fields of an activity it no
    // longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.ivHomeSearchBack = null;
    target.etHomeSearchInput = null;
    target.ivHomeSearchHistoryDelete = null;
    target.flHomeSearchHistory = null;
    target.tvHomeSearchNoHistory = null;
    target.llHomeSearchContainer = null;
    target.llHomeSearchHistoryContainer = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
