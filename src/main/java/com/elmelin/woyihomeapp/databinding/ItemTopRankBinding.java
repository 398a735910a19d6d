/*
 * Exposes the seven views of item_top_rank that carry ids, two ImageViews and five TextViews, as
 * public final fields, with typed inflate and bind factories for the layout. The protected
 * constructor stores each view once, in the order the concrete subclass passes them from its
 * mapped array. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_top_rank, and bind overloads end in ViewDataBinding.bind. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_top_rank layout; each field is a view from it.
 */
public abstract class ItemTopRankBinding extends ViewDataBinding {
  /**
   * All seven fields are final, so each one keeps referring to the view it was built with.
   */
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTopRankAvatar;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTopRankAttention;

  @NonNull
  public final TextView tvTopRankName;

  @NonNull
  public final TextView tvTopRankNumberOfArticles;

  @NonNull
  public final TextView tvTopRankSubscription;

  /**
   * The parameters follow alphabetical field order; tvRank is third even though tv_rank is slot 1
   * in the subclass's array, and ivRank, from slot 2, comes first.
   */
  protected ItemTopRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank, ImageView ivTopRankAvatar, TextView tvRank, TextView tvTopRankAttention,
      TextView tvTopRankName, TextView tvTopRankNumberOfArticles, TextView tvTopRankSubscription) {
    // The base class gets the root and field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.ivTopRankAvatar = ivTopRankAvatar;
    this.tvRank = tvRank;
    this.tvTopRankAttention = tvTopRankAttention;
    this.tvTopRankName = tvTopRankName;
    this.tvTopRankNumberOfArticles = tvTopRankNumberOfArticles;
    this.tvTopRankSubscription = tvTopRankSubscription;
  }

  @NonNull
  public static ItemTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout_* attributes resolve against it; with attachToRoot false
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopRankBinding>inflateInternal(inflater, R.layout.item_top_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters stay unresolved until the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // R.layout.item_top_rank decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemTopRankBinding>inflateInternal(inflater, R.layout.item_top_rank, null, false, component);
  }

  public static ItemTopRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result, looked up by R.layout.item_top_rank, to this type.
    return (ItemTopRankBinding)bind(component, view, R.layout.item_top_rank);
  }
}
