/*
 * Gives access to the changed phone binding layout without exposing any of its views, since the
 * layout names none. Callers can inflate R.layout.activity_binding_phone_changed, with or without
 * a parent, or wrap an existing view. The public overloads supply the default binding component
 * and delegate to the deprecated ones, which call the library.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the changed phone binding screen; no view of it is looked up.
 */
public abstract class ActivityBindingPhoneChangedBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no looked-up views; only the library base is
   * set up.
   */
  protected ActivityBindingPhoneChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the default component; with attachToRoot false, root provides layout parameters only.
   */
  @NonNull
  public static ActivityBindingPhoneChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneChangedBinding>inflateInternal(inflater, R.layout.activity_binding_phone_changed, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityBindingPhoneChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneChangedBinding>inflateInternal(inflater, R.layout.activity_binding_phone_changed, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_binding_phone_changed; the result is cast to this
   * type.
   */
  public static ActivityBindingPhoneChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneChangedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingPhoneChangedBinding)bind(component, view, R.layout.activity_binding_phone_changed);
  }
}
