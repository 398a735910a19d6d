/*
 * Gives typed access to the activity_daily_rec layout's back ImageView (imgBack), its
 * SlidingTabLayout (stRecTablayout) and its ViewPager (vpCollect). The inflate overloads build
 * that tree, and the bind overloads wrap an existing one. Every path reaches a ViewDataBinding
 * helper keyed by R.layout.activity_daily_rec, and the shorter overloads supply DataBindingUtil's
 * default component. The fields are final and set once in the constructor, so they keep pointing
 * at the same views.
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

import com.elmelin.woyihomeapp.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for the daily recommendation screen: back button, tabs and their pages.
 */
public abstract class ActivityDailyRecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SlidingTabLayout stRecTablayout;

  @NonNull
  public final ViewPager vpCollect;

  /**
   * Receives the views a subclass found in the tree. _localFieldCount sizes the base class's
   * tracking of observed fields.
   */
  protected ActivityDailyRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, SlidingTabLayout stRecTablayout, ViewPager vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.stRecTablayout = stRecTablayout;
    this.vpCollect = vpCollect;
  }

  @NonNull
  public static ActivityDailyRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the inflated root its layout params but leaves
    // it unattached, so the caller adds it later.
    return ViewDataBinding.<ActivityDailyRecBinding>inflateInternal(inflater, R.layout.activity_daily_rec, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view gets no layout params from inflation; the caller
    // provides them when it attaches the view.
    return ViewDataBinding.<ActivityDailyRecBinding>inflateInternal(inflater, R.layout.activity_daily_rec, null, false, component);
  }

  public static ActivityDailyRecBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_daily_rec, so its three typed fields become
    // usable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_daily_rec, the layout this
    // type represents.
    return (ActivityDailyRecBinding)bind(component, view, R.layout.activity_daily_rec);
  }
}
