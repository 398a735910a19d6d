/*
 * Connects NoteCollectFragment's three @BindView fields to views in a given layout and clears them
 * again on unbind. The constructor looks up each view by id and casts it, and fails if a required
 * view is missing or of the wrong type. Each instance can be unbound only once.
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

public class NoteCollectFragment_ViewBinding implements Unbinder {
  private NoteCollectFragment target;

  @UiThread
  public NoteCollectFragment_ViewBinding(NoteCollectFragment target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is absent or is not a
    // RecyclerView.
    target.rlNoteCollectRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_note_collect_recyclerview, "field 'rlNoteCollectRecyclerview'", RecyclerView.class);
    target.srlNoteCollectRefresh = Utils.findRequiredViewAsType(source, R.id.srl_note_collect_refresh, "field 'srlNoteCollectRefresh'", SmartRefreshLayout.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteCollectFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views after they are torn down.
    target.rlNoteCollectRecyclerview = null;
    target.srlNoteCollectRefresh = null;
    target.tvEmptyContent = null;
  }
}
