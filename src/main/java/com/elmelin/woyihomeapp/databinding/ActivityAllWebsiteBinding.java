/*
 * Exposes the all-websites layout's back image, tvWebsiteManger text, site list, tab strip and
 * pager as final fields, and offers the usual routes to a binding. A caller can inflate the
 * layout, with or without a parent, or wrap a view that is already inflated. Each route passes
 * R.layout.activity_all_website to the library, which builds the matching concrete binding and
 * fills the fields through the protected constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elmelin.woyihomeapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the all websites screen: title bar, manage button, subscribed site list, and the site
 * tabs with their pages.
 */
public abstract class ActivityAllWebsiteBinding extends ViewDataBinding {
  /**
   * Like the other view fields, set once by the constructor from the view the subclass found by
   * id.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvAllWebsite;

  @NonNull
  public final TabLayout tabAllWebsite;

  @NonNull
  public final TextView tvWebsiteManger;

  @NonNull
  public final ViewPager2 vpAllWebsite;

  /**
   * Called by the subclass with views cast from its slot array; the parameters take the views in
   * this alphabetical order, so the caller must match each slot to the right parameter.
   */
  protected ActivityAllWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView rvAllWebsite, TabLayout tabAllWebsite,
      TextView tvWebsiteManger, ViewPager2 vpAllWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvAllWebsite = rvAllWebsite;
    this.tabAllWebsite = tabAllWebsite;
    this.tvWebsiteManger = tvWebsiteManger;
    this.vpAllWebsite = vpAllWebsite;
  }

  /**
   * Forwards with the default component; with attachToRoot true, the inflated tree is added to
   * root as well.
   */
  @NonNull
  public static ActivityAllWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, so the layout id
   * appears in only those two places.
   */
  @NonNull
  @Deprecated
  public static ActivityAllWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllWebsiteBinding>inflateInternal(inflater, R.layout.activity_all_website, root, attachToRoot, component);
  }

  /**
   * Inflation with no parent: the returned root view must be attached by the caller.
   */
  @NonNull
  public static ActivityAllWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllWebsiteBinding>inflateInternal(inflater, R.layout.activity_all_website, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_all_website rather than inflating a new
   * tree.
   */
  public static ActivityAllWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllWebsiteBinding)bind(component, view, R.layout.activity_all_website);
  }
}
