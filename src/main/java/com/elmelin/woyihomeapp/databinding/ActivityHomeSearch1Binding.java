/*
 * Defines the typed views of the home search layout and the static means to inflate or attach it.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_home_search_1. The bind overloads wrap a view already inflated from it. A
 * concrete subclass passes eleven views through the protected constructor, in the same order the
 * fields are declared. Callers then reach them as fixed final fields, from the CoordinatorLayout
 * and two RecyclerViews to the SlidingTabLayout and ViewPager.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmelin.woyihomeapp.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the home search: input bar, history and site tabs before a search, refreshable
 * results after it.
 */
public abstract class ActivityHomeSearch1Binding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etHomeSearchInput;

  @NonNull
  public final ImageView ivHomeSearchBack;

  @NonNull
  public final LinearLayout llHomeSearchContainer;

  /**
   * Two lists are held: this one and rvSearchResult, each a separate RecyclerView from its own id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SlidingTabLayout stCollect;

  @NonNull
  public final TextView tvRemove;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View view;

  /**
   * The ViewPager type is the androidx.viewpager one, not ViewPager2.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Parameters follow the field declaration order; a subclass must pass them in exactly this
   * order, since several share a type and a swap would not fail at compile time.
   */
  protected ActivityHomeSearch1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, EditText etHomeSearchInput, ImageView ivHomeSearchBack,
      LinearLayout llHomeSearchContainer, RecyclerView recyclerView, RecyclerView rvSearchResult,
      SmartRefreshLayout smartRefresh, SlidingTabLayout stCollect, TextView tvRemove, View view,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.etHomeSearchInput = etHomeSearchInput;
    this.ivHomeSearchBack = ivHomeSearchBack;
    this.llHomeSearchContainer = llHomeSearchContainer;
    this.recyclerView = recyclerView;
    this.rvSearchResult = rvSearchResult;
    this.smartRefresh = smartRefresh;
    this.stCollect = stCollect;
    this.tvRemove = tvRemove;
    this.view = view;
    this.vp = vp;
  }

  @NonNull
  public static ActivityHomeSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters; when true, the tree is
    // attached to it as well.
    return ViewDataBinding.<ActivityHomeSearch1Binding>inflateInternal(inflater, R.layout.activity_home_search_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the root receives no layout parameters from a parent.
    return ViewDataBinding.<ActivityHomeSearch1Binding>inflateInternal(inflater, R.layout.activity_home_search_1, null, false, component);
  }

  public static ActivityHomeSearch1Binding bind(@NonNull View view) {
    // Wraps a tree that already exists instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearch1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_home_search_1.
    return (ActivityHomeSearch1Binding)bind(component, view, R.layout.activity_home_search_1);
  }
}
