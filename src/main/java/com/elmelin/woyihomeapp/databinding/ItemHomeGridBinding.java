/*
 * Declares the two view handles and the HomeArticleBean variable for the item_home_grid layout,
 * with static inflate and bind methods that return the concrete binding. inflate builds the views
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

/**
 * Binding for R.layout.item_home_grid. Each public field is a view of that layout with an id, and
 * the HomeArticleBean variable data is kept in mData.
 */
public abstract class ItemHomeGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageIntroduce;

  @NonNull
  public final TextView tvHomeTitle;

  @Bindable
  protected HomeArticleBean mData;

  protected ItemHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageIntroduce, TextView tvHomeTitle) {
    // The base class receives the root and the local field count, and the two views are kept as
    // final fields for callers to use directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageIntroduce = ivImageIntroduce;
    this.tvHomeTitle = tvHomeTitle;
  }

  public abstract void setData(@Nullable HomeArticleBean data);

  @Nullable
  public HomeArticleBean getData() {
    // Null until setData is given a bean.
    return mData;
  }

  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build the new view's layout parameters, and
    // the view is not added to it.
    return ViewDataBinding.<ItemHomeGridBinding>inflateInternal(inflater, R.layout.item_home_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached.
    return ViewDataBinding.<ItemHomeGridBinding>inflateInternal(inflater, R.layout.item_home_grid, null, false, component);
  }

  public static ItemHomeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_grid, or the cast fails.
    return (ItemHomeGridBinding)bind(component, view, R.layout.item_home_grid);
  }
}
