/*
 * Holds a typed handle to the single RecyclerView of the fragment_popular_recommend layout, plus
 * static factories that inflate or wrap that layout. Each factory goes through ViewDataBinding
 * with R.layout.fragment_popular_recommend. That call produces the concrete subclass, which
 * locates the view and passes it to this constructor.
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

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_popular_recommend layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentPopularRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * recycler is supplied by the subclass from the inflated tree and is never reassigned.
   */
  protected FragmentPopularRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static FragmentPopularRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularRecommendBinding>inflateInternal(inflater, R.layout.fragment_popular_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the tree comes back detached and without parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentPopularRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularRecommendBinding>inflateInternal(inflater, R.layout.fragment_popular_recommend, null, false, component);
  }

  public static FragmentPopularRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root, because the result is cast to this type.
   */
  @Deprecated
  public static FragmentPopularRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPopularRecommendBinding)bind(component, view, R.layout.fragment_popular_recommend);
  }
}
