/*
 * Wraps an inflated item_new_home_detail layout, which has no views with ids, so the binding
 * exposes no view fields and offers only the root through the base class. The static inflate and
 * bind methods hand the layout resource to ViewDataBinding and cast the result. The short
 * overloads supply DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_new_home_detail layout, which has no views with ids.
 */
public abstract class ItemNewHomeDetailBinding extends ViewDataBinding {
  protected ItemNewHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that parent. With false,
    // the parent is used only to build the root's layout params.
    return ViewDataBinding.<ItemNewHomeDetailBinding>inflateInternal(inflater, R.layout.item_new_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHomeDetailBinding>inflateInternal(inflater, R.layout.item_new_home_detail, null, false, component);
  }

  public static ItemNewHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id passed here chooses the binding the library builds for this view, so
    // the view should be the root of this layout.
    return (ItemNewHomeDetailBinding)bind(component, view, R.layout.item_new_home_detail);
  }
}
