/*
 * Wires the message screen's views into a MessageFragment: the constructor looks up each view by
 * ID under a given root and stores it in one of the fragment's fields, and unbind later clears
 * those same fields. The constructor must run after the layout is inflated, because every lookup
 * is required and fails if an ID is absent or the view has another type. One instance binds one
 * fragment, and unbind can succeed only once.
 */
package com.elmelin.woyihomeapp.ui.message;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null, and that is how a second unbind is detected.
   */
  private MessageFragment target;

  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    // Five category rows of the message screen, each looked up as a LinearLayout; the quoted
    // string names the field in the error raised if the lookup fails.
    target.llMsgAttention = Utils.findRequiredViewAsType(source, R.id.ll_msg_attention, "field 'llMsgAttention'", LinearLayout.class);
    target.llMsgLikeCollect = Utils.findRequiredViewAsType(source, R.id.ll_msg_like_collect, "field 'llMsgLikeCollect'", LinearLayout.class);
    target.llMsgComment = Utils.findRequiredViewAsType(source, R.id.ll_msg_comment, "field 'llMsgComment'", LinearLayout.class);
    target.llMsgMessage = Utils.findRequiredViewAsType(source, R.id.ll_msg_message, "field 'llMsgMessage'", LinearLayout.class);
    target.llMsgCircleMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg_circle_msg, "field 'llMsgCircleMsg'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_website_msg, "field 'mRecyclerView'", RecyclerView.class);

    // Top bar and the SmartRefreshLayout that drives pull-to-refresh.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);

    // Official account entry: its row, avatar and name.
    target.llOfficial = Utils.findRequiredViewAsType(source, R.id.ll_official, "field 'llOfficial'", LinearLayout.class);
    target.officialAvatar = Utils.findRequiredViewAsType(source, R.id.iv_official_avatar, "field 'officialAvatar'", ImageView.class);
    target.officialName = Utils.findRequiredViewAsType(source, R.id.tv_official_name, "field 'officialName'", TextView.class);

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'emptyView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // Checking and clearing target first makes a repeated unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment no longer holds its views.
    target.llMsgAttention = null;
    target.llMsgLikeCollect = null;
    target.llMsgComment = null;
    target.llMsgMessage = null;
    target.llMsgCircleMsg = null;
    target.mRecyclerView = null;
    target.llTop = null;
    target.mRefreshLayout = null;
    target.llOfficial = null;
    target.officialAvatar = null;
    target.officialName = null;
    target.emptyView = null;
  }
}
