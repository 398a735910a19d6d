/*
 * Fills the fragment's list and refresh-layout fields from the given view by id, and unbind sets
 * them back to null. A second unbind fails because target has already been cleared.
 */
package com.elmelin.woyihomeapp.ui.discover.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class DiscoverSearchNoteFragment_ViewBinding implements Unbinder {
  private DiscoverSearchNoteFragment target;

  public DiscoverSearchNoteFragment_ViewBinding(DiscoverSearchNoteFragment target, View source) {
    this.target = target;

    target.rvHomeSearchNoteRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_home_search_note_recyclerview, "field 'rvHomeSearchNoteRecyclerview'", RecyclerView.class);
    target.srlHomeSearchNoteRefresh = Utils.findRequiredViewAsType(source, R.id.srl_home_search_note_refresh, "field 'srlHomeSearchNoteRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverSearchNoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeSearchNoteRecyclerview = null;
    target.srlHomeSearchNoteRefresh = null;
  }
}
