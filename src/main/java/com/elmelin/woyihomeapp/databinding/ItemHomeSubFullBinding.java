/*
 * Declares handles for a header image, an intro image and a title TextView of item_home_sub_full.
 * Static factories either inflate that layout or attach to a view already inflated, each through a
 * ViewDataBinding helper that builds the concrete subclass. That subclass supplies the views
 * through the protected constructor. No variables are declared, so there is no setter or data
 * field, and the binding only exposes views.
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
 * Binding for R.layout.item_home_sub_full. Each public field is a view of that layout with an id.
 */
public abstract class ItemHomeSubFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImageIntroduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are header image, intro image, then title. The two ImageView arguments share a type,
   * so a swap would still compile.
   */
  protected ItemHomeSubFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivImageIntroduce, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivImageIntroduce = ivImageIntroduce;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeSubFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and attachToRoot decides whether
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal return the binding class for item_home_sub_full.
    return ViewDataBinding.<ItemHomeSubFullBinding>inflateInternal(inflater, R.layout.item_home_sub_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSubFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the inflated root comes back detached.
    return ViewDataBinding.<ItemHomeSubFullBinding>inflateInternal(inflater, R.layout.item_home_sub_full, null, false, component);
  }

  public static ItemHomeSubFullBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_sub_full, or the cast fails.
    return (ItemHomeSubFullBinding)bind(component, view, R.layout.item_home_sub_full);
  }
}
