/*
 * Gives typed, final references to the four named views of activity_search_html: a back image, a
 * link text, a progress bar and the app's X5WebView. Callers obtain an instance from an inflate
 * overload, which inflates the layout, or from bind on a view already inflated from it.
 * ViewDataBinding builds the concrete subclass, which passes the found views into this
 * constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.X5WebView;

/**
 * Binding for a search result's web page: back, the page link, load progress and the web view.
 */
public abstract class ActivitySearchHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPageBack;

  @NonNull
  public final ProgressBar pbHotspotDetailPageProgress;

  @NonNull
  public final TextView tvSearchLink;

  @NonNull
  public final X5WebView webviewSearch;

  /**
   * Each view is assigned once to a final field. The argument order must match the casts in the
   * subclass, which follow this parameter list rather than slot numbers.
   */
  protected ActivitySearchHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPageBack, ProgressBar pbHotspotDetailPageProgress, TextView tvSearchLink,
      X5WebView webviewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageBack = ivPageBack;
    this.pbHotspotDetailPageProgress = pbHotspotDetailPageProgress;
    this.tvSearchLink = tvSearchLink;
    this.webviewSearch = webviewSearch;
  }

  @NonNull
  public static ActivitySearchHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout parameters. When attachToRoot is true, root also
    // adopts the inflated view.
    return ViewDataBinding.<ActivitySearchHtmlBinding>inflateInternal(inflater, R.layout.activity_search_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivitySearchHtmlBinding>inflateInternal(inflater, R.layout.activity_search_html, null, false, component);
  }

  public static ActivitySearchHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_search_html. The layout id lets the
    // library check that match.
    return (ActivitySearchHtmlBinding)bind(component, view, R.layout.activity_search_html);
  }
}
