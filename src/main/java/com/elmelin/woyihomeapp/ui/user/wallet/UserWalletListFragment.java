/*
 * One tab of the wallet pager: a refreshable list of records for a single deal direction fixed at
 * creation. It keeps its own UserWalletViewModel, scoped to the fragment, so each tab has a
 * separate page counter and accumulated list. Pull-to-refresh reloads page one and load-more asks
 * for the next page. One observer renders both, replacing the adapter list with every row loaded
 * so far.
 */
package com.elmelin.woyihomeapp.ui.user.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.logic.model.WalletBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class UserWalletListFragment extends BaseFragment {

    @BindView(R.id.rv_user_wallet_recyclerview)
    RecyclerView rvUserWalletRecyclerview;
    @BindView(R.id.srl_user_wallet_Refresh)
    SmartRefreshLayout srlUserWalletRefresh;
    private UserWalletViewModel mViewModel;
    //适配器
    private UserWalletListAdapter mUserWalletListAdapter;
    private static final String ARG_DEAL_DIRECTION = "param1";

    private int dealDirection;

    /**
     * The direction is stored in the arguments so it survives when the system recreates the
     * fragment; init reads it back and needs those arguments to be present.
     */
    public static UserWalletListFragment newInstance(int dealDirection) {
        UserWalletListFragment fragment = new UserWalletListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_DEAL_DIRECTION, dealDirection);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
       
        return R.layout.fragment_user_wallet_list;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        dealDirection = getArguments().getInt(ARG_DEAL_DIRECTION);
        // ViewModelProvider(this) scopes the model to this fragment rather than the activity, so
        // the activity's balance request and this list never share paging state.
        mViewModel = new ViewModelProvider(this).get(UserWalletViewModel.class);
        mUserWalletListAdapter = new UserWalletListAdapter();
        rvUserWalletRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        rvUserWalletRecyclerview.setAdapter(mUserWalletListAdapter);
    }

    @Override
    protected void initData() {
        mViewModel.userWalletMoney(dealDirection);

        mViewModel.getWalletBeanResult().observe(this,result -> {
            // Both indicators are stopped before the success check, so the spinner ends whether a
            // refresh or a load-more triggered the update.
            srlUserWalletRefresh.finishRefresh();

            srlUserWalletRefresh.finishLoadMore();

            if (!result.isSuccess())return;

            mUserWalletListAdapter.setList(result.getData().getMultiResponse().getData());

            // Load-more is closed once the server total equals the rows shown; for example, a
            // total of 12 with 12 rows loaded marks no more data.
            if (result.getData().getMultiResponse().getTotal() == mUserWalletListAdapter.getItemCount()){
                srlUserWalletRefresh.finishLoadMoreWithNoMoreData();
            }
        });

    }

    @Override
    protected void initListener() {
        srlUserWalletRefresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.userWalletMoney(dealDirection);
        });
        srlUserWalletRefresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.nextUserWalletMoney(dealDirection);
        });
    }

    private class UserWalletListAdapter extends BaseQuickAdapter<WalletBean.MultiResponseBean.DataBean, BaseViewHolder> {

        public UserWalletListAdapter() {
            super(R.layout.item_user_wallet);
        }

        @Override
        protected void convert(BaseViewHolder holder, WalletBean.MultiResponseBean.DataBean item) {
            holder.setText(R.id.tv_item_popcorn_title,item.getDealContent());
            // Direction 1 prefixes a plus sign and any other value a minus, so an amount of 5.00
            // shows as +5.00 in the first tab and -5.00 in the second.
            holder.setText(R.id.tv_item_popcorn_money, (dealDirection == 1 ? "+" : "-") + item.getActuallyMoney());
            holder.setText(R.id.tv_item_popcorn_time, TimeUtils.timestampToDate1(Long.valueOf(item.getDealTime())));
        }
    }
}
