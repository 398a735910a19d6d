/*
 * Holds the four id-bearing views of item_home_sub_site: a FrameLayout, a RecyclerView, a
 * SmartRefreshHorizontal and a TextView. It offers the inflate and bind factories for that layout.
 * A subclass casts those views out of its slot array and the constructor stores them in final
 * fields. Each overload without a component uses DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload, which calls the library with R.layout.item_home_sub_site and
 * casts the result.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_home_sub_site. Each public field is a view of that layout with an id.
 */
public abstract class ItemHomeSubSiteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBackground;

  /**
   * The list view of this layout; it is only held here, and no adapter or layout manager is set.
   */
  @NonNull
  public final RecyclerView recyclerSite;

  /**
   * Horizontal refresh container from the SmartRefresh library, held but not configured by this
   * class.
   */
  @NonNull
  public final SmartRefreshHorizontal smartRefresh;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in alphabetical field order, which a subclass must match when passing views
   * from its slots.
   */
  protected ItemHomeSubSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBackground, RecyclerView recyclerSite, SmartRefreshHorizontal smartRefresh,
      TextView tvName) {
    // _localFieldCount is how many observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBackground = flBackground;
    this.recyclerSite = recyclerSite;
    this.smartRefresh = smartRefresh;
    this.tvName = tvName;
  }

  /**
   * Default component; root, if not null, gives the layout params, and attachToRoot also adds the
   * view to it.
   */
  @NonNull
  public static ItemHomeSubSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is kept as the binding component; the library chooses the concrete binding from the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSubSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSubSiteBinding>inflateInternal(inflater, R.layout.item_home_sub_site, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is not attached to any container.
   */
  @NonNull
  public static ItemHomeSubSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach: the root takes no params from a container.
    return ViewDataBinding.<ItemHomeSubSiteBinding>inflateInternal(inflater, R.layout.item_home_sub_site, null, false, component);
  }

  /**
   * For a view already inflated from item_home_sub_site, with the default component.
   */
  public static ItemHomeSubSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_sub_site, or the cast fails.
    return (ItemHomeSubSiteBinding)bind(component, view, R.layout.item_home_sub_site);
  }
}
