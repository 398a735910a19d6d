/*
 * Exposes typed handles to five views of fragment_choice and static factories that inflate or bind
 * that layout. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_choice. Every bind overload reaches the library's bind, which returns the
 * concrete subclass for that layout. Overloads without a component use DataBindingUtil's default
 * component. The fields are final and are set only by the constructor from views a subclass has
 * already located.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_choice layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabelEdit;

  @NonNull
  public final LinearLayout llKeywordHint;

  @NonNull
  public final RecyclerView recyclerChoice;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The view parameters come in this order, which is not the slot order of the subclass; two
   * RecyclerView parameters sit side by side, so swapping them would compile and run silently.
   */
  protected FragmentChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLabelEdit,
      LinearLayout llKeywordHint,
      RecyclerView recyclerChoice,
      RecyclerView recyclerLabel,
      SmartRefreshLayout smartRefresh) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabelEdit = ivLabelEdit;
    this.llKeywordHint = llKeywordHint;
    this.recyclerChoice = recyclerChoice;
    this.recyclerLabel = recyclerLabel;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params; when true, the new view is
    // added to it.
    return ViewDataBinding.<FragmentChoiceBinding>inflateInternal(inflater, R.layout.fragment_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leading to inflation with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params.
    return ViewDataBinding.<FragmentChoiceBinding>inflateInternal(inflater, R.layout.fragment_choice, null, false, component);
  }

  public static FragmentChoiceBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_choice, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding the library returns for this layout id is a
    // FragmentChoiceBinding.
    return (FragmentChoiceBinding)bind(component, view, R.layout.fragment_choice);
  }
}
