/*
 * Exposes the two views of the item_user_echo layout, an image and a text view, as final fields,
 * and offers static ways to get a binding for that layout. The inflate overloads without a
 * component fetch DataBindingUtil's default component and pass it on, so every inflate path ends
 * in ViewDataBinding.inflateInternal with R.layout.item_user_echo. bind instead wraps a view that
 * was already inflated from that layout. The fields are set once in the constructor and never
 * reassigned.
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
 * Binding for the item_user_echo layout; each field is a view from it.
 */
public abstract class ItemUserEchoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEchoTags;

  @NonNull
  public final TextView tvEchoNames;

  /**
   * Subclasses hand over the views already cast; the order is image first, then text.
   */
  protected ItemUserEchoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEchoTags, TextView tvEchoNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEchoTags = ivEchoTags;
    this.tvEchoNames = tvEchoNames;
  }

  @NonNull
  public static ItemUserEchoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserEchoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // to a parent itself.
    return ViewDataBinding.<ItemUserEchoBinding>inflateInternal(inflater, R.layout.item_user_echo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserEchoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserEchoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false build the item detached, with no parent layout parameters.
    return ViewDataBinding.<ItemUserEchoBinding>inflateInternal(inflater, R.layout.item_user_echo, null, false, component);
  }

  public static ItemUserEchoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserEchoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ItemUserEchoBinding)bind(component, view, R.layout.item_user_echo);
  }
}
