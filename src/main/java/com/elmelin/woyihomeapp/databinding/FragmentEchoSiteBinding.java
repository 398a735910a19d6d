/*
 * Holds a typed handle to the single RecyclerView of fragment_echo_site, with static factories
 * that inflate or bind that layout. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_echo_site. Bind overloads reach the library's bind for that id. Overloads
 * without a component use DataBindingUtil's default component.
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

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_echo_site layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentEchoSiteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The one view is passed in already found and cast, and _localFieldCount sets how many
   * observable fields the base tracks.
   */
  protected FragmentEchoSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentEchoSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEchoSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may be null and only lends layout params.
    return ViewDataBinding.<FragmentEchoSiteBinding>inflateInternal(inflater, R.layout.fragment_echo_site, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEchoSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leading to inflation with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEchoSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params.
    return ViewDataBinding.<FragmentEchoSiteBinding>inflateInternal(inflater, R.layout.fragment_echo_site, null, false, component);
  }

  public static FragmentEchoSiteBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_echo_site.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEchoSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding the library returns for fragment_echo_site is a
    // FragmentEchoSiteBinding.
    return (FragmentEchoSiteBinding)bind(component, view, R.layout.fragment_echo_site);
  }
}
