/*
 * Gives typed access to the one id-bearing view of the adapter_item_options layout, a TextView.
 * The inflate overloads create the tree and the bind overloads wrap an existing one. All of them
 * defer to ViewDataBinding, which builds the concrete subclass and passes the found view to the
 * constructor.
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
 * Base binding for the adapter_item_options layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class AdapterItemOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOptionsTag;

  /**
   * The concrete binding supplies 0 for _localFieldCount and the TextView found in slot 1.
   */
  protected AdapterItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOptionsTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOptionsTag = tvOptionsTag;
  }

  /**
   * Default component. With attachToRoot false, the caller must add the returned root to root
   * itself.
   */
  @NonNull
  public static AdapterItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Caller-chosen component; shares inflateInternal with the other overloads.
   */
  @NonNull
  @Deprecated
  public static AdapterItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemOptionsBinding>inflateInternal(inflater, R.layout.adapter_item_options, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root carries no container layout parameters yet.
   */
  @NonNull
  public static AdapterItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemOptionsBinding>inflateInternal(inflater, R.layout.adapter_item_options, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_item_options, because the lookup uses that layout id.
   */
  public static AdapterItemOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because that layout id resolves to this binding type.
    return (AdapterItemOptionsBinding)bind(component, view, R.layout.adapter_item_options);
  }
}
