/*
 * Holds typed handles to the FlipView and SmartRefreshLayout of the fragment_recommend_website
 * layout, plus static factories that inflate or wrap it. Each factory calls ViewDataBinding with
 * R.layout.fragment_recommend_website. That yields the concrete subclass, which finds both views
 * and passes them to this constructor. The layout has no variables to set.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import se.emilsjolander.flipview.FlipView;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_recommend_website layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentRecommendWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final FlipView flipView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both views come from the subclass, which finds them in the inflated tree, and they stay fixed.
   */
  protected FragmentRecommendWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlipView flipView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipView = flipView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Uses the default binding component; with attachToRoot true the tree is also added to root.
   */
  @NonNull
  public static FragmentRecommendWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendWebsiteBinding>inflateInternal(inflater, R.layout.fragment_recommend_website, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the tree is returned detached and parent layout params are not applied.
   */
  @NonNull
  @Deprecated
  public static FragmentRecommendWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendWebsiteBinding>inflateInternal(inflater, R.layout.fragment_recommend_website, null, false, component);
  }

  public static FragmentRecommendWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root, because the bound result is cast to this type.
   */
  @Deprecated
  public static FragmentRecommendWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendWebsiteBinding)bind(component, view, R.layout.fragment_recommend_website);
  }
}
