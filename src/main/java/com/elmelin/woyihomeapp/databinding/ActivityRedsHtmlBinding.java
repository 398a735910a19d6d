/*
 * Gives typed, final references to the seven named views of the activity_reds_html layout, so
 * screen code reads them as fields instead of looking each one up by id. Callers get an instance
 * from an inflate overload, which inflates that layout, or from bind, which wraps a view already
 * inflated from it. Both paths go through ViewDataBinding, which builds the concrete subclass, and
 * that subclass passes the found views into the constructor.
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
 * Binding for a celebrity's web page: back, the page link, the web view, and the recommend and
 * share bars.
 */
public abstract class ActivityRedsHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPageBack;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSearchLink;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final WebView webviewSearch;

  /**
   * Each view argument is stored once in a final field. The subclass supplies these arguments from
   * its id-to-slot table, so their order here must match the order of the casts there.
   */
  protected ActivityRedsHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPageBack, LinearLayout llRecommend, LinearLayout llShare, TextView tvRecommend,
      TextView tvSearchLink, TextView tvShare, WebView webviewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageBack = ivPageBack;
    this.llRecommend = llRecommend;
    this.llShare = llShare;
    this.tvRecommend = tvRecommend;
    this.tvSearchLink = tvSearchLink;
    this.tvShare = tvShare;
    this.webviewSearch = webviewSearch;
  }

  @NonNull
  public static ActivityRedsHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedsHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree. When attachToRoot is true, root also
    // becomes the parent of the inflated view.
    return ViewDataBinding.<ActivityRedsHtmlBinding>inflateInternal(inflater, R.layout.activity_reds_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedsHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedsHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a window or container itself.
    return ViewDataBinding.<ActivityRedsHtmlBinding>inflateInternal(inflater, R.layout.activity_reds_html, null, false, component);
  }

  public static ActivityRedsHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedsHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from activity_reds_html. The layout id is passed so the
    // library can match the view to this binding type.
    return (ActivityRedsHtmlBinding)bind(component, view, R.layout.activity_reds_html);
  }
}
