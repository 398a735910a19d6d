/*
 * Declares the typed view handles and two bindable variables, a click listener and a
 * NewHomeViewModel, for the fragment_new_home layout, along with static factories that create a
 * binding for it. Each factory inflates or wraps the layout through ViewDataBinding using
 * R.layout.fragment_new_home. That call returns the concrete subclass, whose constructor fills
 * these fields. setListener and setViewModel are left to that subclass, so storing a value can
 * also mark the binding dirty and request a rebind.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmelin.woyihomeapp.ui.home.viewmodel.NewHomeViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.paradoxie.autoscrolltextview.VerticalTextview;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_new_home layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeMore;

  @NonNull
  public final ImageView ivLogoHome;

  @NonNull
  public final ImageView ivWebsiteManager;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SlidingTabLayout stHome;

  @NonNull
  public final VerticalTextview versionTextview;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Written by the subclass setter before it requests a rebind, and null until a listener is set.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Written by the subclass setter and read back through getViewModel; null until set.
   */
  @Bindable
  protected NewHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views are the ones
   * the subclass found in the inflated tree.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeMore,
      ImageView ivLogoHome,
      ImageView ivWebsiteManager,
      LinearLayout llSearch,
      LinearLayout llTop,
      SlidingTabLayout stHome,
      VerticalTextview versionTextview,
      ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeMore = ivHomeMore;
    this.ivLogoHome = ivLogoHome;
    this.ivWebsiteManager = ivWebsiteManager;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.stHome = stHome;
    this.versionTextview = versionTextview;
    this.vpHome = vpHome;
  }

  /**
   * Left to the subclass so that storing the listener also marks it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable NewHomeViewModel viewModel);

  @Nullable
  public NewHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the tree comes back detached and parent layout params are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  /**
   * The view must be the root of a fragment_new_home tree, because the result is cast to this
   * type.
   */
  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
