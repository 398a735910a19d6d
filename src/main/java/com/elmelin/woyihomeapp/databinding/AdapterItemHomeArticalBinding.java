/*
 * Gives typed access to the views of the adapter_item_home_artical layout, so item code can reach
 * them without looking each one up. The static inflate methods build the view tree from that
 * layout, and the bind methods wrap a view already inflated from it. Both routes go through
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes the found views
 * to the protected constructor. Every view field is final and set only there, so one binding
 * always points at the views of a single inflation.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the adapter_item_home_artical layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class AdapterItemHomeArticalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImgBig;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgBigBlur;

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
   * _localFieldCount is the number of observable values the subclass watches; the concrete binding
   * passes 0. The views arrive in the same order as the fields they fill, so adding a view means
   * changing this parameter list, the field list and the subclass call together.
   */
  protected AdapterItemHomeArticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImgBig,
      ImageView imgBig,
      ImageView imgBigBlur,
      ImageView ivRedAvatar,
      LinearLayout llRed,
      TextView tvAuthor,
      TextView tvClass,
      TextView tvRedName,
      TextView tvSummary,
      TextView tvTime,
      TextView tvTitle,
      TextView tvWoIndexNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImgBig = flImgBig;
    this.imgBig = imgBig;
    this.imgBigBlur = imgBigBlur;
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

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static AdapterItemHomeArticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the component. All inflate overloads end in inflateInternal keyed by the
   * same layout id.
   */
  @NonNull
  @Deprecated
  public static AdapterItemHomeArticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemHomeArticalBinding>inflateInternal(inflater, R.layout.adapter_item_home_artical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static AdapterItemHomeArticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemHomeArticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemHomeArticalBinding>inflateInternal(inflater, R.layout.adapter_item_home_artical, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, because the lookup below is keyed by
   * R.layout.adapter_item_home_artical.
   */
  public static AdapterItemHomeArticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemHomeArticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id resolving to a binding of this type.
    return (AdapterItemHomeArticalBinding)bind(component, view, R.layout.adapter_item_home_artical);
  }
}
