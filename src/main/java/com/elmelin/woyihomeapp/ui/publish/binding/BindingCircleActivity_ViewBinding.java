/*
 * Connects the activity's view fields to the views in its layout and clears them again on unbind.
 * The one-argument constructor searches the activity's window decor view. The two-argument one
 * takes any root view, looks up each id under it and casts the view to the field's type. The
 * quoted field name is used in the error raised when a view is missing or of the wrong type.
 */
package com.elmelin.woyihomeapp.ui.publish.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class BindingCircleActivity_ViewBinding implements Unbinder {
    private BindingCircleActivity target;

    public BindingCircleActivity_ViewBinding(BindingCircleActivity target) {
        // Uses the whole window as the search root, so every id must exist in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All eight lookups must succeed before the activity uses these fields; a missing id stops
     * construction with an error naming the field.
     */
    public BindingCircleActivity_ViewBinding(BindingCircleActivity target, View source) {
        this.target = target;

        target.ivBindingCircleBack = Utils.findRequiredViewAsType(source, R.id.iv_binding_circle_back, "field 'ivBindingCircleBack'", ImageView.class);
        target.etBindingCircleSearchInput = Utils.findRequiredViewAsType(source, R.id.et_binding_circle_search_input, "field 'etBindingCircleSearchInput'", EditText.class);
        target.rvBindingMyCircleRecycler = Utils.findRequiredViewAsType(source, R.id.rv_binding_my_circle_recycler, "field 'rvBindingMyCircleRecycler'", RecyclerView.class);
        target.rvBindingSearchCircleRecycler = Utils.findRequiredViewAsType(source, R.id.rv_binding_search_circle_recycler, "field 'rvBindingSearchCircleRecycler'", RecyclerView.class);
        target.srlBindingMyCircleRefresh = Utils.findRequiredViewAsType(source, R.id.srl_binding_my_circle_Refresh, "field 'srlBindingMyCircleRefresh'", SmartRefreshLayout.class);
        target.srlBindingSearchCircleRefresh = Utils.findRequiredViewAsType(source, R.id.srl_binding_search_circle_Refresh, "field 'srlBindingSearchCircleRefresh'", SmartRefreshLayout.class);
        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_null, "field 'mEmptyLayout'", LinearLayout.class);
        target.searchEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'searchEmptyLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BindingCircleActivity target = this.target;
        // Clearing target before the fields means a second unbind throws instead of silently
        // nulling the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the activity must not touch these views, since every field is null.
        target.ivBindingCircleBack = null;
        target.etBindingCircleSearchInput = null;
        target.rvBindingMyCircleRecycler = null;
        target.rvBindingSearchCircleRecycler = null;
        target.srlBindingMyCircleRefresh = null;
        target.srlBindingSearchCircleRefresh = null;
        target.mEmptyLayout = null;
        target.searchEmptyLayout = null;
    }
}
