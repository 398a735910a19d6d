/*
 * Shows home content in a RecyclerView with three filter labels, pull-to-refresh and load-more.
 * Every request goes through mViewModel.getHomeContent with the current status, and one LiveData
 * observer puts each reply into the adapter, replacing the list or appending to it as isLoadMore
 * says. Paging uses the token returned with each reply, which a load-more request sends back as
 * its second argument. The first request is posted 500 ms after initData, and the visibility flag
 * decides whether the loading dialog and event refreshes act.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.event.HomeRefreshEvent;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.ui.home.activity.HomeDetailHtmlActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.AllAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.HomeContentBean;
import com.elmelin.woyihomeapp.ui.home.viewmodel.AllViewModel;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllFragment extends BaseFragment {
    /**
     * AllFragment_ViewBinding assigns these fields directly, so they must stay visible within the
     * package.
     */
    @BindView(R.id.rv_all_recyclerview)
    RecyclerView rvAllRecyclerview;
    @BindView(R.id.sr_all_refresh)
    SmartRefreshLayout srAllRefresh;
    @BindView(R.id.tv_label_all)
    TextView tvAll;
    @BindView(R.id.tv_label_unread)
    TextView tvUnread;
    @BindView(R.id.tv_label_read)
    TextView tvRead;

    /**
     * Inflated once in init and reused as the empty view whenever a reply leaves the adapter with
     * no items.
     */
    View llEmptyNull;
    private AllAdapter allAdapter;

    private AllViewModel mViewModel;

    /**
     * Initial list handed to the adapter; each successful reply reassigns it to that reply's page
     * before it is set or appended.
     */
    List<HomeContentBean.MultiTokenResponseBean.DataBean> data = new ArrayList<>();

    /**
     * isLoadMore chooses append (true) or replace (false) for the next reply and only the
     * load-more listener sets it true; isVisible mirrors the last setUserVisibleHint value.
     */
    boolean isLoadMore, isVisible;

    /**
     * Paging cursor from the latest successful reply, overwritten by every reply including
     * refreshes; when it is null or empty, load-more sends no request.
     */
    String token;
    /**
     * Current filter, 0 all, 1 unread, 2 read, sent with every request so refresh and load-more
     * keep the chosen label.
     */
    int status = 0;

    // 延迟首次加载，页面可见时显示加载框
    private Handler mHandler = new Handler() {

        // Only what 1 is handled: the dialog appears only if the page is visible when the delay
        // ends, but the first-page request is sent either way.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (isVisible) {
                        LoadingDialog.getInstance().show();
                    }
                    mViewModel.getHomeContent("", "", "", status);
                    break;
            }
        }
    };


    public static AllFragment newInstance() {
        return new AllFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        // Glide.get returns the app-wide Glide instance, so the HIGH memory category enlarges
        // image caching for the whole app, not just this list.
        Glide.get(getActivity()).setMemoryCategory(MemoryCategory.HIGH);
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_all;
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(AllViewModel.class);

        rvAllRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        allAdapter = new AllAdapter(data, getActivity());
        allAdapter.setAll(true);
        rvAllRecyclerview.setAdapter(allAdapter);

        llEmptyNull = View.inflate(mContext, R.layout.empty_home_list_new, null);
        // 默认为“全部”
        readSelected(0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            this.isVisible = true;
        } else {
            this.isVisible = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Runs on the main thread; refresh events that arrive while the page is hidden are dropped,
     * not kept for later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeEvent(HomeRefreshEvent event) {
        if (event.isRefresh()) {
            if (isVisible) {
                isLoadMore = false;

                // Shows the refresh header, asks for page one under the current filter and scrolls
                // to the top; isLoadMore false makes the reply replace the list.
                srAllRefresh.autoRefresh();
                mViewModel.getHomeContent("", "", "", status);

                rvAllRecyclerview.scrollToPosition(0);
            }

        }
    }

    @Override
    protected void initData() {

        // The first load waits 500 ms in mHandler, and the observer registered next receives its
        // result.
        mHandler.sendEmptyMessageDelayed(1, 500);
        mViewModel.contentBean.observe(this, result -> {
            // The dialog and both indicators stop before the success check, so they also stop on a
            // failed reply.
            LoadingDialog.getInstance().dismiss();
            srAllRefresh.finishRefresh();
            srAllRefresh.finishLoadMore();
            if (result.isSuccess()) {


                data = result.getData().getMultiTokenResponse().getData();
                token = result.getData().getMultiTokenResponse().getToken();

                // Example: a refresh returning 20 items and a token replaces the list with 20; a
                // load-more returning 15 appends them for 35; if that reply's token is empty, the
                // next load-more only shows the toast.
                if (isLoadMore) {
                    allAdapter.addData(data);
                } else {
                    allAdapter.setNewData(data);
                }

                if (allAdapter.getItemCount() == 0) {
                    allAdapter.setEmptyView(llEmptyNull);
                }
            }
        });

    }

    @Override
    protected void initListener() {
        // Pull-to-refresh always asks for the first page, with no token, under the current filter.
        srAllRefresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            mViewModel.getHomeContent("", "", "", status);
        });
        srAllRefresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // Without a token there is nothing to request, so both indicators are finished here
            // and a short toast says there is no more.
            if (!TextUtils.isEmpty(token)) {
                mViewModel.getHomeContent("", token, "", status);
            } else {
                srAllRefresh.finishRefresh();
                srAllRefresh.finishLoadMore();
                ToastUtils.showShortToast("没有更多了");
            }
        });

        // Each label click restyles the labels, shows the dialog, stores the new status before
        // requesting so later refreshes and load-mores use it, and clears isLoadMore so the reply
        // replaces the list; the old token stays until that reply overwrites it.
        tvAll.setOnClickListener(v -> {
            readSelected(0);
            LoadingDialog.getInstance().show();
            status = 0;
            isLoadMore = false;
            mViewModel.getHomeContent("", "", "", 0);

        });
        tvUnread.setOnClickListener(v -> {
            readSelected(1);
            LoadingDialog.getInstance().show();
            status = 1;
            isLoadMore = false;
            mViewModel.getHomeContent("", "", "", 1);

        });
        tvRead.setOnClickListener(v -> {
            readSelected(2);
            LoadingDialog.getInstance().show();
            status = 2;
            isLoadMore = false;
            mViewModel.getHomeContent("", "", "", 2);

        });

        allAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Greys the clicked row's title on the view itself; the bean is left unchanged.
                TextView title = (TextView) allAdapter.getViewByPosition(position, R.id.tv_title);

                title.setTextColor(Color.parseColor("#9C9C9C"));


                HomeContentBean.MultiTokenResponseBean.DataBean item = (HomeContentBean.MultiTokenResponseBean.DataBean) adapter.getData().get(position);

                // Opens the detail screen with the clicked item's summary, title, url, image and
                // id as extras keyed content, title, url, img and id.
                startActivity(new Intent(getActivity(), HomeDetailHtmlActivity.class)
                        .putExtra("content", item.getSummary())
                        .putExtra("title", item.getTitle())
                        .putExtra("url", item.getUrl())
                        .putExtra("img", item.getImageIntroduce())
                        .putExtra("id", item.getId()));

            }
        });
    }

    /**
     * 选中标签
     *
     * @param i 0 全部，1 未读，2 已读
     */
    private void readSelected(int i) {
        // For 0, 1 or 2 exactly one label gets the selected background and bold type; any other
        // value leaves all styles as they were.
        switch (i) {
            case 0:
                tvAll.setBackgroundResource(R.drawable.shape_label_selected);
                tvUnread.setBackgroundResource(R.drawable.shape_label_unselected);
                tvRead.setBackgroundResource(R.drawable.shape_label_unselected);

                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvUnread.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvRead.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                break;

            case 1:
                tvAll.setBackgroundResource(R.drawable.shape_label_unselected);
                tvUnread.setBackgroundResource(R.drawable.shape_label_selected);
                tvRead.setBackgroundResource(R.drawable.shape_label_unselected);

                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvUnread.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvRead.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;

            case 2:
                tvAll.setBackgroundResource(R.drawable.shape_label_unselected);
                tvUnread.setBackgroundResource(R.drawable.shape_label_unselected);
                tvRead.setBackgroundResource(R.drawable.shape_label_selected);

                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvUnread.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvRead.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so EventBus drops its reference to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
