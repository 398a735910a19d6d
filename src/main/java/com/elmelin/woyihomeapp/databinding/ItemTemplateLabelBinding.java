/*
 * Exposes the one view of item_template_label that has an id, as the ivLabel field, and offers
 * typed inflate and bind factories. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_template_label, and bind overloads end in ViewDataBinding.bind with that id.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_template_label layout; each field is a view from it.
 */
public abstract class ItemTemplateLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabel;

  /**
   * The concrete subclass passes slot 1 of its mapped array as ivLabel, and 0 as the field count.
   */
  protected ItemTemplateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabel = ivLabel;
  }

  @NonNull
  public static ItemTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout_* attributes resolve against it; attachToRoot controls
    // whether the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateLabelBinding>inflateInternal(inflater, R.layout.item_template_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateLabelBinding>inflateInternal(inflater, R.layout.item_template_label, null, false, component);
  }

  public static ItemTemplateLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.item_template_label mapping to a subclass of this type.
    return (ItemTemplateLabelBinding)bind(component, view, R.layout.item_template_label);
  }
}
