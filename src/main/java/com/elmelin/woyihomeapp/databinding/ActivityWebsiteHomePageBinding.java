/*
 * Gives typed access to the nine views of a website's home page layout, and creates or wraps that
 * layout. The constructor takes the views in one fixed order and stores each in a final field.
 * Each inflate overload passes activity_website_home_page to inflateInternal, and bind turns an
 * already inflated root back into this type. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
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
import androidx.viewpager.widget.ViewPager;

import com.elmelin.woyihomeapp.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for a website's home page: title bar with subscribe and more, the channel tabs with the
 * keyword entry, and the pages.
 */
public abstract class ActivityWebsiteHomePageBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so screen code reads views from here instead of calling
   * findViewById. The subclass fills them, and none is null once the binding exists.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivHomeKeyword;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llKeyword;

  /**
   * Typed as the SlidingTabLayout from the flyco tablayout library, so the layout must use that
   * class under the id st_home.
   */
  @NonNull
  public final SlidingTabLayout stHome;

  @NonNull
  public final TextView tvHomeKeyword;

  @NonNull
  public final TextView tvTitleWebsiteHome;

  @NonNull
  public final TextView tvWebsiteSubscribe;

  /**
   * This is the older androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager vpHome;

  /**
   * The parameters go alphabetically by field name. The implementation class relies on this order
   * when it casts its slots.
   */
  protected ActivityWebsiteHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView ivHomeKeyword, ImageView ivMore,
      LinearLayout llKeyword, SlidingTabLayout stHome, TextView tvHomeKeyword,
      TextView tvTitleWebsiteHome, TextView tvWebsiteSubscribe, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivHomeKeyword = ivHomeKeyword;
    this.ivMore = ivMore;
    this.llKeyword = llKeyword;
    this.stHome = stHome;
    this.tvHomeKeyword = tvHomeKeyword;
    this.tvTitleWebsiteHome = tvTitleWebsiteHome;
    this.tvWebsiteSubscribe = tvWebsiteSubscribe;
    this.vpHome = vpHome;
  }

  @NonNull
  public static ActivityWebsiteHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebsiteHomePageBinding>inflateInternal(inflater, R.layout.activity_website_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebsiteHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing outside the layout shapes its root's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both forms without a parent end here with null and false.
    return ViewDataBinding.<ActivityWebsiteHomePageBinding>inflateInternal(inflater, R.layout.activity_website_home_page, null, false, component);
  }

  public static ActivityWebsiteHomePageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, reusing a binding stored in its tag if one exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebsiteHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only for the root of activity_website_home_page.
    return (ActivityWebsiteHomePageBinding)bind(component, view, R.layout.activity_website_home_page);
  }
}
