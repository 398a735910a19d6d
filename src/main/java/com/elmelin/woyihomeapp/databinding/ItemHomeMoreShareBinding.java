/*
 * Exposes the four id views of the item_home_more_share layout: the images ivBg, ivType and ivXz
 * and the text tvType. It also offers static inflate and bind entry points. Overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.item_home_more_share to ViewDataBinding and cast the result back to this
 * type.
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
 * Binding for R.layout.item_home_more_share. Each public field is a view of that layout with an
 * id.
 */
public abstract class ItemHomeMoreShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivXz;

  @NonNull
  public final TextView tvType;

  protected ItemHomeMoreShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivType, ImageView ivXz, TextView tvType) {
    // The subclass supplies all four views from its mapped array in this parameter order; they are
    // only stored, never looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivType = ivType;
    this.ivXz = ivXz;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemHomeMoreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMoreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only if attachToRoot is true; otherwise root, if given, only lends
    // layout parameters.
    return ViewDataBinding.<ItemHomeMoreShareBinding>inflateInternal(inflater, R.layout.item_home_more_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMoreShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMoreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemHomeMoreShareBinding>inflateInternal(inflater, R.layout.item_home_more_share, null, false, component);
  }

  public static ItemHomeMoreShareBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_home_more_share and still carry its
    // layout tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMoreShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_more_share, or the cast fails.
    return (ItemHomeMoreShareBinding)bind(component, view, R.layout.item_home_more_share);
  }
}
