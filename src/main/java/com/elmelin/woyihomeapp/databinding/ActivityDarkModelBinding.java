/*
 * Creates the binding for the activity_dark_model layout, which exposes no child views, only the
 * root handled by the base class. The inflate overloads build the tree from
 * R.layout.activity_dark_model, and the bind overloads attach to an existing tree. Every overload
 * ends in a ViewDataBinding helper, and the shorter ones fill in DataBindingUtil's default
 * component.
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
 * Binding for the dark mode screen layout; no view of it is looked up.
 */
public abstract class ActivityDarkModelBinding extends ViewDataBinding {
  /**
   * There are no view parameters because the layout has no ids to expose. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected ActivityDarkModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDarkModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarkModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false contributes only layout params, not a parent.
    return ViewDataBinding.<ActivityDarkModelBinding>inflateInternal(inflater, R.layout.activity_dark_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDarkModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarkModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout params until the caller attaches it.
    return ViewDataBinding.<ActivityDarkModelBinding>inflateInternal(inflater, R.layout.activity_dark_model, null, false, component);
  }

  public static ActivityDarkModelBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_dark_model, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDarkModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDarkModelBinding)bind(component, view, R.layout.activity_dark_model);
  }
}
