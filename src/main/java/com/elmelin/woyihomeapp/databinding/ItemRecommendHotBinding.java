/*
 * Gives typed access to the six views of the item_recommend_hot layout: a background ImageView
 * inside a RelativeLayout, a RecyclerView and three TextViews. Static inflate overloads create the
 * layout, and bind overloads wrap an existing view. The shorter overload in each pair uses
 * DataBindingUtil's default component and forwards to the longer one, which calls ViewDataBinding
 * with R.layout.item_recommend_hot. The protected constructor stores the views that a concrete
 * subclass resolves.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

public abstract class ItemRecommendHotBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, and they are assigned only in the constructor.
   */
  @NonNull
  public final ImageView ivBackground;

  /**
   * In the concrete binding, this RelativeLayout is slot 0 rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RecyclerView rvHeaders;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTitle;

  protected ItemRecommendHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, RelativeLayout rlBackground, RecyclerView rvHeaders, TextView tvName,
      TextView tvOnline, TextView tvTitle) {
    // The base binding is constructed first, with the component, root and observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.rlBackground = rlBackground;
    this.rvHeaders = rvHeaders;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recommend_hot, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecommendHotBinding>inflateInternal(inflater, R.layout.item_recommend_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot.
    return ViewDataBinding.<ItemRecommendHotBinding>inflateInternal(inflater, R.layout.item_recommend_hot, null, false, component);
  }

  public static ItemRecommendHotBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemRecommendHotBinding)bind(component, view, R.layout.item_recommend_hot);
  }
}
