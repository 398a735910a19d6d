/*
 * Gives typed access to the ten views of the item_conversation layout, along with the static entry
 * points that build a binding for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_conversation. Overloads lacking a component
 * pass DataBindingUtil.getDefaultComponent(). bind wraps a view tree that is already inflated. The
 * protected constructor only stores what it receives, so correct view placement depends on the
 * subclass passing each found view in the matching position.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_conversation. Each public field is a view of that layout with an id.
 */
public abstract class ItemConversationBinding extends ViewDataBinding {
  /**
   * Filled from slot 7 of the found views in ItemConversationBindingImpl. The frame that contains
   * ivMsgCount and tvMsgCount sits at slots 8 and 9.
   */
  @NonNull
  public final FrameLayout flMsgCount;

  @NonNull
  public final ImageView ivMsgCount;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivTargetAvatar;

  /**
   * Typed as a LinearLayout and filled from slot 1. It is a separate view from the LinearLayout
   * root that the subclass keeps privately.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvTargetName;

  /**
   * Parameters are in field order. The subclass fills them from slots 7, 8, 3, 2, 1, 6, 10, 5, 9
   * and 4 in turn. Five of them are TextViews, so a swap among those compiles silently.
   */
  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMsgCount, ImageView ivMsgCount, ImageView ivOfficial, ImageView ivTargetAvatar,
      LinearLayout llContent, TextView tvDate, TextView tvDelete, TextView tvLastMsg,
      TextView tvMsgCount, TextView tvTargetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMsgCount = flMsgCount;
    this.ivMsgCount = ivMsgCount;
    this.ivOfficial = ivOfficial;
    this.ivTargetAvatar = ivTargetAvatar;
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvLastMsg = tvLastMsg;
    this.tvMsgCount = tvMsgCount;
    this.tvTargetName = tvTargetName;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root provides layout parameters and, when attachToRoot is true, also becomes the parent
    // of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object at this level and is forwarded as given.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits callers that add the returned
    // root themselves.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  public static ItemConversationBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_conversation, or the cast fails.
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
