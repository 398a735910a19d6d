/*
 * Holds the six views of item_recommend_big, an ImageView trio, a LinearLayout and two TextViews,
 * in final fields and offers static inflate and bind factories. The overloads without a component
 * forward DataBindingUtil's default component to deprecated twins that call ViewDataBinding with
 * R.layout.item_recommend_big. A subclass hands in the views once through the protected
 * constructor, after which the fields are fixed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_recommend_big layout; each field is a view from it.
 */
public abstract class ItemRecommendBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImageIntroduce;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the order ivHeader, ivImageIntroduce, ivVideo, llRecommend, tvName,
   * tvTitle, and a subclass must pass them in exactly that order. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemRecommendBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivImageIntroduce, ImageView ivVideo, LinearLayout llRecommend,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivImageIntroduce = ivImageIntroduce;
    this.ivVideo = ivVideo;
    this.llRecommend = llRecommend;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecommendBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type, and the layout id chooses what is inflated.
    return ViewDataBinding.<ItemRecommendBigBinding>inflateInternal(inflater, R.layout.item_recommend_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemRecommendBigBinding>inflateInternal(inflater, R.layout.item_recommend_big, null, false, component);
  }

  public static ItemRecommendBigBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_recommend_big instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id makes ViewDataBinding return a binding of this type.
    return (ItemRecommendBigBinding)bind(component, view, R.layout.item_recommend_big);
  }
}
