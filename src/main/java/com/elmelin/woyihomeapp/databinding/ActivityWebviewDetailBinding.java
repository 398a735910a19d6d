/*
 * Gives typed access to the three views of the plain web page layout, and creates or wraps that
 * layout. The constructor receives the views in alphabetical field order and stores them in final
 * fields. The inflate overloads all reach inflateInternal with activity_webview_detail, and bind
 * wraps a root already inflated from it. The short forms fill in DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for a plain web page: back button, the link, and the container the web page goes into.
 */
public abstract class ActivityWebviewDetailBinding extends ViewDataBinding {
  /**
   * These three fields are set once by the constructor and stay non-null for the life of the
   * binding.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Only a typed handle to the container with id linearlayout; nothing here adds views to it.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView tvLink;

  /**
   * The parameter order ivBack, linearlayout, tvLink is alphabetical. The implementation class
   * depends on it when casting its slots.
   */
  protected ActivityWebviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout linearlayout, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.linearlayout = linearlayout;
    this.tvLink = tvLink;
  }

  @NonNull
  public static ActivityWebviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root at once. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewDetailBinding>inflateInternal(inflater, R.layout.activity_webview_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parentless overloads end here with null and false.
    return ViewDataBinding.<ActivityWebviewDetailBinding>inflateInternal(inflater, R.layout.activity_webview_detail, null, false, component);
  }

  public static ActivityWebviewDetailBinding bind(@NonNull View view) {
    // Wraps an inflated root, reusing a binding already stored in its tag if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of activity_webview_detail.
    return (ActivityWebviewDetailBinding)bind(component, view, R.layout.activity_webview_detail);
  }
}
