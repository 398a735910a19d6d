/*
 * Gives typed access to the image view of the item_home_new_image layout together with a
 * HomeArticleBean variable. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding with this layout id. The concrete subclass supplies setData, and getData
 * returns whatever was last stored in mData.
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

public abstract class ItemHomeNewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageIntroduce;

  /**
   * Set by a subclass through setData; null means no article is bound.
   */
  @Bindable
  protected HomeArticleBean mData;

  protected ItemHomeNewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageIntroduce = ivImageIntroduce;
  }

  public abstract void setData(@Nullable HomeArticleBean data);

  @Nullable
  public HomeArticleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeNewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemHomeNewImageBinding>inflateInternal(inflater, R.layout.item_home_new_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the layout root gets no parent-derived layout params and comes back
    // detached.
    return ViewDataBinding.<ItemHomeNewImageBinding>inflateInternal(inflater, R.layout.item_home_new_image, null, false, component);
  }

  public static ItemHomeNewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for the given view under this layout id and casts the result to this
    // type.
    return (ItemHomeNewImageBinding)bind(component, view, R.layout.item_home_new_image);
  }
}
