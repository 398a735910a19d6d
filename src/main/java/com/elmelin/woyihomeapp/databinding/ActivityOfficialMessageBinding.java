/*
 * Holds typed, non-null references to four views of the activity_official_message layout, plus
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. All the inflate overloads end in ViewDataBinding.inflateInternal with the same layout
 * id. Both bind overloads end in ViewDataBinding.bind. In either case the object returned is the
 * concrete subclass that the data binding runtime pairs with this layout.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the official messages screen: back and more buttons, the refreshable message list.
 */
public abstract class ActivityOfficialMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvOfficial;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Subclasses must pass the views in exactly this order, because the implementation fills these
   * positions by casting numbered slots of its bindings array. Swapping the two ImageView
   * arguments would still compile, but ivBack and ivMore would then point at each other's views.
   */
  protected ActivityOfficialMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMore, RecyclerView rvOfficial,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rvOfficial = rvOfficial;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialMessageBinding>inflateInternal(inflater, R.layout.activity_official_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means nothing is attached; the caller must add
    // getRoot() to a container or set it as content itself.
    return ViewDataBinding.<ActivityOfficialMessageBinding>inflateInternal(inflater, R.layout.activity_official_message, null, false, component);
  }

  public static ActivityOfficialMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_official_message, since the layout id
    // passed here tells the runtime which binding to build.
    return (ActivityOfficialMessageBinding)bind(component, view, R.layout.activity_official_message);
  }
}
