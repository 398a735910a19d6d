/*
 * Gives the activity_new_all_website screen typed access to its back, screen and search icons and
 * its two RecyclerViews. It does this either by inflating the layout through
 * ViewDataBinding.inflateInternal or by binding an existing view through ViewDataBinding.bind. The
 * protected constructor sets the fields once, and ActivityNewAllWebsiteBindingImpl calls it after
 * finding each view in the tree.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for all websites by class: title bar with screen and search, the class list beside the
 * site list.
 */
public abstract class ActivityNewAllWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivWebsiteScreen;

  @NonNull
  public final ImageView ivWebsiteSearch;

  /**
   * This binding sets no adapter or layout manager on either list; the caller has to supply both
   * before any item appears.
   */
  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvWebsite;

  /**
   * Parameter order follows the field names, not their place in the layout, so a subclass must
   * match arguments by name. Swapping the two icon ImageViews would still compile but wire the
   * wrong icons.
   */
  protected ActivityNewAllWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivWebsiteScreen, ImageView ivWebsiteSearch,
      RecyclerView rvClassify, RecyclerView rvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivWebsiteScreen = ivWebsiteScreen;
    this.ivWebsiteSearch = ivWebsiteSearch;
    this.rvClassify = rvClassify;
    this.rvWebsite = rvWebsite;
  }

  @NonNull
  public static ActivityNewAllWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument goes to inflateInternal exactly as given.
   */
  @NonNull
  @Deprecated
  public static ActivityNewAllWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAllWebsiteBinding>inflateInternal(inflater, R.layout.activity_new_all_website, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAllWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAllWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAllWebsiteBinding>inflateInternal(inflater, R.layout.activity_new_all_website, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_new_all_website; no new tree is created.
   */
  public static ActivityNewAllWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAllWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewAllWebsiteBinding)bind(component, view, R.layout.activity_new_all_website);
  }
}
