/*
 * Holds final references to six views of R.layout.activity_top_rank and offers the static ways to
 * get a binding for that layout. The inflate overloads inflate it through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree already inflated
 * from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. A subclass finds the
 * views and hands them to the protected constructor, which stores each one once.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the celebrity top rank: the title bar that colours as the page scrolls, and the
 * refreshable rank list.
 */
public abstract class ActivityTopRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every parameter has a distinct view type, so a subclass that swaps two arguments fails to
   * compile instead of wiring a field to the wrong view.
   */
  protected ActivityTopRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llTopTitle, RecyclerView recycler,
      NestedScrollView scrollView, SmartRefreshLayout smartRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llTopTitle = llTopTitle;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * When root is non-null it supplies the layout params; attachToRoot true also adds the inflated
   * tree to it.
   */
  @NonNull
  public static ActivityTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopRankBinding>inflateInternal(inflater, R.layout.activity_top_rank, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the tree comes back detached and without parent layout
   * params.
   */
  @NonNull
  public static ActivityTopRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopRankBinding>inflateInternal(inflater, R.layout.activity_top_rank, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_top_rank, because the lookup is keyed
   * to that layout id.
   */
  public static ActivityTopRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopRankBinding)bind(component, view, R.layout.activity_top_rank);
  }
}
