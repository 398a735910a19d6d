/*
 * Declares handles for an intro image and a name TextView of item_home_sub_empty. Static factories
 * inflate that layout or attach to an existing view, each through a ViewDataBinding helper that
 * builds the concrete subclass. No variables are declared, so the binding holds view references
 * and never writes to the views.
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
 * Binding for R.layout.item_home_sub_empty. Each public field is a view of that layout with an id.
 */
public abstract class ItemHomeSubEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageIntroduce;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes slot 2 as the image and slot 1 as the text. Both are final once set.
   */
  protected ItemHomeSubEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageIntroduce, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageIntroduce = ivImageIntroduce;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeSubEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and, with attachToRoot true, receives the view. The component is
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<ItemHomeSubEmptyBinding>inflateInternal(inflater, R.layout.item_home_sub_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSubEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached root.
    return ViewDataBinding.<ItemHomeSubEmptyBinding>inflateInternal(inflater, R.layout.item_home_sub_empty, null, false, component);
  }

  public static ItemHomeSubEmptyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_sub_empty, or the cast fails.
    return (ItemHomeSubEmptyBinding)bind(component, view, R.layout.item_home_sub_empty);
  }
}
