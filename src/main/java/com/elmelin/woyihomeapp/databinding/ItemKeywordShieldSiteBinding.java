/*
 * Gives typed access to the add-site icon and keyword text of item_keyword_shield_site, with
 * factories that inflate the layout or bind an existing tree. All paths pass
 * R.layout.item_keyword_shield_site to the inherited machinery. Overloads that lack a component
 * fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_keyword_shield_site layout; each field is a view from it.
 */
public abstract class ItemKeywordShieldSiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddSite;

  @NonNull
  public final TextView tvKeyword;

  /**
   * The fields are assigned only after the parent constructor returns, so the parent cannot read
   * them during its own setup.
   */
  protected ItemKeywordShieldSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddSite, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSite = ivAddSite;
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public static ItemKeywordShieldSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordShieldSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root. False leaves that to the caller while still
    // using root's layout parameters.
    return ViewDataBinding.<ItemKeywordShieldSiteBinding>inflateInternal(inflater, R.layout.item_keyword_shield_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeywordShieldSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordShieldSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordShieldSiteBinding>inflateInternal(inflater, R.layout.item_keyword_shield_site, null, false, component);
  }

  public static ItemKeywordShieldSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordShieldSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view belongs to.
    return (ItemKeywordShieldSiteBinding)bind(component, view, R.layout.item_keyword_shield_site);
  }
}
