/*
 * Gives typed access to the followed celebrities screen's five views and creates bindings for
 * layout activity_my_follow_reds. Each inflate overload ends in inflateInternal with that layout
 * id, and the ones that take no component use DataBindingUtil's default; bind wraps a view already
 * inflated from the layout. Callers hold this abstract type while ActivityMyFollowRedsBindingImpl
 * fills in the views.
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

import com.elmelin.woyihomeapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the followed celebrities list: back button, the refreshable list and its empty view.
 */
public abstract class ActivityMyFollowRedsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvReds;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvRedsEmptySubscribe;

  /**
   * The views are stored exactly as passed and never replaced, since each field is final.
   */
  protected ActivityMyFollowRedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llEmpty, RecyclerView rvReds, SmartRefreshLayout smartRefresh,
      TextView tvRedsEmptySubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llEmpty = llEmpty;
    this.rvReds = rvReds;
    this.smartRefresh = smartRefresh;
    this.tvRedsEmptySubscribe = tvRedsEmptySubscribe;
  }

  @NonNull
  public static ActivityMyFollowRedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true only when the inflater should add the new view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFollowRedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFollowRedsBinding>inflateInternal(inflater, R.layout.activity_my_follow_reds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFollowRedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating keeps a single path; this overload inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFollowRedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFollowRedsBinding>inflateInternal(inflater, R.layout.activity_my_follow_reds, null, false, component);
  }

  public static ActivityMyFollowRedsBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches a binding made by the inflate overloads
    // without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFollowRedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFollowRedsBinding)bind(component, view, R.layout.activity_my_follow_reds);
  }
}
