/*
 * Gives typed access to the single id'd image view of the item_attention layout. It offers two
 * ways to obtain it: inflating the layout fresh, or binding a view that is already inflated. Every
 * inflate overload ends in inflateInternal with the layout id, and both bind overloads end in the
 * inherited bind lookup. The overloads that take no component fill in DataBindingUtil's default
 * one.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_attention. Each public field is a view of that layout with an id.
 */
public abstract class ItemAttentionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view slot, so it keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final ImageView ivAttention;

  protected ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttention = ivAttention;
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated root is added to
    // root, while with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties the inflated tree to this binding type; component may be null.
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, null, false, component);
  }

  public static ItemAttentionBinding bind(@NonNull View view) {
    // Fills in the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_attention, or the cast fails.
    return (ItemAttentionBinding)bind(component, view, R.layout.item_attention);
  }
}
