/*
 * Gives typed access to the eight views of the website sites layout, and creates or wraps that
 * layout. The constructor receives already found views in alphabetical field order and stores each
 * in a final field. All inflate overloads pass activity_website_home_site to inflateInternal. The
 * bind overloads wrap a view already inflated from that layout. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the sites of a website's home: title bar with edit, the jump entry and the site list.
 */
public abstract class ActivityWebsiteHomeSiteBinding extends ViewDataBinding {
  /**
   * Screen code reads the views through these public final fields. Each one is set once, in the
   * constructor, and is never null after that.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivJump;

  /**
   * Typed as a RelativeLayout, so the view with id relative_jump must stay that class in the
   * layout.
   */
  @NonNull
  public final RelativeLayout relativeJump;

  /**
   * Only the view is held here; nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAllSite;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are sorted by field name, not by where the views sit in the layout. The
   * implementation's casts depend on this order.
   */
  protected ActivityWebsiteHomeSiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView ivEdit, ImageView ivJump,
      RelativeLayout relativeJump, RecyclerView rvAllSite, TextView tvEdit, TextView tvJump,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivEdit = ivEdit;
    this.ivJump = ivJump;
    this.relativeJump = relativeJump;
    this.rvAllSite = rvAllSite;
    this.tvEdit = tvEdit;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWebsiteHomeSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false keeps the view out of root, while root still shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteHomeSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebsiteHomeSiteBinding>inflateInternal(inflater, R.layout.activity_website_home_site, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebsiteHomeSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteHomeSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two parentless forms both end here with null and false.
    return ViewDataBinding.<ActivityWebsiteHomeSiteBinding>inflateInternal(inflater, R.layout.activity_website_home_site, null, false, component);
  }

  public static ActivityWebsiteHomeSiteBinding bind(@NonNull View view) {
    // Use this when the view came from this layout through other means, such as setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebsiteHomeSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_website_home_site.
    return (ActivityWebsiteHomeSiteBinding)bind(component, view, R.layout.activity_website_home_site);
  }
}
