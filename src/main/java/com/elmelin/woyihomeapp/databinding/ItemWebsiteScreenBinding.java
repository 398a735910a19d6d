/*
 * Exposes the single id'd TextView of item_website_screen as a public final field and supplies
 * static ways to obtain the binding. Inflate overloads without a component pull DataBindingUtil's
 * default and forward to the deprecated ones, which hand R.layout.item_website_screen to
 * ViewDataBinding's inflateInternal. bind does the same for views already inflated elsewhere.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_website_screen layout; each field is a view from it.
 */
public abstract class ItemWebsiteScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKeyword;

  /**
   * tvKeyword is set once from the view the subclass found in its bindings array.
   */
  protected ItemWebsiteScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyword = tvKeyword;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemWebsiteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebsiteScreenBinding>inflateInternal(inflater, R.layout.item_website_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWebsiteScreenBinding>inflateInternal(inflater, R.layout.item_website_screen, null, false, component);
  }

  public static ItemWebsiteScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for item_website_screen is cast to this type.
    return (ItemWebsiteScreenBinding)bind(component, view, R.layout.item_website_screen);
  }
}
