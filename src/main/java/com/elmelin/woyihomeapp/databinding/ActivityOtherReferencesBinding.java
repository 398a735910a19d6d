/*
 * Exposes three views of activity_other_references (back image, list and refresh container) as
 * final, non-null fields, with static factories that inflate the layout or bind an existing tree.
 * The inflate overloads reach ViewDataBinding.inflateInternal through the overloads that take a
 * component, filling in the default component when none is given. The bind overloads reach
 * ViewDataBinding.bind the same way. The class declares no bindable variables, so content is set
 * on the views themselves.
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
 * Binding for other references of a celebrity: back button and the refreshable list.
 */
public abstract class ActivityOtherReferencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass must pass the image, list and refresh views in this order; the fields are final
   * and assigned only here.
   */
  protected ActivityOtherReferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView recycler,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityOtherReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is built, and so which binding class comes back.
    return ViewDataBinding.<ActivityOtherReferencesBinding>inflateInternal(inflater, R.layout.activity_other_references, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree stays detached until the caller
    // places getRoot() somewhere.
    return ViewDataBinding.<ActivityOtherReferencesBinding>inflateInternal(inflater, R.layout.activity_other_references, null, false, component);
  }

  public static ActivityOtherReferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherReferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree; the cast expects that tree to be built from
    // activity_other_references.
    return (ActivityOtherReferencesBinding)bind(component, view, R.layout.activity_other_references);
  }
}
