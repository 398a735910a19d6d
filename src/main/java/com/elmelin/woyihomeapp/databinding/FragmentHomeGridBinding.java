/*
 * Gives typed access to the views of the fragment_home_grid layout and creates bindings for it.
 * Every factory funnels into ViewDataBinding with R.layout.fragment_home_grid: inflate goes
 * through inflateInternal and bind goes through ViewDataBinding.bind. The returned object is the
 * concrete binding registered for that layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take the component
 * explicitly.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.view.UpdateTimeHeaderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_home_grid layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentHomeGridBinding extends ViewDataBinding {
  @NonNull
  public final UpdateTimeHeaderView header;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvHomeWebsite;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvEmptyTips;

  /**
   * Only stores views that the subclass has already located and cast. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected FragmentHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UpdateTimeHeaderView header,
      LinearLayout llEmpty,
      RecyclerView rvHomeWebsite,
      SmartRefreshLayout smartRefresh,
      TextView tvEmptyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llEmpty = llEmpty;
    this.rvHomeWebsite = rvHomeWebsite;
    this.smartRefresh = smartRefresh;
    this.tvEmptyTips = tvEmptyTips;
  }

  @NonNull
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view as a child, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, and the generic type argument assumes it
    // is a FragmentHomeGridBinding.
    return ViewDataBinding.<FragmentHomeGridBinding>inflateInternal(inflater, R.layout.fragment_home_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // left detached.
    return ViewDataBinding.<FragmentHomeGridBinding>inflateInternal(inflater, R.layout.fragment_home_grid, null, false, component);
  }

  public static FragmentHomeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home_grid layout, and the cast relies on the
    // binding found for that id being this type.
    return (FragmentHomeGridBinding)bind(component, view, R.layout.fragment_home_grid);
  }
}
