/*
 * Gives the home detail screen typed access to the fourteen views with ids in the
 * a_testactivity_new_home_detail layout. The static inflate methods build the view tree from that
 * layout and return its binding, while bind wraps a view that was already inflated from it.
 * ATestactivityNewHomeDetailBindingImpl locates the views and hands them to the protected
 * constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.view.X5WebView;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the a_testactivity_new_home_detail layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class ATestactivityNewHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etHomeLink;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView iv;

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
  public final TextView tvChatroomName;

  @NonNull
  public final TextView tvTimer;

  /**
   * Typed as the app's X5WebView, so callers reach its methods without a cast.
   */
  @NonNull
  public final X5WebView wvHomeDetail;

  /**
   * Views arrive in field name order, not in the order of their slots. _localFieldCount is the
   * number of observed fields, which the Impl passes as 0.
   */
  protected ATestactivityNewHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etHomeLink,
      FrameLayout flVideo,
      ImageView iv,
      ImageView ivChatroomHead,
      ImageView ivDetailPageBack,
      ImageView ivDetailPageMore,
      ImageView ivNextPage,
      ImageView ivRandomPage,
      ImageView ivSort,
      LinearLayout llChatroom,
      LinearLayout llSort,
      TextView tvChatroomName,
      TextView tvTimer,
      X5WebView wvHomeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeLink = etHomeLink;
    this.flVideo = flVideo;
    this.iv = iv;
    this.ivChatroomHead = ivChatroomHead;
    this.ivDetailPageBack = ivDetailPageBack;
    this.ivDetailPageMore = ivDetailPageMore;
    this.ivNextPage = ivNextPage;
    this.ivRandomPage = ivRandomPage;
    this.ivSort = ivSort;
    this.llChatroom = llChatroom;
    this.llSort = llSort;
    this.tvChatroomName = tvChatroomName;
    this.tvTimer = tvTimer;
    this.wvHomeDetail = wvHomeDetail;
  }

  /**
   * Same as the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ATestactivityNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATestactivityNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view tree is added to root. With false, root only supplies
    // the layout params of the inflated root view.
    return ViewDataBinding.<ATestactivityNewHomeDetailBinding>inflateInternal(inflater, R.layout.a_testactivity_new_home_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (a null root and attachToRoot false), so the caller must add
   * binding.getRoot() to a view tree itself.
   */
  @NonNull
  public static ATestactivityNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATestactivityNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ATestactivityNewHomeDetailBinding>inflateInternal(inflater, R.layout.a_testactivity_new_home_detail, null, false, component);
  }

  /**
   * For a view already inflated from a_testactivity_new_home_detail, using the default binding
   * component.
   */
  public static ATestactivityNewHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATestactivityNewHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding found or made for the view belongs to it, then casts
    // the result to this type.
    return (ATestactivityNewHomeDetailBinding)bind(component, view, R.layout.a_testactivity_new_home_detail);
  }
}
