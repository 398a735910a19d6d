/*
 * Gives typed access to the seven views of the item_recommend_full layout: a CardView, three
 * ImageViews, a LinearLayout and two TextViews. The inflate overloads create the layout and the
 * bind overloads attach to an inflated view. The short forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the long forms, which reach
 * ViewDataBinding with R.layout.item_recommend_full. A concrete subclass hands the resolved views
 * to the protected constructor, which stores them in final fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

public abstract class ItemRecommendFullBinding extends ViewDataBinding {
  /**
   * Final and non-null. These fields are set once during construction and never reassigned.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImageIntroduce;

  /**
   * This view has no counterpart in the featured item layout.
   */
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  protected ItemRecommendFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView ivHeader, ImageView ivImageIntroduce, ImageView ivVideo,
      LinearLayout llRecommend, TextView tvName, TextView tvTitle) {
    // Initialises the base binding before any view field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivHeader = ivHeader;
    this.ivImageIntroduce = ivImageIntroduce;
    this.ivVideo = ivVideo;
    this.llRecommend = llRecommend;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecommendFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, or into root when attachToRoot is true.
    return ViewDataBinding.<ItemRecommendFullBinding>inflateInternal(inflater, R.layout.item_recommend_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller decides where to place the returned
    // root view.
    return ViewDataBinding.<ItemRecommendFullBinding>inflateInternal(inflater, R.layout.item_recommend_full, null, false, component);
  }

  public static ItemRecommendFullBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base lookup for R.layout.item_recommend_full and casts the result to this type.
    return (ItemRecommendFullBinding)bind(component, view, R.layout.item_recommend_full);
  }
}
