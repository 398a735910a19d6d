/*
 * Gives typed access to the recyclerCollect and smartRefreshCollect views of the
 * fragment_hot_broadcast layout and creates bindings for it. Each factory hands
 * R.layout.fragment_hot_broadcast to ViewDataBinding, either inflating a new tree or attaching to
 * an existing root. The result is the concrete binding registered for that id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to those that take
 * it.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_hot_broadcast layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentHotBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCollect;

  @NonNull
  public final SmartRefreshLayout smartRefreshCollect;

  /**
   * Stores the two views the subclass has already located and cast, in parameter order.
   */
  protected FragmentHotBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCollect,
      SmartRefreshLayout smartRefreshCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCollect = recyclerCollect;
    this.smartRefreshCollect = smartRefreshCollect;
  }

  @NonNull
  public static FragmentHotBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, and the type argument assumes it is a
    // FragmentHotBroadcastBinding.
    return ViewDataBinding.<FragmentHotBroadcastBinding>inflateInternal(inflater, R.layout.fragment_hot_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentHotBroadcastBinding>inflateInternal(inflater, R.layout.fragment_hot_broadcast, null, false, component);
  }

  public static FragmentHotBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_hot_broadcast layout for the lookup and cast
    // to succeed.
    return (FragmentHotBroadcastBinding)bind(component, view, R.layout.fragment_hot_broadcast);
  }
}
