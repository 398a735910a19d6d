/*
 * Holds typed handles to the views of fragment_browsing_history_web and the static entry points
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. Each bind overload ends in the library's bind, which chooses the concrete subclass for the
 * layout. Overloads that take no component pass DataBindingUtil's default component. The fields
 * are final and set only by the constructor, which a subclass calls after it has found and cast
 * the views.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_browsing_history_web layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentBrowsingHistoryWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout includeEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshCollect;

  @NonNull
  public final TextView tvShow;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast, in this parameter order, which differs from their slot order in the subclass.
   */
  protected FragmentBrowsingHistoryWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout includeEmpty,
      RecyclerView rvList,
      SmartRefreshLayout smartRefreshCollect,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.rvList = rvList;
    this.smartRefreshCollect = smartRefreshCollect;
    this.tvShow = tvShow;
  }

  @NonNull
  public static FragmentBrowsingHistoryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsingHistoryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params, and it may be null.
    return ViewDataBinding.<FragmentBrowsingHistoryWebBinding>inflateInternal(inflater, R.layout.fragment_browsing_history_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowsingHistoryWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leading to inflation with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsingHistoryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FragmentBrowsingHistoryWebBinding>inflateInternal(inflater, R.layout.fragment_browsing_history_web, null, false, component);
  }

  public static FragmentBrowsingHistoryWebBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowsingHistoryWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding the library returns for this layout id is a
    // FragmentBrowsingHistoryWebBinding.
    return (FragmentBrowsingHistoryWebBinding)bind(component, view, R.layout.fragment_browsing_history_web);
  }
}
