/*
 * Holds typed references to the six views of the fragment_home_rank layout: a refresh container, a
 * header, a list and an empty-state group. Each inflate overload without a component passes
 * DataBindingUtil's default component to a deprecated overload. That overload inflates
 * R.layout.fragment_home_rank through inflateInternal, and bind does the same for an existing
 * view. The concrete subclass fills the fields by position through the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.UpdateTimeHeaderView;

public abstract class FragmentHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final UpdateTimeHeaderView header;

  @NonNull
  public final ImageView ivEmptyHomeList;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvHomeWebsite;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvEmptyTips;

  /**
   * Views arrive by position. Only smartRefresh is the root of the hierarchy, and the others sit
   * inside it.
   */
  protected FragmentHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UpdateTimeHeaderView header, ImageView ivEmptyHomeList, LinearLayout llEmpty,
      RecyclerView rvHomeWebsite, SmartRefreshLayout smartRefresh, TextView tvEmptyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivEmptyHomeList = ivEmptyHomeList;
    this.llEmpty = llEmpty;
    this.rvHomeWebsite = rvHomeWebsite;
    this.smartRefresh = smartRefresh;
    this.tvEmptyTips = tvEmptyTips;
  }

  /**
   * A null root with attachToRoot false returns a detached hierarchy.
   */
  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankBinding>inflateInternal(inflater, R.layout.fragment_home_rank, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false.
   */
  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankBinding>inflateInternal(inflater, R.layout.fragment_home_rank, null, false, component);
  }

  @NonNull
  public static FragmentHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the superclass bind, which is matched against R.layout.fragment_home_rank.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRankBinding)bind(component, view, R.layout.fragment_home_rank);
  }
}
