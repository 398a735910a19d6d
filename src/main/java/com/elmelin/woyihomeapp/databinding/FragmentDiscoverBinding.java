/*
 * Holds typed handles to four views of fragment_discover, including a SlidingTabLayout and a
 * ViewPager, along with static factories for the layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_discover. Each bind overload ends in the
 * library's bind for that id. Overloads without a component use DataBindingUtil's default
 * component. The final fields are assigned once in the constructor from views a subclass has
 * already found and cast.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_discover layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SlidingTabLayout stHomeIndicator;

  @NonNull
  public final ViewPager vpHomeContent;

  /**
   * Views arrive in this parameter order, which differs from the subclass slot order.
   * _localFieldCount sets how many observable fields the base tracks.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeSearch,
      LinearLayout llTop,
      SlidingTabLayout stHomeIndicator,
      ViewPager vpHomeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeSearch = ivHomeSearch;
    this.llTop = llTop;
    this.stHomeIndicator = stHomeIndicator;
    this.vpHomeContent = vpHomeContent;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and only provides layout params.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leading to inflation with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_discover.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding the library returns for fragment_discover is a
    // FragmentDiscoverBinding.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
