/*
 * Gives typed access to the eight views of fragment_home that carry ids, including a
 * NoScrollViewPager and a SlidingTabLayout. Instances come from inflating the layout or from
 * binding an existing root. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding with R.layout.fragment_home. A subclass
 * supplies all eight views once through the protected constructor.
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
import com.elmelin.woyihomeapp.view.NoScrollViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_home layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeAdd;

  @NonNull
  public final ImageView ivHomeAll;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final LinearLayout llEditModel;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SlidingTabLayout stHome;

  @NonNull
  public final TextView tvEditDone;

  @NonNull
  public final NoScrollViewPager vpHome;

  /**
   * Views come in the alphabetical order of field names, from ivHomeAdd to vpHome. A subclass must
   * match this order exactly, because neighbouring parameters share types such as ImageView and
   * LinearLayout, so a swap would still compile. _localFieldCount counts the observable fields the
   * subclass watches.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeAdd,
      ImageView ivHomeAll,
      ImageView ivHomeSearch,
      LinearLayout llEditModel,
      LinearLayout llTop,
      SlidingTabLayout stHome,
      TextView tvEditDone,
      NoScrollViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeAdd = ivHomeAdd;
    this.ivHomeAll = ivHomeAll;
    this.ivHomeSearch = ivHomeSearch;
    this.llEditModel = llEditModel;
    this.llTop = llTop;
    this.stHome = stHome;
    this.tvEditDone = tvEditDone;
    this.vpHome = vpHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, only layout
    // parameters are taken from root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_home, since the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
