/*
 * Declares typed fields for the five id'd views of fragment_mine_sub: a RelativeLayout, a
 * RecyclerView, a SmartRefreshLayout and two TextViews. It also provides the static factories for
 * the binding. Every inflate overload reaches ViewDataBinding.inflateInternal and every bind
 * overload reaches ViewDataBinding.bind, both keyed by R.layout.fragment_mine_sub. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_mine_sub layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentMineSubBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshCollect;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvEmptySubscribe;

  /**
   * Parameters are in alphabetical field order, so the subclass must pass relativeEmpty first even
   * though its id sits at slot 3. The two TextViews share a type, so swapping them would still
   * compile.
   */
  protected FragmentMineSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeEmpty,
      RecyclerView rvList,
      SmartRefreshLayout smartRefreshCollect,
      TextView text,
      TextView tvEmptySubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeEmpty = relativeEmpty;
    this.rvList = rvList;
    this.smartRefreshCollect = smartRefreshCollect;
    this.text = text;
    this.tvEmptySubscribe = tvEmptySubscribe;
  }

  @NonNull
  public static FragmentMineSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and attachToRoot decides whether
    // the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineSubBinding>inflateInternal(inflater, R.layout.fragment_mine_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no container layout params.
    return ViewDataBinding.<FragmentMineSubBinding>inflateInternal(inflater, R.layout.fragment_mine_sub, null, false, component);
  }

  public static FragmentMineSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, so casting to FragmentMineSubBinding
    // holds.
    return (FragmentMineSubBinding)bind(component, view, R.layout.fragment_mine_sub);
  }
}
