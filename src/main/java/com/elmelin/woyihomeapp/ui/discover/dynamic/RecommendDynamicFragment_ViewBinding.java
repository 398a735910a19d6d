/*
 * Links RecommendDynamicFragment's recycler and refresh-layout fields to views in a root view, and
 * clears them again. The constructor looks up each id and requires a view of the expected type.
 * unbind nulls both fields, and it may run only once, because a second call finds no target and
 * throws.
 */
package com.elmelin.woyihomeapp.ui.discover.dynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class RecommendDynamicFragment_ViewBinding implements Unbinder {
    private RecommendDynamicFragment target;

    public RecommendDynamicFragment_ViewBinding(RecommendDynamicFragment target, View source) {
        this.target = target;

        // The quoted field name appears in the error raised when the id is missing or holds a
        // different view type.
        target.rvAttentionRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_attention_recyclerview, "field 'rvAttentionRecyclerview'", RecyclerView.class);
        target.srAttentionRefresh = Utils.findRequiredViewAsType(source, R.id.sr_attention_refresh, "field 'srAttentionRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RecommendDynamicFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAttentionRecyclerview = null;
        target.srAttentionRefresh = null;
    }
}
