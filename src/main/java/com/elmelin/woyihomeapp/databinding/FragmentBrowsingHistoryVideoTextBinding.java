/*
 * Gives typed access to a RecyclerView, a SmartRefreshLayout and a LinearLayout in the
 * fragment_browsing_history_video_text layout. The inflate overloads build the tree from that
 * layout id, and the bind overloads wrap a view already built from it. Both go through
 * ViewDataBinding, which picks the concrete binding for the layout and hands it the found views.
 * The three fields are final and are set only in the protected constructor, so they always refer
 * to one inflation.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_browsing_history_video_text layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentBrowsingHistoryVideoTextBinding extends ViewDataBinding {
  /**
   * A LinearLayout found by its id; the binding only holds the reference and changes none of its
   * properties.
   */
  @NonNull
  public final LinearLayout includeEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * The refresh container for the layout. Refresh behaviour is configured by the code that uses
   * this binding, not here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshCollect;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The three views
   * follow field order, so adding or removing one means changing this parameter list and the
   * subclass call together.
   */
  protected FragmentBrowsingHistoryVideoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout includeEmpty,
      RecyclerView rv,
      SmartRefreshLayout smartRefreshCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.rv = rv;
    this.smartRefreshCollect = smartRefreshCollect;
  }

  /**
   * Uses the default component. If attachToRoot is false, root only provides layout parameters and
   * the caller adds the returned view.
   */
  @NonNull
  public static FragmentBrowsingHistoryVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component; all inflate overloads converge on inflateInternal with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentBrowsingHistoryVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowsingHistoryVideoTextBinding>inflateInternal(inflater, R.layout.fragment_browsing_history_video_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentBrowsingHistoryVideoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsingHistoryVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowsingHistoryVideoTextBinding>inflateInternal(inflater, R.layout.fragment_browsing_history_video_text, null, false, component);
  }

  /**
   * The view must come from fragment_browsing_history_video_text, since the lookup below is keyed
   * by that id.
   */
  public static FragmentBrowsingHistoryVideoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowsingHistoryVideoTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on that layout id resolving to a binding of this type.
    return (FragmentBrowsingHistoryVideoTextBinding)bind(component, view, R.layout.fragment_browsing_history_video_text);
  }
}
