/*
 * Exposes the RecyclerView of the item_bh_super_web layout as a typed field and provides the entry
 * points for getting a binding. A binding can come from inflating the layout or from attaching to
 * an inflated view. Each inflate overload funnels into inflateInternal with the layout id, and
 * both bind overloads reach the inherited bind lookup. The variants without a component substitute
 * DataBindingUtil's default one.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_bh_super_web. Each public field is a view of that layout with an id.
 */
public abstract class ItemBhSuperWebBinding extends ViewDataBinding {
  /**
   * Final and set once from the mapped slot, so it refers to the same list view for the binding's
   * whole life.
   */
  @NonNull
  public final RecyclerView rv;

  protected ItemBhSuperWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ItemBhSuperWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the new root joins root or only
    // borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBhSuperWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the inflated tree maps to this binding type; component may be null.
    return ViewDataBinding.<ItemBhSuperWebBinding>inflateInternal(inflater, R.layout.item_bh_super_web, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBhSuperWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBhSuperWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the root
    // view somewhere.
    return ViewDataBinding.<ItemBhSuperWebBinding>inflateInternal(inflater, R.layout.item_bh_super_web, null, false, component);
  }

  public static ItemBhSuperWebBinding bind(@NonNull View view) {
    // Fills in the default component, the same way inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBhSuperWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_bh_super_web, or the cast fails.
    return (ItemBhSuperWebBinding)bind(component, view, R.layout.item_bh_super_web);
  }
}
