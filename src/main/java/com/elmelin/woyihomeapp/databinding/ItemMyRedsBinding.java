/*
 * Gives typed access to the two image views and one text view of the item_my_reds layout.
 * Inflating or binding goes through ViewDataBinding with that layout resource, and the result is
 * cast to this type. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
 * Binding for the item_my_reds layout; each field is a view from it.
 */
public abstract class ItemMyRedsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBgBulr;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in alphabetical field order, ivAvatar before ivBgBulr, though their id slots run
   * the other way. The subclass must keep to this order.
   */
  protected ItemMyRedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBgBulr, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBgBulr = ivBgBulr;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMyRedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyRedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRedsBinding>inflateInternal(inflater, R.layout.item_my_reds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyRedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyRedsBinding>inflateInternal(inflater, R.layout.item_my_reds, null, false, component);
  }

  public static ItemMyRedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_my_reds layout, since the layout resource id is what
    // selects the binding the library creates for it.
    return (ItemMyRedsBinding)bind(component, view, R.layout.item_my_reds);
  }
}
