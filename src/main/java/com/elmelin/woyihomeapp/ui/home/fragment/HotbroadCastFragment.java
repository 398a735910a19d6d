/*
 * Shows a two-column grid of hot items for one bigvId, paged with a token returned by the server.
 * initData sends the first request with an empty token and observes websiteHitTitleList. Refresh
 * asks for the first page again, load-more sends the last token and appends what comes back, and
 * isLoadMore tells the observer which of the two it is handling. Tapping an item opens
 * WebViewContentActivity with that item's url, id, first image, summary and title.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentHotBroadcastBinding;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.HotBroadCastAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.WebSiteHitTitleItemBean;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeNewViewModel;
import com.elmelin.woyihomeapp.widget.SpacesItemDecoration;

import java.util.List;

public class HotbroadCastFragment extends BaseFragment<FragmentHotBroadcastBinding, HomeNewViewModel> {
    boolean isLoadMore;
    String token;
    private HotBroadCastAdapter mAdapter;
    private String bigvId;
    View llEmptyNull; //空状态
    /**
     * The bigvId is stored under "hot_broadcast_type" and read back in initData.
     */
    public static HotbroadCastFragment newInstance(String bigvId) {
        Bundle args = new Bundle();
        HotbroadCastFragment fragment = new HotbroadCastFragment();
        args.putString("hot_broadcast_type", bigvId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_hot_broadcast;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        binding. recyclerCollect.setLayoutManager(manager);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(15);
        binding. recyclerCollect.addItemDecoration(spacesItemDecoration);
        mAdapter = new HotBroadCastAdapter();
        binding.recyclerCollect.setAdapter(mAdapter);
        // initData runs first because the listeners send the bigvId it reads from the arguments.
        initData();
        initListener();
    }

    private void initData() {
        // Falls back to "" when the argument is missing.
        bigvId= getArguments().getString("hot_broadcast_type", "");
        mViewModel.websiteHotDataList(bigvId, "");

        // Bound to the view lifecycle so the observer goes away with the view; failed results are
        // ignored, leaving token and list unchanged.
        mViewModel.websiteHitTitleList.observe(getViewLifecycleOwner(), result -> {
            if (!result.isSuccess()) return;
            // Kept for the next load-more; an empty or null token ends paging.
            token = result.getToken();
            List<WebSiteHitTitleItemBean> data = result.getData();
            if (isLoadMore) {
                mAdapter.addData(data);
            } else {
                mAdapter.setNewInstance(data);
            }
        });
        // The adapter shows this view whenever its list is empty.
        llEmptyNull = View.inflate(getActivity(), R.layout.empty_home_list_new, null);
        mAdapter.setEmptyView(llEmptyNull);
    }

    private void initListener() {
        binding. smartRefreshCollect.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            mViewModel.websiteHotDataList(bigvId,"");
            // The refresh indicator is stopped at once rather than when the result arrives.
            binding.smartRefreshCollect.finishRefresh();
        });

        binding. smartRefreshCollect.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            if (!TextUtils.isEmpty(token)) {
                mViewModel.websiteHotDataList(bigvId,token);
                // The footer closes after 1000 ms whether or not the page has arrived.
                binding.smartRefreshCollect.finishLoadMore(1000);
            } else {
                // With no token there is no further page, so no request is made.
                binding.smartRefreshCollect.finishLoadMore();
                binding. smartRefreshCollect.finishRefresh();
            }

        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WebSiteHitTitleItemBean item = mAdapter.getData().get(position);
                WebViewContentActivity.startWebViewContentActivity(getActivity(),item.getUrl(),item.getId(),item.getImageIntroduceFirst(),item.getSummary(),item.getTitle());
                getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });


    }
}
