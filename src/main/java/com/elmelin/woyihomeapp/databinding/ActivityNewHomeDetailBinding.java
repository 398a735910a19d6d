/*
 * Exposes the fourteen id-bearing views of the activity_new_home_detail layout as final fields,
 * from the X5WebView and its progress bar to the page controls and the chat room views. Inflating
 * goes through ViewDataBinding.inflateInternal for R.layout.activity_new_home_detail, and binding
 * an existing view goes through ViewDataBinding.bind for the same layout.
 * ActivityNewHomeDetailBindingImpl supplies the found views to the protected constructor, which
 * stores each one once.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.X5WebView;

/**
 * Binding for an article's detail page: the link bar, the web view, the bottom bar with sort,
 * random and next page, the chat room entry and the full screen video slot.
 */
public abstract class ActivityNewHomeDetailBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView etHomeLink;

  /**
   * This binding puts nothing into this FrameLayout; anything it shows is added by the caller.
   */
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivChatroomHead;

  @NonNull
  public final ImageView ivDetailPageBack;

  @NonNull
  public final ImageView ivDetailPageMore;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivRandomPage;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llChatroom;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvChatroomName;

  @NonNull
  public final TextView tvTimer;

  /**
   * Holds the app's X5WebView type rather than a platform WebView, so a layout with any other view
   * class at this id fails the cast in the subclass.
   */
  @NonNull
  public final X5WebView wvHomeDetail;

  /**
   * Fourteen views, passed in the order of the field names. Several share a type (six ImageViews,
   * two LinearLayouts and three TextViews), so a misordered call still compiles and silently wires
   * the wrong view.
   */
  protected ActivityNewHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etHomeLink, FrameLayout flVideo, ImageView ivChatroomHead,
      ImageView ivDetailPageBack, ImageView ivDetailPageMore, ImageView ivNextPage,
      ImageView ivRandomPage, ImageView ivSort, LinearLayout llChatroom, LinearLayout llSort,
      ProgressBar progressbar, TextView tvChatroomName, TextView tvTimer, X5WebView wvHomeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeLink = etHomeLink;
    this.flVideo = flVideo;
    this.ivChatroomHead = ivChatroomHead;
    this.ivDetailPageBack = ivDetailPageBack;
    this.ivDetailPageMore = ivDetailPageMore;
    this.ivNextPage = ivNextPage;
    this.ivRandomPage = ivRandomPage;
    this.ivSort = ivSort;
    this.llChatroom = llChatroom;
    this.llSort = llSort;
    this.progressbar = progressbar;
    this.tvChatroomName = tvChatroomName;
    this.tvTimer = tvTimer;
    this.wvHomeDetail = wvHomeDetail;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot true the tree is added to
   * root; with false, root is used only for layout parameters.
   */
  @NonNull
  public static ActivityNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHomeDetailBinding>inflateInternal(inflater, R.layout.activity_new_home_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and the caller places it, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHomeDetailBinding>inflateInternal(inflater, R.layout.activity_new_home_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_home_detail without inflating it again.
   */
  public static ActivityNewHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewHomeDetailBinding)bind(component, view, R.layout.activity_new_home_detail);
  }
}
