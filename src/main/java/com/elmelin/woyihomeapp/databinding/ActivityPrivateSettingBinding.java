/*
 * Exposes the five views of the activity_private_setting layout as final fields, and offers static
 * factories that either inflate that layout or attach to an already inflated view. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_private_setting. The
 * subclass ActivityPrivateSettingBindingImpl finds the views and hands them to the protected
 * constructor, which assigns every field exactly once.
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

public abstract class ActivityPrivateSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final LinearLayout llSettingAt;

  @NonNull
  public final LinearLayout llSettingPrivate;

  @NonNull
  public final TextView tvSettingAt;

  @NonNull
  public final TextView tvSettingPrivate;

  /**
   * Receives views that a subclass has already located and cast. _localFieldCount is the number of
   * observable objects that subclass watches, and ActivityPrivateSettingBindingImpl passes zero.
   */
  protected ActivityPrivateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettingBack, LinearLayout llSettingAt, LinearLayout llSettingPrivate,
      TextView tvSettingAt, TextView tvSettingPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingBack = ivSettingBack;
    this.llSettingAt = llSettingAt;
    this.llSettingPrivate = llSettingPrivate;
    this.tvSettingAt = tvSettingAt;
    this.tvSettingPrivate = tvSettingPrivate;
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so callers need not supply one; the
    // deprecated four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateSettingBinding>inflateInternal(inflater, R.layout.activity_private_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateSettingBinding>inflateInternal(inflater, R.layout.activity_private_setting, null, false, component);
  }

  @NonNull
  public static ActivityPrivateSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns the binding made for R.layout.activity_private_setting,
    // so the view must come from that layout.
    return (ActivityPrivateSettingBinding)bind(component, view, R.layout.activity_private_setting);
  }
}
