/*
 * Exposes the seven id'd views of item_website_subscribe as public final fields and holds one
 * bindable variable, a SubscriptionNewsBean, which getData reads back. Subclasses must implement
 * setData, which is where the field gets written and change notification happens. The short
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which give R.layout.item_website_subscribe to ViewDataBinding.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.SubscriptionNewsBean;

/**
 * Binding for the item_website_subscribe layout; each field is a view from it.
 */
public abstract class ItemWebsiteSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMsgCount;

  @NonNull
  public final ImageView ivMsgCount;

  @NonNull
  public final ImageView ivMsgHead;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView tvTargetName;

  @Bindable
  protected SubscriptionNewsBean mData;

  /**
   * The parameter order here must match the casts in the subclass constructor, and each field is
   * assigned once.
   */
  protected ItemWebsiteSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMsgCount, ImageView ivMsgCount, ImageView ivMsgHead, TextView tvMsgCount,
      TextView tvMsgTime, TextView tvNewMsg, TextView tvTargetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMsgCount = flMsgCount;
    this.ivMsgCount = ivMsgCount;
    this.ivMsgHead = ivMsgHead;
    this.tvMsgCount = tvMsgCount;
    this.tvMsgTime = tvMsgTime;
    this.tvNewMsg = tvNewMsg;
    this.tvTargetName = tvTargetName;
  }

  /**
   * Accepts null; the implementation stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable SubscriptionNewsBean data);

  @Nullable
  public SubscriptionNewsBean getData() {
    // Returns whatever setData stored last, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemWebsiteSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebsiteSubscribeBinding>inflateInternal(inflater, R.layout.item_website_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemWebsiteSubscribeBinding>inflateInternal(inflater, R.layout.item_website_subscribe, null, false, component);
  }

  public static ItemWebsiteSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWebsiteSubscribeBinding)bind(component, view, R.layout.item_website_subscribe);
  }
}
