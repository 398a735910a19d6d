/*
 * Gives typed access to the five views of the in-app link layout, including the app's own
 * X5WebView, and creates or wraps that layout. The constructor stores the views it receives, in
 * alphabetical field order, in final fields. Each inflate overload passes activity_webview_link to
 * inflateInternal, and bind wraps a root already inflated from that layout. The short overloads
 * fill in DataBindingUtil's default component.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.X5WebView;

/**
 * Binding for a link opened in the app: the link bar, the web view, the cover image shown while it
 * loads, and the full screen video slot.
 */
public abstract class ActivityWebviewLinkBinding extends ViewDataBinding {
  /**
   * Declared as a TextView even though its id begins with et, so only TextView methods are
   * available through it.
   */
  @NonNull
  public final TextView etHomeLink;

  /**
   * Typed as a FrameLayout, so the view with id fl_video has to stay that class.
   */
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDetailPageBack;

  /**
   * Typed as the app's X5WebView, so the layout must use that class under the id wv_home_detail.
   */
  @NonNull
  public final X5WebView wvHomeDetail;

  /**
   * The parameters are sorted by field name. The implementation's casts follow this order rather
   * than layout order.
   */
  protected ActivityWebviewLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etHomeLink, FrameLayout flVideo, ImageView iv, ImageView ivDetailPageBack,
      X5WebView wvHomeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeLink = etHomeLink;
    this.flVideo = flVideo;
    this.iv = iv;
    this.ivDetailPageBack = ivDetailPageBack;
    this.wvHomeDetail = wvHomeDetail;
  }

  @NonNull
  public static ActivityWebviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewLinkBinding>inflateInternal(inflater, R.layout.activity_webview_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parentless overloads end here with null and false.
    return ViewDataBinding.<ActivityWebviewLinkBinding>inflateInternal(inflater, R.layout.activity_webview_link, null, false, component);
  }

  public static ActivityWebviewLinkBinding bind(@NonNull View view) {
    // Use this for a root inflated by other means, such as setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_webview_link.
    return (ActivityWebviewLinkBinding)bind(component, view, R.layout.activity_webview_link);
  }
}
