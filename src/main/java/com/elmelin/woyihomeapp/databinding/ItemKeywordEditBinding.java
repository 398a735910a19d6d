/*
 * Holds the site icon, keyword text and delete icon of item_keyword_edit and builds instances
 * through static factories. Each inflate variant reaches inflateInternal with
 * R.layout.item_keyword_edit, using DataBindingUtil.getDefaultComponent() when no component is
 * given. Each bind variant reaches the inherited bind with the same layout id.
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
 * Binding for the item_keyword_edit layout; each field is a view from it.
 */
public abstract class ItemKeywordEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final TextView tvKeyword;

  /**
   * The parameter order here fixes the order in which the subclass must pass slots: delete icon,
   * site icon, then keyword text.
   */
  protected ItemKeywordEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivSite, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSite = ivSite;
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public static ItemKeywordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and no layout parameters are taken from a
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordEditBinding>inflateInternal(inflater, R.layout.item_keyword_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeywordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordEditBinding>inflateInternal(inflater, R.layout.item_keyword_edit, null, false, component);
  }

  public static ItemKeywordEditBinding bind(@NonNull View view) {
    // Uses the default component, so any component set on DataBindingUtil as the default applies
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this type.
    return (ItemKeywordEditBinding)bind(component, view, R.layout.item_keyword_edit);
  }
}
