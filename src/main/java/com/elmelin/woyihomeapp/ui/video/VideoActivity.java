/*
 * Shows videos as vertical pages. An item passed in the intent becomes the first page, and items
 * loaded by the view model follow it. Each load asks recommendedVideoTopics with the passed item's
 * bbsId, or an empty string when none was passed. Each result is appended to the list that backs
 * the pager. Load-more is enabled only when the user reaches the last page and is turned off again
 * after each batch. The menu configures the shared operation dialog for the current page, and the
 * adapter builds an ad page or a video page per item.
 */
package com.elmelin.woyihomeapp.ui.video;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.LogUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.templateadapter.OperationDialog;
import com.elmelin.woyihomeapp.view.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表
 */
public class VideoActivity extends BaseActivity<VideoViewModel> {

    public static final String DISTRIBUTE_BEAN = "distributeBean";

    @BindView(R.id.vvp)
    VerticalViewPager vvp;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.iv_video_back)
    ImageView ivVideoBack;
    @BindView(R.id.iv_video_menu)
    ImageView ivVideoMenu;

    /**
     * Backs the pager adapter; a page position is an index into this list.
     */
    private List<DistributeBean> mVideoList = new ArrayList<>();

    private VideoAdapter mVideoAdapter;

    private DistributeBean distributeBean;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void init(Bundle bundle) {
        StatusBarUtil.setTranslucentStatus(this); //透明状态栏
        //传入的视频数据
        distributeBean = (DistributeBean) getIntent().getSerializableExtra(DISTRIBUTE_BEAN);
        // A passed item is always page 0, and fetched items are appended after it.
        if (distributeBean != null) mVideoList.add(distributeBean);
        // Keeps up to four pages alive on each side of the current one.
        vvp.setOffscreenPageLimit(4);//设置离屏页数
        vvp.setOverScrollMode(View.OVER_SCROLL_NEVER); //去除边缘光晕
        mVideoAdapter = new VideoAdapter(getSupportFragmentManager());
        vvp.setAdapter(mVideoAdapter);
        // Pull-to-refresh stays off for good; load-more stays off until onPageSelected reaches the
        // last page.
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        if (distributeBean == null) mViewModel.recommendedVideoTopics("");
        else mViewModel.recommendedVideoTopics(distributeBean.getBbsId());
        // Appends rather than replaces, then ends the load indicator and turns load-more off
        // again. With one passed item and ten fetched there are eleven pages, and load-more
        // returns only at position 10.
        mViewModel.getVideoBeanResult().observe(this, result -> {
            mVideoList.addAll(result.getData());
            mVideoAdapter.notifyDataSetChanged();
            srlRefresh.finishLoadMore();
            srlRefresh.setEnableLoadMore(false);
        });
    }

    @Override
    protected void initListener() {
        ivVideoBack.setOnClickListener(view -> finish());
        ivVideoMenu.setOnClickListener(view -> {
            String shareTitle = CommonDataSource.getInstance().getUserBean().getNickName() + "@了你";
            if (mVideoList.isEmpty()) return;
            // The current pager position selects the item, so the menu always acts on the visible
            // video.
            DistributeBean distributeBean = mVideoList.get(vvp.getCurrentItem());
            if (distributeBean == null) return;
            OperationDialog operationDialog = OperationDialog.getInstance();
            operationDialog.setContext(VideoActivity.this);
            // The item's getAmplificationImages value is passed as the video URL.
            operationDialog.setVideoUrl(distributeBean.getAmplificationImages());
            operationDialog.setData(distributeBean.getBbsId(), distributeBean.getUserId(),
                    distributeBean.getTopicNameId(), shareTitle,
                    "并分享了一个超赞的视频，快点来看", R.drawable.share_logo, false);
            operationDialog.show();
        });
        //上拉加载更多
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Uses the same key as the first request; new items arrive through the observer set up
            // in initData.
            if (distributeBean == null) mViewModel.recommendedVideoTopics("");
            else mViewModel.recommendedVideoTopics(distributeBean.getBbsId());
        });
        //页面切换
        vvp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 滑到最后一个视频时允许加载更多
                if (position == mVideoList.size() - 1) srlRefresh.setEnableLoadMore(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Players are released here only when no item was passed in.
        if (distributeBean == null) {//销毁视频
            Jzvd.releaseAllVideos();
            LogUtils.e("仿抖音视频 onDestroy");
        }
    }

    private void addAd() {
    }


    private class VideoAdapter extends FragmentStatePagerAdapter {

        public VideoAdapter(FragmentManager fm) {
            // With this behavior only the visible page's fragment is resumed; the other pages kept
            // alive stop at started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // An item with a non-null getAdvertising value gets an ad page; every other item gets
            // a video page.
            if (mVideoList.get(position).getAdvertising() != null)
                return VideoAdFragment.newInstance(mVideoList.get(position), position);
            return VideoFragment.newInstance(mVideoList.get(position), position);
        }

        @Override
        public int getCount() {
            // The count follows the list, so notifyDataSetChanged after an append adds the new
            // pages.
            return mVideoList.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }
    }

}
