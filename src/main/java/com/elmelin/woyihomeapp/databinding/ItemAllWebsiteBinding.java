/*
 * Exposes the six id'd views of R.layout.item_all_website as final fields of one binding: an
 * ImageView, two LinearLayouts and three TextViews. Every inflate and bind overload ends in
 * ViewDataBinding, which chooses the concrete class registered for the layout id. That class
 * passes the located views through the protected constructor. Callers then work with the fields
 * directly, for example setting text or click handling on the LinearLayouts, without searching by
 * id.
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
 * Binding for R.layout.item_all_website. Each public field is a view of that layout with an id.
 */
public abstract class ItemAllWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWebsiteImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llWebsiteSubscribe;

  @NonNull
  public final TextView tvWebsiteCategoryName;

  @NonNull
  public final TextView tvWebsiteName;

  @NonNull
  public final TextView tvWebsiteSubscribe;

  /**
   * Parameters arrive in field-name order. The two LinearLayouts and the three TextViews each
   * share a type, so the subclass must match views carefully, because a swap would not fail at
   * runtime.
   */
  protected ItemAllWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWebsiteImage, LinearLayout llContent, LinearLayout llWebsiteSubscribe,
      TextView tvWebsiteCategoryName, TextView tvWebsiteName, TextView tvWebsiteSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWebsiteImage = ivWebsiteImage;
    this.llContent = llContent;
    this.llWebsiteSubscribe = llWebsiteSubscribe;
    this.tvWebsiteCategoryName = tvWebsiteCategoryName;
    this.tvWebsiteName = tvWebsiteName;
    this.tvWebsiteSubscribe = tvWebsiteSubscribe;
  }

  @NonNull
  public static ItemAllWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding matched to that layout;
    // component may be null.
    return ViewDataBinding.<ItemAllWebsiteBinding>inflateInternal(inflater, R.layout.item_all_website, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so container layout parameters are applied only once the view is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllWebsiteBinding>inflateInternal(inflater, R.layout.item_all_website, null, false, component);
  }

  public static ItemAllWebsiteBinding bind(@NonNull View view) {
    // For a tree that is already inflated; the overload below performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_all_website, or the cast fails.
    return (ItemAllWebsiteBinding)bind(component, view, R.layout.item_all_website);
  }
}
