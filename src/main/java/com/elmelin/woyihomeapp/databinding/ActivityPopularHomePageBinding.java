/*
 * Exposes eighteen views of activity_popular_home_page as final, non-null fields, with static
 * factories that inflate the layout or bind an existing tree. The fields are fixed at
 * construction, so a subclass must supply every view in the exact parameter order; the
 * implementation does this by casting numbered slots of its bindings array. No bindable variables
 * are declared, so text, images and adapters have to be set on the views directly.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for a celebrity's home page: the tool bar, the header in the app bar (picture, name,
 * introduction, like, platforms, random picks) and the refreshable works list.
 */
public abstract class ActivityPopularHomePageBinding extends ViewDataBinding {
  /**
   * Filled from slot 6, the view with id abl_reds_homepage.
   */
  @NonNull
  public final AppBarLayout ablRedsHomepage;

  @NonNull
  public final ImageView imgBack;

  /**
   * Filled from slot 8; ivRedsHomeHead, a different ImageView, comes from slot 7.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRedsHomeHead;

  @NonNull
  public final ImageView ivRedsHomeShare;

  /**
   * Filled from slot 13, the container of tvLike, which comes from slot 14.
   */
  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llUploadWorks;

  /**
   * Filled from slot 18. The other two lists, rvPlatform and rvRandom, come from slots 16 and 17.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final RecyclerView rvRandom;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Filled from slot 1, the first id-mapped view in the tree.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotFollowed;

  @NonNull
  public final TextView tvSubNumber;

  /**
   * Filled from slot 3, the text next to imgBack in slot 2.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order follows field declaration order, not slot order. There are three
   * RecyclerViews, four ImageViews and six TextViews, so a reordered argument in the
   * implementation would compile and bind the wrong view.
   */
  protected ActivityPopularHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablRedsHomepage, ImageView imgBack, ImageView ivAvatar,
      ImageView ivRedsHomeHead, ImageView ivRedsHomeShare, LinearLayout llLike,
      LinearLayout llUploadWorks, RecyclerView recycler, RecyclerView rvPlatform,
      RecyclerView rvRandom, SmartRefreshLayout smartRefresh, Toolbar toolbar,
      TextView tvIntroduction, TextView tvLike, TextView tvName, TextView tvNotFollowed,
      TextView tvSubNumber, TextView tvTitle) {
    // The local field count passed on decides how many observables the base class can track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablRedsHomepage = ablRedsHomepage;
    this.imgBack = imgBack;
    this.ivAvatar = ivAvatar;
    this.ivRedsHomeHead = ivRedsHomeHead;
    this.ivRedsHomeShare = ivRedsHomeShare;
    this.llLike = llLike;
    this.llUploadWorks = llUploadWorks;
    this.recycler = recycler;
    this.rvPlatform = rvPlatform;
    this.rvRandom = rvRandom;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvIntroduction = tvIntroduction;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvNotFollowed = tvNotFollowed;
    this.tvSubNumber = tvSubNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPopularHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the one in the single-inflater overload, each with
    // the same layout id.
    return ViewDataBinding.<ActivityPopularHomePageBinding>inflateInternal(inflater, R.layout.activity_popular_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopularHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller must place getRoot() in the hierarchy.
    return ViewDataBinding.<ActivityPopularHomePageBinding>inflateInternal(inflater, R.layout.activity_popular_home_page, null, false, component);
  }

  public static ActivityPopularHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopularHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the cast relies on that tree being built from
    // activity_popular_home_page.
    return (ActivityPopularHomePageBinding)bind(component, view, R.layout.activity_popular_home_page);
  }
}
