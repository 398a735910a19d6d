/*
 * Exposes typed handles to eleven id'd views of the fragment_reds layout, among them an
 * AppBarLayout, a SmartRefreshLayout and three RecyclerViews, plus static factories that inflate
 * or wrap the layout. Each factory goes through ViewDataBinding with R.layout.fragment_reds, which
 * yields a subclass that locates the views and passes them to the constructor. The fields are
 * final, so they point at the same views for the binding's lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_reds layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentRedsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivRedsSub;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvReds;

  @NonNull
  public final RecyclerView rvSubscribe;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTopRank;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must place each view at the right
   * position. Types alone cannot tell the three RecyclerViews or the three TextViews apart.
   */
  protected FragmentRedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView ivRedsSub,
      LinearLayout llAll,
      LinearLayout llSubscribe,
      RecyclerView rvArticle,
      RecyclerView rvReds,
      RecyclerView rvSubscribe,
      SmartRefreshLayout smartRefresh,
      TextView tvAll,
      TextView tvSubscribe,
      TextView tvTopRank) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivRedsSub = ivRedsSub;
    this.llAll = llAll;
    this.llSubscribe = llSubscribe;
    this.rvArticle = rvArticle;
    this.rvReds = rvReds;
    this.rvSubscribe = rvSubscribe;
    this.smartRefresh = smartRefresh;
    this.tvAll = tvAll;
    this.tvSubscribe = tvSubscribe;
    this.tvTopRank = tvTopRank;
  }

  /**
   * Uses the default binding component; with attachToRoot true the tree is also added to root.
   */
  @NonNull
  public static FragmentRedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedsBinding>inflateInternal(inflater, R.layout.fragment_reds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the tree comes back detached and parent layout params are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragmentRedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedsBinding>inflateInternal(inflater, R.layout.fragment_reds, null, false, component);
  }

  public static FragmentRedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_reds tree, because the bound result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentRedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedsBinding)bind(component, view, R.layout.fragment_reds);
  }
}
