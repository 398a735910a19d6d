/*
 * Holds typed references to the three named views of the fragment_home_rec layout: a nested scroll
 * view, a list and a refresh container. Each inflate overload without a component passes
 * DataBindingUtil's default component to a deprecated overload. That overload inflates
 * R.layout.fragment_home_rec through inflateInternal, and bind does the same for an already
 * inflated view. A subclass supplies the views through the protected constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public abstract class FragmentHomeRecBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nes;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The three views have different types, so a mismatch in argument order fails at compile time
   * rather than binding the wrong view.
   */
  protected FragmentHomeRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nes, RecyclerView rvRecommendList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nes = nes;
    this.rvRecommendList = rvRecommendList;
    this.smartRefresh = smartRefresh;
  }

  /**
   * A null root with attachToRoot false returns a detached hierarchy.
   */
  @NonNull
  public static FragmentHomeRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecBinding>inflateInternal(inflater, R.layout.fragment_home_rec, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false.
   */
  @NonNull
  public static FragmentHomeRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecBinding>inflateInternal(inflater, R.layout.fragment_home_rec, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_rec hierarchy, because the layout id is passed so
   * the binding can match the view to this layout.
   */
  @NonNull
  public static FragmentHomeRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRecBinding)bind(component, view, R.layout.fragment_home_rec);
  }
}
