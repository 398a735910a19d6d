/*
 * Gives typed access to the eight child views of the item_recommend_big_image layout. The inflate
 * overloads build that layout, and the bind overloads wrap a view that was already inflated; both
 * return an instance whose final fields hold the views. The shorter overloads add
 * DataBindingUtil's default component and forward to the longer ones, so every path ends in
 * inflateInternal or the base bind lookup with R.layout.item_recommend_big_image. A concrete
 * subclass supplies the views through the protected constructor.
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

public abstract class ItemRecommendBigImageBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a binding always refers
   * to the same view objects for its whole life.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  protected ItemRecommendBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivMore, LinearLayout llItem, TextView tvRead, TextView tvShare,
      TextView tvSummary, TextView tvTitle, TextView tvWebsite) {
    // The base constructor must run before any field is assigned. It receives the component, the
    // root view and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.llItem = llItem;
    this.tvRead = tvRead;
    this.tvShare = tvShare;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static ItemRecommendBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemRecommendBigImageBinding>inflateInternal(inflater, R.layout.item_recommend_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ItemRecommendBigImageBinding>inflateInternal(inflater, R.layout.item_recommend_big_image, null, false, component);
  }

  public static ItemRecommendBigImageBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base lookup keyed by this layout id and casts the result to this type.
    return (ItemRecommendBigImageBinding)bind(component, view, R.layout.item_recommend_big_image);
  }
}
