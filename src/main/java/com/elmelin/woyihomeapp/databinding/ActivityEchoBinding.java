/*
 * Abstract data-binding handle for the activity_echo layout. It exposes eight view references as
 * final fields and offers static factories that either inflate the layout or attach to a view that
 * is already inflated. Every inflate overload ends in inflateInternal with R.layout.activity_echo,
 * and every bind overload ends in the base bind lookup. The overloads without a component argument
 * pass DataBindingUtil's default component. The fields are filled only through the protected
 * constructor, which a concrete subclass calls with the views it located.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

public abstract class ActivityEchoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerEcho;

  @NonNull
  public final RelativeLayout rlEchoTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEchoName;

  @NonNull
  public final TextView tvEchoTitle;

  @NonNull
  public final TextView tvEchoTitleSecond;

  /**
   * A subclass calls this once with views already located in the layout; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ActivityEchoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBack, RecyclerView recyclerEcho,
      RelativeLayout rlEchoTitle, NestedScrollView scrollView, TextView tvEchoName,
      TextView tvEchoTitle, TextView tvEchoTitleSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.recyclerEcho = recyclerEcho;
    this.rlEchoTitle = rlEchoTitle;
    this.scrollView = scrollView;
    this.tvEchoName = tvEchoName;
    this.tvEchoTitle = tvEchoTitle;
    this.tvEchoTitleSecond = tvEchoTitleSecond;
  }

  @NonNull
  public static ActivityEchoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Two-step route: fill in the default component, then reach the deprecated overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEchoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEchoBinding>inflateInternal(inflater, R.layout.activity_echo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEchoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEchoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityEchoBinding>inflateInternal(inflater, R.layout.activity_echo, null, false, component);
  }

  public static ActivityEchoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEchoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEchoBinding)bind(component, view, R.layout.activity_echo);
  }
}
