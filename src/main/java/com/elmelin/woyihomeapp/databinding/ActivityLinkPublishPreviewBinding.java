/*
 * Holds the four views of the activity_link_publish_preview layout. These are a ProgressBar, a
 * link text, a publish text and an X5WebView from the app's own view package. Static factories
 * either inflate the layout or bind to an existing tree from it. Each factory passes the
 * activity_link_publish_preview layout id to the data binding runtime, which returns the matching
 * binding, and those without a component argument use DataBindingUtil's default component. The
 * constructor, reached only from a subclass, stores the views the subclass located.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.X5WebView;

/**
 * Binding for previewing a link before publishing: the link, publish button, load progress and the
 * web view.
 */
public abstract class ActivityLinkPublishPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbHotspotDetailPageProgress;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPublishPublish;

  /**
   * Declared as the app's X5WebView type, so the layout must place that class at this view for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final X5WebView webviewPreview;

  /**
   * Parameter order is alphabetical by field name, not layout order.
   */
  protected ActivityLinkPublishPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbHotspotDetailPageProgress, TextView tvLink,
      TextView tvPublishPublish, X5WebView webviewPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbHotspotDetailPageProgress = pbHotspotDetailPageProgress;
    this.tvLink = tvLink;
    this.tvPublishPublish = tvPublishPublish;
    this.webviewPreview = webviewPreview;
  }

  @NonNull
  public static ActivityLinkPublishPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkPublishPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates activity_link_publish_preview and builds its binding in one call.
    return ViewDataBinding.<ActivityLinkPublishPreviewBinding>inflateInternal(inflater, R.layout.activity_link_publish_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkPublishPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkPublishPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityLinkPublishPreviewBinding>inflateInternal(inflater, R.layout.activity_link_publish_preview, null, false, component);
  }

  public static ActivityLinkPublishPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkPublishPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout; the runtime selects the class by layout id,
    // so the cast matches.
    return (ActivityLinkPublishPreviewBinding)bind(component, view, R.layout.activity_link_publish_preview);
  }
}
