/*
 * Gives fragment_com a binding type with no view fields, only the static inflate and bind entry
 * points. Inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_com. Bind
 * overloads reach the library's bind for that layout id. Overloads without a component pass
 * DataBindingUtil's default component.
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
 * Base binding for the fragment_com layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentComBinding extends ViewDataBinding {
  /**
   * No views are passed, since the layout has none with an id; only the observed-field count
   * reaches the base.
   */
  protected FragmentComBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout params.
    return ViewDataBinding.<FragmentComBinding>inflateInternal(inflater, R.layout.fragment_com, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentComBinding>inflateInternal(inflater, R.layout.fragment_com, null, false, component);
  }

  public static FragmentComBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_com.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding the library returns for fragment_com is a
    // FragmentComBinding.
    return (FragmentComBinding)bind(component, view, R.layout.fragment_com);
  }
}
