/*
 * Recommendation grid shown as the first home page, with pull-to-refresh, load-more and a timed
 * flip effect on cards that carry several images. initData requests the first page and observes
 * the result. Every result ends both refresh states, and a successful one replaces the list, marks
 * the end when no token comes back and, once per view, starts a Handler loop. That loop waits 10
 * s, then every 3 s picks a visible card at random and, if its item lists two or more
 * comma-separated images, flips the card's two image views. Which image each view shows is tracked
 * as an index in its view tag.
 */
package com.elmelin.woyihomeapp.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeRecommendBean;
import com.elmelin.woyihomeapp.ui.hotspot.HotspotDetailPageActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.GridItemDecoration;

/**
 * @Description: 首页
 * 
 */
public class HomeList1Fragment extends BaseFragment {

    @BindView(R.id.srl_home_list1_refresh)
    SmartRefreshLayout srlHomeList1Refresh;
    @BindView(R.id.rv_home_list1_recyclerview)
    RecyclerView rvHomeList1Recyclerview;
    private HomeViewModel mViewModel;
    private HomeList1Adapter mHomeList1Adapter;

    public static HomeList1Fragment newInstance() {
        return new HomeList1Fragment();
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.home_list1_fragment;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // Scoped to this fragment, so this is a separate HomeViewModel instance from the one
        // HomeFragment holds.
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        GridItemDecoration.Builder itemDecorationBuilder = new GridItemDecoration.Builder(AppUtils.getApplication());
        itemDecorationBuilder.setVerticalSpan(DensityUtils.dp2px(2));
        itemDecorationBuilder.setHorizontalSpan(DensityUtils.dp2px(2));
        itemDecorationBuilder.setShowLastLine(false);
        mHomeList1Adapter = new HomeList1Adapter();
        rvHomeList1Recyclerview.addItemDecoration(itemDecorationBuilder.build());
        // Four columns per row. start() later casts this manager to LinearLayoutManager, which
        // GridLayoutManager extends.
        rvHomeList1Recyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvHomeList1Recyclerview.setAdapter(mHomeList1Adapter);
    }

    @Override
    protected void initData() {
        mViewModel.recommendContentList("");
        mViewModel.getRecommendContentResult().observe(this, result -> {
            // Both refresh states end even on failure, so neither spinner keeps running.
            srlHomeList1Refresh.finishRefresh();
            srlHomeList1Refresh.finishLoadMore();
            if(!result.isSuccess()){
                return;
            }
            mHomeList1Adapter.setList(result.getData());
            // A null token is taken as the last page, so load-more reports that there is no more
            // data.
            if(result.getToken() == null){
                srlHomeList1Refresh.finishLoadMoreWithNoMoreData();
            }
            // isDisposable keeps later results from starting a second chain of messages; the first
            // flip comes 10 000 ms after the first success.
            if(!isDisposable){
                mHandler.sendEmptyMessageDelayed(1, 10000);
                isDisposable = true;
            }
        });
    }

