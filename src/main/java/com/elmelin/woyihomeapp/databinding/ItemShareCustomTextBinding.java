/*
 * Holds the item_share_custom_text views in three public final fields: a CheckBox in checkbox, an
 * ImageView in ivImg and a TextView in msgBodyTv. Static inflate overloads create the layout, and
 * bind overloads attach a binding to an existing view. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to a deprecated overload, which is the only place
 * R.layout.item_share_custom_text is named.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_share_custom_text layout; each field is a view from it.
 */
public abstract class ItemShareCustomTextBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView msgBodyTv;

  /**
   * Each field is set once here; the three parameter types all differ, so a wrong order fails to
   * compile.
   */
  protected ItemShareCustomTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivImg, TextView msgBodyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivImg = ivImg;
    this.msgBodyTv = msgBodyTv;
  }

  /**
   * As with LayoutInflater, root lends layout parameters, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ItemShareCustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareCustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ItemShareCustomTextBinding>inflateInternal(inflater, R.layout.item_share_custom_text, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null root and false, so the returned view has no parent.
   */
  @NonNull
  public static ItemShareCustomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareCustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareCustomTextBinding>inflateInternal(inflater, R.layout.item_share_custom_text, null, false, component);
  }

  /**
   * Uses the default component; the view must hold this layout.
   */
  public static ItemShareCustomTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareCustomTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns.
    return (ItemShareCustomTextBinding)bind(component, view, R.layout.item_share_custom_text);
  }
}
