/*
 * Typed handle on an inflated item_identity_choose layout, exposing a FrameLayout, two ImageViews
 * and a TextView as final fields. All factories resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_identity_choose. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets the fields once, from
 * views a subclass has already found.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_identity_choose layout; each field is a view from it.
 */
public abstract class ItemIdentityChooseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivIdentitySelect;

  @NonNull
  public final TextView tvIdentityName;

  /**
   * ivIdentity and ivIdentitySelect share a type, so swapping them at the call site still compiles
   * but binds each field to the other view.
   */
  protected ItemIdentityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivIdentity, ImageView ivIdentitySelect,
      TextView tvIdentityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivIdentity = ivIdentity;
    this.ivIdentitySelect = ivIdentitySelect;
    this.tvIdentityName = tvIdentityName;
  }

  @NonNull
  public static ItemIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false with a non-null root only borrows its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdentityChooseBinding>inflateInternal(inflater, R.layout.item_identity_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached, so it carries no container layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ItemIdentityChooseBinding>inflateInternal(inflater, R.layout.item_identity_choose, null, false, component);
  }

  public static ItemIdentityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of this layout; the cast fails if the binding found for it is
    // of another type.
    return (ItemIdentityChooseBinding)bind(component, view, R.layout.item_identity_choose);
  }
}
