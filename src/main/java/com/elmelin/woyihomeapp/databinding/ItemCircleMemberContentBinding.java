/*
 * Gives typed access to the views of the item_circle_member_content layout, along with the static
 * entry points that build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_circle_member_content. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() along. bind attaches to a view tree
 * that is already inflated instead of inflating a new one. The protected constructor only stores
 * the seven views it receives, so the subclass that calls it decides which found view lands in
 * which field.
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
 * Binding for R.layout.item_circle_member_content. Each public field is a view of that layout with
 * an id.
 */
public abstract class ItemCircleMemberContentBinding extends ViewDataBinding {
  /**
   * Filled from slot 7 of the found views in ItemCircleMemberContentBindingImpl. The other fields
   * are filled from that class's slot table in the same way.
   */
  @NonNull
  public final TextView itemCircleMemberBanned;

  @NonNull
  public final TextView itemCircleMemberUp;

  @NonNull
  public final ImageView ivCircleMemberHead;

  @NonNull
  public final ImageView ivItemCircleMemberCheck;

  @NonNull
  public final TextView tvCircleMemberDay;

  @NonNull
  public final TextView tvCircleMemberName;

  @NonNull
  public final TextView tvCircleMemberSign;

  /**
   * The views arrive in field order, not slot order. Several share the type TextView or ImageView,
   * so passing two of them in swapped positions would still compile but leave the wrong view in
   * each field.
   */
  protected ItemCircleMemberContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemCircleMemberBanned, TextView itemCircleMemberUp,
      ImageView ivCircleMemberHead, ImageView ivItemCircleMemberCheck, TextView tvCircleMemberDay,
      TextView tvCircleMemberName, TextView tvCircleMemberSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCircleMemberBanned = itemCircleMemberBanned;
    this.itemCircleMemberUp = itemCircleMemberUp;
    this.ivCircleMemberHead = ivCircleMemberHead;
    this.ivItemCircleMemberCheck = ivItemCircleMemberCheck;
    this.tvCircleMemberDay = tvCircleMemberDay;
    this.tvCircleMemberName = tvCircleMemberName;
    this.tvCircleMemberSign = tvCircleMemberSign;
  }

  @NonNull
  public static ItemCircleMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only lends its layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is declared as Object here and handed on unchanged. The default component
    // stays null unless DataBindingUtil.setDefaultComponent was called.
    return ViewDataBinding.<ItemCircleMemberContentBinding>inflateInternal(inflater, R.layout.item_circle_member_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleMemberContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and its layout_ attributes
    // are not applied against any parent.
    return ViewDataBinding.<ItemCircleMemberContentBinding>inflateInternal(inflater, R.layout.item_circle_member_content, null, false, component);
  }

  public static ItemCircleMemberContentBinding bind(@NonNull View view) {
    // Finds the binding for an existing view without inflating anything, using the same default
    // component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleMemberContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_circle_member_content, or the cast fails.
    return (ItemCircleMemberContentBinding)bind(component, view, R.layout.item_circle_member_content);
  }
}
