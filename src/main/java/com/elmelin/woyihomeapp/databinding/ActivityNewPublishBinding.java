/*
 * Gives typed access to eleven views of the activity_new_publish layout. Among them are a text
 * field with a count label, a RecyclerView for images, a CardView holding a video image and a
 * clear icon, and a circle row with select and delete controls. The static inflate overloads
 * create the tree through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing tree through ViewDataBinding.bind, both for R.layout.activity_new_publish.
 * ActivityNewPublishBindingImpl passes the found views into the protected constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for publishing a post: text with its count, picked images or a video, and the circle to
 * publish in.
 */
public abstract class ActivityNewPublishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout circleView;

  @NonNull
  public final CardView cvVideo;

  /**
   * No text watcher or expression is attached here, so keeping tvTextNumber in step with this
   * field is left to the caller.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivPhotoPublishBack;

  @NonNull
  public final ImageView ivPublishDeleteCircle;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoClear;

  /**
   * This binding sets no adapter or layout manager on the list; the caller provides both.
   */
  @NonNull
  public final RecyclerView rvPublishImages;

  @NonNull
  public final TextView tvPhotoPublishPublish;

  @NonNull
  public final TextView tvPublishSelectCircle;

  @NonNull
  public final TextView tvTextNumber;

  /**
   * Arguments follow the field names alphabetically, so circleView comes first. Four ImageViews
   * and three TextViews share types, which means a swapped pair compiles but wires the wrong
   * views.
   */
  protected ActivityNewPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout circleView, CardView cvVideo, EditText etText, ImageView ivPhotoPublishBack,
      ImageView ivPublishDeleteCircle, ImageView ivVideo, ImageView ivVideoClear,
      RecyclerView rvPublishImages, TextView tvPhotoPublishPublish, TextView tvPublishSelectCircle,
      TextView tvTextNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.cvVideo = cvVideo;
    this.etText = etText;
    this.ivPhotoPublishBack = ivPhotoPublishBack;
    this.ivPublishDeleteCircle = ivPublishDeleteCircle;
    this.ivVideo = ivVideo;
    this.ivVideoClear = ivVideoClear;
    this.rvPublishImages = rvPublishImages;
    this.tvPhotoPublishPublish = tvPhotoPublishPublish;
    this.tvPublishSelectCircle = tvPublishSelectCircle;
    this.tvTextNumber = tvTextNumber;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the tree joins root or root
   * only lends layout parameters.
   */
  @NonNull
  public static ActivityNewPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; the component is forwarded to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityNewPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPublishBinding>inflateInternal(inflater, R.layout.activity_new_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityNewPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPublishBinding>inflateInternal(inflater, R.layout.activity_new_publish, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_new_publish instead of inflating a new one.
   */
  public static ActivityNewPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPublishBinding)bind(component, view, R.layout.activity_new_publish);
  }
}
