/*
 * Connects the four @BindView fields of SystemMessageActivity to their views and clears them
 * again. The one-argument constructor searches the activity's decor view; the two-argument one
 * searches any root view it is given. unbind may run only once per binding.
 */
package com.elmelin.woyihomeapp.ui.message.systemmessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  private SystemMessageActivity target;

  @UiThread
  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageActivity_ViewBinding(SystemMessageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.ivSignatureChangedBack = Utils.findRequiredViewAsType(source, R.id.iv_signature_changed_back, "field 'ivSignatureChangedBack'", ImageView.class);
    target.rvSystemMessageRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_system_message_recyclerview, "field 'rvSystemMessageRecyclerview'", RecyclerView.class);
    target.srlSystemMessageRefresh = Utils.findRequiredViewAsType(source, R.id.srl_system_message_refresh, "field 'srlSystemMessageRefresh'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the null check above and throw.
    this.target = null;

    // Nulls only the four bound fields; llEmptyNull and the other unannotated fields keep their
    // values.
    target.ivSignatureChangedBack = null;
    target.rvSystemMessageRecyclerview = null;
    target.srlSystemMessageRefresh = null;
    target.emptyView = null;
  }
}
