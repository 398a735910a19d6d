/*
 * Gives typed access to the three id'd views of R.layout.fragment_user_popular: a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. Every static inflate and bind overload ends in a
 * ViewDataBinding helper. That helper inflates the layout or matches an existing one, creates the
 * concrete binding for it and returns it under this base type. Callers keep the returned object
 * and reach the views through its final fields rather than searching the view tree themselves.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_user_popular layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentUserPopularBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerPopular;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass calls this after it has located the three views. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the subclass passes 0.
   */
  protected FragmentUserPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView recyclerPopular,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyclerPopular = recyclerPopular;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentUserPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding matched to that
    // layout; a null component is accepted.
    return ViewDataBinding.<FragmentUserPopularBinding>inflateInternal(inflater, R.layout.fragment_user_popular, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPopularBinding>inflateInternal(inflater, R.layout.fragment_user_popular, null, false, component);
  }

  public static FragmentUserPopularBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_user_popular; a view from another layout makes the
    // cast fail.
    return (FragmentUserPopularBinding)bind(component, view, R.layout.fragment_user_popular);
  }
}
