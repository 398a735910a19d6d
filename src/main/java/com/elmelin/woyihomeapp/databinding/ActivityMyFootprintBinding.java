/*
 * Describes the footprint screen's views and its two bindable variables, a click listener and a
 * MyFootprintViewModel, and creates bindings for layout activity_my_footprint. The setters are
 * abstract so the Impl class decides what each change triggers; the getters read the protected
 * fields directly. Inflate and bind overloads route through inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.user.viewmodel.MyFootprintViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the footprint screen: the back button goes to the listener; the refreshable list of
 * visited articles.
 */
public abstract class ActivityMyFootprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvFootprint;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Set through setListener; the Impl copies it onto imgBack when bindings execute.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * Holds whatever setViewmodel last stored; null until then.
   */
  @Bindable
  protected MyFootprintViewModel mViewmodel;

  protected ActivityMyFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView rvFootprint, SmartRefreshLayout smartRefresh) {
    // Only the views are set here; mListener and mViewmodel stay null until their setters run.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvFootprint = rvFootprint;
    this.smartRefresh = smartRefresh;
  }

  /**
   * A null listener removes imgBack's click handler at the next rebind.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable MyFootprintViewModel viewmodel);

  @Nullable
  public MyFootprintViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload only to supply the default component; both produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFootprintBinding>inflateInternal(inflater, R.layout.activity_my_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFootprintBinding>inflateInternal(inflater, R.layout.activity_my_footprint, null, false, component);
  }

  public static ActivityMyFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFootprintBinding)bind(component, view, R.layout.activity_my_footprint);
  }
}
