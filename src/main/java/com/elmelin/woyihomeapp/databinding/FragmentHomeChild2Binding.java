/*
 * Gives typed access to the eight id'd views of fragment_home_child2: an AppBarLayout, a header
 * view, a SmartRefreshLayout, two RecyclerViews and the keyword views. Instances come from
 * inflating the layout or from binding an existing root. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.fragment_home_child2. A subclass supplies every view once through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.view.UpdateTimeHeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_home_child2 layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentHomeChild2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final UpdateTimeHeaderView header;

  @NonNull
  public final ImageView ivHomeKeyword;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final RecyclerView rvHomeKeyword;

  @NonNull
  public final RecyclerView rvHomeWebsite;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvHomeKeyword;

  /**
   * Parameters follow the alphabetical order of field names. rvHomeKeyword and rvHomeWebsite are
   * both RecyclerView, so swapping them in a subclass compiles but stores each list in the other's
   * field. _localFieldCount counts the observable fields the subclass watches.
   */
  protected FragmentHomeChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      UpdateTimeHeaderView header,
      ImageView ivHomeKeyword,
      LinearLayout llKeyword,
      RecyclerView rvHomeKeyword,
      RecyclerView rvHomeWebsite,
      SmartRefreshLayout smartRefresh,
      TextView tvHomeKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.header = header;
    this.ivHomeKeyword = ivHomeKeyword;
    this.llKeyword = llKeyword;
    this.rvHomeKeyword = rvHomeKeyword;
    this.rvHomeWebsite = rvHomeWebsite;
    this.smartRefresh = smartRefresh;
    this.tvHomeKeyword = tvHomeKeyword;
  }

  @NonNull
  public static FragmentHomeChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, only layout
    // parameters are taken from it.
    return ViewDataBinding.<FragmentHomeChild2Binding>inflateInternal(inflater, R.layout.fragment_home_child2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentHomeChild2Binding>inflateInternal(inflater, R.layout.fragment_home_child2, null, false, component);
  }

  public static FragmentHomeChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChild2Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_home_child2, as the result is cast to this
    // type.
    return (FragmentHomeChild2Binding)bind(component, view, R.layout.fragment_home_child2);
  }
}
