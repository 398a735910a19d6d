/*
 * Declares the typed references for popular_fragment, a RecyclerView and a SmartRefreshLayout from
 * the SmartRefresh library, plus the factory methods that produce a binding. The inflate overloads
 * create the views through ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads wrap views that are already inflated. The overloads without a component use the
 * default DataBindingComponent. Both fields are final and set once by the subclass constructor.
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
 * Base binding for the popular_fragment layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class PopularFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPopular;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes 0 observable fields and the two views taken from its mapped array.
   */
  protected PopularFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPopular,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPopular = recyclerPopular;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static PopularFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only uses root to build its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopularFragmentBinding>inflateInternal(inflater, R.layout.popular_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PopularFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params and is not attached.
    return ViewDataBinding.<PopularFragmentBinding>inflateInternal(inflater, R.layout.popular_fragment, null, false, component);
  }

  public static PopularFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the given tree for this layout's id; the cast narrows the result
    // to this type.
    return (PopularFragmentBinding)bind(component, view, R.layout.popular_fragment);
  }
}
