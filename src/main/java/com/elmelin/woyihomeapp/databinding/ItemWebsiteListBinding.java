/*
 * Exposes three views of the item_website_list layout as final fields: two images and a text view.
 * Static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_website_list, the shorter ones passing DataBindingUtil's default component. bind
 * wraps a view already inflated from that layout. The fields are set once in the constructor, in
 * its parameter order, which differs from the order of the slots the views are mapped into.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_website_list layout; each field is a view from it.
 */
public abstract class ItemWebsiteListBinding extends ViewDataBinding {
  /**
   * One of two ImageView fields; with equal types, only the constructor's argument order decides
   * which view lands here.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWebsiteImage;

  @NonNull
  public final TextView tvWebsiteName;

  /**
   * Subclasses must pass the two images in this order, ivClose then ivWebsiteImage; a swap would
   * compile and leave each field pointing at the other view.
   */
  protected ItemWebsiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivWebsiteImage, TextView tvWebsiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivWebsiteImage = ivWebsiteImage;
    this.tvWebsiteName = tvWebsiteName;
  }

  @NonNull
  public static ItemWebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false takes only layout parameters from it.
    return ViewDataBinding.<ItemWebsiteListBinding>inflateInternal(inflater, R.layout.item_website_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached item with no parent layout parameters.
    return ViewDataBinding.<ItemWebsiteListBinding>inflateInternal(inflater, R.layout.item_website_list, null, false, component);
  }

  public static ItemWebsiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id.
    return (ItemWebsiteListBinding)bind(component, view, R.layout.item_website_list);
  }
}
