/*
 * Exposes the type icon and type label of the item_home_more layout and provides the static
 * inflate and bind entry points for it. Overloads without a component fall through to the
 * deprecated overloads, passing DataBindingUtil's default component. Those overloads pass
 * R.layout.item_home_more to ViewDataBinding and cast the result to this type.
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
 * Binding for R.layout.item_home_more. Each public field is a view of that layout with an id.
 */
public abstract class ItemHomeMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvType;

  protected ItemHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView tvType) {
    // The subclass passes the views it found in its mapped array; this class keeps them as public
    // fields and does nothing else with them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ItemHomeMoreBinding>inflateInternal(inflater, R.layout.item_home_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<ItemHomeMoreBinding>inflateInternal(inflater, R.layout.item_home_more, null, false, component);
  }

  public static ItemHomeMoreBinding bind(@NonNull View view) {
    // Delegates with the default component, so the view must still carry the item_home_more layout
    // tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_more, or the cast fails.
    return (ItemHomeMoreBinding)bind(component, view, R.layout.item_home_more);
  }
}
