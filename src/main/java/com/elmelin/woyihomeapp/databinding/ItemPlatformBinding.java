/*
 * Gives typed access to the single text view in the item_platform layout. Each static inflate or
 * bind call hands the layout resource to ViewDataBinding and casts the binding it returns. The
 * overloads that omit the component forward DataBindingUtil.getDefaultComponent().
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_platform layout; each field is a view from it.
 */
public abstract class ItemPlatformBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlatform;

  /**
   * The subclass supplies the view found at id slot 1 and a count of 0 observed fields.
   */
  protected ItemPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlatform = tvPlatform;
  }

  @NonNull
  public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_platform under the given parent. The root may be null, in which case
    // attachToRoot has nothing to attach to.
    return ViewDataBinding.<ItemPlatformBinding>inflateInternal(inflater, R.layout.item_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlatformBinding>inflateInternal(inflater, R.layout.item_platform, null, false, component);
  }

  public static ItemPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding built for the view, so the view should be the
    // root of item_platform.
    return (ItemPlatformBinding)bind(component, view, R.layout.item_platform);
  }
}
