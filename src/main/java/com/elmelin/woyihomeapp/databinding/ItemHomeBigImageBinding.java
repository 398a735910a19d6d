/*
 * Gives typed access to the item_home_big_image layout and carries one bindable HomeArticleBean,
 * mData, which a subclass turns into view content. The protected constructor receives nine views
 * that were already found: two LinearLayouts, four ImageViews and three TextViews. It keeps them
 * in final fields. Callers create an instance through the inflate overloads, or attach one to an
 * existing root with bind. setData is abstract so the subclass can mark its state dirty and
 * schedule a rebind, while getData only returns the stored reference.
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
 * Binding for R.layout.item_home_big_image. Each public field is a view of that layout with an id,
 * and the HomeArticleBean variable data is kept in mData.
 */
public abstract class ItemHomeBigImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footView;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgBigBlur;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvWebsite;

  @Bindable
  protected HomeArticleBean mData;

  protected ItemHomeBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footView, ImageView imgBig, ImageView imgBigBlur, ImageView ivPlayVideo,
      ImageView ivRecommend, LinearLayout llUpdateTime, TextView tvDate, TextView tvHomeTitle,
      TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footView = footView;
    this.imgBig = imgBig;
    this.imgBigBlur = imgBigBlur;
    this.ivPlayVideo = ivPlayVideo;
    this.ivRecommend = ivRecommend;
    this.llUpdateTime = llUpdateTime;
    this.tvDate = tvDate;
    this.tvHomeTitle = tvHomeTitle;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Implementations must store the value in mData, because getData reads only that field. Null is
   * accepted.
   */
  public abstract void setData(@Nullable HomeArticleBean data);

  @Nullable
  public HomeArticleBean getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemHomeBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot true adds the new root under root, while false only
    // lets root supply layout parameters.
    return ViewDataBinding.<ItemHomeBigImageBinding>inflateInternal(inflater, R.layout.item_home_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached root to place itself.
    return ViewDataBinding.<ItemHomeBigImageBinding>inflateInternal(inflater, R.layout.item_home_big_image, null, false, component);
  }

  public static ItemHomeBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_big_image, or the cast fails.
    return (ItemHomeBigImageBinding)bind(component, view, R.layout.item_home_big_image);
  }
}
