/*
 * Exposes the delete icon and keyword text of the item_keyword_all_site layout as final fields and
 * provides inflate and bind factories. The three-argument and one-argument inflate calls add the
 * default component and forward to the deprecated overloads, which call inflateInternal with
 * R.layout.item_keyword_all_site. bind works on a view that is already inflated instead of
 * creating one.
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
 * Binding for the item_keyword_all_site layout; each field is a view from it.
 */
public abstract class ItemKeywordAllSiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteSite;

  @NonNull
  public final TextView tvKeyword;

  /**
   * Only subclasses create instances. The views arrive already located and are stored as given.
   */
  protected ItemKeywordAllSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteSite, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteSite = ivDeleteSite;
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public static ItemKeywordAllSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordAllSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding, so the returned object is the binding for the
    // new root. That root is attached to root when attachToRoot is true.
    return ViewDataBinding.<ItemKeywordAllSiteBinding>inflateInternal(inflater, R.layout.item_keyword_all_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeywordAllSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordAllSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordAllSiteBinding>inflateInternal(inflater, R.layout.item_keyword_all_site, null, false, component);
  }

  public static ItemKeywordAllSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordAllSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the inherited bind tie the view to this layout before the cast narrows
    // the type.
    return (ItemKeywordAllSiteBinding)bind(component, view, R.layout.item_keyword_all_site);
  }
}
