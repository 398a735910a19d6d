/*
 * Gives typed access to the FrameLayout with id container in the activity_chat_room layout.
 * Instances come from inflate, which builds the layout, or from bind, which wraps a root that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which supply R.layout.activity_chat_room. The one view field is final
 * and is set by the subclass constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the chat room screen: the container the chat room fragment goes into.
 */
public abstract class ActivityChatRoomBinding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's mapping. It is a different view from the root, even though the root
   * is also a FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * With root null nothing is attached, whatever attachToRoot is.
   */
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the root, so the caller must place the returned
   * root.
   */
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
  }

  /**
   * The view passed must be the root of an inflated activity_chat_room layout.
   */
  public static ActivityChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
  }
}
