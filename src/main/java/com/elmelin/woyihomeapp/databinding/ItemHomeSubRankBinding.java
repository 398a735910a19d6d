/*
 * Holds the four id-bearing views of item_home_sub_rank: a FrameLayout, a RecyclerView, a
 * SmartRefreshHorizontal and a TextView. It provides the inflate and bind factories for that
 * layout. A subclass casts the views from its slot array and passes them to the constructor, which
 * stores them in final fields. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls the
 * library with R.layout.item_home_sub_rank and casts the result.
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
 * Binding for R.layout.item_home_sub_rank. Each public field is a view of that layout with an id.
 */
public abstract class ItemHomeSubRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBackground;

  /**
   * The list view of this layout; the binding only holds it, and no adapter is set here.
   */
  @NonNull
  public final RecyclerView recyclerRank;

  /**
   * Horizontal refresh container from the SmartRefresh library; it is held here, not configured.
   */
  @NonNull
  public final SmartRefreshHorizontal smartRefresh;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in alphabetical field order, so a subclass must cast its slots into that order
   * rather than slot order.
   */
  protected ItemHomeSubRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBackground, RecyclerView recyclerRank, SmartRefreshHorizontal smartRefresh,
      TextView tvName) {
    // _localFieldCount is the number of observed fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBackground = flBackground;
    this.recyclerRank = recyclerRank;
    this.smartRefresh = smartRefresh;
    this.tvName = tvName;
  }

  /**
   * Default component; root, when given, supplies the layout params, and attachToRoot adds the
   * view to it.
   */
  @NonNull
  public static ItemHomeSubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component becomes the binding component, and the library picks the concrete class from the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSubRankBinding>inflateInternal(inflater, R.layout.item_home_sub_rank, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemHomeSubRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach leave the root without container params.
    return ViewDataBinding.<ItemHomeSubRankBinding>inflateInternal(inflater, R.layout.item_home_sub_rank, null, false, component);
  }

  /**
   * Expects a view inflated from item_home_sub_rank; uses the default component.
   */
  public static ItemHomeSubRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_sub_rank, or the cast fails.
    return (ItemHomeSubRankBinding)bind(component, view, R.layout.item_home_sub_rank);
  }
}
