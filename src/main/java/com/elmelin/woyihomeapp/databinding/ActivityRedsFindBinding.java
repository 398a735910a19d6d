/*
 * Exposes seven views of activity_reds_find as final fields, among them a search EditText, a
 * RecyclerView and a SmartRefreshLayout from the SmartRefresh library. Static factories inflate
 * the layout or bind an existing view. No variables are declared, so the class only offers typed
 * view access. Factories without a component use DataBindingUtil's default, and every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_reds_find.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public abstract class ActivityRedsFindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPopularSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerPopularEveryday;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvMyUpload;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass locates and casts the views and passes them here in this alphabetical parameter
   * order. _localFieldCount is how many observable objects that subclass watches.
   */
  protected ActivityRedsFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPopularSearch, ImageView imgBack, LinearLayout llSearch,
      RecyclerView recyclerPopularEveryday, SmartRefreshLayout smartRefresh, TextView tvMyUpload,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPopularSearch = etPopularSearch;
    this.imgBack = imgBack;
    this.llSearch = llSearch;
    this.recyclerPopularEveryday = recyclerPopularEveryday;
    this.smartRefresh = smartRefresh;
    this.tvMyUpload = tvMyUpload;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRedsFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedsFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters for the inflated view, and the caller attaches it.
    return ViewDataBinding.<ActivityRedsFindBinding>inflateInternal(inflater, R.layout.activity_reds_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedsFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedsFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters have no container to resolve against
    // and the view is returned detached.
    return ViewDataBinding.<ActivityRedsFindBinding>inflateInternal(inflater, R.layout.activity_reds_find, null, false, component);
  }

  @NonNull
  public static ActivityRedsFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedsFindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold the activity_reds_find hierarchy; the cast assumes the library
    // returns that layout's binding.
    return (ActivityRedsFindBinding)bind(component, view, R.layout.activity_reds_find);
  }
}
