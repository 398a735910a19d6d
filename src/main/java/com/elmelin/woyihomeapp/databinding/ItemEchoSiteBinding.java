/*
 * Gives typed access to the five views with ids in item_echo_site, plus the static ways to build
 * the binding. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_echo_site, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a tree that is already inflated. The protected
 * constructor only stores the views it is handed, so placing them correctly is up to the subclass.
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
 * Binding for R.layout.item_echo_site. Each public field is a view of that layout with an id.
 */
public abstract class ItemEchoSiteBinding extends ViewDataBinding {
  /**
   * Filled from index 1 of the array built in ItemEchoSiteBindingImpl.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvIndex;

  /**
   * Filled from index 5, the last id in the subclass table, even though it comes third in field
   * order.
   */
  @NonNull
  public final TextView tvRd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZd;

  /**
   * Parameters follow field order. The subclass passes indices 1, 2, 5, 3 and 4 in turn, and since
   * four of them are TextViews, a mix-up among those would not be caught by the compiler.
   */
  protected ItemEchoSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvIndex, TextView tvRd, TextView tvTitle, TextView tvZd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvIndex = tvIndex;
    this.tvRd = tvRd;
    this.tvTitle = tvTitle;
    this.tvZd = tvZd;
  }

  @NonNull
  public static ItemEchoSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEchoSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is forwarded unchanged.
    return ViewDataBinding.<ItemEchoSiteBinding>inflateInternal(inflater, R.layout.item_echo_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEchoSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEchoSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemEchoSiteBinding>inflateInternal(inflater, R.layout.item_echo_site, null, false, component);
  }

  public static ItemEchoSiteBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEchoSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_echo_site, or the cast fails.
    return (ItemEchoSiteBinding)bind(component, view, R.layout.item_echo_site);
  }
}
