/*
 * Declares typed references to six views of the fragment_home_rec_child layout and the static
 * entry points that inflate or bind that layout. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads funnel into
 * ViewDataBinding.bind. The binding mapped to the layout then finds the views and passes them to
 * the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once, so they refer only to
 * the views of the tree they were built from.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public abstract class FragmentHomeRecChildBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final RecyclerView rvHomeWebsite;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final CollapsingToolbarLayout toolbar;
    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and every view argument is declared
     * non-null, so each view must exist in the layout.
     */
    protected FragmentHomeRecChildBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AppBarLayout appBarLayout
        , @NonNull CoordinatorLayout coordinator
        , @NonNull ImageView ivTop
        , @NonNull RecyclerView rvHomeWebsite
        , @NonNull SmartRefreshLayout smartRefresh
        , @NonNull CollapsingToolbarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinator = coordinator;
        this.ivTop = ivTop;
        this.rvHomeWebsite = rvHomeWebsite;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentHomeRecChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeRecChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeRecChildBinding>inflateInternal(inflater, R.layout.fragment_home_rec_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeRecChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeRecChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is neither attached nor given a
        // parent's layout params.
        return ViewDataBinding.<FragmentHomeRecChildBinding>inflateInternal(inflater, R.layout.fragment_home_rec_child, null, false, component);
    }
    /**
     * Expects the root view of an already inflated fragment_home_rec_child tree, and the result is
     * cast to this type.
     */
    public static FragmentHomeRecChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeRecChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeRecChildBinding)bind(component, view, R.layout.fragment_home_rec_child);
    }
}
