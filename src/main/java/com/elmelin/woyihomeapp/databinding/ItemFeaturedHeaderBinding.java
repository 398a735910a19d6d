/*
 * Gives typed access to a RecyclerView and a TextView in the item_featured_header layout, by
 * inflating it or by wrapping a view tree already inflated from it. Both view fields are final and
 * set once in the constructor. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding and return the result as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_featured_header. Each public field is a view of that layout with an
 * id.
 */
public abstract class ItemFeaturedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHeader;

  @NonNull
  public final TextView tvName;

  /**
   * recyclerHeader must come before tvName; a subclass passes them by position.
   */
  protected ItemFeaturedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHeader = recyclerHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFeaturedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedHeaderBinding>inflateInternal(inflater, R.layout.item_featured_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<ItemFeaturedHeaderBinding>inflateInternal(inflater, R.layout.item_featured_header, null, false, component);
  }

  public static ItemFeaturedHeaderBinding bind(@NonNull View view) {
    // Wraps an existing view tree without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_featured_header, or the cast fails.
    return (ItemFeaturedHeaderBinding)bind(component, view, R.layout.item_featured_header);
  }
}