    @Override
    protected void initListener() {
        srlHomeList1Refresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.recommendContentList("");
        });
        srlHomeList1Refresh.setOnLoadMoreListener(refreshLayout -> mViewModel.nextRecommendContentList(""));
        mHomeList1Adapter.setOnItemClickListener((adapter, view, position) -> {
            HomeRecommendBean bean = (HomeRecommendBean) adapter.getItem(position);
            // Only the first comma-separated image is passed to the detail page.
            HotspotDetailPageActivity.startActivity(bean.getId(), bean.getTitle(), bean.getImageIntroduce().split(",")[0], bean.getUrl());
        });
    }

    private class HomeList1Adapter extends BaseQuickAdapter<HomeRecommendBean, BaseViewHolder>{
        public HomeList1Adapter() {
            super(R.layout.item_home_list1);
        }

        @Override
        protected void convert(BaseViewHolder holder, HomeRecommendBean item) {
            final String[] images = item.getImageIntroduce().split(",");
            final ImageView imageView = holder.getView(R.id.iv_home_list1_img1);
            final ImageView imageView2 = holder.getView(R.id.iv_home_list1_img2);
            // Each bind hides the second view and shows image 0 first. The tags record which index
            // each view holds, 0 and 1, and the flip advances them. The second tag is set only for
            // two or more images, matching start(), which skips single-image items.
            imageView2.setVisibility(View.INVISIBLE);
            GlideUtils.setImage(imageView, R.drawable.ic_img_default, images[0]);
            imageView.setTag(0);
            if(images.length > 1){
                GlideUtils.setImage(imageView2, R.drawable.ic_img_default, images[1]);
                imageView2.setTag(1);
            }
        }
    }

    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Each message flips one card and queues the next one 3000 ms later, so the loop runs
            // until onDestroyView removes the pending messages.
            super.handleMessage(msg);
            HomeList1Fragment.this.start();
            this.sendEmptyMessageDelayed(1, 3000);
        }
    };

    private boolean isDisposable;

    @Override
    public void onDestroyView() {
        // Stops the flip timer with the view; the next successful load starts it again.
        mHandler.removeCallbacksAndMessages(null);
        isDisposable = false;
        super.onDestroyView();
    }
    /**
     * 随机抽取一个图片显示
     */
    private void start() {

        // 首先取出当前可见的item
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvHomeList1Recyclerview.getLayoutManager();
        // p comes from the visible range. With first 4 and last 11, count is 7 and Math.random()
        // gives p from 4 to 10. With one visible card, count is 0 and p equals start.
        int start = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();

        // 总共显示的item数量
        int count = end - start;

        // 实际数据中item的position
        int p = start + (int) (Math.random() * count);

        // 真实显示的view
        BaseViewHolder holder = (BaseViewHolder) rvHomeList1Recyclerview.findViewHolderForAdapterPosition(p);
        // A position with no attached holder ends this tick without a flip. This includes the -1
        // that both finders return for an empty list.
        if(holder == null){
            return;
        }
        ImageView imageView = holder.getView(R.id.iv_home_list1_img1);
        ImageView imageView2  = holder.getView(R.id.iv_home_list1_img2);
        int layoutPosition = holder.getLayoutPosition();
        HomeRecommendBean bean = mHomeList1Adapter.getItem(layoutPosition);
        String[] images = bean.getImageIntroduce().split(",");
        // Single-image items have no second tag set, so they are skipped here, before the tag
        // casts in the animation.
        if(images.length <= 1){
            return;
        }
        startAnimation(imageView, imageView2, images);
    }

    public void startAnimation(final ImageView imageView, final ImageView imageView2, final String[] images) {

        // The pivot is the centre of an 84 by 62 dp area, converted to pixels.
        final float centerX = DensityUtils.dp2px(84) / 2.0f;
        final float centerY = DensityUtils.dp2px(62) / 2.0f;

        // 构建and开启翻出去的动画
        Rotate3dAnimation rotate3dAnimation = new Rotate3dAnimation(mContext, 0, 90, centerX, centerY, 0.0f, true, 0);
        // Both halves run for 500 ms with a linear interpolator and keep their end state, so the
        // card does not snap back between them.
        rotate3dAnimation.setDuration(500);
        rotate3dAnimation.setFillAfter(true);
        rotate3dAnimation.setInterpolator(new LinearInterpolator());

        // 构建翻进来的动画
        final Rotate3dAnimation roatete3dAnimation2 = new Rotate3dAnimation(mContext, -90, 0, centerX, centerY, 0.0f, true, 0);
        roatete3dAnimation2.setDuration(500);
        roatete3dAnimation2.setFillAfter(true);
        roatete3dAnimation2.setInterpolator(new LinearInterpolator());

        rotate3dAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }
            public void onAnimationRepeat(Animation animation) {
            }
            public void onAnimationEnd(Animation animation) {
                // Out half done: hide the first view and run the in half on the second, which is
                // made visible before its animation starts.
                imageView.setVisibility(View.INVISIBLE);
                imageView.clearAnimation();
                imageView2.setVisibility(View.VISIBLE);
                imageView2.startAnimation(roatete3dAnimation2);
            }
        });
        roatete3dAnimation2.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }
            public void onAnimationRepeat(Animation animation) {
            }
            public void onAnimationEnd(Animation animation) {
                imageView2.clearAnimation();
                imageView2.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.VISIBLE);
                // Both indices advance by one and wrap at images.length. With three images, the
                // tags go 0,1 to 1,2 to 2,0 to 0,1, so the front view then loads the image the
                // back view just showed.
                imageView.setTag(((Integer)imageView.getTag() + 1) >= images.length ? 0 : ((Integer)imageView.getTag() + 1));
                imageView2.setTag(((Integer)imageView2.getTag() + 1) < images.length ? ((Integer)imageView2.getTag() + 1) : 0);
                GlideUtils.setImage(imageView, images[(Integer) imageView.getTag()]);
                GlideUtils.setImage(imageView2, images[(Integer) imageView2.getTag()]);
            }
        });
        // Drops any animation still attached from an earlier flip before the out half is set.
        imageView.clearAnimation();
        imageView.setAnimation(rotate3dAnimation);
    }

    /**
     * Shows a guide overlay over the given view, dimmed at alpha 150 with no corner rounding or
     * padding, plus a SimpleComponent. mContext must be an Activity for the cast in show.
     */
    public void showGuideView(View view) {
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder
                .setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(0)
                .setHighTargetPadding(0);

        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });
        guideBuilder.addComponent(new SimpleComponent());

        final Guide guide = guideBuilder.createGuide();
        guide.show((Activity) mContext);
    }

}
