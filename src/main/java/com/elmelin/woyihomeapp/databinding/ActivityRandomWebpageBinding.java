/*
 * Declares the view fields and the two bindable variables of activity_random_webpage: a click
 * listener and a RandomWebpageViewModel. The setters are left abstract.
 * ActivityRandomWebpageBindingImpl implements each setter by storing the value, marking part of
 * the binding dirty and requesting a rebind; the layout's expressions then read these protected
 * fields. The static factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_random_webpage. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.home.viewmodel.RandomWebpageViewModel;
import com.elmelin.woyihomeapp.view.X5WebView;

public abstract class ActivityRandomWebpageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView etHomeLink;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivDetailPageBack;

  @NonNull
  public final ImageView ivDetailPageMore;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivRandomPage;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final FrameLayout llSort;

  @NonNull
  public final TextView tvHotspotDetailPageName;

  @NonNull
  public final X5WebView wvWebRandom;

  /**
   * Read by the layout's expressions and null until set. Change it only through setListener,
   * because writing the field directly schedules no rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * Source of the page data shown in the layout. Like mListener, it must be changed through its
   * setter so that the change is tracked.
   */
  @Bindable
  protected RandomWebpageViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass may watch.
   * ActivityRandomWebpageBindingImpl passes 1, for the view model's LiveData.
   */
  protected ActivityRandomWebpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, TextView etHomeLink, FrameLayout flVideo,
      ImageView ivDetailPageBack, ImageView ivDetailPageMore, ImageView ivNextPage,
      ImageView ivRandomPage, ImageView ivSort, FrameLayout llSort, TextView tvHotspotDetailPageName,
      X5WebView wvWebRandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.etHomeLink = etHomeLink;
    this.flVideo = flVideo;
    this.ivDetailPageBack = ivDetailPageBack;
    this.ivDetailPageMore = ivDetailPageMore;
    this.ivNextPage = ivNextPage;
    this.ivRandomPage = ivRandomPage;
    this.ivSort = ivSort;
    this.llSort = llSort;
    this.tvHotspotDetailPageName = tvHotspotDetailPageName;
    this.wvWebRandom = wvWebRandom;
  }

  /**
   * Implementations must store the listener in mListener and trigger a rebind; getListener only
   * returns the stored field.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable RandomWebpageViewModel viewmodel);

  @Nullable
  public RandomWebpageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRandomWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRandomWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRandomWebpageBinding>inflateInternal(inflater, R.layout.activity_random_webpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRandomWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRandomWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached for the caller to
    // attach.
    return ViewDataBinding.<ActivityRandomWebpageBinding>inflateInternal(inflater, R.layout.activity_random_webpage, null, false, component);
  }

  @NonNull
  public static ActivityRandomWebpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRandomWebpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from activity_random_webpage; the cast assumes the
    // library returns this layout's binding.
    return (ActivityRandomWebpageBinding)bind(component, view, R.layout.activity_random_webpage);
  }
}
