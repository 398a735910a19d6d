/*
 * Holds typed references to seventeen views of the fragment_home_sub_list layout plus a bindable
 * click listener, with static inflate and bind entry points for that layout. Inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout id, and bind overloads reach
 * ViewDataBinding.bind. The binding mapped to the layout then finds the views and calls the
 * protected constructor. The layout holds two tab views of different types: a HomeCustomTabLayout
 * in stHomeTablayout and a SlidingTabLayout in stTablayout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.flyco.tablayout.HomeCustomTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeSubListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout abl;
    @NonNull
    public final BannerViewPager bannerVp;
    @NonNull
    public final CoordinatorLayout coord;
    @NonNull
    public final ImageView ivHomeSearch;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout linearlayout;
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
    public final HomeCustomTabLayout stHomeTablayout;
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
     * Implementations must pass views in exactly this parameter order. Several parameters share a
     * type (two ImageViews, two LinearLayouts, three TextViews), so a swap would compile yet wire
     * the wrong view.
     */
    protected FragmentHomeSubListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AppBarLayout abl
        , @NonNull BannerViewPager bannerVp
        , @NonNull CoordinatorLayout coord
        , @NonNull ImageView ivHomeSearch
        , @NonNull ImageView ivMore
        , @NonNull LinearLayout linearlayout
        , @NonNull LinearLayout llSearch
        , @NonNull ViewPager recVp
        , @NonNull RelativeLayout relative
        , @NonNull RecyclerView rvTitle
        , @NonNull SmartRefreshLayout smartRefresh
        , @NonNull HomeCustomTabLayout stHomeTablayout
        , @NonNull SlidingTabLayout stTablayout
        , @NonNull TextView textview
        , @NonNull TextView tvLogo
        , @NonNull TextView tvMore
        , @NonNull VerticalTextview versionTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.bannerVp = bannerVp;
        this.coord = coord;
        this.ivHomeSearch = ivHomeSearch;
        this.ivMore = ivMore;
        this.linearlayout = linearlayout;
        this.llSearch = llSearch;
        this.recVp = recVp;
        this.relative = relative;
        this.rvTitle = rvTitle;
        this.smartRefresh = smartRefresh;
        this.stHomeTablayout = stHomeTablayout;
        this.stTablayout = stTablayout;
        this.textview = textview;
        this.tvLogo = tvLogo;
        this.tvMore = tvMore;
        this.versionTextview = versionTextview;
    }
    /**
     * Left to the subclass, which decides how the value reaches the views; getListener below only
     * reads the stored field.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentHomeSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeSubListBinding>inflateInternal(inflater, R.layout.fragment_home_sub_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeSubListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and has no parent
        // layout params.
        return ViewDataBinding.<FragmentHomeSubListBinding>inflateInternal(inflater, R.layout.fragment_home_sub_list, null, false, component);
    }
    /**
     * Expects the root view of an already inflated fragment_home_sub_list tree; the result is cast
     * to this type, and this overload supplies the default component.
     */
    public static FragmentHomeSubListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSubListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeSubListBinding)bind(component, view, R.layout.fragment_home_sub_list);
    }
}
