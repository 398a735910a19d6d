/*
 * Exposes the two RecyclerViews of fragment_keyword_site, rvAllSite and rvShieldSite, and the
 * static ways to get a binding for that layout. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_keyword_site, and binding an existing
 * view goes through ViewDataBinding.bind; both return the concrete subclass for this layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for the fragment_keyword_site layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentKeywordSiteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAllSite;

  @NonNull
  public final RecyclerView rvShieldSite;

  /**
   * Both views arrive already resolved from the subclass, and the local field count is handed
   * unchanged to ViewDataBinding.
   */
  protected FragmentKeywordSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAllSite,
      RecyclerView rvShieldSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllSite = rvAllSite;
    this.rvShieldSite = rvShieldSite;
  }

  @NonNull
  public static FragmentKeywordSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; either way, root can supply
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeywordSiteBinding>inflateInternal(inflater, R.layout.fragment_keyword_site, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeywordSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentKeywordSiteBinding>inflateInternal(inflater, R.layout.fragment_keyword_site, null, false, component);
  }

  public static FragmentKeywordSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeywordSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes ViewDataBinding.bind produce this layout's binding class, so the
    // cast holds.
    return (FragmentKeywordSiteBinding)bind(component, view, R.layout.fragment_keyword_site);
  }
}
