/*
 * Gives typed access to the four views with ids in the item_option_room_management layout: a plain
 * background view and three text views. Static inflate and bind calls pass the layout resource to
 * ViewDataBinding and cast the result back. The calls without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the longer forms.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_option_room_management layout; each field is a view from it.
 */
public abstract class ItemOptionRoomManagementBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvCenterContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRightContent;

  /**
   * Parameters follow alphabetical field order, so the subclass passes bg_view from slot 4 first
   * although it was numbered last.
   */
  protected ItemOptionRoomManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, TextView tvCenterContent, TextView tvCreateTime,
      TextView tvRightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvCenterContent = tvCenterContent;
    this.tvCreateTime = tvCreateTime;
    this.tvRightContent = tvRightContent;
  }

  @NonNull
  public static ItemOptionRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionRoomManagementBinding>inflateInternal(inflater, R.layout.item_option_room_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionRoomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a parent, and the view is returned
    // unattached.
    return ViewDataBinding.<ItemOptionRoomManagementBinding>inflateInternal(inflater, R.layout.item_option_room_management, null, false, component);
  }

  public static ItemOptionRoomManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionRoomManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionRoomManagementBinding)bind(component, view, R.layout.item_option_room_management);
  }
}
