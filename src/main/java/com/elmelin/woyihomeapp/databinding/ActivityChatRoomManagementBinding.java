/*
 * Gives typed access to six views of activity_chat_room_management: an ImageView, a LinearLayout,
 * two RecyclerViews, a SmartRefreshLayout and a TextView. inflate builds the layout and bind wraps
 * a root that is already inflated. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads, which supply the layout resource. The subclass
 * constructor sets all six final fields once, in the parameter order below, from the slots it
 * maps.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for chat room management: the refreshable room list, and the options of the chosen room
 * that slide in over it.
 */
public abstract class ActivityChatRoomManagementBinding extends ViewDataBinding {
  /**
   * Slot 1 (R.id.img_back) of the subclass's mapping.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * Slot 4 (R.id.linear_list) of the subclass's mapping.
   */
  @NonNull
  public final LinearLayout linearList;

  /**
   * Slot 3 (R.id.rv). It is a different view from rvManagement, which is slot 6, even though both
   * are RecyclerViews.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvManagement;

  /**
   * Slot 2 (R.id.sr_attention_refresh); this binding sets no refresh callbacks on it.
   */
  @NonNull
  public final SmartRefreshLayout srAttentionRefresh;

  /**
   * Slot 5 (R.id.tv_group_name); no text is bound to it here.
   */
  @NonNull
  public final TextView tvGroupName;

  /**
   * The arguments are positional and two of them share the RecyclerView type. Swapping rv and
   * rvManagement would still compile but would put each view in the other's field.
   */
  protected ActivityChatRoomManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout linearList, RecyclerView rv,
      RecyclerView rvManagement, SmartRefreshLayout srAttentionRefresh, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linearList = linearList;
    this.rv = rv;
    this.rvManagement = rvManagement;
    this.srAttentionRefresh = srAttentionRefresh;
    this.tvGroupName = tvGroupName;
  }

  /**
   * A null root leaves the view unattached, regardless of attachToRoot.
   */
  @NonNull
  public static ActivityChatRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomManagementBinding>inflateInternal(inflater, R.layout.activity_chat_room_management, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the root, so the caller places the returned root.
   */
  @NonNull
  public static ActivityChatRoomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomManagementBinding>inflateInternal(inflater, R.layout.activity_chat_room_management, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_chat_room_management layout.
   */
  public static ActivityChatRoomManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatRoomManagementBinding)bind(component, view, R.layout.activity_chat_room_management);
  }
}
