/*
 * Gives layout_html_pager a binding type and factory methods but no view fields, since the layout
 * exposes no views with ids to this binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap an already
 * inflated view. The overloads without a component pass the default DataBindingComponent to the
 * deprecated ones.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the layout_html_pager layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class LayoutHtmlPagerBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observable fields.
   */
  protected LayoutHtmlPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHtmlPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHtmlPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHtmlPagerBinding>inflateInternal(inflater, R.layout.layout_html_pager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHtmlPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHtmlPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, for the
    // caller to add.
    return ViewDataBinding.<LayoutHtmlPagerBinding>inflateInternal(inflater, R.layout.layout_html_pager, null, false, component);
  }

  public static LayoutHtmlPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHtmlPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the given tree for this layout's id; the cast narrows the result
    // to this type.
    return (LayoutHtmlPagerBinding)bind(component, view, R.layout.layout_html_pager);
  }
}
