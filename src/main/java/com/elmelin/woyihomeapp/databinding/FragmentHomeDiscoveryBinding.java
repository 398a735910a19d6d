/*
 * Gives typed access to the ImageView, SlidingTabLayout and ViewPager of fragment_home_discovery.
 * Instances come from inflating that layout or from binding an existing root. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding with R.layout.fragment_home_discovery.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_home_discovery layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentHomeDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SlidingTabLayout stHome;

  @NonNull
  public final ViewPager vpHome;

  /**
   * ivMore, stHome and vpHome arrive in alphabetical field order and are stored once.
   * _localFieldCount counts the observable fields a subclass watches.
   */
  protected FragmentHomeDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore,
      SlidingTabLayout stHome,
      ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.stHome = stHome;
    this.vpHome = vpHome;
  }

  @NonNull
  public static FragmentHomeDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, only layout
    // parameters are taken from it.
    return ViewDataBinding.<FragmentHomeDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_home_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays unattached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentHomeDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_home_discovery, null, false, component);
  }

  public static FragmentHomeDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_home_discovery, as the result is cast to
    // this type.
    return (FragmentHomeDiscoveryBinding)bind(component, view, R.layout.fragment_home_discovery);
  }
}
