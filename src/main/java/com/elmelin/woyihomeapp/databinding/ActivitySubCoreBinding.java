/*
 * Typed handles for the seven views of activity_sub_core, plus the usual static factories for it.
 * Every inflate overload resolves through ViewDataBinding.inflateInternal with that layout id. The
 * short forms supply DataBindingUtil's default component and, when no parent is given, a null,
 * unattached root. bind wraps an existing tree instead of inflating a new one.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.NoScrollViewPager;

public abstract class ActivitySubCoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSort;

  /**
   * Filled from slot 0 of the bindings array, so this field is the layout's root view itself.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final SlidingTabLayout stCollect;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final NoScrollViewPager vpCollect;

  /**
   * Three ImageViews lead the parameter list, so swapping imgBack, ivSelect or ivSort still
   * compiles but binds the wrong image.
   */
  protected ActivitySubCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivSelect, ImageView ivSort, LinearLayout llBackground,
      SlidingTabLayout stCollect, TextView tvSort, NoScrollViewPager vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivSelect = ivSelect;
    this.ivSort = ivSort;
    this.llBackground = llBackground;
    this.stCollect = stCollect;
    this.tvSort = tvSort;
    this.vpCollect = vpCollect;
  }

  /**
   * Default-component form. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivitySubCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCoreBinding>inflateInternal(inflater, R.layout.activity_sub_core, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivitySubCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCoreBinding>inflateInternal(inflater, R.layout.activity_sub_core, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sub_core. The cast relies on the view coming from
   * that layout.
   */
  public static ActivitySubCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and passes it to ViewDataBinding.bind
   * together with the layout id.
   */
  @Deprecated
  public static ActivitySubCoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubCoreBinding) bind(component, view, R.layout.activity_sub_core);
  }
}
