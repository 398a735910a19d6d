/*
 * Butter Knife binder that fills CommentMessageActivity's four @BindView fields from a view tree
 * and sets them back to null on unbind.
 */
package com.elmelin.woyihomeapp.ui.message.commentmessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class CommentMessageActivity_ViewBinding implements Unbinder {
  private CommentMessageActivity target;

  public CommentMessageActivity_ViewBinding(CommentMessageActivity target) {
    // With no source view given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommentMessageActivity_ViewBinding(CommentMessageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or of another type, naming the quoted
    // field in its error.
    target.ivCommentMessageBack = Utils.findRequiredViewAsType(source, R.id.iv_comment_message_back, "field 'ivCommentMessageBack'", ImageView.class);
    target.rvCommentMessageRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_comment_message_recyclerview, "field 'rvCommentMessageRecyclerview'", RecyclerView.class);
    target.srlCommentMessageRefresh = Utils.findRequiredViewAsType(source, R.id.srl_comment_message_refresh, "field 'srlCommentMessageRefresh'", SmartRefreshLayout.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentMessageActivity target = this.target;
    // A second unbind throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommentMessageBack = null;
    target.rvCommentMessageRecyclerview = null;
    target.srlCommentMessageRefresh = null;
    target.tvEmptyContent = null;
  }
}
