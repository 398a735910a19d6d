/*
 * Holds typed references to the two id'd views of fragment_hot_sub, a RecyclerView and a
 * SmartRefreshLayout, plus static factories that build the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_hot_sub, and each bind overload ends in
 * ViewDataBinding.bind, so the instance returned is the concrete subclass chosen for that layout.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_hot_sub layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentHotSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshCollect;

  /**
   * The subclass supplies views it has already looked up, and the local field count passes
   * straight through to ViewDataBinding.
   */
  protected FragmentHotSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      SmartRefreshLayout smartRefreshCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshCollect = smartRefreshCollect;
  }

  @NonNull
  public static FragmentHotSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params, and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotSubBinding>inflateInternal(inflater, R.layout.fragment_hot_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentHotSubBinding>inflateInternal(inflater, R.layout.fragment_hot_sub, null, false, component);
  }

  public static FragmentHotSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, which is why this cast
    // holds.
    return (FragmentHotSubBinding)bind(component, view, R.layout.fragment_hot_sub);
  }
}
