/*
 * Declares the binding type for item_home_updata_time and the static ways to get one. The inflate
 * overloads build the view tree together with its binding, while bind wraps a view tree that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * both forms reach the same inflateInternal or bind call. A subclass implements setData and writes
 * mData, which getData returns.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

/**
 * Binding for R.layout.item_home_updata_time. The layout has no views with ids, so only the root
 * is bound, and the HomeArticleBean variable data is kept in mData.
 */
public abstract class ItemHomeUpdataTimeBinding extends ViewDataBinding {
  @Bindable
  protected HomeArticleBean mData;

  protected ItemHomeUpdataTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HomeArticleBean data);

  @Nullable
  public HomeArticleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeUpdataTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUpdataTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ItemHomeUpdataTimeBinding>inflateInternal(inflater, R.layout.item_home_updata_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUpdataTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUpdataTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned binding's root
    // view to a container itself.
    return ViewDataBinding.<ItemHomeUpdataTimeBinding>inflateInternal(inflater, R.layout.item_home_updata_time, null, false, component);
  }

  public static ItemHomeUpdataTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUpdataTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_updata_time, or the cast fails.
    return (ItemHomeUpdataTimeBinding)bind(component, view, R.layout.item_home_updata_time);
  }
}
