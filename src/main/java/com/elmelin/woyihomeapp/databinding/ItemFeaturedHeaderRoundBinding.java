/*
 * Gives typed access to a RecyclerView and a TextView in the item_featured_header_round layout, by
 * inflating it or by wrapping a view tree already inflated from it. Both fields are final and
 * assigned once in the constructor. Overloads without a component argument add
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
 * Binding for R.layout.item_featured_header_round. Each public field is a view of that layout with
 * an id.
 */
public abstract class ItemFeaturedHeaderRoundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHeader;

  @NonNull
  public final TextView tvName;

  /**
   * recyclerHeader precedes tvName; a subclass must keep that order since arguments bind by
   * position.
   */
  protected ItemFeaturedHeaderRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHeader = recyclerHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFeaturedHeaderRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedHeaderRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedHeaderRoundBinding>inflateInternal(inflater, R.layout.item_featured_header_round, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedHeaderRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedHeaderRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attaching; the caller places the root view.
    return ViewDataBinding.<ItemFeaturedHeaderRoundBinding>inflateInternal(inflater, R.layout.item_featured_header_round, null, false, component);
  }

  public static ItemFeaturedHeaderRoundBinding bind(@NonNull View view) {
    // Maps an existing view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedHeaderRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_featured_header_round, or the cast fails.
    return (ItemFeaturedHeaderRoundBinding)bind(component, view, R.layout.item_featured_header_round);
  }
}
