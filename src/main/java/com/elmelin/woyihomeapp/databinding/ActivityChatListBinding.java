/*
 * Gives typed access to two views of activity_chat_list: an ImageView and a RecyclerView. inflate
 * builds the layout and bind wraps an existing root. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which name the layout
 * resource. The subclass constructor sets both final fields once from the views it maps.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the chat list screen: back button and the conversation list.
 */
public abstract class ActivityChatListBinding extends ViewDataBinding {
  /**
   * Set from slot 1 (R.id.img_back) of the subclass's mapping.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * Set from slot 2 (R.id.rv_conversation); this binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvConversation;

  /**
   * The subclass passes views by position, so the parameter order here must match the order of its
   * casts.
   */
  protected ActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView rvConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvConversation = rvConversation;
  }

  /**
   * If root is null, the view comes back unattached whatever attachToRoot says.
   */
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_chat_list layout.
   */
  public static ActivityChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatListBinding)bind(component, view, R.layout.activity_chat_list);
  }
}
