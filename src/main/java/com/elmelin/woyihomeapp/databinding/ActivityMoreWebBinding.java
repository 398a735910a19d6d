/*
 * Exposes the more-websites screen's views as final fields and offers factory methods that create
 * a binding for layout activity_more_web. The inflate overloads without a component pass the
 * default DataBindingComponent to their deprecated counterparts, which call inflateInternal with
 * that layout id; bind does the same for a view that already exists. ActivityMoreWebBindingImpl
 * supplies the views, so callers depend only on this type.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for a channel's more websites screen: title bar and the refreshable site grid.
 */
public abstract class ActivityMoreWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshCollect;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored as given.
   */
  protected ActivityMoreWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView rvList, SmartRefreshLayout smartRefreshCollect,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvList = rvList;
    this.smartRefreshCollect = smartRefreshCollect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMoreWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is used only for layout params, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreWebBinding>inflateInternal(inflater, R.layout.activity_more_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityMoreWebBinding>inflateInternal(inflater, R.layout.activity_more_web, null, false, component);
  }

  public static ActivityMoreWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_more_web; the result is cast to this type.
    return (ActivityMoreWebBinding)bind(component, view, R.layout.activity_more_web);
  }
}
