/*
 * Assigns the fragment's list and refresh-layout fields from the given root view and sets them
 * back to null once on unbind().
 */
package com.elmelin.woyihomeapp.ui.home.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class HomeSearchSynthesisFragment_ViewBinding implements Unbinder {
  private HomeSearchSynthesisFragment target;

  @UiThread
  public HomeSearchSynthesisFragment_ViewBinding(HomeSearchSynthesisFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when either id is missing or has another type.
    target.rvHomeSearchNoteRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_home_search_note_recyclerview, "field 'rvHomeSearchNoteRecyclerview'", RecyclerView.class);
    target.srlHomeSearchNoteRefresh = Utils.findRequiredViewAsType(source, R.id.srl_home_search_note_refresh, "field 'srlHomeSearchNoteRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchSynthesisFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeSearchNoteRecyclerview = null;
    target.srlHomeSearchNoteRefresh = null;
  }
}
