/*
 * Gives typed entry points to the item_subscribe layout but no child views, so callers reach the
 * layout only through getRoot(). Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_subscribe. Every bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and pass on
 * to the deprecated overloads that take one.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_subscribe layout, which has no views with ids.
 */
public abstract class ItemSubscribeBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class; ItemSubscribeBindingImpl passes 0
   * because it observes no fields.
   */
  protected ItemSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the root's layout_* attributes are resolved against it; with
    // attachToRoot false the caller must still add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout parameters unresolved until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, null, false, component);
  }

  public static ItemSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding.bind result to this type, using the item_subscribe layout
    // id to pick the binding.
    return (ItemSubscribeBinding)bind(component, view, R.layout.item_subscribe);
  }
}
