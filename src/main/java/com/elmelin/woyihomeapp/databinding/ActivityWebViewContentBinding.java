/*
 * Holds final references to twelve views of R.layout.activity_web_view_content and supplies the
 * static inflate and bind factories for that layout. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree already inflated from
 * it. Each overload without a component argument supplies DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin. A subclass finds and casts every view before calling the
 * protected constructor, which assigns each field exactly once.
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

import com.elmelin.woyihomeapp.R;

/**
 * Binding for a web article read in the app: the site and link bar, the container the web page goes
 * into, and the load-next bar.
 */
public abstract class ActivityWebViewContentBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so views placed into it stack in one area rather than being arranged in a row
   * or column.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetailPageMore;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivWebsiteImage;

  @NonNull
  public final LinearLayout linearLoadNext;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayoutWeb;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWebsiteName;

  /**
   * Parameters come in field-name order, and types repeat: four ImageViews, three LinearLayouts
   * and four TextViews. The compiler cannot catch a swap within one of these groups; for example,
   * passing tvNext where tvTimer is expected compiles and makes each field drive the other text.
   */
  protected ActivityWebViewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ImageView ivBack, ImageView ivDetailPageMore,
      ImageView ivHint, ImageView ivWebsiteImage, LinearLayout linearLoadNext,
      LinearLayout linearlayout, LinearLayout linearlayoutWeb, TextView tvLink, TextView tvNext,
      TextView tvTimer, TextView tvWebsiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivDetailPageMore = ivDetailPageMore;
    this.ivHint = ivHint;
    this.ivWebsiteImage = ivWebsiteImage;
    this.linearLoadNext = linearLoadNext;
    this.linearlayout = linearlayout;
    this.linearlayoutWeb = linearlayoutWeb;
    this.tvLink = tvLink;
    this.tvNext = tvNext;
    this.tvTimer = tvTimer;
    this.tvWebsiteName = tvWebsiteName;
  }

  /**
   * A non-null root provides layout params; attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static ActivityWebViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewContentBinding>inflateInternal(inflater, R.layout.activity_web_view_content, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the tree has no parent layout params.
   */
  @NonNull
  public static ActivityWebViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewContentBinding>inflateInternal(inflater, R.layout.activity_web_view_content, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_web_view_content, since the lookup is
   * keyed to that layout id.
   */
  public static ActivityWebViewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewContentBinding)bind(component, view, R.layout.activity_web_view_content);
  }
}
