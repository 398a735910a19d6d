/*
 * Gives typed access to the seven views of the item_recommend_featured layout, including a
 * CardView, two ImageViews and a RecyclerView. The static inflate overloads create the layout and
 * the bind overloads wrap a view that already exists. In every case the shorter form fills in
 * DataBindingUtil's default component and forwards to the longer one, which calls into
 * ViewDataBinding with R.layout.item_recommend_featured. The protected constructor receives the
 * resolved views from a concrete subclass and stores each one in a final field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

public abstract class ItemRecommendFeaturedBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor. The annotation tells callers they can
   * use them without a null check.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImageIntroduce;

  @NonNull
  public final LinearLayout llRecommend;

  /**
   * The RecyclerView inside the item. Its adapter and layout manager are not set in this binding.
   */
  @NonNull
  public final RecyclerView recyclerHeaders;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  protected ItemRecommendFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView ivHeader, ImageView ivImageIntroduce, LinearLayout llRecommend,
      RecyclerView recyclerHeaders, TextView tvName, TextView tvTitle) {
    // The base class must be initialised first with the component, root and observed field count,
    // before the view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivHeader = ivHeader;
    this.ivImageIntroduce = ivImageIntroduce;
    this.llRecommend = llRecommend;
    this.recyclerHeaders = recyclerHeaders;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecommendFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. The view is added to root only when attachToRoot is true; otherwise
    // root only shapes the layout parameters.
    return ViewDataBinding.<ItemRecommendFeaturedBinding>inflateInternal(inflater, R.layout.item_recommend_featured, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemRecommendFeaturedBinding>inflateInternal(inflater, R.layout.item_recommend_featured, null, false, component);
  }

  public static ItemRecommendFeaturedBinding bind(@NonNull View view) {
    // Looks up an existing binding for view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base lookup for this layout id, then narrows it to this
    // type.
    return (ItemRecommendFeaturedBinding)bind(component, view, R.layout.item_recommend_featured);
  }
}
