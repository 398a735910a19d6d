/*
 * Exposes the five views of the item_user_popular layout, an avatar image and four text views, as
 * final fields, and offers static entry points that produce a binding for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_user_popular, the
 * shorter ones filling in DataBindingUtil's default component. bind wraps a view already inflated
 * from that layout. The fields are assigned once in the constructor, in its parameter order, which
 * differs from the slot order used when the views are mapped.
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
 * Binding for the item_user_popular layout; each field is a view from it.
 */
public abstract class ItemUserPopularBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserPopularAvatar;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvUnreadArticles;

  @NonNull
  public final TextView tvUserPopularHot;

  @NonNull
  public final TextView tvUserPopularName;

  /**
   * Subclasses must pass the views in exactly this parameter order; four of them are TextViews, so
   * swapping two would still compile and leave the fields pointing at the wrong views.
   */
  protected ItemUserPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserPopularAvatar, TextView tvLike, TextView tvUnreadArticles,
      TextView tvUserPopularHot, TextView tvUserPopularName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPopularAvatar = ivUserPopularAvatar;
    this.tvLike = tvLike;
    this.tvUnreadArticles = tvUnreadArticles;
    this.tvUserPopularHot = tvUserPopularHot;
    this.tvUserPopularName = tvUserPopularName;
  }

  @NonNull
  public static ItemUserPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true the inflated view
    // is added to root.
    return ViewDataBinding.<ItemUserPopularBinding>inflateInternal(inflater, R.layout.item_user_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the item detached, with no parent, so its root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemUserPopularBinding>inflateInternal(inflater, R.layout.item_user_popular, null, false, component);
  }

  public static ItemUserPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and this layout id.
    return (ItemUserPopularBinding)bind(component, view, R.layout.item_user_popular);
  }
}
