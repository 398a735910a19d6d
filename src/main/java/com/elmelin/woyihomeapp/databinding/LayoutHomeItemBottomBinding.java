/*
 * Provides static factories for a binding over the layout_home_item_bottom layout; the class
 * declares no view fields, so only the root from ViewDataBinding is reachable. The plain inflate
 * and bind overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.layout_home_item_bottom to ViewDataBinding to build the matching
 * concrete binding.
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
 * Base binding for the layout_home_item_bottom layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class LayoutHomeItemBottomBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no fields to assign.
   */
  protected LayoutHomeItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only gives layout parameters.
   */
  @NonNull
  public static LayoutHomeItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeItemBottomBinding>inflateInternal(inflater, R.layout.layout_home_item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<LayoutHomeItemBottomBinding>inflateInternal(inflater, R.layout.layout_home_item_bottom, null, false, component);
  }

  public static LayoutHomeItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id.
    return (LayoutHomeItemBottomBinding)bind(component, view, R.layout.layout_home_item_bottom);
  }
}
