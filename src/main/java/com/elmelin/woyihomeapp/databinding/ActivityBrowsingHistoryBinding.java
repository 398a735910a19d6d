/*
 * Gives typed access to four views of the activity_browsing_history layout: two ImageViews, a
 * SlidingTabLayout and a ViewPager. Callers get an instance from inflate, which builds the layout,
 * or from bind, which wraps a root that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work. The
 * subclass that maps the layout sets each view field once in the constructor, so the fields are
 * final and non-null.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmelin.woyihomeapp.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for the browsing history screen: back, delete, and the history tabs with their pages.
 */
public abstract class ActivityBrowsingHistoryBinding extends ViewDataBinding {
  /**
   * Set from slot 1 (R.id.img_back) of the subclass's view mapping.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final SlidingTabLayout stCollect;

  @NonNull
  public final ViewPager vpCollect;

  /**
   * The subclass calls this after mapping the layout's views, and each view argument becomes a
   * final field. _localFieldCount sizes the base class's table of observed fields; the subclass
   * passes 0.
   */
  protected ActivityBrowsingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView ivDel, SlidingTabLayout stCollect,
      ViewPager vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivDel = ivDel;
    this.stCollect = stCollect;
    this.vpCollect = vpCollect;
  }

  /**
   * root may be null, and then nothing is attached whatever attachToRoot says.
   */
  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_browsing_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to
   * anything.
   */
  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_browsing_history, null, false, component);
  }

  /**
   * Wraps a view that must already be the root of an inflated activity_browsing_history layout,
   * instead of inflating a new one.
   */
  public static ActivityBrowsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowsingHistoryBinding)bind(component, view, R.layout.activity_browsing_history);
  }
}
