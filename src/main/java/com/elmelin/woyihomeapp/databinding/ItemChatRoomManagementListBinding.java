/*
 * Exposes the avatar image and two text views of item_chat_room_management_list as typed fields.
 * It offers two ways to obtain a binding: inflating the layout, or attaching to a view inflated
 * earlier. All inflate overloads end in inflateInternal with the layout id, and both bind
 * overloads end in the inherited bind lookup. The overloads with no component use
 * DataBindingUtil's default one.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_chat_room_management_list. Each public field is a view of that layout
 * with an id.
 */
public abstract class ItemChatRoomManagementListBinding extends ViewDataBinding {
  /**
   * All three fields are final and set once in the constructor, so each keeps the same view for
   * the life of the binding.
   */
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvName;

  /**
   * Views must arrive in this parameter order (face, authority, name) because each is stored by
   * position.
   */
  protected ItemChatRoomManagementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFace, TextView tvAuthority, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.tvAuthority = tvAuthority;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChatRoomManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot true adds the inflated root to root, while false
    // only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the inflated tree maps to this binding type; component may be null.
    return ViewDataBinding.<ItemChatRoomManagementListBinding>inflateInternal(inflater, R.layout.item_chat_room_management_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ItemChatRoomManagementListBinding>inflateInternal(inflater, R.layout.item_chat_room_management_list, null, false, component);
  }

  public static ItemChatRoomManagementListBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomManagementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_chat_room_management_list, or the cast fails.
    return (ItemChatRoomManagementListBinding)bind(component, view, R.layout.item_chat_room_management_list);
  }
}
