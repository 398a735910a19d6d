/*
 * Gives typed access to four views of fragment_user_dynamic: an empty-state LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_user_dynamic, and both bind overloads
 * reach the library's bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). FragmentUserDynamicBindingImpl supplies the views through
 * the protected constructor.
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
 * Base binding for the fragment_user_dynamic layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentUserDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvUserRecyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshDynamic;

  @NonNull
  public final TextView tvUserButton;

  /**
   * The views come in alphabetical field order, already cast; _localFieldCount is how many
   * observables the base class tracks.
   */
  protected FragmentUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView rvUserRecyclerview,
      SmartRefreshLayout smartRefreshDynamic,
      TextView tvUserButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvUserRecyclerview = rvUserRecyclerview;
    this.smartRefreshDynamic = smartRefreshDynamic;
    this.tvUserButton = tvUserButton;
  }

  @NonNull
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is given to the new binding as it stands; both inflate-with-parent paths meet
    // here.
    return ViewDataBinding.<FragmentUserDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout params.
    return ViewDataBinding.<FragmentUserDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_dynamic, null, false, component);
  }

  public static FragmentUserDynamicBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from fragment_user_dynamic; the library picks the binding class from the
    // layout id, and the cast relies on that.
    return (FragmentUserDynamicBinding)bind(component, view, R.layout.fragment_user_dynamic);
  }
}
