/*
 * Gives typed access to the views of the item_home_sub_text layout, and the ways to create a
 * binding for it or attach one to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind. In both cases the library maps the layout id to the concrete subclass, so
 * no instance is built in this class. The four view fields are final and are set once, by the
 * protected constructor, after the subclass has found the views.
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

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_home_sub_text. Each public field is a view of that layout with an id.
 */
public abstract class ItemHomeSubTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in the order it reads them from its slot array. _localFieldCount
   * is the number of observable fields the binding watches, and the subclass passes 0.
   */
  protected ItemHomeSubTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, LinearLayout llTitle, TextView tvSummary, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llTitle = llTitle;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers that never installed one can
    // use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the returned binding's
    // root is the item's own root view.
    return ViewDataBinding.<ItemHomeSubTextBinding>inflateInternal(inflater, R.layout.item_home_sub_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSubTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the other overloads, but without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view gets no parent layout params
    // and is attached nowhere.
    return ViewDataBinding.<ItemHomeSubTextBinding>inflateInternal(inflater, R.layout.item_home_sub_text, null, false, component);
  }

  public static ItemHomeSubTextBinding bind(@NonNull View view) {
    // The default component is filled in here, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_sub_text, or the cast fails.
    return (ItemHomeSubTextBinding)bind(component, view, R.layout.item_home_sub_text);
  }
}
