/*
 * Keeps final references to three views of R.layout.activity_user_gender_set and provides the
 * inflate and bind entry points for that layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads reuse a tree already inflated from the
 * layout. Each overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() before delegating. A subclass locates the views and passes
 * them to the protected constructor.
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
 * Binding for choosing the user's gender after login: male, female and confirm.
 */
public abstract class ActivityUserGenderSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final TextView tvConfirmGender;

  /**
   * ivFemale and ivMale share the ImageView type. Exchanging those two arguments would still
   * compile and would attach each field to the other icon, so callers must keep this order.
   */
  protected ActivityUserGenderSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFemale, ImageView ivMale, TextView tvConfirmGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.tvConfirmGender = tvConfirmGender;
  }

  /**
   * A non-null root supplies the layout params; attachToRoot true also adds the inflated tree to
   * root.
   */
  @NonNull
  public static ActivityUserGenderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGenderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGenderSetBinding>inflateInternal(inflater, R.layout.activity_user_gender_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityUserGenderSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGenderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGenderSetBinding>inflateInternal(inflater, R.layout.activity_user_gender_set, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_user_gender_set, since that layout id keys
   * the lookup.
   */
  public static ActivityUserGenderSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGenderSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserGenderSetBinding)bind(component, view, R.layout.activity_user_gender_set);
  }
}
