/*
 * A bottom sheet where the user picks one withdrawal amount from a three-column grid, enters an
 * account number and submits the withdrawal through the wallet view model. The amount list comes
 * in through the constructor and becomes the adapter's data. A tap on a cell marks that bean as
 * the only selected one and stores it. Submit checks that bean and the account text before calling
 * moneyFromWallet. A successful result, observed on the view lifecycle, shows a toast and
 * dismisses the sheet. Dismissal then notifies an optional listener.
 */
package com.elmelin.woyihomeapp.ui.user.wallet;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.WalletBean;

import java.util.List;

public class WithdrawDepositFragmentDialog extends BottomSheetDialogFragment implements ViewModelStoreOwner {

    private View mRootView;
    private Context mContext;
    private UserWalletViewModel mViewModel;

    private WithdrawDepositAdapter mWithdrawDepositAdapter;
    /**
     * The same list is handed to the adapter, so the selection flags set on these beans are what
     * each cell draws.
     */
    private List<WalletBean.BlockMoneyBean> mBlockMoney;
    /**
     * Null until the user taps a cell; submit refuses to go on while it is null.
     */
    private WalletBean.BlockMoneyBean mBlockMoneyBean;

    @BindView(R.id.id_pop_layout)
    LinearLayout idPopLayout;
    @BindView(R.id.rv_withdraw_deposit_much)
    RecyclerView rvWithdrawDepositMuch;
    @BindView(R.id.ed_withdraw_deposit_number)
    EditText edWithdrawDepositNumber;
    @BindView(R.id.tv_withdraw_deposit_submit)
    TextView tvWithdrawDepositSubmit;

    public WithdrawDepositFragmentDialog() {
    }

    public WithdrawDepositFragmentDialog(List<WalletBean.BlockMoneyBean> mBlockMoney) {
        this.mBlockMoney = mBlockMoney;
    }

    public OnDismissListener mOnDismissListener;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The null check means inflation, binding, the view model lookup and listener setup run
        // only once; later calls return the same cached view.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.dialog_fragment_withdraw_deposit, container, false);
            mContext = mRootView.getContext();
            mViewModel = new ViewModelProvider(this).get(UserWalletViewModel.class);
            ButterKnife.bind(this, mRootView);

            // 展开底部弹窗至全屏高度
            mRootView.post(() -> {
                // Posting waits until the view is attached to the sheet container, because only
                // that parent's CoordinatorLayout params carry the BottomSheetBehavior.
                final View parent = (View) mRootView.getParent();
                final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                ((BottomSheetBehavior) params.getBehavior()).setPeekHeight(ScreenUtils.getScreenHeight());

            });
            // Order matters: initView creates the adapter that initListener then attaches its item
            // listener to.
            initView();
            initData();
            initListener();

        }
        return mRootView;
    }

    private void initView() {
        mWithdrawDepositAdapter = new WithdrawDepositAdapter();
        rvWithdrawDepositMuch.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvWithdrawDepositMuch.setAdapter(mWithdrawDepositAdapter);
    }

    private void initData() {
        // Bound to the view lifecycle, so the observer stops when the view is destroyed; a failed
        // result is ignored and the sheet stays open.
        mViewModel.getMoneyFromWalletResult().observe(getViewLifecycleOwner(), result -> {
            if (!result.isSuccess()) return;
            ToastUtils.showLongToast("提现成功");
            dismiss();
        });
    }


    private void initListener() {
        // Single selection: all flags are cleared, the tapped bean is flagged and every cell is
        // redrawn. Tapping the third cell after the first clears the first and highlights the
        // third.
        mWithdrawDepositAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (WalletBean.BlockMoneyBean bean : mWithdrawDepositAdapter.getData()
            ) {
                bean.setSelect(false);
            }
            mBlockMoneyBean = (WalletBean.BlockMoneyBean) adapter.getItem(i);
            mBlockMoneyBean.setSelect(true);
            adapter.notifyDataSetChanged();
        });

        tvWithdrawDepositSubmit.setOnClickListener(view -> {
            if (mBlockMoneyBean == null) {
                ToastUtils.showLongToast("请选择您要提现的金额!");
                return;
            }
            String mNumber = edWithdrawDepositNumber.getText().toString().trim();
            // Only length is checked: trimmed input such as "a" is rejected, while any two or more
            // characters pass.
            if (mNumber.length() < 2) {
                ToastUtils.showLongToast("请填写完整的支付宝账号!");
                return;
            }
            // The amount is sent as the bean's key, not the value text shown in the cell.
            mViewModel.moneyFromWallet(mBlockMoneyBean.getKey(), mNumber);
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener runs before the superclass finishes dismissing.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    interface OnDismissListener {
        void onDismiss();
    }

    private class WithdrawDepositAdapter extends BaseQuickAdapter<WalletBean.BlockMoneyBean, BaseViewHolder> {

        public WithdrawDepositAdapter() {
            super(R.layout.item_withdraw_deposit, mBlockMoney);
        }

        @Override
        protected void convert(BaseViewHolder helper, WalletBean.BlockMoneyBean item) {
            // The cell shows getValue, and the selected flag drives the container's selected state
            // so its background can reflect the choice.
            helper.setText(R.id.tv_item_withdraw_deposit_money, item.getValue());
            helper.getView(R.id.ll_item_withdraw_deposit_money_container).setSelected(item.isSelect());
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

}
