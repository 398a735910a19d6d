/*
 * Shows keyword search results in a two-column staggered grid, fed by the view model's
 * search-result LiveData. refresh stores the keyword and, once init has created the view model,
 * clears the rows and requests page one. Pull-to-refresh repeats page one, and load-more asks for
 * the next page using the token the view model keeps. A single observer handles every response: it
 * stops both refresh animations, fills the list and marks the end of paging when no token comes
 * back. typeShow is sent unchanged with every request.
 */
package com.elmelin.woyihomeapp.ui.home.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeSearchBean;
import com.elmelin.woyihomeapp.ui.hotspot.HotspotDetailPageActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class HomeSearchVideoFragment extends BaseFragment {
    //控件
    @BindView(R.id.rv_home_search_user_recyclerview)
    RecyclerView rvHomeSearchUserRecyclerview;
    @BindView(R.id.srl_home_search_user_refresh)
    SmartRefreshLayout srlHomeSearchUserRefresh;
    //变量
    // 处理业务数据
    private HomeSearchViewModel mViewModel;
    // 搜索视频列表填充器
    private HomeSearchAdapter mHomeSearchUserAdapter;
    private View mEmptySearchNull;
    private String mSearchContent;
    /**
     * Sent as typeShow in every page request; nothing here reassigns it, so it stays 1.
     */
    private int typeShow = 1;

    public static HomeSearchVideoFragment newInstance() {
        return new HomeSearchVideoFragment();
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_home_search_video;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // 初始化业务处理类
        mViewModel = new ViewModelProvider(this).get(HomeSearchViewModel.class);
        // 初始化列表
        rvHomeSearchUserRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter field is set here because initListener and refresh both use it.
        rvHomeSearchUserRecyclerview.setAdapter(mHomeSearchUserAdapter = new HomeSearchAdapter());
        // Inflated once with no parent and reused as the empty view for every search.
        mEmptySearchNull = View.inflate(mContext, R.layout.empty_search_null, null);
    }

    @Override
    protected void initData() {
        // 加载数据
        mViewModel.searchContentListByParm(mSearchContent,typeShow);
        // 数据填充
        mViewModel.getSearchContentListByParmResult().observe(this, result -> {
            // Both animations are stopped before the result checks, so a failed or empty response
            // does not leave a spinner running.
            srlHomeSearchUserRefresh.finishRefresh();
            srlHomeSearchUserRefresh.finishLoadMore();
            // Failed responses and responses without data leave the current rows untouched.
            if (!result.isSuccess() || result.getData() == null)return;
            // Counts data rows without headers. When there are none, the empty view is set before
            // filling, so it shows if the new list is also empty.
            if (mHomeSearchUserAdapter.getItemCount() - mHomeSearchUserAdapter.getHeaderLayoutCount() == 0){
                mHomeSearchUserAdapter.setEmptyView(mEmptySearchNull);
            }
            // On load-more the view model has already merged earlier pages into this list, so
            // setList replaces the rows with every page loaded so far.
            mHomeSearchUserAdapter.setList(result.getData().getMultiTokenResponse().getData());
            // A null token means the server has no further page, so load-more is turned off until
            // the next refresh.
            if (result.getToken() == null){
                srlHomeSearchUserRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    protected void initListener() {
        // 刷新列表
        srlHomeSearchUserRefresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.searchContentListByParm(mSearchContent,typeShow);
        });
        // 加载更多的列表
        srlHomeSearchUserRefresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.nexSearchContentListByParm(mSearchContent,typeShow);
        });

         // 监听列表的点击事件
        mHomeSearchUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The rows are search results, opened on their detail page as the search list's rows are.
            HomeSearchBean.MultiTokenResponseBean.DataBean item = (HomeSearchBean.MultiTokenResponseBean.DataBean) adapter.getItem(position);
            // imageIntroduce holds comma-separated image URLs, and the first one is passed as the
            // cover.
            HotspotDetailPageActivity.startActivity(item.getId(), item.getTitle(), item.getImageIntroduce().split(",")[0], item.getUrl());
        });
    }

    public void refresh(String mSearchContent){
        this.mSearchContent = mSearchContent;
        // Before init, mViewModel is still null, so only the keyword is stored for initData to
        // use.
        if (mViewModel != null) {
            // Clears the previous keyword's rows right away so they are not shown while the new
            // search loads.
            mHomeSearchUserAdapter.setList(new ArrayList<>());
            mViewModel.searchContentListByParm(mSearchContent,typeShow);
        }
    }
    /**
     * 搜索视频列表填充器
     */
    private static class HomeSearchAdapter extends BaseQuickAdapter<HomeSearchBean.MultiTokenResponseBean.DataBean, BaseViewHolder> {

        public HomeSearchAdapter() {
            super(R.layout.item_home_list2);
            addChildClickViewIds(R.id.tv_user_operation);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeSearchBean.MultiTokenResponseBean.DataBean item) {
            // Width-to-height ratio of the cover. For example, 1080×1920 gives 0.5625, so the
            // height becomes dp2px(168)/0.5625, about 298.7dp. The cell keeps the image's
            // proportions at a 168dp width.
            float scale = (float) item.getPageDescriptionResult().getImageSizeW() / (float) item.getPageDescriptionResult().getImageSizeH();
            ((ImageView) helper.getView(R.id.iv_home_list2_img)).getLayoutParams().height = (int) (DensityUtils.dp2px(168f) / scale);
            String[] img = item.getImageIntroduce().split(",");
            helper.setText(R.id.iv_home_list2_title, item.getTitle());
            GlideUtils.setImage(((ImageView) helper.getView(R.id.iv_home_list2_img)), R.drawable.ic_img_default, img[0]);
            GlideUtils.setImage(((ImageView) helper.getView(R.id.iv_home_list2_source_icon)), R.drawable.ic_img_default, item.getHotDnsInfoCO().getLogoImage());
            helper.setText(R.id.tv_home_list2_source_name, item.getHotDnsInfoCO().getName());
            String woIndex;
            // Values of 1000 or more are shown in thousands with one decimal: 1530 becomes 1.53,
            // which is shown as "1.5K", and 1000 becomes "1.0K". Smaller values are shown as plain
            // integers.
            if (item.getWoIndex() >= 1000){
                woIndex =new DecimalFormat("#.0").format(item.getWoIndex() / 1000d)+ "K";
            }else {
                woIndex =  item.getWoIndex() +"";
            }
            helper.setText(R.id.tv_home_list2_source_exponent_num, woIndex);
            // 隐藏视频标识
            helper.getView(R.id.iv_home_list2_video_sign).setVisibility(View.GONE);
        }
    }
}
