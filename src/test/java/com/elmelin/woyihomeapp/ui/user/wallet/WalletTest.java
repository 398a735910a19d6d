package com.elmelin.woyihomeapp.ui.user.wallet;

import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static com.elmelin.woyihomeapp.TestSupport.login;
import static com.elmelin.woyihomeapp.TestSupport.shows;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void signOut() {
        CommonDataSource.getInstance().clearUserData();
    }

    /** Job 19: the wallet shows the balance and the bills; a withdrawal takes its amount off the balance. */
    @Test
    public void withdrawingLowersTheBalance() {
        login("13800000001");
        FragmentActivity wallet = Robolectric.buildActivity(UserWalletActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserWalletActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        TextView balance = wallet.findViewById(R.id.tv_user_wallet_balance);
        View root = wallet.getWindow().getDecorView();
        // The balance and a bill entry are awaited together, so the withdrawal starts only after
        // both have loaded.
        idleUntil(() -> balance.getText().toString().equals("12.50") && shows(root, "圈子广告分成"));

        wallet.findViewById(R.id.tv_user_wallet_draw_money).performClick();
        // The withdrawal dialog is a fragment, so the test polls until the fragment manager holds
        // it. Its views are then looked up in the fragment's own view, not the activity's.
        idleUntil(() -> wallet.getSupportFragmentManager().findFragmentByTag("") != null);
        Fragment dialog = wallet.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView amounts = dialog.getView().findViewById(R.id.rv_withdraw_deposit_much);
        idleUntil(() -> amounts.findViewHolderForAdapterPosition(0) != null);
        amounts.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) dialog.getView().findViewById(R.id.ed_withdraw_deposit_number)).setText("alipay@example.com");
        dialog.getView().findViewById(R.id.tv_withdraw_deposit_submit).performClick();
        // A drop from 12.50 to 11.50 means the first amount in the list is 1.00.
        idleUntil(() -> balance.getText().toString().equals("11.50"));
    }
}
