/*
 * Holds typed handles to the eleven views of the activity_share_coustom_text layout, plus the
 * static factories that inflate or bind it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The shorter ones fill in DataBindingUtil's
 * default component and, when no parent is given, a null root left unattached. bind wraps an
 * existing view tree instead of inflating a new one.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

public abstract class ActivityShareCoustomTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTextMessage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivimg;

  @NonNull
  public final LinearLayout linearlayoutShareBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView textviewFriend;

  @NonNull
  public final TextView textviewGroup;

  @NonNull
  public final TextView tvShareBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is fixed and must match the subclass call. Two RecyclerViews and four
   * TextViews sit side by side, so swapping any of them still compiles but wires the wrong view.
   */
  protected ActivityShareCoustomTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTextMessage, ImageView imgBack, ImageView ivimg,
      LinearLayout linearlayoutShareBottom, RelativeLayout rlTop, RecyclerView rvFriend,
      RecyclerView rvGroup, TextView textviewFriend, TextView textviewGroup,
      TextView tvShareBottom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextMessage = etTextMessage;
    this.imgBack = imgBack;
    this.ivimg = ivimg;
    this.linearlayoutShareBottom = linearlayoutShareBottom;
    this.rlTop = rlTop;
    this.rvFriend = rvFriend;
    this.rvGroup = rvGroup;
    this.textviewFriend = textviewFriend;
    this.textviewGroup = textviewGroup;
    this.tvShareBottom = tvShareBottom;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default component. When attachToRoot is false, root only lends layout params, and
   * the new root is not added to it.
   */
  @NonNull
  public static ActivityShareCoustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCoustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareCoustomTextBinding>inflateInternal(inflater, R.layout.activity_share_coustom_text, root, attachToRoot, component);
  }

  /**
   * No parent: the layout root is inflated without container layout params and is not attached.
   */
  @NonNull
  public static ActivityShareCoustomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCoustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareCoustomTextBinding>inflateInternal(inflater, R.layout.activity_share_coustom_text, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_share_coustom_text. The cast relies on the
   * view coming from that layout.
   */
  public static ActivityShareCoustomTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareCoustomTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShareCoustomTextBinding) bind(component, view, R.layout.activity_share_coustom_text);
  }
}
