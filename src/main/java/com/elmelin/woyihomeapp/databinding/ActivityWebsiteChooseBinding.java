/*
 * Gives typed access to the four views of the website choosing layout, and creates or wraps that
 * layout. Every inflate overload ends in inflateInternal with activity_website_choose, and the
 * bind overloads wrap a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated forms, so the short forms are
 * the normal entry points.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for choosing websites on first start: the pages of sites, their indicator, the chosen
 * count and subscribe.
 */
public abstract class ActivityWebsiteChooseBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor, from views the subclass has
   * already looked up by id.
   */
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvWebsiteNumber;

  @NonNull
  public final ViewPager2 vpWebsiteChoose;

  /**
   * Only the implementation class calls this, passing views already cast to the right types.
   * _localFieldCount tells the parent how many observed fields to track.
   */
  protected ActivityWebsiteChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIndicator, TextView tvSubscribe, TextView tvWebsiteNumber,
      ViewPager2 vpWebsiteChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndicator = rvIndicator;
    this.tvSubscribe = tvSubscribe;
    this.tvWebsiteNumber = tvWebsiteNumber;
    this.vpWebsiteChoose = vpWebsiteChoose;
  }

  @NonNull
  public static ActivityWebsiteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: with attachToRoot true the new view is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebsiteChooseBinding>inflateInternal(inflater, R.layout.activity_website_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebsiteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching, so the caller must add
    // binding.getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityWebsiteChooseBinding>inflateInternal(inflater, R.layout.activity_website_choose, null, false, component);
  }

  public static ActivityWebsiteChooseBinding bind(@NonNull View view) {
    // Use this when the view was inflated without the binding, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebsiteChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_website_choose.
    return (ActivityWebsiteChooseBinding)bind(component, view, R.layout.activity_website_choose);
  }
}
