/*
 * Exposes the single image view of the item_home_nba layout and holds the HomeArticleBean variable
 * in mData. setData is left to the subclass, and getData returns what it stored. The static
 * inflate and bind overloads forward to ViewDataBinding with R.layout.item_home_nba, supplying
 * DataBindingUtil's default component when none is passed.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

/**
 * Binding for R.layout.item_home_nba: one image and a HomeArticleBean data variable.
 */
public abstract class ItemHomeNbaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeImg;

  /**
   * Null until the subclass's setData stores a bean.
   */
  @Bindable
  protected HomeArticleBean mData;

  protected ItemHomeNbaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image comes from the subclass's mapped array; this class only keeps it.
    this.ivHomeImg = ivHomeImg;
  }

  /**
   * The subclass decides what storing the bean does beyond assigning mData.
   */
  public abstract void setData(@Nullable HomeArticleBean data);

  @Nullable
  public HomeArticleBean getData() {
    // Returns the last stored bean or null; it does not read the image view.
    return mData;
  }

  @NonNull
  public static ItemHomeNbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemHomeNbaBinding>inflateInternal(inflater, R.layout.item_home_nba, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNbaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemHomeNbaBinding>inflateInternal(inflater, R.layout.item_home_nba, null, false, component);
  }

  public static ItemHomeNbaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNbaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_home_nba root still carrying its layout tag, or the cast fails.
    return (ItemHomeNbaBinding)bind(component, view, R.layout.item_home_nba);
  }
}
