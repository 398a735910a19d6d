/*
 * Creates the binding for the activity_dark_list layout, which exposes no child views, only the
 * root handled by the base class. The inflate overloads build the tree from
 * R.layout.activity_dark_list, and the bind overloads wrap an existing one. Every path ends in a
 * ViewDataBinding helper, and the shorter overloads pass DataBindingUtil's default component.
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
 * Binding for the dark list screen layout; no view of it is looked up.
 */
public abstract class ActivityDarkListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout declares no ids to expose. _localFieldCount sizes
   * the base class's tracking of observed fields.
   */
  protected ActivityDarkListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityDarkListBinding>inflateInternal(inflater, R.layout.activity_dark_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root view gets no layout params from inflation and is returned unattached.
    return ViewDataBinding.<ActivityDarkListBinding>inflateInternal(inflater, R.layout.activity_dark_list, null, false, component);
  }

  public static ActivityDarkListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_dark_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDarkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDarkListBinding)bind(component, view, R.layout.activity_dark_list);
  }
}
