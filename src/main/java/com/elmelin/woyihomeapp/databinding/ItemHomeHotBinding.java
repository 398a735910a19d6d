/*
 * Declares the six view handles for the item_home_hot layout, which has no data variable, and the
 * static ways to obtain them. inflate creates the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from it. Each returns the concrete subclass, which passes
 * the found views to the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_home_hot. Each public field is a view of that layout with an id.
 */
public abstract class ItemHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RelativeLayout rlBackground;

  /**
   * This binding sets neither an adapter nor a layout manager on it, and RecyclerView shows no
   * items until both are given.
   */
  @NonNull
  public final RecyclerView rvHeaders;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTitle;

  protected ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, RelativeLayout rlBackground, RecyclerView rvHeaders, TextView tvName,
      TextView tvOnline, TextView tvTitle) {
    // Every view is passed in already cast, and the base class keeps the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.rlBackground = rlBackground;
    this.rvHeaders = rvHeaders;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout's root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, null, false, component);
  }

  public static ItemHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_hot, or the cast fails.
    return (ItemHomeHotBinding)bind(component, view, R.layout.item_home_hot);
  }
}
