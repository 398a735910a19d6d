/*
 * Exposes the views of the article web page layout as typed final fields and provides static
 * methods to inflate or attach that layout. All inflate variants funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_home_detail_html, and the bind variants
 * wrap an existing view of it. A concrete subclass passes in six views through the protected
 * constructor. After that the fields are fixed for the life of the binding.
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
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for an article's web page: the top bar with its link, the web view and the next page
 * button.
 */
public abstract class ActivityHomeDetailHtmlBinding extends ViewDataBinding {
  /**
   * Although named like an input, this field is typed TextView.
   */
  @NonNull
  public final TextView etHomeLink;

  @NonNull
  public final ImageView ivHotspotDetailPageBack;

  @NonNull
  public final ImageView ivHotspotDetailPageMore;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The web view type is com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so its API
   * comes from that SDK.
   */
  @NonNull
  public final WebView wvHotspotDetailPageWebview;

  /**
   * Assigns the six views supplied by the subclass after the base class has stored the component,
   * root and observable field count.
   */
  protected ActivityHomeDetailHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etHomeLink, ImageView ivHotspotDetailPageBack,
      ImageView ivHotspotDetailPageMore, ImageView ivNextPage, LinearLayout llTop,
      WebView wvHotspotDetailPageWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeLink = etHomeLink;
    this.ivHotspotDetailPageBack = ivHotspotDetailPageBack;
    this.ivHotspotDetailPageMore = ivHotspotDetailPageMore;
    this.ivNextPage = ivNextPage;
    this.llTop = llTop;
    this.wvHotspotDetailPageWebview = wvHotspotDetailPageWebview;
  }

  @NonNull
  public static ActivityHomeDetailHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDetailHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated views
    // are added to it.
    return ViewDataBinding.<ActivityHomeDetailHtmlBinding>inflateInternal(inflater, R.layout.activity_home_detail_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDetailHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDetailHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the result detached and without layout parameters from a parent.
    return ViewDataBinding.<ActivityHomeDetailHtmlBinding>inflateInternal(inflater, R.layout.activity_home_detail_html, null, false, component);
  }

  public static ActivityHomeDetailHtmlBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout without going through these inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDetailHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view's layout is activity_home_detail_html; the result is cast without a further
    // check here.
    return (ActivityHomeDetailHtmlBinding)bind(component, view, R.layout.activity_home_detail_html);
  }
}
