/*
 * Holds the twelve views of the item_subscribe_big layout as public final fields. These are four
 * ImageViews, a LinearLayout, a RecyclerView and six TextViews. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already holds it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated twin, so R.layout.item_subscribe_big
 * appears only in those three methods.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_subscribe_big layout; each field is a view from it.
 */
public abstract class ItemSubscribeBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgBigBlur;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivItemClose;

  @NonNull
  public final LinearLayout llRedsHeader;

  /**
   * Held as a plain view reference; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvFollows;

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
   * Views arrive in alphabetical order of field name. The six TextViews share a type, so a
   * subclass that swaps two of them still compiles but fills the wrong fields.
   */
  protected ItemSubscribeBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBig, ImageView imgBigBlur, ImageView ivAvatar, ImageView ivItemClose,
      LinearLayout llRedsHeader, RecyclerView rvFollows, TextView tvClass, TextView tvDate,
      TextView tvName, TextView tvNumber, TextView tvRead, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBig = imgBig;
    this.imgBigBlur = imgBigBlur;
    this.ivAvatar = ivAvatar;
    this.ivItemClose = ivItemClose;
    this.llRedsHeader = llRedsHeader;
    this.rvFollows = rvFollows;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
  }

  /**
   * root, if given, supplies layout parameters, and attachToRoot decides whether the inflated view
   * is added to it.
   */
  @NonNull
  public static ItemSubscribeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_subscribe_big and returns the matching binding, typed
    // as this class.
    return ViewDataBinding.<ItemSubscribeBigBinding>inflateInternal(inflater, R.layout.item_subscribe_big, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which passes a null root and false, so the view is
   * left detached.
   */
  @NonNull
  public static ItemSubscribeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeBigBinding>inflateInternal(inflater, R.layout.item_subscribe_big, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of this layout.
   */
  public static ItemSubscribeBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeBigBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it.
    return (ItemSubscribeBigBinding)bind(component, view, R.layout.item_subscribe_big);
  }
}
