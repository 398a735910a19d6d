/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of fragment_select_information and
 * provides the ways to create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through the
 * library's bind lookup. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). FragmentSelectInformationBindingImpl fills both fields in
 * its constructor.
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
 * Base binding for the fragment_select_information layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentSelectInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final SmartRefreshLayout smartRefreshCollect;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observables to
   * track, and the views arrive already cast.
   */
  protected FragmentSelectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommendList,
      SmartRefreshLayout smartRefreshCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendList = rvRecommendList;
    this.smartRefreshCollect = smartRefreshCollect;
  }

  @NonNull
  public static FragmentSelectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the new binding unchanged; the deprecated overloads let callers
    // choose it.
    return ViewDataBinding.<FragmentSelectInformationBinding>inflateInternal(inflater, R.layout.fragment_select_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view gets no parent layout params and
    // stays detached.
    return ViewDataBinding.<FragmentSelectInformationBinding>inflateInternal(inflater, R.layout.fragment_select_information, null, false, component);
  }

  public static FragmentSelectInformationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_select_information; the layout id lets the library choose
    // this layout's binding class before the cast.
    return (FragmentSelectInformationBinding)bind(component, view, R.layout.fragment_select_information);
  }
}
