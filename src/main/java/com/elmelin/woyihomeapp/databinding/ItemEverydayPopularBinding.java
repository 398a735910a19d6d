/*
 * Gives typed access to the six views with ids in the item_everyday_popular layout, either by
 * inflating that layout or by wrapping a view tree already inflated from it. The view fields are
 * final and set once in the constructor. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to its component twin, which passes the
 * layout id to ViewDataBinding to inflate or bind and returns the result as this type.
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
 * Binding for R.layout.item_everyday_popular. Each public field is a view of that layout with an
 * id.
 */
public abstract class ItemEverydayPopularBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEverydayPopularAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvEverydayPopularHot;

  @NonNull
  public final TextView tvEverydayPopularName;

  @NonNull
  public final TextView tvLike;

  /**
   * Protected, so only a subclass that has already found the views can build one; a subclass must
   * pass the views in exactly this parameter order, since arguments bind by position, not by name.
   */
  protected ItemEverydayPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEverydayPopularAvatar, ImageView ivLike, LinearLayout llLike,
      TextView tvEverydayPopularHot, TextView tvEverydayPopularName, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEverydayPopularAvatar = ivEverydayPopularAvatar;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.tvEverydayPopularHot = tvEverydayPopularHot;
    this.tvEverydayPopularName = tvEverydayPopularName;
    this.tvLike = tvLike;
  }

  @NonNull
  public static ItemEverydayPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEverydayPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEverydayPopularBinding>inflateInternal(inflater, R.layout.item_everyday_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEverydayPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEverydayPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemEverydayPopularBinding>inflateInternal(inflater, R.layout.item_everyday_popular, null, false, component);
  }

  public static ItemEverydayPopularBinding bind(@NonNull View view) {
    // Maps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEverydayPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_everyday_popular, or the cast fails.
    return (ItemEverydayPopularBinding)bind(component, view, R.layout.item_everyday_popular);
  }
}
