/*
 * Holds fixed references to the eight id-bearing views of the activity_my_upload layout and offers
 * two ways to get them: inflating the layout anew or attaching to a tree that is already inflated.
 * All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_my_upload, and both bind overloads end in ViewDataBinding.bind for that same
 * layout. ActivityMyUploadBindingImpl fills the fields by passing the found views through the
 * protected constructor.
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
 * Binding for uploading a celebrity's work: the celebrity, link input with paste and clear, the
 * platform grid and publish.
 */
public abstract class ActivityMyUploadBinding extends ViewDataBinding {
  /**
   * A plain EditText with no bound expression; callers read and set its text directly on this
   * view.
   */
  @NonNull
  public final EditText etUploadLink;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvLikePublishEmpty;

  @NonNull
  public final TextView tvLikePublishPaste;

  @NonNull
  public final TextView tvPublishPublish;

  @NonNull
  public final TextView tvRedsName;

  /**
   * Only subclasses call this. The views must arrive already cast and in this parameter order, and
   * each is stored once in a final field, so the references never change for the life of the
   * binding.
   */
  protected ActivityMyUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUploadLink, ImageView imgBack, ImageView ivAvatar, RecyclerView rvPlatform,
      TextView tvLikePublishEmpty, TextView tvLikePublishPaste, TextView tvPublishPublish,
      TextView tvRedsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUploadLink = etUploadLink;
    this.imgBack = imgBack;
    this.ivAvatar = ivAvatar;
    this.rvPlatform = rvPlatform;
    this.tvLikePublishEmpty = tvLikePublishEmpty;
    this.tvLikePublishPaste = tvLikePublishPaste;
    this.tvPublishPublish = tvPublishPublish;
    this.tvRedsName = tvRedsName;
  }

  /**
   * Passes the default binding component. When attachToRoot is true the inflated tree is added to
   * root; when false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUploadBinding>inflateInternal(inflater, R.layout.activity_my_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUploadBinding>inflateInternal(inflater, R.layout.activity_my_upload, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_my_upload instead of creating a new tree.
   */
  public static ActivityMyUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyUploadBinding)bind(component, view, R.layout.activity_my_upload);
  }
}
