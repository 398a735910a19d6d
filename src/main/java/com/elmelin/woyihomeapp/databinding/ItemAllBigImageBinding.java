/*
 * Exposes the eight id'd views of R.layout.item_all_big_image, three ImageViews and five
 * TextViews, as final fields of one binding object. The inflate overloads build the view tree and
 * its binding together, while bind wraps a tree that is already inflated. Both routes go through
 * ViewDataBinding, which chooses the concrete class for the layout id and fills the fields through
 * the protected constructor. Callers then set images and text straight on these fields.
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
 * Binding for R.layout.item_all_big_image. Each public field is a view of that layout with an id.
 */
public abstract class ItemAllBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgBigBlur;

  @NonNull
  public final ImageView ivRecommendAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRecommendName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in field-name order, and the subclass must hand each view to the matching
   * parameter. The five TextViews share one type, so a swapped argument would not fail at runtime.
   */
  protected ItemAllBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBig, ImageView imgBigBlur, ImageView ivRecommendAvatar, TextView tvDate,
      TextView tvFrom, TextView tvRead, TextView tvRecommendName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBig = imgBig;
    this.imgBigBlur = imgBigBlur;
    this.ivRecommendAvatar = ivRecommendAvatar;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvRead = tvRead;
    this.tvRecommendName = tvRecommendName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAllBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent only lends layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding matched to that layout; a null
    // component is accepted.
    return ViewDataBinding.<ItemAllBigImageBinding>inflateInternal(inflater, R.layout.item_all_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout parameters
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllBigImageBinding>inflateInternal(inflater, R.layout.item_all_big_image, null, false, component);
  }

  public static ItemAllBigImageBinding bind(@NonNull View view) {
    // Uses the default component; the overload below performs the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_all_big_image, or the cast fails.
    return (ItemAllBigImageBinding)bind(component, view, R.layout.item_all_big_image);
  }
}
