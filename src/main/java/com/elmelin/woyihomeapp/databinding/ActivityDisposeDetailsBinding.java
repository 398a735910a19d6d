/*
 * Gives typed access to five views of activity_dispose_details: a back ImageView, a RecyclerView,
 * a SmartRefreshLayout, a TextView and a plain View for an included empty-state layout. The
 * inflate overloads build that tree from R.layout.activity_dispose_details, and the bind overloads
 * attach to an existing one. Every overload ends in a ViewDataBinding helper, and the shorter
 * forms fill in DataBindingUtil's default component. The fields are final and assigned once in the
 * constructor, so each keeps naming the same view.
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
 * Binding for a chat room's disposal details: back button, the refreshable list and its empty view.
 */
public abstract class ActivityDisposeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionListCircleNullRelease;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as a plain View, so the included layout's inner views are not reachable through this
   * field and must be found on it by id.
   */
  @NonNull
  public final View includeEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srAttentionRefresh;

  /**
   * Parameters are in alphabetical field order. The caller must match each view to its parameter,
   * since the plain View parameter would accept any view.
   */
  protected ActivityDisposeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attentionListCircleNullRelease, ImageView imgBack,
      View includeEmpty, RecyclerView rv, SmartRefreshLayout srAttentionRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionListCircleNullRelease = attentionListCircleNullRelease;
    this.imgBack = imgBack;
    this.includeEmpty = includeEmpty;
    this.rv = rv;
    this.srAttentionRefresh = srAttentionRefresh;
  }

  @NonNull
  public static ActivityDisposeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityDisposeDetailsBinding>inflateInternal(inflater, R.layout.activity_dispose_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisposeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout params until the caller attaches it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityDisposeDetailsBinding>inflateInternal(inflater, R.layout.activity_dispose_details, null, false, component);
  }

  public static ActivityDisposeDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_dispose_details so the five typed fields can be
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisposeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_dispose_details, the layout
    // this type stands for.
    return (ActivityDisposeDetailsBinding)bind(component, view, R.layout.activity_dispose_details);
  }
}
