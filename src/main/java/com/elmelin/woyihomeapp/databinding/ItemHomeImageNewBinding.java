/*
 * Declares the view handles and the HomeArticleBean variable of the item_home_image_new layout,
 * with static inflate and bind methods that return its concrete binding. inflate builds the views
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * sets the three view fields through the constructor and implements setData, whose value getData
 * returns from mData.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

/**
 * Binding for R.layout.item_home_image_new. Each public field is a view of that layout with an id,
 * and the HomeArticleBean variable data is kept in mData.
 */
public abstract class ItemHomeImageNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeImg;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final TextView tvHomeTitle;

  @Bindable
  protected HomeArticleBean mData;

  protected ItemHomeImageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeImg, LinearLayout llUpdateTime, TextView tvHomeTitle) {
    // Views are passed in cast to their types and kept final, so they stay fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeImg = ivHomeImg;
    this.llUpdateTime = llUpdateTime;
    this.tvHomeTitle = tvHomeTitle;
  }

  public abstract void setData(@Nullable HomeArticleBean data);

  @Nullable
  public HomeArticleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImageNewBinding>inflateInternal(inflater, R.layout.item_home_image_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the new view is not attached, and its root layout attributes get no parent
    // layout parameters.
    return ViewDataBinding.<ItemHomeImageNewBinding>inflateInternal(inflater, R.layout.item_home_image_new, null, false, component);
  }

  public static ItemHomeImageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_image_new, or the cast fails.
    return (ItemHomeImageNewBinding)bind(component, view, R.layout.item_home_image_new);
  }
}
