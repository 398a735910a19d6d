/*
 * Holds typed references to the views of the fragment_home_new_1 layout, plus one bindable click
 * listener, and exposes static inflate and bind entry points. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.fragment_home_new_1 through inflateInternal, or attach to an already inflated view
 * through bind. A concrete subclass supplies every view through the protected constructor and
 * implements setListener, which stores the listener and schedules a rebind.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.NoScrollViewPager;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeNew1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final BannerViewPager bannerVp;

  @NonNull
  public final CoordinatorLayout coord;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivZy;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linerlayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NoScrollViewPager recVp;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RecyclerView rvRecommended;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final VerticalTextview versionTextview;

  @Bindable
  protected OnClickListener mListener;

  /**
   * The subclass passes views by position, so argument order must match exactly. linearlayout,
   * linerlayout and llSearch share a type, as do rvRecommended and rvTitle, so swapping two of
   * them would still compile and silently bind the wrong view. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentHomeNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, BannerViewPager bannerVp, CoordinatorLayout coord, ImageView ivHomeSearch,
      ImageView ivMore, ImageView ivZy, LinearLayout linearlayout, LinearLayout linerlayout,
      LinearLayout llSearch, NoScrollViewPager recVp, RelativeLayout relative,
      RecyclerView rvRecommended, RecyclerView rvTitle, SmartRefreshLayout smartRefresh,
      TextView textview, TextView tvLogo, TextView tvMore, VerticalTextview versionTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.bannerVp = bannerVp;
    this.coord = coord;
    this.ivHomeSearch = ivHomeSearch;
    this.ivMore = ivMore;
    this.ivZy = ivZy;
    this.linearlayout = linearlayout;
    this.linerlayout = linerlayout;
    this.llSearch = llSearch;
    this.recVp = recVp;
    this.relative = relative;
    this.rvRecommended = rvRecommended;
    this.rvTitle = rvTitle;
    this.smartRefresh = smartRefresh;
    this.textview = textview;
    this.tvLogo = tvLogo;
    this.tvMore = tvMore;
    this.versionTextview = versionTextview;
  }

  /**
   * Implementations must store the listener in mListener and request a rebind; the value only
   * reaches views on the next executeBindings pass.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  /**
   * Returns null until setListener has been called with a non-null value.
   */
  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * A null root with attachToRoot false gives a detached hierarchy whose layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentHomeNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNew1Binding>inflateInternal(inflater, R.layout.fragment_home_new_1, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentHomeNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNew1Binding>inflateInternal(inflater, R.layout.fragment_home_new_1, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_new_1 hierarchy, because the layout id is passed
   * so the binding can match the view to this layout.
   */
  @NonNull
  public static FragmentHomeNew1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNew1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNew1Binding)bind(component, view, R.layout.fragment_home_new_1);
  }
}
