/*
 * Fragment form of the same preference-tag grid. It takes a user id through its arguments,
 * requests that user's tag data from the UserViewModel, and shows the first entry's tags in a
 * three-column grid. It also shows or hides an empty-state view depending on whether the grid has
 * items. doRefresh only repeats the request; the observer registered once in initData delivers
 * every result.
 */
package com.elmelin.woyihomeapp.ui.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentUserLikeBinding;
import com.elmelin.woyihomeapp.logic.model.EchoCoustomTagBean;
import com.elmelin.woyihomeapp.ui.adapter.UserEchoAdapter;
import com.elmelin.woyihomeapp.ui.user.UserViewModel;

import java.util.ArrayList;

public class UserLikeFragment extends BaseFragment<FragmentUserLikeBinding, UserViewModel> {

    UserEchoAdapter mAdapter;
    String userId;

    /**
     * Stores the id under "userId", the key initView reads back from getArguments, so the fragment
     * should be created through this factory.
     */
    public static UserLikeFragment newInstance(String userId) {
        UserLikeFragment fragment = new UserLikeFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        userId = getArguments().getString("userId");

        mAdapter = new UserEchoAdapter();
        binging.recyclerEcho.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binging.recyclerEcho.setAdapter(mAdapter);
        initData();
    }

    /**
     * Only triggers the request. The result reaches the observer attached in initData, so initView
     * must have run before this is called.
     */
    public void doRefresh() {
        mViewModel.getUserEcho(userId);
    }

    private void initData() {
        mViewModel.getUserEcho(userId);
        mViewModel.echoTagLiveData.observe(this, listJsonResult -> {
            // On a failed result the grid and the empty view are both left unchanged.
            if (!listJsonResult.isSuccess()) return;
            try {
                EchoCoustomTagBean echoCoustomTagBean = listJsonResult.getData().get(0);
                mAdapter.setNewData(echoCoustomTagBean.getUserClasstifyManagerCOS());
            } catch (Exception e) {
                mAdapter.setNewData(new ArrayList<>());
            }
            // The empty state comes from the adapter count after setNewData. So a result with no
            // tags and a result whose reading threw both show the empty view.
            if (mAdapter.getItemCount() == 0) {
                binging.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binging.llEmpty.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_user_like;
    }
}
