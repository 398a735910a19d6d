/*
 * Binds HomeAllFragment's search icon, pager and tab layout from the given view and sends
 * debounced search-icon clicks to onViewClicked. The constructor fills the fields, and unbind
 * clears them and detaches the listener.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.widget.InfiniteViewPager;

/**
 * 首页
 */
public class HomeAllFragment_ViewBinding implements Unbinder {
    private HomeAllFragment target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View ivHomeSearchView;

    @UiThread
    public HomeAllFragment_ViewBinding(final HomeAllFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing; the description text names the field and
        // method for that error.
        view = Utils.findRequiredView(source, R.id.iv_home_search, "field 'ivHomeSearch' and method 'onViewClicked'");
        target.ivHomeSearch = Utils.castView(view, R.id.iv_home_search, "field 'ivHomeSearch'", ImageView.class);
        ivHomeSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.homeViewpager = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'homeViewpager'", InfiniteViewPager.class);
        target.stHomeTablayout = Utils.findRequiredViewAsType(source, R.id.st_home_tablayout, "field 'stHomeTablayout'", SlidingTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeAllFragment target = this.target;
        // A second unbind call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHomeSearch = null;
        target.homeViewpager = null;
        target.stHomeTablayout = null;

        ivHomeSearchView.setOnClickListener(null);
        ivHomeSearchView = null;
    }
}
