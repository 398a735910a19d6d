/*
 * Gives typed access to the nine views of the item_recommend_middle layout: two CardViews, a
 * FrameLayout, three ImageViews, a LinearLayout and two TextViews. The inflate overloads create
 * the layout and the bind overloads wrap an already inflated view. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a longer one that calls into
 * ViewDataBinding with R.layout.item_recommend_middle. A concrete subclass passes the resolved
 * views to the protected constructor, which keeps them in final fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

public abstract class ItemRecommendMiddleBinding extends ViewDataBinding {
  /**
   * card and cardView are two distinct CardView references, matching the two separate constructor
   * parameters.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardView;

  /**
   * The FrameLayout is held alongside the two cards and the LinearLayout.
   */
  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImageIntroduce;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Like the other fields, this is final and assigned once by the constructor.
   */
  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  protected ItemRecommendMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CardView cardView, FrameLayout flBackground, ImageView ivHeader,
      ImageView ivImageIntroduce, ImageView ivVideo, LinearLayout llRecommend, TextView tvName,
      TextView tvTitle) {
    // Initialises the base binding before any of the nine view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardView = cardView;
    this.flBackground = flBackground;
    this.ivHeader = ivHeader;
    this.ivImageIntroduce = ivImageIntroduce;
    this.ivVideo = ivVideo;
    this.llRecommend = llRecommend;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecommendMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recommend_middle. It is added to root only when attachToRoot is true;
    // otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemRecommendMiddleBinding>inflateInternal(inflater, R.layout.item_recommend_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ItemRecommendMiddleBinding>inflateInternal(inflater, R.layout.item_recommend_middle, null, false, component);
  }

  public static ItemRecommendMiddleBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base lookup keyed by this layout id and casts it to this
    // type.
    return (ItemRecommendMiddleBinding)bind(component, view, R.layout.item_recommend_middle);
  }
}
