/*
 * Connects the activity's three @BindView fields to views found by id under a root view, and nulls
 * them again in unbind.
 */
package com.elmelin.woyihomeapp.ui.circle.management.morecircles;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elmelin.woyihomeapp.R;

public class ManageMyCirclesActivity_ViewBinding implements Unbinder {
    private ManageMyCirclesActivity target;

    @UiThread
    public ManageMyCirclesActivity_ViewBinding(ManageMyCirclesActivity target) {
        // Uses the window's decor view as the root, so the lookup covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManageMyCirclesActivity_ViewBinding(ManageMyCirclesActivity target, View source) {
        this.target = target;

        // The required lookup throws if the id is absent from the layout or the view has another
        // type, so layout and field types must stay in step.
        target.ivManageMyCirclesBack = Utils.findRequiredViewAsType(source, R.id.iv_manage_my_circles_back, "field 'ivManageMyCirclesBack'", ImageView.class);
        target.stlManageMyCirclesTablayout = Utils.findRequiredViewAsType(source, R.id.stl_manage_my_circles_tablayout, "field 'stlManageMyCirclesTablayout'", SlidingTabLayout.class);
        target.vpManageMyCirclesViewpager = Utils.findRequiredViewAsType(source, R.id.vp_manage_my_circles_viewpager, "field 'vpManageMyCirclesViewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManageMyCirclesActivity target = this.target;
        // A second unbind throws, because the first one clears target before nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivManageMyCirclesBack = null;
        target.stlManageMyCirclesTablayout = null;
        target.vpManageMyCirclesViewpager = null;
    }
}
