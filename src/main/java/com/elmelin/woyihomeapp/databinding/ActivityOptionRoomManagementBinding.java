/*
 * Declares the views of activity_option_room_management, two bindable String values (title and
 * topContent), and static factories to inflate or bind the layout. The setters are abstract. The
 * implementation stores the value, marks a dirty bit, notifies observers and schedules a rebind,
 * while the getters here only read the protected fields. A value set now appears on screen at the
 * next binding pass, not during the setter call.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for one chat room option (e.g. mute or kick list): title and top text come from the
 * variables.
 */
public abstract class ActivityOptionRoomManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srAttentionRefresh;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentRight;

  @NonNull
  public final TextView tvRightContent;

  /**
   * Written only by the subclass setter, so getTitle returns a new value at once, even before the
   * TextView shows it.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds raw markup: the implementation passes it through Html.fromHtml before showing it.
   */
  @Bindable
  protected String mTopContent;

  /**
   * The three TextView parameters share a type, so exchanging tvContent, tvContentRight and
   * tvRightContent in the implementation's call would compile and silently move text between
   * views.
   */
  protected ActivityOptionRoomManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView rv,
      SmartRefreshLayout srAttentionRefresh, TextView tvContent, TextView tvContentRight,
      TextView tvRightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rv = rv;
    this.srAttentionRefresh = srAttentionRefresh;
    this.tvContent = tvContent;
    this.tvContentRight = tvContentRight;
    this.tvRightContent = tvRightContent;
  }

  /**
   * Implementations must mark the value dirty and request a rebind as well as assigning mTitle;
   * assigning alone would leave the displayed text stale.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until a title has been set.
    return mTitle;
  }

  /**
   * The implementation renders this string as HTML, so literal angle brackets in plain text would
   * be read as tags.
   */
  public abstract void setTopContent(@Nullable String topContent);

  @Nullable
  public String getTopContent() {
    return mTopContent;
  }

  @NonNull
  public static ActivityOptionRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionRoomManagementBinding>inflateInternal(inflater, R.layout.activity_option_room_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionRoomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityOptionRoomManagementBinding>inflateInternal(inflater, R.layout.activity_option_room_management, null, false, component);
  }

  public static ActivityOptionRoomManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionRoomManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding on an existing tree; the cast expects that tree to come from
    // activity_option_room_management.
    return (ActivityOptionRoomManagementBinding)bind(component, view, R.layout.activity_option_room_management);
  }
}
