/*
 * Typed handle on an inflated item_information_empty2 layout that exposes no views of its own,
 * only what ViewDataBinding provides, such as the root. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_information_empty2. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The constructor only forwards its
 * arguments to ViewDataBinding.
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
 * Binding for the item_information_empty2 layout, which has no views with ids.
 */
public abstract class ItemInformationEmpty2Binding extends ViewDataBinding {
  protected ItemInformationEmpty2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInformationEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false with a non-null root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationEmpty2Binding>inflateInternal(inflater, R.layout.item_information_empty2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params until the caller attaches
    // it.
    return ViewDataBinding.<ItemInformationEmpty2Binding>inflateInternal(inflater, R.layout.item_information_empty2, null, false, component);
  }

  public static ItemInformationEmpty2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationEmpty2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_information_empty2 layout.
    return (ItemInformationEmpty2Binding)bind(component, view, R.layout.item_information_empty2);
  }
}
