/*
 * Shows the user's collected articles in a pull-to-refresh list that pages with a token returned
 * by the server. initView builds the loading dialog, adapter and empty view, then initData starts
 * the first request and observes homeArticleFavoritesData, while initListener wires refresh,
 * load-more, taps and removals. The isLoadMore flag, set by the refresh listeners before each
 * request, tells the shared observer whether to append or replace. The token the observer stores
 * from each result is what the next load-more sends. Removal goes through a bottom dialog that
 * calls the view model and then drops the row locally.
 */
package com.elmelin.woyihomeapp.ui.message.collect;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentSubscribeCollectBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.homearticleprovider.HomeArticleBigSmallAdapter;
import com.elmelin.woyihomeapp.view.Loding;

import java.util.List;

public class SubscribeCollectFragment extends BaseFragment<FragmentSubscribeCollectBinding, CollectViewModel> {

    public static SubscribeCollectFragment newInstance() {
        return new SubscribeCollectFragment();
    }

    private HomeArticleBigSmallAdapter mAdapter;
    /**
     * Paging cursor from the last successful result; null or empty means there is no further page
     * to ask for.
     */
    private String token = "";
    View llEmptyNull;
    private Loding loding;
    /**
     * Set just before each request by the refresh and load-more listeners; it is still false for
     * the first load, so that load replaces the list.
     */
    boolean isLoadMore;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Shown here and dismissed by the observer on its first result, whether or not that result
        // succeeded.
        loding = new Loding(getContext());
        loding.show();
        //初始化recycleview
        binding.recyclerCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HomeArticleBigSmallAdapter("");
        binding.recyclerCollect.setAdapter(mAdapter);
        // Inflated once and attached as the adapter's empty view only when a result leaves no
        // rows.
        llEmptyNull = View.inflate(getActivity(), R.layout.empty_home_list_new, null);
        initData();
        initListener();
    }

    private void initData() {
        //执行网络请求
        mViewModel.homeArticleCollectionList("");
        //观察网络返回结果
        mViewModel.homeArticleFavoritesData.observe(this, result -> {
            // Both refresh and load-more are finished on every result, including a null or failed
            // one, so the spinner does not stay open; a failed result then leaves the list and
            // token unchanged.
            loding.dismiss();
            binding.smartRefreshCollect.finishLoadMore();
            binding.smartRefreshCollect.finishRefresh();
            if (result == null || !result.isSuccess()) {
                return;
            }
            token = result.getToken();
            //请求成功
            List<HomeArticleBean> projects = result.getData();
            //每隔四条设置一次另一种条目类型
            if (projects.size() > 0) {
                // Marks every fourth item with the other type: num starts at -1, so i=3 is the
                // first with i-num=4>3, then num=3 makes i=7 next, then 11; indices 0-2, 4-6 and
                // so on get type 0.
                int num = -1;
                for (int i = 0; i < projects.size(); i++) {
                    if ((i - num) > 3) {
                        projects.get(i).setItemType();
                        num = i;
                    } else {
                        projects.get(i).setItemType0();
                    }
                }
            }
            //如果是上拉加载
            if (isLoadMore) {
                mAdapter.addData(projects);
            } else {
                //下拉刷新
                mAdapter.setNewData(projects);
            }
            //如果token为空表示已到底部了，添加一条类型为-2的空数据，用来显示内容结束了
            if (token == null) {
                // The end marker is added only when at least five rows are present, so a short
                // list ends without it.
                if (mAdapter.getItemCount() >= 5) {
                    HomeArticleBean endMarker = new HomeArticleBean();
                    endMarker.setItemType(-2);
                    // This adds through the adapter, so an item-inserted notification is sent
                    // for it.
                    mAdapter.addData(endMarker);
                }
                binding.smartRefreshCollect.setEnableLoadMore(false);//禁止加载更多
            } else {
                binding.smartRefreshCollect.setEnableLoadMore(true);
            }
            // getItemCount includes any end marker, so the empty view only appears when the list
            // has no rows at all.
            if (mAdapter.getItemCount() == 0) {
                mAdapter.setEmptyView(llEmptyNull);
            }
    });
}

private void initListener() {
    // A refresh starts again from the first page by passing an empty token.
    binding.smartRefreshCollect.setOnRefreshListener(refreshLayout -> {
        isLoadMore = false;
        mViewModel.homeArticleCollectionList("");
    });
    binding.smartRefreshCollect.setOnLoadMoreListener(refreshLayout -> {
        isLoadMore = true;
        //当前token不为空说明返回的数据还没有到底部
        if (!TextUtils.isEmpty(token)) {
            mViewModel.homeArticleCollectionList(token);
        } else {//否则说明返回的数据已经到底部，我们直接结束上拉和下拉
            binding.smartRefreshCollect.finishLoadMore();
            binding.smartRefreshCollect.finishRefresh();
        }
    });
    mAdapter.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // Marks the tapped article read in the adapter's own list and redraws only that row
            // before opening it.
            List<HomeArticleBean> list = mAdapter.getData();
            //设置已读
            list.get(position).setReadUnread(true);
            adapter.notifyItemChanged(position);
            //跳转文章详情
            HomeArticleBean projectsBean = list.get(position);
            String url = projectsBean.getUrl();
            String id = projectsBean.getId();
            String coverUrl = projectsBean.getImageIntroduceFirst();
            String contentUrl = projectsBean.getSummary();
            String title = projectsBean.getTitle();
            // Passes url, id, first intro image, summary and title to the detail screen, which
            // then slides in from the right.
            WebViewContentActivity.startWebViewContentActivity(getActivity(), url, id, coverUrl, contentUrl, title);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    });

    mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            // A long press offers the same removal dialog as the close icon.
            HomeArticleBean articleBean = (HomeArticleBean) adapter.getData().get(position);
            removeItem(position, articleBean.getId());
            // Returning true consumes the long press.
            return true;
        }
    });

    // Both ids are registered for child clicks, but the handler below acts only on iv_item_close.
    mAdapter.addChildClickViewIds(R.id.iv_item_close, R.id.ll_update_time);
    mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.iv_item_close) {
                HomeArticleBean articleBean = (HomeArticleBean) adapter.getData().get(position);
                removeItem(position, articleBean.getId());
            }
        }
    });
}

    private void removeItem(int position, String id) {
        // Builds a full-width dialog anchored to the bottom with a transparent background; the
        // window settings are applied after show.
        Dialog bottomDialog = new Dialog(getActivity(), R.style.cornerdialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_collect, null, false);
        bottomDialog.setContentView(contentView);
        bottomDialog.show();
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_collect = contentView.findViewById(R.id.tv_collect);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        // Confirming sends the article id to homeArticleFavorites and removes the row at the
        // position captured when the dialog opened, without waiting for the request to finish.
        tv_collect.setOnClickListener(v -> {
            mViewModel.homeArticleFavorites(id);
            bottomDialog.dismiss();
            mAdapter.remove(position);
        });
        tv_cancel.setOnClickListener(v -> bottomDialog.dismiss());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_subscribe_collect;
    }
}
