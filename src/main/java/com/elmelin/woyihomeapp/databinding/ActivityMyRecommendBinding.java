/*
 * Holds the six views of the link recommendation screen and creates bindings for layout
 * activity_my_recommend. The inflate overloads converge on inflateInternal with that layout id,
 * supplying DataBindingUtil's default component when the caller gives none, and bind wraps a view
 * that was already inflated. The Impl subclass resolves the views and passes them to the protected
 * constructor.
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
 * Binding for recommending a link: link input with paste and clear, the platform grid and publish.
 */
public abstract class ActivityMyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUploadLink;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvLikePublishEmpty;

  @NonNull
  public final TextView tvLikePublishPaste;

  @NonNull
  public final TextView tvPublishPublish;

  /**
   * Parameters arrive in alphabetical field order, so the Impl must cast its slots to match this
   * list, not the layout order.
   */
  protected ActivityMyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUploadLink, ImageView imgBack, RecyclerView rvPlatform,
      TextView tvLikePublishEmpty, TextView tvLikePublishPaste, TextView tvPublishPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUploadLink = etUploadLink;
    this.imgBack = imgBack;
    this.rvPlatform = rvPlatform;
    this.tvLikePublishEmpty = tvLikePublishEmpty;
    this.tvLikePublishPaste = tvLikePublishPaste;
    this.tvPublishPublish = tvPublishPublish;
  }

  @NonNull
  public static ActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a root lets the view take the root's layout params without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRecommendBinding>inflateInternal(inflater, R.layout.activity_my_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to apply to.
    return ViewDataBinding.<ActivityMyRecommendBinding>inflateInternal(inflater, R.layout.activity_my_recommend, null, false, component);
  }

  public static ActivityMyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_my_recommend, cast to this type.
    return (ActivityMyRecommendBinding)bind(component, view, R.layout.activity_my_recommend);
  }
}
