/*
 * Holds the seven views of item_recommend_all_image in final fields and offers static factories
 * that inflate the layout or wrap a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding with R.layout.item_recommend_all_image. A concrete subclass supplies the views
 * through the protected constructor, once, so the fields never change afterward.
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
 * Binding for the item_recommend_all_image layout; each field is a view from it.
 */
public abstract class ItemRecommendAllImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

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

  /**
   * Stores the views a subclass has already looked up and cast. _localFieldCount, the number of
   * observed fields, goes straight to ViewDataBinding, and the Impl passes 0.
   */
  protected ItemRecommendAllImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivMore, TextView tvRead, TextView tvShare, TextView tvSummary,
      TextView tvTitle, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.tvRead = tvRead;
    this.tvShare = tvShare;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static ItemRecommendAllImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. With attachToRoot true, it is added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendAllImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the type argument fixes the cast of the
    // result.
    return ViewDataBinding.<ItemRecommendAllImageBinding>inflateInternal(inflater, R.layout.item_recommend_all_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendAllImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendAllImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view stands alone and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemRecommendAllImageBinding>inflateInternal(inflater, R.layout.item_recommend_all_image, null, false, component);
  }

  public static ItemRecommendAllImageBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating. The view is expected to be the root of
    // item_recommend_all_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendAllImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id argument making ViewDataBinding return a binding of this
    // layout's type.
    return (ItemRecommendAllImageBinding)bind(component, view, R.layout.item_recommend_all_image);
  }
}
