/*
 * Declares handles for ten views of the item_home_image layout and the static factory methods that
 * produce a binding for it; the layout has no data variable. inflate creates the view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree already inflated from the same
 * layout. Both return the concrete subclass, whose constructor receives the found views in the
 * order of the fields here. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_home_image. Each public field is a view of that layout with an id.
 */
public abstract class ItemHomeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView ivRedAvatar;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvRedName;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWoIndexNum;

  /**
   * Parameters arrive already cast, in declared field order, with imgBig first and tvWoIndexNum
   * last; the subclass supplies them from its slot array.
   */
  protected ItemHomeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBig, ImageView ivRedAvatar, LinearLayout llRed, TextView tvAuthor,
      TextView tvClass, TextView tvRedName, TextView tvSummary, TextView tvTime, TextView tvTitle,
      TextView tvWoIndexNum) {
    // Views are kept as public final fields, so callers reach them without findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBig = imgBig;
    this.ivRedAvatar = ivRedAvatar;
    this.llRed = llRed;
    this.tvAuthor = tvAuthor;
    this.tvClass = tvClass;
    this.tvRedName = tvRedName;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWoIndexNum = tvWoIndexNum;
  }

  @NonNull
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemHomeImageBinding>inflateInternal(inflater, R.layout.item_home_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemHomeImageBinding>inflateInternal(inflater, R.layout.item_home_image, null, false, component);
  }

  public static ItemHomeImageBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_image, or the cast fails.
    return (ItemHomeImageBinding)bind(component, view, R.layout.item_home_image);
  }
}
