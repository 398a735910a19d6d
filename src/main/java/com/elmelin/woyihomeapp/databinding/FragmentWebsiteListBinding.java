/*
 * Gives typed access to the three id'd views of R.layout.fragment_website_list: a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads create the view tree and its
 * binding together, while bind wraps a tree that already exists. Both routes go through
 * ViewDataBinding, which picks the concrete class registered for the layout id. That class fills
 * the final fields through the protected constructor, so callers reach each view directly instead
 * of looking it up by id.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_website_list layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentWebsiteListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvWebsiteList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Filled by the subclass with views it has already located in the inflated tree. The subclass
   * passes 0 for _localFieldCount because nothing is observed.
   */
  protected FragmentWebsiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView rvWebsiteList,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvWebsiteList = rvWebsiteList;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentWebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters, and
    // the caller adds the view to a parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding registered for it; component
    // may be null.
    return ViewDataBinding.<FragmentWebsiteListBinding>inflateInternal(inflater, R.layout.fragment_website_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebsiteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebsiteListBinding>inflateInternal(inflater, R.layout.fragment_website_list, null, false, component);
  }

  public static FragmentWebsiteListBinding bind(@NonNull View view) {
    // For a tree that is already inflated; the overload below performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebsiteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_website_list; any other layout's view makes this cast
    // fail.
    return (FragmentWebsiteListBinding)bind(component, view, R.layout.fragment_website_list);
  }
}
