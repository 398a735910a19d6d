/*
 * Exposes the ImageView and TextView that have ids in item_webview_more_detail as public final
 * fields and supplies static factories for the binding. Overloads without a component use
 * DataBindingUtil's default and forward to the deprecated component-taking versions. Those pass
 * R.layout.item_webview_more_detail to ViewDataBinding's inflateInternal or bind.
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
 * Binding for the item_webview_more_detail layout; each field is a view from it.
 */
public abstract class ItemWebviewMoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTitName;

  /**
   * Both fields are set once from views the subclass located, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemWebviewMoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView tvTitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvTitName = tvTitName;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemWebviewMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebviewMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebviewMoreDetailBinding>inflateInternal(inflater, R.layout.item_webview_more_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebviewMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebviewMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached.
    return ViewDataBinding.<ItemWebviewMoreDetailBinding>inflateInternal(inflater, R.layout.item_webview_more_detail, null, false, component);
  }

  public static ItemWebviewMoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebviewMoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id is cast to this type.
    return (ItemWebviewMoreDetailBinding)bind(component, view, R.layout.item_webview_more_detail);
  }
}
