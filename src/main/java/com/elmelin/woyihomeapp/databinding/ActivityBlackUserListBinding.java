/*
 * Exposes the user list layout's views as final fields: a bottom bar, a select-all check box, the
 * back image, the list and its refresh layout, and two texts. It also holds a bindable title. The
 * abstract setTitle is implemented by the subclass, which stores mTitle and pushes it into a text
 * view on the next rebind. The inflate and bind overloads add the default component and hand
 * R.layout.activity_black_user_list to the library.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding for a chat room's user list (black list, muted users): title, select-all bar and the
 * refreshable list.
 */
public abstract class ActivityBlackUserListBinding extends ViewDataBinding {
  /**
   * Like the other view fields, set once from the view the subclass found by id.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srAttentionRefresh;

  @NonNull
  public final TextView tvRelieveSilent;

  @NonNull
  public final TextView tvRightContent;

  /**
   * Written only through the subclass's setTitle; it stays null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Called by the subclass with views cast from its slot array, in the alphabetical order of these
   * parameters.
   */
  protected ActivityBlackUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CheckBox checkboxAll, ImageView imgBack, RecyclerView rv,
      SmartRefreshLayout srAttentionRefresh, TextView tvRelieveSilent, TextView tvRightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.checkboxAll = checkboxAll;
    this.imgBack = imgBack;
    this.rv = rv;
    this.srAttentionRefresh = srAttentionRefresh;
    this.tvRelieveSilent = tvRelieveSilent;
    this.tvRightContent = tvRightContent;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the text
   * updates asynchronously rather than right away.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value given to setTitle, or null if none was set.
    return mTitle;
  }

  /**
   * Adds the default component; with attachToRoot true, the inflated tree also joins root.
   */
  @NonNull
  public static ActivityBlackUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackUserListBinding>inflateInternal(inflater, R.layout.activity_black_user_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityBlackUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackUserListBinding>inflateInternal(inflater, R.layout.activity_black_user_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_black_user_list; the cast assumes that layout.
   */
  public static ActivityBlackUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlackUserListBinding)bind(component, view, R.layout.activity_black_user_list);
  }
}
