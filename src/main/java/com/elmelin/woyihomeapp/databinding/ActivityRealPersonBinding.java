/*
 * Holds the six views of activity_real_person as final fields: two EditText inputs plus image and
 * text views. Static factories inflate the layout or attach to an existing view. The layout
 * declares no bindable variables, so this binding only gives typed access to views. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_real_person.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

public abstract class ActivityRealPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authBack;

  @NonNull
  public final TextView authOk;

  @NonNull
  public final ImageView authRadio;

  @NonNull
  public final TextView authXieyi;

  @NonNull
  public final EditText tvAuthIdNumber;

  @NonNull
  public final EditText tvAuthName;

  /**
   * The views arrive already located and cast by ActivityRealPersonBindingImpl, which passes 0 as
   * _localFieldCount because nothing is observed.
   */
  protected ActivityRealPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authBack, TextView authOk, ImageView authRadio, TextView authXieyi,
      EditText tvAuthIdNumber, EditText tvAuthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authBack = authBack;
    this.authOk = authOk;
    this.authRadio = authRadio;
    this.authXieyi = authXieyi;
    this.tvAuthIdNumber = tvAuthIdNumber;
    this.tvAuthName = tvAuthName;
  }

  @NonNull
  public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so callers can avoid the deprecated overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealPersonBinding>inflateInternal(inflater, R.layout.activity_real_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and its XML layout
    // parameters have no container to resolve against.
    return ViewDataBinding.<ActivityRealPersonBinding>inflateInternal(inflater, R.layout.activity_real_person, null, false, component);
  }

  @NonNull
  public static ActivityRealPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_real_person, so the library hands back
    // that layout's binding.
    return (ActivityRealPersonBinding)bind(component, view, R.layout.activity_real_person);
  }
}
