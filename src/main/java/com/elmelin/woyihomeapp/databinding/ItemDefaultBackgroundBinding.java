/*
 * Gives typed access to the single view with an id in item_default_background, plus static
 * factories for building the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_default_background. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). bind wraps an existing tree, and the
 * protected constructor just stores the ImageView that its subclass found.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_default_background. Each public field is a view of that layout with an
 * id.
 */
public abstract class ItemDefaultBackgroundBinding extends ViewDataBinding {
  /**
   * Filled from index 1 of the array that ItemDefaultBackgroundBindingImpl builds.
   */
  @NonNull
  public final ImageView ivDefaultImg;

  /**
   * Only stores the view it is given; finding and casting that view is left to the subclass.
   */
  protected ItemDefaultBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDefaultImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefaultImg = ivDefaultImg;
  }

  @NonNull
  public static ItemDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to the root; otherwise the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the Object-typed component as given.
    return ViewDataBinding.<ItemDefaultBackgroundBinding>inflateInternal(inflater, R.layout.item_default_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ItemDefaultBackgroundBinding>inflateInternal(inflater, R.layout.item_default_background, null, false, component);
  }

  public static ItemDefaultBackgroundBinding bind(@NonNull View view) {
    // Relies on the default component, which is null unless DataBindingUtil.setDefaultComponent
    // was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_default_background, or the cast fails.
    return (ItemDefaultBackgroundBinding)bind(component, view, R.layout.item_default_background);
  }
}
