/*
 * Gives typed, final references to the eleven named views of activity_to_day_rec. These are an
 * AppBarLayout, three images, two ViewPagers, a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout and two tab layouts, one a HomeCustomTabLayout and one a SlidingTabLayout.
 * Callers obtain an instance from an inflate overload, which inflates the layout, or from bind on
 * a view already inflated from it. ViewDataBinding builds the concrete subclass, which passes all
 * eleven views into this constructor in its parameter order.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmelin.woyihomeapp.R;
import com.flyco.tablayout.HomeCustomTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for today's recommendation: the recommended site pages and channel list in the collapsing
 * app bar, the channel tabs and their pages below, all in a refresh layout.
 */
public abstract class ActivityToDayRecBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ViewPager recVp;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final HomeCustomTabLayout stHomeTablayout;

  @NonNull
  public final SlidingTabLayout stTablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Each of the eleven views is stored once in a final field. The parameters are in alphabetical
   * field order, which the subclass casts must follow. Two ViewPagers and three ImageViews share
   * types, so a wrong order would compile and still bind the wrong view.
   */
  protected ActivityToDayRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, ImageView imageView, ImageView imageview1, ImageView imgBack,
      ViewPager recVp, RelativeLayout relative, RecyclerView rv, SmartRefreshLayout smartRefresh,
      HomeCustomTabLayout stHomeTablayout, SlidingTabLayout stTablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.imageView = imageView;
    this.imageview1 = imageview1;
    this.imgBack = imgBack;
    this.recVp = recVp;
    this.relative = relative;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.stHomeTablayout = stHomeTablayout;
    this.stTablayout = stTablayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityToDayRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToDayRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout parameters. When attachToRoot is true, root also
    // becomes its parent.
    return ViewDataBinding.<ActivityToDayRecBinding>inflateInternal(inflater, R.layout.activity_to_day_rec, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToDayRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToDayRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivityToDayRecBinding>inflateInternal(inflater, R.layout.activity_to_day_rec, null, false, component);
  }

  public static ActivityToDayRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToDayRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_to_day_rec. The layout id lets the
    // library verify that.
    return (ActivityToDayRecBinding)bind(component, view, R.layout.activity_to_day_rec);
  }
}
