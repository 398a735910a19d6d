/*
 * Gives typed access to five views of activity_chat_room_report: an EditText, an ImageView, a
 * RecyclerView and two TextViews. inflate builds the layout and bind wraps a root that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which name R.layout.activity_chat_room_report. The subclass constructor
 * sets all five final fields once, in parameter order. That order is alphabetical, not the slot
 * order of the mapping.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for reporting a chat room: reason list, reason text with its count, and submit.
 */
public abstract class ActivityChatRoomReportBinding extends ViewDataBinding {
  /**
   * Slot 4 (R.id.et_reason); this binding attaches no listener to it.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView imgBack;

  /**
   * Slot 3 (R.id.rv_reason); this binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvReason;

  /**
   * Slot 5 (R.id.tv_count); its text is not bound here.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * Slot 2 (R.id.tv_submit); this binding sets no click handling on it.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * tvCount and tvSubmit are both TextViews, so passing them in the wrong order still compiles but
   * swaps the two fields.
   */
  protected ActivityChatRoomReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReason, ImageView imgBack, RecyclerView rvReason,
      TextView tvCount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.imgBack = imgBack;
    this.rvReason = rvReason;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  /**
   * A null root leaves the result unattached, whatever attachToRoot says.
   */
  @NonNull
  public static ActivityChatRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomReportBinding>inflateInternal(inflater, R.layout.activity_chat_room_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the root.
   */
  @NonNull
  public static ActivityChatRoomReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomReportBinding>inflateInternal(inflater, R.layout.activity_chat_room_report, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_chat_room_report layout.
   */
  public static ActivityChatRoomReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatRoomReportBinding)bind(component, view, R.layout.activity_chat_room_report);
  }
}
