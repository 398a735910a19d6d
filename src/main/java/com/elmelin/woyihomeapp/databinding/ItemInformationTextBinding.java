/*
 * Holds typed references to the five views of item_information_text and offers static ways to get
 * them. Every inflate overload ends in inflateInternal with R.layout.item_information_text, and
 * both bind overloads end in the inherited bind. Because the class is abstract, the object
 * returned is always a subclass instance. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the protected
 * constructor.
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
 * Binding for the item_information_text layout; each field is a view from it.
 */
public abstract class ItemInformationTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView tvLogoName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the parent how many observable fields to track, and the subclass passes
   * 0.
   */
  protected ItemInformationTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout linearlayout, TextView tvLogoName, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.linearlayout = linearlayout;
    this.tvLogoName = tvLogoName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInformationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationTextBinding>inflateInternal(inflater, R.layout.item_information_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<ItemInformationTextBinding>inflateInternal(inflater, R.layout.item_information_text, null, false, component);
  }

  public static ItemInformationTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_information_text tree. The cast narrows the inherited
    // result to this type.
    return (ItemInformationTextBinding)bind(component, view, R.layout.item_information_text);
  }
}
