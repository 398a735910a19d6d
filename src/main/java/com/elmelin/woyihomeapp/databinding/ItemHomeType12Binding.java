/*
 * Gives typed access to the three views of item_home_type12 that have ids, and the ways to create
 * a binding for the layout or attach one to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind, where the library maps the id to the concrete subclass. The fields are
 * final and set once, by the protected constructor, after that subclass has located the views.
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
 * Binding for R.layout.item_home_type12. Each public field is a view of that layout with an id.
 */
public abstract class ItemHomeType12Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  /**
   * The views come in the order the subclass casts them from its slot array; _localFieldCount is 0
   * there, since nothing is observed.
   */
  protected ItemHomeType12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeType12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeType12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params and the item's root is
    // returned.
    return ViewDataBinding.<ItemHomeType12Binding>inflateInternal(inflater, R.layout.item_home_type12, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeType12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeType12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemHomeType12Binding>inflateInternal(inflater, R.layout.item_home_type12, null, false, component);
  }

  public static ItemHomeType12Binding bind(@NonNull View view) {
    // The default component is filled in here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeType12Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_type12, or the cast fails.
    return (ItemHomeType12Binding)bind(component, view, R.layout.item_home_type12);
  }
}
