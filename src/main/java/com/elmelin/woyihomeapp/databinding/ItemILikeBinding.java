/*
 * Typed handle on an inflated item_i_like layout, exposing its avatar ImageView and name TextView
 * as final fields. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_i_like. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes views a subclass has
 * already located, and the fields are never reassigned after construction.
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
 * Binding for the item_i_like layout; each field is a view from it.
 */
public abstract class ItemILikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIlikeAvatar;

  @NonNull
  public final TextView tvIlikeName;

  protected ItemILikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIlikeAvatar, TextView tvIlikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlikeAvatar = ivIlikeAvatar;
    this.tvIlikeName = tvIlikeName;
  }

  @NonNull
  public static ItemILikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemILikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemILikeBinding>inflateInternal(inflater, R.layout.item_i_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemILikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemILikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemILikeBinding>inflateInternal(inflater, R.layout.item_i_like, null, false, component);
  }

  public static ItemILikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemILikeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_i_like layout; the cast assumes the binding found for it is
    // of this type.
    return (ItemILikeBinding)bind(component, view, R.layout.item_i_like);
  }
}
