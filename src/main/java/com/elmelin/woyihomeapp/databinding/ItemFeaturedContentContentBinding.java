/*
 * Gives typed access to a CardView, two ImageViews and four TextViews in the
 * item_featured_content_content layout, by inflating it or by wrapping a view tree already
 * inflated from it. The fields are final and assigned once in the constructor. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take one. Those pass the layout id to ViewDataBinding and return its result as this type.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_featured_content_content. Each public field is a view of that layout
 * with an id.
 */
public abstract class ItemFeaturedContentContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFeatured;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Seven views arrive in alphabetical field order, cardFeatured first; a subclass must match this
   * order since the arguments bind by position.
   */
  protected ItemFeaturedContentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFeatured, ImageView ivImage, ImageView ivVideo,
      TextView tvDate, TextView tvSummary, TextView tvTitle, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeatured = cardFeatured;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.tvDate = tvDate;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static ItemFeaturedContentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root view to a container itself; root
    // then only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedContentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedContentContentBinding>inflateInternal(inflater, R.layout.item_featured_content_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedContentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedContentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ItemFeaturedContentContentBinding>inflateInternal(inflater, R.layout.item_featured_content_content, null, false, component);
  }

  public static ItemFeaturedContentContentBinding bind(@NonNull View view) {
    // Maps an existing view tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedContentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_featured_content_content, or the cast fails.
    return (ItemFeaturedContentContentBinding)bind(component, view, R.layout.item_featured_content_content);
  }
}
