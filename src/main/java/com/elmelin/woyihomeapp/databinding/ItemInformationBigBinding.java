/*
 * Typed handle on an inflated item_information_big layout, exposing the ivImageIntroduce and
 * ivVideo ImageViews and the tvTitle TextView. Each static factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.item_information_big. The component-free
 * overloads supply DataBindingUtil.getDefaultComponent(). The protected constructor stores views a
 * subclass has already located and never reassigns them.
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
 * Binding for the item_information_big layout; each field is a view from it.
 */
public abstract class ItemInformationBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageIntroduce;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivImageIntroduce and ivVideo are both ImageViews, so the compiler cannot check their argument
   * order; the subclass passes slots 1 and 2 in that order.
   */
  protected ItemInformationBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageIntroduce, ImageView ivVideo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageIntroduce = ivImageIntroduce;
    this.ivVideo = ivVideo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInformationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false with a non-null root only takes its layout
    // params.
    return ViewDataBinding.<ItemInformationBigBinding>inflateInternal(inflater, R.layout.item_information_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInformationBigBinding>inflateInternal(inflater, R.layout.item_information_big, null, false, component);
  }

  public static ItemInformationBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationBigBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_information_big layout, or the cast can fail.
    return (ItemInformationBigBinding)bind(component, view, R.layout.item_information_big);
  }
}
