/*
 * Exposes the fifteen views of the item_reds_all_header layout as public final fields and gives
 * static ways to obtain the binding. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already holds it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so R.layout.item_reds_all_header is named only in the
 * three deprecated methods. A subclass supplies the views through the protected constructor, which
 * sets each field exactly once.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_reds_all_header layout; each field is a view from it.
 */
public abstract class ItemRedsAllHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivAvatarOne;

  @NonNull
  public final ImageView ivAvatarThree;

  @NonNull
  public final ImageView ivAvatarTwo;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and ItemRedsAllHeaderBindingImpl passes 0.
   * The views arrive in alphabetical order of field name. Many share a type, so a swapped argument
   * still compiles and only shows up as the wrong view in a field.
   */
  protected ItemRedsAllHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBanner, ImageView ivAvatarOne, ImageView ivAvatarThree, ImageView ivAvatarTwo,
      ImageView ivBanner, ImageView ivOne, ImageView ivThree, ImageView ivTwo, LinearLayout llOne,
      LinearLayout llThree, LinearLayout llTwo, TextView tvNameOne, TextView tvNameThree,
      TextView tvNameTwo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.ivAvatarOne = ivAvatarOne;
    this.ivAvatarThree = ivAvatarThree;
    this.ivAvatarTwo = ivAvatarTwo;
    this.ivBanner = ivBanner;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvTitle = tvTitle;
  }

  /**
   * root, when given, supplies layout parameters for the new view, and attachToRoot decides
   * whether the view is added to it, as with LayoutInflater.
   */
  @NonNull
  public static ItemRedsAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedsAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_reds_all_header and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<ItemRedsAllHeaderBinding>inflateInternal(inflater, R.layout.item_reds_all_header, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument deprecated overload, which passes a null root and false, so the
   * new view has no parent.
   */
  @NonNull
  public static ItemRedsAllHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedsAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedsAllHeaderBinding>inflateInternal(inflater, R.layout.item_reds_all_header, null, false, component);
  }

  /**
   * Uses the default component and the same layout id as inflate.
   */
  public static ItemRedsAllHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedsAllHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding.
    return (ItemRedsAllHeaderBinding)bind(component, view, R.layout.item_reds_all_header);
  }
}
