/*
 * Exposes the three views of the activity_hot_broadcast layout as final fields. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload hands the layout id to the data binding runtime, which
 * builds the concrete subclass, and the subclass passes the views it found into the constructor
 * here.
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
import androidx.viewpager.widget.ViewPager;

import com.elmelin.woyihomeapp.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for the hot broadcast screen: back button, tabs and their pages.
 */
public abstract class ActivityHotBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SlidingTabLayout stCollect;

  @NonNull
  public final ViewPager vpCollect;

  /**
   * Only the concrete subclass calls this, with views it has already located; the local field
   * count is how many observable fields the binding watches, and the subclass passes zero.
   */
  protected ActivityHotBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, SlidingTabLayout stCollect, ViewPager vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.stCollect = stCollect;
    this.vpCollect = vpCollect;
  }

  @NonNull
  public static ActivityHotBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotBroadcastBinding>inflateInternal(inflater, R.layout.activity_hot_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // attached nowhere.
    return ViewDataBinding.<ActivityHotBroadcastBinding>inflateInternal(inflater, R.layout.activity_hot_broadcast, null, false, component);
  }

  public static ActivityHotBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime chooses the binding class from the layout id passed here.
    return (ActivityHotBroadcastBinding)bind(component, view, R.layout.activity_hot_broadcast);
  }
}
