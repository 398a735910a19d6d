/*
 * Gives typed access to the seven views of fragment_home_all that carry ids. Instances come either
 * from inflating that layout or from binding a root view already inflated from it. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to the overload
 * that takes one, which calls into ViewDataBinding with R.layout.fragment_home_all. The protected
 * constructor lets a subclass supply the views once; the fields are final afterwards.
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

import com.elmelin.woyihomeapp.widget.InfiniteViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_home_all layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentHomeAllBinding extends ViewDataBinding {
  @NonNull
  public final InfiniteViewPager homeViewpager;

  @NonNull
  public final ImageView ivHomeMore;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SlidingTabLayout stHomeTablayout;

  /**
   * The view parameters follow the alphabetical order of the field names, so a subclass must pass
   * each resolved view in exactly that order. _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected FragmentHomeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfiniteViewPager homeViewpager,
      ImageView ivHomeMore,
      ImageView ivHomeSearch,
      ImageView ivNew,
      LinearLayout llSearch,
      LinearLayout llTop,
      SlidingTabLayout stHomeTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeViewpager = homeViewpager;
    this.ivHomeMore = ivHomeMore;
    this.ivHomeSearch = ivHomeSearch;
    this.ivNew = ivNew;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.stHomeTablayout = stHomeTablayout;
  }

  @NonNull
  public static FragmentHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeAllBinding>inflateInternal(inflater, R.layout.fragment_home_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentHomeAllBinding>inflateInternal(inflater, R.layout.fragment_home_all, null, false, component);
  }

  public static FragmentHomeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed alongside, so view should be the root of an inflated
    // fragment_home_all.
    return (FragmentHomeAllBinding)bind(component, view, R.layout.fragment_home_all);
  }
}
