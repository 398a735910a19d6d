/*
 * Gives typed access to the four views of item_home_type7 that have ids, one of them a
 * RecyclerView, and the ways to create a binding for the layout or attach one to it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. The library maps that id to the concrete subclass. The fields are
 * final and are set once, by the protected constructor, after the subclass has found the views.
 * Nothing here sets up rvPicture; it is only exposed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_home_type7. Each public field is a view of that layout with an id.
 */
public abstract class ItemHomeType7Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order the subclass reads them from its slot array. _localFieldCount is
   * the number of observable fields being watched.
   */
  protected ItemHomeType7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, RecyclerView rvPicture, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rvPicture = rvPicture;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil for callers that never installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the item's own root is
    // returned.
    return ViewDataBinding.<ItemHomeType7Binding>inflateInternal(inflater, R.layout.item_home_type7, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view gets no parent layout params and is attached nowhere.
    return ViewDataBinding.<ItemHomeType7Binding>inflateInternal(inflater, R.layout.item_home_type7, null, false, component);
  }

  public static ItemHomeType7Binding bind(@NonNull View view) {
    // The default component is filled in here, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeType7Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_type7, or the cast fails.
    return (ItemHomeType7Binding)bind(component, view, R.layout.item_home_type7);
  }
}
