/*
 * Gives typed access to the avatar image and two text views in the item_other_references layout.
 * The static inflate and bind methods give ViewDataBinding the layout resource and cast what it
 * returns to this type. Each overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its counterpart.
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
 * Binding for the item_other_references layout; each field is a view from it.
 */
public abstract class ItemOtherReferencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarOther;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNameOther;

  /**
   * Views come in alphabetical field order, so tvFollow comes before tvNameOther even though
   * tv_follow has the higher id slot in the subclass.
   */
  protected ItemOtherReferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarOther, TextView tvFollow, TextView tvNameOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarOther = ivAvatarOther;
    this.tvFollow = tvFollow;
    this.tvNameOther = tvNameOther;
  }

  @NonNull
  public static ItemOtherReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the newly inflated layout. When attachToRoot is true, that
    // root is also added to the given parent.
    return ViewDataBinding.<ItemOtherReferencesBinding>inflateInternal(inflater, R.layout.item_other_references, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherReferencesBinding>inflateInternal(inflater, R.layout.item_other_references, null, false, component);
  }

  public static ItemOtherReferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherReferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, so the view passed in
    // should be the root of item_other_references.
    return (ItemOtherReferencesBinding)bind(component, view, R.layout.item_other_references);
  }
}
