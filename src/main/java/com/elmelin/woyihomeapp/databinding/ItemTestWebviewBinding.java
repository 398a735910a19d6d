/*
 * Exposes the one view of item_test_webview that has an id, wvTest, and offers typed inflate and
 * bind factories for that layout. The field's type is the WebView class imported from
 * com.tencent.smtt.sdk, not android.webkit.WebView. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_test_webview, bind overloads end in
 * ViewDataBinding.bind, and overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for the item_test_webview layout; each field is a view from it.
 */
public abstract class ItemTestWebviewBinding extends ViewDataBinding {
  /**
   * Callers get the imported WebView type directly, so its own API is available without a cast.
   */
  @NonNull
  public final WebView wvTest;

  /**
   * The subclass supplies slot 1 of its mapped array here, and 0 as the field count.
   */
  protected ItemTestWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvTest = wvTest;
  }

  @NonNull
  public static ItemTestWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the root's layout_* attributes resolve; attachToRoot decides whether it is
    // also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestWebviewBinding>inflateInternal(inflater, R.layout.item_test_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTestWebviewBinding>inflateInternal(inflater, R.layout.item_test_webview, null, false, component);
  }

  public static ItemTestWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, keyed by R.layout.item_test_webview, to this type.
    return (ItemTestWebviewBinding)bind(component, view, R.layout.item_test_webview);
  }
}
