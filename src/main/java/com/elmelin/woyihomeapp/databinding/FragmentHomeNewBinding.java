/*
 * Holds typed references to the ten named views of the fragment_home_new layout; it declares no
 * bindable variables. Each inflate overload without a component passes DataBindingUtil's default
 * component to a deprecated overload. That overload inflates R.layout.fragment_home_new through
 * inflateInternal, and bind does the same for an already inflated view. The concrete subclass
 * supplies every view through the protected constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.youth.banner.Banner;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final EditText etHomeSearchInput;

  @NonNull
  public final RecyclerView rvRecommendList;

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

  /**
   * Views arrive by position from the subclass. rvRecommendList, rvRecommended and rvTitle share a
   * type, so passing them in the wrong order would compile but bind the wrong lists. The same is
   * true of the three TextViews.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cardview, EditText etHomeSearchInput, RecyclerView rvRecommendList,
      RecyclerView rvRecommended, RecyclerView rvTitle, SmartRefreshLayout smartRefresh,
      TextView textview, TextView tvLogo, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardview = cardview;
    this.etHomeSearchInput = etHomeSearchInput;
    this.rvRecommendList = rvRecommendList;
    this.rvRecommended = rvRecommended;
    this.rvTitle = rvTitle;
    this.smartRefresh = smartRefresh;
    this.textview = textview;
    this.tvLogo = tvLogo;
    this.tvMore = tvMore;
  }

  /**
   * A null root with attachToRoot false returns a detached hierarchy.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_new hierarchy, because the layout id is passed so
   * the binding can match the view to this layout.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
