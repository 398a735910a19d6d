/*
 * Exposes five views of R.layout.activity_web_filter as final fields and supplies static inflate
 * and bind factories for that layout. The inflate overloads call ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a tree already inflated from the layout. Each overload without a
 * component argument adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart. The protected constructor receives views that a subclass has already found and
 * cast.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for filtering websites: back, the select button that opens the channel popup, and the
 * refreshable site list.
 */
public abstract class ActivityWebFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshCollect;

  /**
   * imgBack and ivSelect are both ImageViews. Swapping those two arguments compiles but wires the
   * back button to the select field; the other three types are distinct.
   */
  protected ActivityWebFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivSelect, LinearLayout llBackground, RecyclerView rvList,
      SmartRefreshLayout smartRefreshCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivSelect = ivSelect;
    this.llBackground = llBackground;
    this.rvList = rvList;
    this.smartRefreshCollect = smartRefreshCollect;
  }

  /**
   * When root is non-null it provides layout params; attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static ActivityWebFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebFilterBinding>inflateInternal(inflater, R.layout.activity_web_filter, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and no parent layout params.
   */
  @NonNull
  public static ActivityWebFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebFilterBinding>inflateInternal(inflater, R.layout.activity_web_filter, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_web_filter; the lookup is tied to that
   * layout id.
   */
  public static ActivityWebFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebFilterBinding)bind(component, view, R.layout.activity_web_filter);
  }
}
