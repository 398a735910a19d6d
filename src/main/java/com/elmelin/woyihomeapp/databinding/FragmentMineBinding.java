/*
 * Lists the twenty-four id'd views of fragment_mine as final typed fields. Among them are a
 * SmartRefreshLayout, a NestedScrollView, a RadiarView, a RecyclerView and a RelativeLayout
 * toolbar, along with groups of ImageViews, LinearLayouts and TextViews. The protected constructor
 * receives every view already resolved and assigns each one once. The static inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine, which return the concrete subclass.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.view.RadiarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_mine layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivToolbarHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUserTopHead;

  @NonNull
  public final ImageView ivUserTopSetting;

  @NonNull
  public final ImageView ivUserTopSetting1;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llUserCollection;

  @NonNull
  public final LinearLayout llUserData;

  @NonNull
  public final LinearLayout llUserEvent;

  @NonNull
  public final LinearLayout llUserFootprint;

  @NonNull
  public final LinearLayout llUserReds;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RadiarView radiarView;

  @NonNull
  public final RecyclerView rvUserRecyclerview;

  /**
   * This is the first id in the subclass's table, so it is resolved into slot 1.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshUser;

  /**
   * This is the only RelativeLayout field. The root of fragment_mine is also a RelativeLayout, but
   * the subclass keeps it private as mboundView0 rather than exposing it here.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvQiandao;

  @NonNull
  public final TextView tvTextview;

  @NonNull
  public final TextView tvUserButton;

  @NonNull
  public final TextView tvUserTopInfo;

  @NonNull
  public final TextView tvUserTopName;

  @NonNull
  public final TextView tvUserTopSex;

  /**
   * Parameters follow the same alphabetical order as the fields: seven ImageViews, six
   * LinearLayouts, then nsl, radiarView, rvUserRecyclerview, smartRefreshUser and toolbar, then
   * six TextViews. Passing views in another order would store them under the wrong names wherever
   * the types match, for example by swapping ivEdit and ivOfficial.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit,
      ImageView ivOfficial,
      ImageView ivToolbarHead,
      ImageView ivTop,
      ImageView ivUserTopHead,
      ImageView ivUserTopSetting,
      ImageView ivUserTopSetting1,
      LinearLayout llEmpty,
      LinearLayout llUserCollection,
      LinearLayout llUserData,
      LinearLayout llUserEvent,
      LinearLayout llUserFootprint,
      LinearLayout llUserReds,
      NestedScrollView nsl,
      RadiarView radiarView,
      RecyclerView rvUserRecyclerview,
      SmartRefreshLayout smartRefreshUser,
      RelativeLayout toolbar,
      TextView tvQiandao,
      TextView tvTextview,
      TextView tvUserButton,
      TextView tvUserTopInfo,
      TextView tvUserTopName,
      TextView tvUserTopSex) {
    // _localFieldCount goes unchanged to ViewDataBinding, and the subclass passes 0 for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivOfficial = ivOfficial;
    this.ivToolbarHead = ivToolbarHead;
    this.ivTop = ivTop;
    this.ivUserTopHead = ivUserTopHead;
    this.ivUserTopSetting = ivUserTopSetting;
    this.ivUserTopSetting1 = ivUserTopSetting1;
    this.llEmpty = llEmpty;
    this.llUserCollection = llUserCollection;
    this.llUserData = llUserData;
    this.llUserEvent = llUserEvent;
    this.llUserFootprint = llUserFootprint;
    this.llUserReds = llUserReds;
    this.nsl = nsl;
    this.radiarView = radiarView;
    this.rvUserRecyclerview = rvUserRecyclerview;
    this.smartRefreshUser = smartRefreshUser;
    this.toolbar = toolbar;
    this.tvQiandao = tvQiandao;
    this.tvTextview = tvTextview;
    this.tvUserButton = tvUserButton;
    this.tvUserTopInfo = tvUserTopInfo;
    this.tvUserTopName = tvUserTopName;
    this.tvUserTopSex = tvUserTopSex;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root serves only as the source
    // of layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent at all, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached and has no container
    // params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_mine, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_mine tells ViewDataBinding.bind which binding class to build, which is why
    // this cast holds.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
