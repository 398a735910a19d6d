/*
 * Gives typed access to the six views of the activity_keyword_fragment layout. These are a back
 * icon, title and edit texts, a SlidingTabLayout, a ViewPager and a bottom view kept as a plain
 * View. Callers create an instance with the inflate factories or attach one to an existing tree
 * with bind. Both routes go through the data binding runtime keyed on the
 * activity_keyword_fragment layout id. The runtime instantiates the subclass, which calls the
 * protected constructor with the views it looked up.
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
import androidx.viewpager.widget.ViewPager;

import com.elmelin.woyihomeapp.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for a channel's keyword pages: title bar with edit, tabs and pages.
 */
public abstract class ActivityKeywordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in alphabetical field order; the subclass maps each to the slot where it
   * found that view.
   */
  protected ActivityKeywordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SlidingTabLayout tabLayout, TextView tvEdit,
      TextView tvTitle, View viewBottom, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityKeywordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; with attachToRoot false the caller must
    // add the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and subclass creation both happen inside the runtime's inflateInternal.
    return ViewDataBinding.<ActivityKeywordFragmentBinding>inflateInternal(inflater, R.layout.activity_keyword_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeywordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so parent layout parameters are not applied.
    return ViewDataBinding.<ActivityKeywordFragmentBinding>inflateInternal(inflater, R.layout.activity_keyword_fragment, null, false, component);
  }

  public static ActivityKeywordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeywordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from activity_keyword_fragment; the cast is valid
    // because that layout id decides the class.
    return (ActivityKeywordFragmentBinding)bind(component, view, R.layout.activity_keyword_fragment);
  }
}
