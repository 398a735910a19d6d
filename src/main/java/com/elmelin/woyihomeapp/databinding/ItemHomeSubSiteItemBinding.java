/*
 * Holds the two id-bearing views of item_home_sub_site_item, an ImageView and a TextView, and
 * provides that layout's inflate and bind factories. A subclass casts the two views from its slot
 * array and the constructor stores them in final fields. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls the
 * library with R.layout.item_home_sub_site_item and casts the result.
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
 * Binding for R.layout.item_home_sub_site_item. Each public field is a view of that layout with an
 * id.
 */
public abstract class ItemHomeSubSiteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes ivHeader then tvTitle; the subclass passes slot 1 and slot 2 in that same order.
   */
  protected ItemHomeSubSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvTitle) {
    // _localFieldCount is the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvTitle = tvTitle;
  }

  /**
   * Default component; root, if given, provides the layout params, and attachToRoot also adds the
   * view to it.
   */
  @NonNull
  public static ItemHomeSubSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component becomes the binding component; the library resolves the concrete class from the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSubSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSubSiteItemBinding>inflateInternal(inflater, R.layout.item_home_sub_site_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemHomeSubSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach give the root no container params.
    return ViewDataBinding.<ItemHomeSubSiteItemBinding>inflateInternal(inflater, R.layout.item_home_sub_site_item, null, false, component);
  }

  /**
   * For a view already inflated from item_home_sub_site_item, using the default component.
   */
  public static ItemHomeSubSiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubSiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_sub_site_item, or the cast fails.
    return (ItemHomeSubSiteItemBinding)bind(component, view, R.layout.item_home_sub_site_item);
  }
}
