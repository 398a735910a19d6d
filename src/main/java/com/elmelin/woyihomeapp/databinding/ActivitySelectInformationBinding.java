/*
 * Gives typed, final references to five named views of activity_select_information: back and
 * select images, a background layout, a SlidingTabLayout and a ViewPager. Callers obtain an
 * instance from an inflate overload, which inflates the layout, or from bind, which wraps a view
 * already inflated from it. ViewDataBinding creates the concrete subclass, which passes the found
 * views into this constructor.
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

import com.elmelin.woyihomeapp.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for choosing information channels: back, the select button that opens the channel popup,
 * tabs and pages.
 */
public abstract class ActivitySelectInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final SlidingTabLayout stCollect;

  @NonNull
  public final ViewPager vpCollect;

  /**
   * Stores each view once in a final field. The subclass passes views in this parameter order, so
   * adding or reordering a parameter must be mirrored in its casts.
   */
  protected ActivitySelectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView ivSelect, LinearLayout llBackground,
      SlidingTabLayout stCollect, ViewPager vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivSelect = ivSelect;
    this.llBackground = llBackground;
    this.stCollect = stCollect;
    this.vpCollect = vpCollect;
  }

  @NonNull
  public static ActivitySelectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. When attachToRoot is true, root also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ActivitySelectInformationBinding>inflateInternal(inflater, R.layout.activity_select_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view.
    return ViewDataBinding.<ActivitySelectInformationBinding>inflateInternal(inflater, R.layout.activity_select_information, null, false, component);
  }

  public static ActivitySelectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_select_information. The layout id lets the
    // library confirm that.
    return (ActivitySelectInformationBinding)bind(component, view, R.layout.activity_select_information);
  }
}
