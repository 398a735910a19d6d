/*
 * Holds the item_search_hot views: an ImageView in ivRank and two TextViews in tvHot and
 * tvRankNumber. Static inflate overloads create the layout, and bind overloads wrap a view that
 * already holds it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which names
 * R.layout.item_search_hot and calls ViewDataBinding.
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
 * Binding for the item_search_hot layout; each field is a view from it.
 */
public abstract class ItemSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvRankNumber;

  /**
   * The two TextViews share a type, so a subclass must keep tvHot before tvRankNumber or the
   * fields silently swap.
   */
  protected ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank, TextView tvHot, TextView tvRankNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.tvHot = tvHot;
    this.tvRankNumber = tvRankNumber;
  }

  /**
   * root, if given, supplies layout parameters; attachToRoot chooses whether the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which passes a null root and false, leaving the view
   * without a parent.
   */
  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an item_search_hot layout.
   */
  public static ItemSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it.
    return (ItemSearchHotBinding)bind(component, view, R.layout.item_search_hot);
  }
}
