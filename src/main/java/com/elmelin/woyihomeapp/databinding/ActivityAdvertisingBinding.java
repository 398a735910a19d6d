/*
 * Wraps the activity_advertising layout. inflate builds the view tree and returns its binding,
 * bind attaches to a view already built from it, and ActivityAdvertisingBindingImpl supplies the
 * two views to the protected constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the splash ad screen: a background image and the slot the ad view goes into.
 */
public abstract class ActivityAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdSlot;

  @NonNull
  public final ImageView ivSplashBg;

  /**
   * Views come in field name order, flAdSlot before ivSplashBg. The Impl passes 0 observed fields.
   */
  protected ActivityAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdSlot, ImageView ivSplashBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdSlot = flAdSlot;
    this.ivSplashBg = ivSplashBg;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the caller adds binding.getRoot() to its views itself.
    return ViewDataBinding.<ActivityAdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, null, false, component);
  }

  public static ActivityAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding made for the view belongs to activity_advertising, then
    // casts it to this type.
    return (ActivityAdvertisingBinding)bind(component, view, R.layout.activity_advertising);
  }
}
