/*
 * Gives typed access to the three views of the activity_collect layout: a back ImageView, a
 * SlidingTabLayout and a ViewPager. It can create the binding by inflating that layout or by
 * attaching to a view tree already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.activity_collect, and the shorter overloads fill in
 * DataBindingUtil's default component. The view fields are final and set once in the constructor,
 * so they name the same views for the whole life of the binding.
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
 * Binding for the collections screen: back button, tabs and their pages.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollectBack;

  @NonNull
  public final SlidingTabLayout stCollect;

  @NonNull
  public final ViewPager vpCollect;

  /**
   * Receives views a subclass has already located. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollectBack, SlidingTabLayout stCollect, ViewPager vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectBack = ivCollectBack;
    this.stCollect = stCollect;
    this.vpCollect = vpCollect;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params for the inflated
    // root view and does not become its parent.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation builds no layout params for the root view, so the caller supplies
    // them when attaching it, for example through setContentView.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    // Wraps a root view inflated from activity_collect by other means, so the typed fields can be
    // used on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
