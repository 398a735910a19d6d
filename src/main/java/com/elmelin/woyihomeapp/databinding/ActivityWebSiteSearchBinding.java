/*
 * Gives final references to six views of R.layout.activity_web_site_search and the static inflate
 * and bind factories for that layout. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated tree. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated version. A subclass finds and casts the views, then hands them to the
 * protected constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for searching websites: the input with its clear button, the class list beside the result
 * list, and the empty view.
 */
public abstract class ActivityWebSiteSearchBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any widget class can serve as the empty view in the layout.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final EditText etWebsiteSearchInput;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivWebsiteDelete;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvWebsite;

  /**
   * Several parameters share a type: two ImageViews, two RecyclerViews, and empty, which accepts
   * any View. Swapping rvClassify and rvWebsite, or the two images, compiles and silently wires
   * the wrong view.
   */
  protected ActivityWebSiteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, EditText etWebsiteSearchInput, ImageView imgBack, ImageView ivWebsiteDelete,
      RecyclerView rvClassify, RecyclerView rvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etWebsiteSearchInput = etWebsiteSearchInput;
    this.imgBack = imgBack;
    this.ivWebsiteDelete = ivWebsiteDelete;
    this.rvClassify = rvClassify;
    this.rvWebsite = rvWebsite;
  }

  /**
   * root, when non-null, provides the layout params; attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static ActivityWebSiteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebSiteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebSiteSearchBinding>inflateInternal(inflater, R.layout.activity_web_site_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and detached, so no parent layout params apply.
   */
  @NonNull
  public static ActivityWebSiteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebSiteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebSiteSearchBinding>inflateInternal(inflater, R.layout.activity_web_site_search, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_web_site_search, because the lookup uses
   * that layout id.
   */
  public static ActivityWebSiteSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebSiteSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebSiteSearchBinding)bind(component, view, R.layout.activity_web_site_search);
  }
}
