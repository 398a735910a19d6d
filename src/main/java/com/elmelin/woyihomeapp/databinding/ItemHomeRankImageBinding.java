/*
 * Exposes the views of the item_home_rank_image layout, three ImageViews and three TextViews, as
 * public final fields, together with a HomeArticleBean variable. Instances come from the static
 * inflate and bind methods, which hand this layout id to ViewDataBinding. The subclass implements
 * setData, and getData returns mData.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public abstract class ItemHomeRankImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvRankNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setData stores an article.
   */
  @Bindable
  protected HomeArticleBean mData;

  protected ItemHomeRankImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivHot, ImageView ivRank, TextView tvHeat,
      TextView tvRankNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already cast by the subclass from its bindings array.
    this.ivHeader = ivHeader;
    this.ivHot = ivHot;
    this.ivRank = ivRank;
    this.tvHeat = tvHeat;
    this.tvRankNumber = tvRankNumber;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HomeArticleBean data);

  @Nullable
  public HomeArticleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeRankImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_rank_image; with attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ItemHomeRankImageBinding>inflateInternal(inflater, R.layout.item_home_rank_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the view is created detached.
    return ViewDataBinding.<ItemHomeRankImageBinding>inflateInternal(inflater, R.layout.item_home_rank_image, null, false, component);
  }

  public static ItemHomeRankImageBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on view and casts it.
    return (ItemHomeRankImageBinding)bind(component, view, R.layout.item_home_rank_image);
  }
}
