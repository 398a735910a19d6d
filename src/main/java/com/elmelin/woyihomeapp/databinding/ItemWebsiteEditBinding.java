/*
 * Exposes the two views of the item_website_edit layout, an image and a text view, as final
 * fields, and offers static ways to build or wrap a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_website_edit, the shorter
 * ones first fetching DataBindingUtil's default component. bind wraps a view already inflated from
 * that layout. The fields are set once in the constructor and never reassigned.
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
 * Binding for the item_website_edit layout; each field is a view from it.
 */
public abstract class ItemWebsiteEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvKeyword;

  /**
   * Subclasses pass the image view first and the text view second.
   */
  protected ItemWebsiteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public static ItemWebsiteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemWebsiteEditBinding>inflateInternal(inflater, R.layout.item_website_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached item with no parent layout parameters.
    return ViewDataBinding.<ItemWebsiteEditBinding>inflateInternal(inflater, R.layout.item_website_edit, null, false, component);
  }

  public static ItemWebsiteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id.
    return (ItemWebsiteEditBinding)bind(component, view, R.layout.item_website_edit);
  }
}
