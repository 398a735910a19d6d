/*
 * Exposes the uploaded celebrities screen's three views and creates bindings for layout
 * activity_my_up_popular. Every inflate overload ends in inflateInternal with that layout id,
 * those without a component using DataBindingUtil's default, and bind wraps a view already
 * inflated from the layout. The Impl class locates the views and hands them to the protected
 * constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the celebrities the user uploaded: back button and the refreshable list.
 */
public abstract class ActivityMyUpPopularBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerPopular;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * life.
   */
  protected ActivityMyUpPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView recyclerPopular, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recyclerPopular = recyclerPopular;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityMyUpPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflater adds the new view to root as it inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUpPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUpPopularBinding>inflateInternal(inflater, R.layout.activity_my_up_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyUpPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUpPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUpPopularBinding>inflateInternal(inflater, R.layout.activity_my_up_popular, null, false, component);
  }

  public static ActivityMyUpPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyUpPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_my_up_popular view; the result is cast to this type.
    return (ActivityMyUpPopularBinding)bind(component, view, R.layout.activity_my_up_popular);
  }
}
