/*
 * Declares the typed view handles for the everyday popular layout and the static ways to get an
 * instance of it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_everyday_popular. The bind overloads instead wrap a view already inflated from
 * that layout. A concrete subclass fills the five final view fields through the protected
 * constructor, and callers read the views only through those fields, which never change after
 * construction.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the popular people list: search box, upload button and the refreshable list.
 */
public abstract class ActivityEverydayPopularBinding extends ViewDataBinding {
  /**
   * All five view fields are final and marked non-null; they are assigned once, from the mapped
   * view tree, in the constructor.
   */
  @NonNull
  public final EditText etPopularSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerPopularEveryday;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvMyUpload;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it goes straight to the
   * base class with the component and root.
   */
  protected ActivityEverydayPopularBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPopularSearch, ImageView imgBack,
      RecyclerView recyclerPopularEveryday, SmartRefreshLayout smartRefresh, TextView tvMyUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPopularSearch = etPopularSearch;
    this.imgBack = imgBack;
    this.recyclerPopularEveryday = recyclerPopularEveryday;
    this.smartRefresh = smartRefresh;
    this.tvMyUpload = tvMyUpload;
  }

  @NonNull
  public static ActivityEverydayPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that never set one do not have to
    // pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEverydayPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root; with
    // true, the new tree is also added to root.
    return ViewDataBinding.<ActivityEverydayPopularBinding>inflateInternal(inflater, R.layout.activity_everyday_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEverydayPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, routed through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEverydayPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no layout parameters from a parent and is not
    // attached to anything.
    return ViewDataBinding.<ActivityEverydayPopularBinding>inflateInternal(inflater, R.layout.activity_everyday_popular, null, false, component);
  }

  public static ActivityEverydayPopularBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example after a plain setContentView of the
    // same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEverydayPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_everyday_popular.
    return (ActivityEverydayPopularBinding)bind(component, view, R.layout.activity_everyday_popular);
  }
}
