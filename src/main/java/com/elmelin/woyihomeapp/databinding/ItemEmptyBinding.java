/*
 * Gives typed access to the one view with an id in item_empty, plus the static factories for the
 * binding. Each inflate overload reaches ViewDataBinding.inflateInternal with R.layout.item_empty,
 * and the overloads without a component supply DataBindingUtil.getDefaultComponent(). bind wraps
 * an existing tree. The protected constructor only stores the FrameLayout it is given.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_empty. Each public field is a view of that layout with an id.
 */
public abstract class ItemEmptyBinding extends ViewDataBinding {
  /**
   * Filled from index 1 of the array built in ItemEmptyBindingImpl.
   */
  @NonNull
  public final FrameLayout flView;

  /**
   * Stores the view as given; locating it in the tree is the subclass's job.
   */
  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flView = flView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to the root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the Object-typed component unchanged.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_empty, or the cast fails.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
