/*
 * Fills the dialog's four bound view fields by looking up each id in the given root view, and
 * clears them again on unbind. The dialog passes its inflated root when it binds, so these views
 * come from that layout. Each lookup must succeed, and unbind can run only once per binding.
 */
package com.elmelin.woyihomeapp.ui.user.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class WithdrawDepositFragmentDialog_ViewBinding implements Unbinder {
    private WithdrawDepositFragmentDialog target;

    @UiThread
    public WithdrawDepositFragmentDialog_ViewBinding(WithdrawDepositFragmentDialog target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the root or the view has
        // a different type.
        target.edWithdrawDepositNumber = Utils.findRequiredViewAsType(source, R.id.ed_withdraw_deposit_number, "field 'edWithdrawDepositNumber'", EditText.class);
        target.rvWithdrawDepositMuch = Utils.findRequiredViewAsType(source, R.id.rv_withdraw_deposit_much, "field 'rvWithdrawDepositMuch'", RecyclerView.class);
        target.tvWithdrawDepositSubmit = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_deposit_submit, "field 'tvWithdrawDepositSubmit'", TextView.class);
        target.idPopLayout = Utils.findRequiredViewAsType(source, R.id.id_pop_layout, "field 'idPopLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawDepositFragmentDialog target = this.target;
        // The target is nulled on the first unbind, so a second call ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edWithdrawDepositNumber = null;
        target.rvWithdrawDepositMuch = null;
        target.tvWithdrawDepositSubmit = null;
        target.idPopLayout = null;
    }
}
