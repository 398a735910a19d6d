/*
 * Gives typed access to five views of the item_popular_recommend layout: a like frame, an avatar
 * image and three text views. Inflate and bind calls give ViewDataBinding the layout resource and
 * cast the binding it creates to this type. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). Every field is final, so one binding instance stays tied
 * to the views of the tree it was built from.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_popular_recommend layout; each field is a view from it.
 */
public abstract class ItemPopularRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final ImageView ivRecommendAvatar;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvRecommendHot;

  @NonNull
  public final TextView tvRecommendName;

  /**
   * A subclass has to supply the views in this alphabetical order, whatever id slots they hold, or
   * the fields get the wrong views.
   */
  protected ItemPopularRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLike, ImageView ivRecommendAvatar, TextView tvLike, TextView tvRecommendHot,
      TextView tvRecommendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLike = flLike;
    this.ivRecommendAvatar = ivRecommendAvatar;
    this.tvLike = tvLike;
    this.tvRecommendHot = tvRecommendHot;
    this.tvRecommendName = tvRecommendName;
  }

  @NonNull
  public static ItemPopularRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularRecommendBinding>inflateInternal(inflater, R.layout.item_popular_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, and with no parent the inflater builds no layout params for
    // its root.
    return ViewDataBinding.<ItemPopularRecommendBinding>inflateInternal(inflater, R.layout.item_popular_recommend, null, false, component);
  }

  public static ItemPopularRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to construct, so the view should be the root
    // of item_popular_recommend.
    return (ItemPopularRecommendBinding)bind(component, view, R.layout.item_popular_recommend);
  }
}
