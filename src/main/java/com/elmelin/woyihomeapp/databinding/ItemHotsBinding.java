/*
 * Declares the binding type for item_hots, which has no data variables and no view fields. The
 * inflate overloads build the view tree together with its binding, while bind wraps a view tree
 * that already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * and end in the same inflateInternal or bind call.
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
 * Binding for R.layout.item_hots. The layout has no views with ids, so only the root is bound.
 */
public abstract class ItemHotsBinding extends ViewDataBinding {
  protected ItemHotsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ItemHotsBinding>inflateInternal(inflater, R.layout.item_hots, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned binding's root
    // view to a container itself.
    return ViewDataBinding.<ItemHotsBinding>inflateInternal(inflater, R.layout.item_hots, null, false, component);
  }

  public static ItemHotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_hots, or the cast fails.
    return (ItemHotsBinding)bind(component, view, R.layout.item_hots);
  }
}
