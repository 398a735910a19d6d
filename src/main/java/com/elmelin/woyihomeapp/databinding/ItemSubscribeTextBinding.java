/*
 * Exposes the eleven views of item_subscribe_text that carry ids as public final fields, together
 * with typed inflate and bind factories for that layout. The protected constructor stores each
 * view once, in the order the concrete subclass passes them after casting its mapped array.
 * Inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_subscribe_text, and
 * bind overloads end in ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_subscribe_text layout; each field is a view from it.
 */
public abstract class ItemSubscribeTextBinding extends ViewDataBinding {
  /**
   * Like the other fields, this one is final and set only in the constructor.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivItemClose;

  /**
   * Typed as plain View, so callers have only the generic View methods here unless they cast.
   */
  @NonNull
  public final View lineSubscribeText;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRedsHeader;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow alphabetical field order; the subclass passes slot 11
   * (line_subscribe_text) third, between ivItemClose and llBottom.
   */
  protected ItemSubscribeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivItemClose, View lineSubscribeText, LinearLayout llBottom,
      LinearLayout llRedsHeader, TextView tvClass, TextView tvDate, TextView tvName,
      TextView tvNumber, TextView tvRead, TextView tvTitle) {
    // The root and field count go to the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivItemClose = ivItemClose;
    this.lineSubscribeText = lineSubscribeText;
    this.llBottom = llBottom;
    this.llRedsHeader = llRedsHeader;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSubscribeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout_* attributes resolve against it; attachToRoot decides
    // whether the view is added as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeTextBinding>inflateInternal(inflater, R.layout.item_subscribe_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, a null root and false are used, so the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // R.layout.item_subscribe_text picks the concrete binding that inflateInternal builds.
    return ViewDataBinding.<ItemSubscribeTextBinding>inflateInternal(inflater, R.layout.item_subscribe_text, null, false, component);
  }

  public static ItemSubscribeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that this layout id maps to a subclass of
    // ItemSubscribeTextBinding.
    return (ItemSubscribeTextBinding)bind(component, view, R.layout.item_subscribe_text);
  }
}
