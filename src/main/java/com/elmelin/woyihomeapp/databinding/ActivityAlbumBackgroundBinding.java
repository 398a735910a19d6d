/*
 * Wraps activity_album_background. The static inflate methods build that layout and return its
 * binding, and bind wraps a view built from it. ActivityAlbumBackgroundBindingImpl finds ivBack
 * and recyclerAlbum and hands them to the protected constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for choosing a background from the album: back button and photo grid.
 */
public abstract class ActivityAlbumBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The binding only exposes the RecyclerView; no data is bound to it from the layout.
   */
  @NonNull
  public final RecyclerView recyclerAlbum;

  /**
   * Parameters follow field name order, and the Impl passes 0 for the observed field count.
   */
  protected ActivityAlbumBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerAlbum = recyclerAlbum;
  }

  @NonNull
  public static ActivityAlbumBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is used only for the root
    // view's layout params.
    return ViewDataBinding.<ActivityAlbumBackgroundBinding>inflateInternal(inflater, R.layout.activity_album_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ActivityAlbumBackgroundBinding>inflateInternal(inflater, R.layout.activity_album_background, null, false, component);
  }

  public static ActivityAlbumBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to make for the view, and the result is cast to this
    // type.
    return (ActivityAlbumBackgroundBinding)bind(component, view, R.layout.activity_album_background);
  }
}
