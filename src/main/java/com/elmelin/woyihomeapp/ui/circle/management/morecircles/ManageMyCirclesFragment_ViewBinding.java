/*
 * Connects the fragment's list, refresh layout and empty-text view to views in the fragment's
 * inflated root, and nulls those fields again in unbind. Each lookup throws if the id is missing
 * or the view has another type, so the layout and the field types must match.
 */
package com.elmelin.woyihomeapp.ui.circle.management.morecircles;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class ManageMyCirclesFragment_ViewBinding implements Unbinder {
    private ManageMyCirclesFragment target;

    @UiThread
    public ManageMyCirclesFragment_ViewBinding(ManageMyCirclesFragment target, View source) {
        this.target = target;

        target.rlManageMyCirclesRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_manage_my_circles_recyclerview, "field 'rlManageMyCirclesRecyclerview'", RecyclerView.class);
        target.srlManageMyCirclesRefresh = Utils.findRequiredViewAsType(source, R.id.srl_manage_my_circles_refresh, "field 'srlManageMyCirclesRefresh'", SmartRefreshLayout.class);
        target.ivEmptyNull = Utils.findRequiredViewAsType(source, R.id.iv_empty_null, "field 'ivEmptyNull'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManageMyCirclesFragment target = this.target;
        // The first unbind clears target, so any later call fails here rather than nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlManageMyCirclesRecyclerview = null;
        target.srlManageMyCirclesRefresh = null;
        target.ivEmptyNull = null;
    }
}
