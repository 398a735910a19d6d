/*
 * Holds the five id-bearing views of item_home_sub_middle as final fields and provides the inflate
 * and bind factories for that layout. The constructor only stores views that a subclass has cast
 * from its slot array, so the set of views is fixed once the binding is built. Each factory
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which calls the library with R.layout.item_home_sub_middle.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_home_sub_middle. Each public field is a view of that layout with an
 * id.
 */
public abstract class ItemHomeSubMiddleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like every view field here, and never reassigned.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImageIntroduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields in alphabetical order. Two of them are ImageViews, so if a caller
   * swaps ivHeader and ivImageIntroduce the code still compiles but binds the wrong views.
   */
  protected ItemHomeSubMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout flBackground, ImageView ivHeader, ImageView ivImageIntroduce,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.flBackground = flBackground;
    this.ivHeader = ivHeader;
    this.ivImageIntroduce = ivImageIntroduce;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static ItemHomeSubMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on as the binding component, and the library builds the concrete binding
   * from the layout id.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSubMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSubMiddleBinding>inflateInternal(inflater, R.layout.item_home_sub_middle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and the caller must add it to a container.
   */
  @NonNull
  public static ItemHomeSubMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach: no container params are applied to the root.
    return ViewDataBinding.<ItemHomeSubMiddleBinding>inflateInternal(inflater, R.layout.item_home_sub_middle, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_sub_middle, using the default component.
   */
  public static ItemHomeSubMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_sub_middle, or the cast fails.
    return (ItemHomeSubMiddleBinding)bind(component, view, R.layout.item_home_sub_middle);
  }
}
