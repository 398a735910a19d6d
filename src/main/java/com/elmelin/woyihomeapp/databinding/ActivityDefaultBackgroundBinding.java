/*
 * Gives typed access to the activity_default_background layout's back ImageView (imgBack) and its
 * RecyclerView (rvBg). The inflate overloads build that tree, and the bind overloads wrap an
 * existing one. Every path reaches a ViewDataBinding helper keyed by
 * R.layout.activity_default_background, and the shorter overloads pass DataBindingUtil's default
 * component. Both fields are final and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for choosing a default background: back button and the background list.
 */
public abstract class ActivityDefaultBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvBg;

  /**
   * Receives the two views a subclass located. _localFieldCount sizes the base class's tracking of
   * observed fields.
   */
  protected ActivityDefaultBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView rvBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvBg = rvBg;
  }

  @NonNull
  public static ActivityDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root supplies layout params only and the returned view has
    // no parent.
    return ViewDataBinding.<ActivityDefaultBackgroundBinding>inflateInternal(inflater, R.layout.activity_default_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view without layout params until the caller attaches
    // it.
    return ViewDataBinding.<ActivityDefaultBackgroundBinding>inflateInternal(inflater, R.layout.activity_default_background, null, false, component);
  }

  public static ActivityDefaultBackgroundBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_default_background, so imgBack and rvBg become
    // reachable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed by the layout that this type represents.
    return (ActivityDefaultBackgroundBinding)bind(component, view, R.layout.activity_default_background);
  }
}
