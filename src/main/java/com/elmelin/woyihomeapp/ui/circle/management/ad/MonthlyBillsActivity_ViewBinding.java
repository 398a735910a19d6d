/*
 * Finds the three views that MonthlyBillsActivity's layout must contain and stores them in the
 * activity's package-visible fields; unbind sets those fields back to null and can run only once.
 */
package com.elmelin.woyihomeapp.ui.circle.management.ad;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class MonthlyBillsActivity_ViewBinding implements Unbinder {
	private MonthlyBillsActivity target;

	public MonthlyBillsActivity_ViewBinding(MonthlyBillsActivity target) {
		// Searches the window's decor view, so the activity's content view must already be set
		// before this constructor runs.
		this(target, target.getWindow().getDecorView());
	}

	public MonthlyBillsActivity_ViewBinding(MonthlyBillsActivity target, View source) {
		this.target = target;

		// The quoted field name is used in the error report when the id is missing or the view has
		// another type.
		target.ivMonthlyBillsBack = Utils.findRequiredViewAsType(source, R.id.iv_monthly_bills_back, "field 'ivMonthlyBillsBack'", ImageView.class);
		target.rvMonthlyBillsRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_monthly_bills_recyclerview, "field 'rvMonthlyBillsRecyclerview'", RecyclerView.class);
		target.srlMonthlyBillsRefresh = Utils.findRequiredViewAsType(source, R.id.srl_monthly_bills_refresh, "field 'srlMonthlyBillsRefresh'", SmartRefreshLayout.class);
	}

	@Override
	public void unbind() {
		MonthlyBillsActivity target = this.target;
		// Clearing target first makes a second unbind throw instead of running again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivMonthlyBillsBack = null;
		target.rvMonthlyBillsRecyclerview = null;
		target.srlMonthlyBillsRefresh = null;
	}
}
