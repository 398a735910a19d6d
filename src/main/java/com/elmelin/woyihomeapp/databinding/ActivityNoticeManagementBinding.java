/*
 * Gives typed, final references to the four id-bearing views of activity_notice_management: the
 * back icon, the button, the EditText and the tvJishu label. Inflation runs through
 * ViewDataBinding.inflateInternal, and attaching to an existing view runs through
 * ViewDataBinding.bind, both for R.layout.activity_notice_management.
 * ActivityNoticeManagementBindingImpl fills the fields through the protected constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for editing a chat room's notice: the text, its count and the save button.
 */
public abstract class ActivityNoticeManagementBinding extends ViewDataBinding {
  /**
   * This binding attaches no listener or expression to this field; the caller reads and writes its
   * text directly.
   */
  @NonNull
  public final EditText etNotice;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvJishu;

  @NonNull
  public final TextView tvNoticeBtn;

  /**
   * Two TextViews share a type, so passing tvJishu and tvNoticeBtn in swapped order compiles but
   * wires each field to the other view.
   */
  protected ActivityNoticeManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNotice, ImageView imgBack, TextView tvJishu,
      TextView tvNoticeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotice = etNotice;
    this.imgBack = imgBack;
    this.tvJishu = tvJishu;
    this.tvNoticeBtn = tvNoticeBtn;
  }

  /**
   * Default-component form. attachToRoot decides whether the tree is added to root or root only
   * lends layout parameters.
   */
  @NonNull
  public static ActivityNoticeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeManagementBinding>inflateInternal(inflater, R.layout.activity_notice_management, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root.
   */
  @NonNull
  public static ActivityNoticeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeManagementBinding>inflateInternal(inflater, R.layout.activity_notice_management, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_notice_management.
   */
  public static ActivityNoticeManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeManagementBinding)bind(component, view, R.layout.activity_notice_management);
  }
}
