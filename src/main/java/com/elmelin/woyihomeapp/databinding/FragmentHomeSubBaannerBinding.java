/*
 * Holds typed references to nineteen views of the fragment_home_sub_baanner layout plus one
 * bindable click listener, and offers static inflate and bind entry points for that layout.
 * Inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind overloads
 * end in ViewDataBinding.bind. The binding mapped to the layout then locates the views and passes
 * them to the protected constructor. The listener is the only variable state: setListener is left
 * to the subclass, which decides how a new value reaches the views, while getListener only reads
 * mListener. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeSubBaannerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout abl;
    @NonNull
    public final BannerViewPager bannerSubList;
    @NonNull
    public final BannerViewPager bannerVp;
    @NonNull
    public final CoordinatorLayout coord;
    @NonNull
    public final ImageView ivHomeSearch;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivZy;
    @NonNull
    public final LinearLayout linearlayout;
    @NonNull
    public final LinearLayout linerlayout;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final ViewPager recVp;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final RecyclerView rvTitle;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final SlidingTabLayout stTablayout;
    @NonNull
    public final TextView textview;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final VerticalTextview versionTextview;
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Subclasses must pass views in exactly this parameter order. Several parameters share a type
     * (three ImageViews, three LinearLayouts, three TextViews, two BannerViewPagers), so a swap
     * would still compile but would wire the wrong view.
     */
    protected FragmentHomeSubBaannerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AppBarLayout abl
        , @NonNull BannerViewPager bannerSubList
        , @NonNull BannerViewPager bannerVp
        , @NonNull CoordinatorLayout coord
        , @NonNull ImageView ivHomeSearch
        , @NonNull ImageView ivMore
        , @NonNull ImageView ivZy
        , @NonNull LinearLayout linearlayout
        , @NonNull LinearLayout linerlayout
        , @NonNull LinearLayout llSearch
        , @NonNull ViewPager recVp
        , @NonNull RelativeLayout relative
        , @NonNull RecyclerView rvTitle
        , @NonNull SmartRefreshLayout smartRefresh
        , @NonNull SlidingTabLayout stTablayout
        , @NonNull TextView textview
        , @NonNull TextView tvLogo
        , @NonNull TextView tvMore
        , @NonNull VerticalTextview versionTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.bannerSubList = bannerSubList;
        this.bannerVp = bannerVp;
        this.coord = coord;
        this.ivHomeSearch = ivHomeSearch;
        this.ivMore = ivMore;
        this.ivZy = ivZy;
        this.linearlayout = linearlayout;
        this.linerlayout = linerlayout;
        this.llSearch = llSearch;
        this.recVp = recVp;
        this.relative = relative;
        this.rvTitle = rvTitle;
        this.smartRefresh = smartRefresh;
        this.stTablayout = stTablayout;
        this.textview = textview;
        this.tvLogo = tvLogo;
        this.tvMore = tvMore;
        this.versionTextview = versionTextview;
    }
    /**
     * FragmentHomeSubBaannerBindingImpl stores the value, marks it dirty and requests a rebind, so
     * the views change only when that rebind runs; null is accepted.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentHomeSubBaannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSubBaannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeSubBaannerBinding>inflateInternal(inflater, R.layout.fragment_home_sub_baanner, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeSubBaannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSubBaannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached.
        return ViewDataBinding.<FragmentHomeSubBaannerBinding>inflateInternal(inflater, R.layout.fragment_home_sub_baanner, null, false, component);
    }
    /**
     * Expects the root view of an already inflated fragment_home_sub_baanner tree, and the result
     * is cast to this type.
     */
    public static FragmentHomeSubBaannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSubBaannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeSubBaannerBinding)bind(component, view, R.layout.fragment_home_sub_baanner);
    }
}
