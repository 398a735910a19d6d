/*
 * Makes the title text view of item_chat_room_management available as a typed field and provides
 * ways to obtain a binding. A binding can come from inflating the layout or from attaching to a
 * view that is already inflated. Every inflate overload ends in inflateInternal with this layout
 * id, and both bind overloads end in the inherited bind lookup. The overloads without a component
 * fill in DataBindingUtil's default one.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_chat_room_management. Each public field is a view of that layout with
 * an id.
 */
public abstract class ItemChatRoomManagementBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the mapped slot, so it always refers to the same text view.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the single id'd view as its only extra argument after the local field count.
   */
  protected ItemChatRoomManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChatRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot true attaches the new root to root, while false
    // only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the inflated tree maps to this binding type; component may be null.
    return ViewDataBinding.<ItemChatRoomManagementBinding>inflateInternal(inflater, R.layout.item_chat_room_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, adding the returned root to a hierarchy is left
    // to the caller.
    return ViewDataBinding.<ItemChatRoomManagementBinding>inflateInternal(inflater, R.layout.item_chat_room_management, null, false, component);
  }

  public static ItemChatRoomManagementBinding bind(@NonNull View view) {
    // Fills in the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_chat_room_management, or the cast fails.
    return (ItemChatRoomManagementBinding)bind(component, view, R.layout.item_chat_room_management);
  }
}
