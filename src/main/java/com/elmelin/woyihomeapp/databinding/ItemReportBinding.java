/*
 * Holds the two views of the item_report layout, an ImageView in radio and a TextView in tvName,
 * and offers static inflate and bind helpers. Each helper without a component argument forwards to
 * a deprecated overload with DataBindingUtil.getDefaultComponent(), and those overloads call into
 * ViewDataBinding with R.layout.item_report and cast the result to this type.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_report layout; each field is a view from it.
 */
public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView radio;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are stored once; a subclass must pass the ImageView before the TextView.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView radio, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.tvName = tvName;
  }

  /**
   * As with LayoutInflater, root lends layout parameters and attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and false, so the returned view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  /**
   * Wraps a view that already holds item_report, using the default component.
   */
  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
