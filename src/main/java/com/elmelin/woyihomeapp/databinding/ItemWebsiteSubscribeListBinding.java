/*
 * Exposes the id'd views of item_website_subscribe_list, an ImageView, a RecyclerView and a
 * TextView, as public final fields and provides static factories for the binding. The short
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * component-taking ones. Those pass R.layout.item_website_subscribe_list to ViewDataBinding so it
 * produces the matching concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_website_subscribe_list layout; each field is a view from it.
 */
public abstract class ItemWebsiteSubscribeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  /**
   * The nested list view; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvWebsite;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Each field is assigned once from a view the subclass has already cast.
   */
  protected ItemWebsiteSubscribeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTop, RecyclerView rvWebsite, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.rvWebsite = rvWebsite;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * With attachToRoot true the inflated view joins root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemWebsiteSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebsiteSubscribeListBinding>inflateInternal(inflater, R.layout.item_website_subscribe_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteSubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemWebsiteSubscribeListBinding>inflateInternal(inflater, R.layout.item_website_subscribe_list, null, false, component);
  }

  public static ItemWebsiteSubscribeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteSubscribeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ItemWebsiteSubscribeListBinding)bind(component, view, R.layout.item_website_subscribe_list);
  }
}
