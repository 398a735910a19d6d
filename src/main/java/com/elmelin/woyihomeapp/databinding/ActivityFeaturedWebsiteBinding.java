/*
 * Holds the typed views of the featured website layout and gives the static entry points to create
 * or attach a binding for it. The inflate overloads differ only in whether a parent and a
 * component are supplied; all of them pass R.layout.activity_featured_website to
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view of that layout. The
 * three final fields are filled once by a subclass through the protected constructor.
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

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the featured websites screen: back button, all-websites entry and the list.
 */
public abstract class ActivityFeaturedWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAllWebsite;

  /**
   * Stores the three views handed in by the concrete subclass; the base constructor receives the
   * component, root and observable field count first.
   */
  protected ActivityFeaturedWebsiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView recycler, TextView tvAllWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recycler = recycler;
    this.tvAllWebsite = tvAllWebsite;
  }

  @NonNull
  public static ActivityFeaturedWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters.
    return ViewDataBinding.<ActivityFeaturedWebsiteBinding>inflateInternal(inflater, R.layout.activity_featured_website, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeaturedWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is detached and its root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityFeaturedWebsiteBinding>inflateInternal(inflater, R.layout.activity_featured_website, null, false, component);
  }

  public static ActivityFeaturedWebsiteBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeaturedWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_featured_website.
    return (ActivityFeaturedWebsiteBinding)bind(component, view, R.layout.activity_featured_website);
  }
}
