/*
 * Exposes the announcement detail layout's delete image, back image and content text as final
 * fields, and provides the standard ways to obtain its binding. The three-argument and
 * one-argument inflate overloads add the default binding component and delegate to the deprecated
 * variants. Those variants inflate R.layout.activity_announcement_detail through the library, and
 * bind wraps a view already built from that layout.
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
 * Binding for a circle announcement's detail: back, delete and the announcement text.
 */
public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, like the other two view fields; the constructor takes them in
   * declaration order.
   */
  @NonNull
  public final ImageView ivAnnouncementDelete;

  @NonNull
  public final ImageView ivAnnouncementReleaseBack;

  @NonNull
  public final TextView tvContent;

  /**
   * Only the subclass calls this, after looking the views up; _localFieldCount is passed straight
   * to the library base.
   */
  protected ActivityAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnnouncementDelete, ImageView ivAnnouncementReleaseBack,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnnouncementDelete = ivAnnouncementDelete;
    this.ivAnnouncementReleaseBack = ivAnnouncementReleaseBack;
    this.tvContent = tvContent;
  }

  /**
   * Adds the default component; with attachToRoot false, root only contributes layout parameters
   * to the inflated tree.
   */
  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point for parented inflation: the layout id is fixed here, so callers cannot
   * inflate a different layout into this type.
   */
  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the resulting root.
   */
  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from activity_announcement_detail, since
   * the result is cast to this type.
   */
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnouncementDetailBinding)bind(component, view, R.layout.activity_announcement_detail);
  }
}
