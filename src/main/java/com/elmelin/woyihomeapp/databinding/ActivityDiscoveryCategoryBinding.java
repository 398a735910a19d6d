/*
 * Gives typed access to four views of activity_discovery_category: a back ImageView, an edit
 * TextView and two RecyclerViews, rvShieldCategory and rvAllCategory. The inflate overloads build
 * the tree, and the bind overloads attach to an existing one. Every overload ends in a
 * ViewDataBinding helper keyed by R.layout.activity_discovery_category, and the shorter ones
 * supply DataBindingUtil's default component. The fields are final, so each keeps referring to the
 * same view after construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the discovery categories screen: back, edit, and the lists of shown and shielded
 * categories.
 */
public abstract class ActivityDiscoveryCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAllCategory;

  @NonNull
  public final RecyclerView rvShieldCategory;

  @NonNull
  public final TextView tvEdit;

  /**
   * Parameters come in alphabetical field order, not layout order. A subclass must pass each view
   * to the matching parameter, since the two RecyclerViews share a type and a swap would still
   * compile.
   */
  protected ActivityDiscoveryCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvAllCategory,
      RecyclerView rvShieldCategory, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvAllCategory = rvAllCategory;
    this.rvShieldCategory = rvShieldCategory;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ActivityDiscoveryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoveryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params for the inflated view.
    return ViewDataBinding.<ActivityDiscoveryCategoryBinding>inflateInternal(inflater, R.layout.activity_discovery_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoveryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoveryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from inflation and comes back unattached.
    return ViewDataBinding.<ActivityDiscoveryCategoryBinding>inflateInternal(inflater, R.layout.activity_discovery_category, null, false, component);
  }

  public static ActivityDiscoveryCategoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_discovery_category, exposing the four typed
    // fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoveryCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup is keyed by this type's layout.
    return (ActivityDiscoveryCategoryBinding)bind(component, view, R.layout.activity_discovery_category);
  }
}
