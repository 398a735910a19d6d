/*
 * Gives typed access to the views of the chat_room_fragment layout, including a ChatLayout and a
 * RecyclerView. The inflate overloads build the tree and the bind overloads wrap an existing one.
 * Both go through ViewDataBinding, which creates the concrete subclass and passes the found views
 * to the constructor. Unlike the item layouts, the root view itself has a public field,
 * llBackground, because the concrete binding fills it from slot 0.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the chat_room_fragment layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class ChatRoomFragmentBinding extends ViewDataBinding {
  /**
   * The ChatLayout view from the layout; the binding only holds it and sets nothing on it.
   */
  @NonNull
  public final ChatLayout chatRoomLayout;

  @NonNull
  public final ImageView ivRoomClose;

  @NonNull
  public final ImageView ivRoomNarrow;

  /**
   * The concrete binding fills this field from slot 0, the root of the layout, so this field is
   * the same view as getRoot().
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerHeader;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNotice;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvUnread;

  /**
   * The concrete binding passes 0 for _localFieldCount and ten views, in the same order as these
   * parameters.
   */
  protected ChatRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout chatRoomLayout,
      ImageView ivRoomClose,
      ImageView ivRoomNarrow,
      LinearLayout llBackground,
      LinearLayout llTop,
      RecyclerView recyclerHeader,
      TextView tvRoomName,
      TextView tvRoomNotice,
      TextView tvRoomNumber,
      TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoomLayout = chatRoomLayout;
    this.ivRoomClose = ivRoomClose;
    this.ivRoomNarrow = ivRoomNarrow;
    this.llBackground = llBackground;
    this.llTop = llTop;
    this.recyclerHeader = recyclerHeader;
    this.tvRoomName = tvRoomName;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRoomNumber = tvRoomNumber;
    this.tvUnread = tvUnread;
  }

  /**
   * Default component. With attachToRoot false, the caller must attach the returned root.
   */
  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Caller-chosen component; every inflate overload ends in inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRoomFragmentBinding>inflateInternal(inflater, R.layout.chat_room_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no container layout parameters until it is added.
   */
  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatRoomFragmentBinding>inflateInternal(inflater, R.layout.chat_room_fragment, null, false, component);
  }

  /**
   * Requires a view inflated from chat_room_fragment, since the lookup is keyed by that layout id.
   */
  public static ChatRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because that layout id maps to this binding type.
    return (ChatRoomFragmentBinding)bind(component, view, R.layout.chat_room_fragment);
  }
}
