/*
 * Gives the ways to obtain a binding for item_home_sub_list: the inflate overloads inflate the
 * layout, and the bind overloads wrap a view that already exists. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and hands off to its deprecated twin.
 * The twins call the library's inflateInternal or bind with this layout's id and cast the result
 * to this type.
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
 * Binding for R.layout.item_home_sub_list. The layout has no views with ids, so only the root is
 * bound.
 */
public abstract class ItemHomeSubListBinding extends ViewDataBinding {
  /**
   * The count of observed fields goes to ViewDataBinding; the impl in this package passes 0 here.
   */
  protected ItemHomeSubListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root, when not null, supplies layout params for the inflated root, and with attachToRoot true
   * the new view is also added to it.
   */
  @NonNull
  public static ItemHomeSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component becomes the binding component of the new binding; the library picks the concrete
   * class from R.layout.item_home_sub_list.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSubListBinding>inflateInternal(inflater, R.layout.item_home_sub_list, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static ItemHomeSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach mean the layout's root gets no params from a container.
    return ViewDataBinding.<ItemHomeSubListBinding>inflateInternal(inflater, R.layout.item_home_sub_list, null, false, component);
  }

  /**
   * The view passed in is expected to come from item_home_sub_list; the default component is used.
   */
  public static ItemHomeSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_sub_list, or the cast fails.
    return (ItemHomeSubListBinding)bind(component, view, R.layout.item_home_sub_list);
  }
}
