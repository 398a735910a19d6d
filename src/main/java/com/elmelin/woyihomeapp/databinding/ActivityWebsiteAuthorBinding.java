/*
 * Keeps final references to four views of R.layout.activity_website_author and the static inflate
 * and bind factories for that layout. The inflate overloads send the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree already inflated from
 * it. Each overload without a component argument supplies DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin. The views reach the protected constructor already found and
 * cast, and each is stored exactly once.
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
 * Binding for a website's authors: title bar and the refreshable author list.
 */
public abstract class ActivityWebsiteAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each parameter has its own view type, so a misordered call fails to compile instead of wiring
   * the wrong view.
   */
  protected ActivityWebsiteAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView recycler, SmartRefreshLayout smartRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root provides the layout params; attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static ActivityWebsiteAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebsiteAuthorBinding>inflateInternal(inflater, R.layout.activity_website_author, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityWebsiteAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebsiteAuthorBinding>inflateInternal(inflater, R.layout.activity_website_author, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_website_author, as the lookup is keyed
   * to that layout id.
   */
  public static ActivityWebsiteAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebsiteAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebsiteAuthorBinding)bind(component, view, R.layout.activity_website_author);
  }
}
