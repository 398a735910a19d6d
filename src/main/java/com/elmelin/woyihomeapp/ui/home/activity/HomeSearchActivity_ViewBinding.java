/*
 * Binds HomeSearchActivity's view fields for ButterKnife: each field gets the view with its layout
 * id from a source view, and unbind sets all of them back to null.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.autohint.AutoHintLayout;

public class HomeSearchActivity_ViewBinding implements Unbinder {
    private HomeSearchActivity target;

    public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
        // The default source is the window's decor view, so the activity's layout must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public HomeSearchActivity_ViewBinding(HomeSearchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field when an id is missing
        // or the view is not of the given class, so a layout that drops any of these ten ids
        // breaks binding.
        target.ivHomeSearchBack = Utils.findRequiredViewAsType(source, R.id.iv_home_search_back, "field 'ivHomeSearchBack'", TextView.class);
        target.hintLayout = Utils.findRequiredViewAsType(source, R.id.hint_layout, "field 'hintLayout'", AutoHintLayout.class);
        target.etHomeSearchInput = Utils.findRequiredViewAsType(source, R.id.et_home_search_input, "field 'etHomeSearchInput'", EditText.class);
        target.ivHomeSearchHistoryDelete = Utils.findRequiredViewAsType(source, R.id.iv_home_search_history_delete, "field 'ivHomeSearchHistoryDelete'", ImageView.class);
        target.flHomeSearchHistory = Utils.findRequiredViewAsType(source, R.id.fl_home_search_history, "field 'flHomeSearchHistory'", FlexboxLayout.class);
        target.llHomeSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_home_search_history, "field 'llHomeSearchHistory'", LinearLayout.class);
        target.llHomeSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_home_search_container, "field 'llHomeSearchContainer'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRecyclerView'", RecyclerView.class);
        target.rvSearchHot = Utils.findRequiredViewAsType(source, R.id.rv_search_hot, "field 'rvSearchHot'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeSearchActivity target = this.target;
        // Unbinding works once: the target reference is cleared first, so a second call finds null
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.ivHomeSearchBack = null;
        target.hintLayout = null;
        target.etHomeSearchInput = null;
        target.ivHomeSearchHistoryDelete = null;
        target.flHomeSearchHistory = null;
        target.llHomeSearchHistory = null;
        target.llHomeSearchContainer = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.rvSearchHot = null;
    }
}
