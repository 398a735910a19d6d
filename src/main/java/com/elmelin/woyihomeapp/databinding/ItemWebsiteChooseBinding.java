/*
 * Gives a typed binding for the item_website_choose layout, which exposes no views as fields, so
 * it serves to inflate the layout and hold its root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_website_choose, the shorter overloads first
 * fetching DataBindingUtil's default component. bind wraps a view already inflated from that
 * layout.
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
 * Binding for the item_website_choose layout, which has no views with ids.
 */
public abstract class ItemWebsiteChooseBinding extends ViewDataBinding {
  /**
   * No view parameters, because the layout has no ids to bind; the root is reached through the
   * base class.
   */
  protected ItemWebsiteChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWebsiteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for its layout parameters.
    return ViewDataBinding.<ItemWebsiteChooseBinding>inflateInternal(inflater, R.layout.item_website_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached item with no parent layout parameters.
    return ViewDataBinding.<ItemWebsiteChooseBinding>inflateInternal(inflater, R.layout.item_website_choose, null, false, component);
  }

  public static ItemWebsiteChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id.
    return (ItemWebsiteChooseBinding)bind(component, view, R.layout.item_website_choose);
  }
}
