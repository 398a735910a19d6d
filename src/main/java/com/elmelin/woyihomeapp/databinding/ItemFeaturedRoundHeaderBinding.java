/*
 * Gives typed access to the item_featured_round_header layout. Its ImageView and TextView are held
 * in final fields, which the protected constructor sets once from views that a subclass has
 * already found. Callers get an instance by inflating the layout through one of four inflate
 * overloads, or by attaching to an existing root with bind. The overloads without a component
 * argument pass DataBindingUtil's default component. Every inflate path ends in inflateInternal
 * with this layout id.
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
 * Binding for R.layout.item_featured_round_header. Each public field is a view of that layout with
 * an id.
 */
public abstract class ItemFeaturedRoundHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  protected ItemFeaturedRoundHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFeaturedRoundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Following LayoutInflater, attachToRoot true adds the
    // inflated root to root as a child, while false only lets root supply its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedRoundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedRoundHeaderBinding>inflateInternal(inflater, R.layout.item_featured_round_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedRoundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedRoundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller receives a detached root and must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<ItemFeaturedRoundHeaderBinding>inflateInternal(inflater, R.layout.item_featured_round_header, null, false, component);
  }

  public static ItemFeaturedRoundHeaderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedRoundHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_featured_round_header, or the cast fails.
    return (ItemFeaturedRoundHeaderBinding)bind(component, view, R.layout.item_featured_round_header);
  }
}
