/*
 * Exposes three views of the item_website_classify layout as final fields: a RelativeLayout, a
 * TextView and a plain View with no narrower type. Static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_website_classify, the shorter ones passing
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout. The
 * fields are set once in the constructor and never reassigned.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_website_classify layout; each field is a view from it.
 */
public abstract class ItemWebsiteClassifyBinding extends ViewDataBinding {
  /**
   * Holds the RelativeLayout handed to the constructor; ItemWebsiteClassifyBindingImpl passes the
   * layout's root here.
   */
  @NonNull
  public final RelativeLayout rlWebsiteClassify;

  @NonNull
  public final TextView tvWebsiteClassify;

  /**
   * Typed as View, so callers get only the base View methods without a cast.
   */
  @NonNull
  public final View viewChoice;

  /**
   * Subclasses must pass the views in this order: RelativeLayout, TextView, then View.
   */
  protected ItemWebsiteClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlWebsiteClassify, TextView tvWebsiteClassify, View viewChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWebsiteClassify = rlWebsiteClassify;
    this.tvWebsiteClassify = tvWebsiteClassify;
    this.viewChoice = viewChoice;
  }

  @NonNull
  public static ItemWebsiteClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false takes only layout parameters from it.
    return ViewDataBinding.<ItemWebsiteClassifyBinding>inflateInternal(inflater, R.layout.item_website_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached item without parent layout parameters.
    return ViewDataBinding.<ItemWebsiteClassifyBinding>inflateInternal(inflater, R.layout.item_website_classify, null, false, component);
  }

  public static ItemWebsiteClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id.
    return (ItemWebsiteClassifyBinding)bind(component, view, R.layout.item_website_classify);
  }
}
