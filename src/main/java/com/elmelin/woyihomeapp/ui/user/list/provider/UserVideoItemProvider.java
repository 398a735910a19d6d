/*
 * Binds video posts, view type 4, into item_template_video. After the owning UserTemplateAdapter
 * fills the shared views, convert queues the video URL (held in the image field) for preloading
 * and sets up the embedded JzvdStdEmpty player. It also updates a remaining-time label during
 * playback and sizes the player and poster from the page description. Tapping the player opens
 * VideoActivity with the whole post and restarts the in-list player when that screen returns a
 * result.
 */
package com.elmelin.woyihomeapp.ui.user.list.provider;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.LogUtils;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.user.list.UserTemplateAdapter;
import com.elmelin.woyihomeapp.ui.video.VideoActivity;
import com.elmelin.woyihomeapp.ui.video.cache.PreloadManager;
import com.elmelin.woyihomeapp.ui.video.view.JzvdStdEmpty;
import com.elmelin.woyihomeapp.util.TimeUtils;

/**
 * @Description 视频
 */
public class UserVideoItemProvider extends BaseItemProvider<DistributeBean> {

    private UserTemplateAdapter mTemplateAdapter;

    public UserVideoItemProvider(UserTemplateAdapter mTemplateAdapter) {
        this.mTemplateAdapter = mTemplateAdapter;
        // The player view is registered as a child click view in addition to the shared header and
        // action views.
        addChildClickViewIds(R.id.jz_template_video,R.id.iv_item_head,R.id.tv_item_name,
                R.id.iv_item_more,R.id.tv_template_circle,R.id.tv_template_comments,R.id.tv_template_like);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DistributeBean t) {
        mTemplateAdapter.setControlData(baseViewHolder,t);

        // The preload task is keyed by the row's layout position. The same URL is then given to
        // the player.
        PreloadManager.getInstance(AppUtils.getApplication()).addPreloadTask(t.getBbsImage(), baseViewHolder.getLayoutPosition());


        JzvdStdEmpty jzvdStdEmpty = baseViewHolder.getView(R.id.jz_template_video);

        jzvdStdEmpty.setUp(t.getBbsImage());
        // Each progress callback rewrites the time label with the time left. For example, a
        // duration of 60000 and a position of 15000 give 45000 to format.
        jzvdStdEmpty.setOnProgressListener((progress, currentPosition, duration) -> {
            LogUtils.e("progress=="+progress+"==duration=="+duration);
            baseViewHolder.setText(R.id.tv_template_video_time, TimeUtils.timestampToDate4(duration-currentPosition));
        });

        // Sizing and the cover image are applied only when a page description is present.
        // Otherwise the layout's own sizes and poster stay.
        if (t.getPageDescription() != null){
            float width = t.getPageDescriptionResult().getImageSizeW();
            float height = t.getPageDescriptionResult().getImageSizeH();
            String imgUrl = t.getPageDescriptionResult().getVideoCover();
            ViewGroup.LayoutParams layoutParams = jzvdStdEmpty.getLayoutParams();
            // Landscape video spans the width at 190 dp high; otherwise 190x250 dp.
            layoutParams.width = width > height ? ViewGroup.LayoutParams.MATCH_PARENT : DensityUtils.dp2px(190);
            layoutParams.height = width > height ? DensityUtils.dp2px(190) : DensityUtils.dp2px(250);

            // FIT_XY stretches the cover to the box set above, whatever its aspect ratio.
            jzvdStdEmpty.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideUtils.setImage(jzvdStdEmpty.posterImageView, R.drawable.ic_img_default, imgUrl);
            // Setting the params again makes the view take its new size.
            jzvdStdEmpty.setLayoutParams(layoutParams);
        }

        // The listener captures this bind's bean and player, and it is replaced each time the row
        // is rebound.
        jzvdStdEmpty.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // VideoActivity receives the post serialized under the key distributeBean.
            bundle.putSerializable("distributeBean",t);
            ActivityUtils.getInstance().startActivityForResult(VideoActivity.class, bundle, new ResultBack() {
                @Override
                public void result(Intent data) {
                    // The returned intent is ignored; the callback only restarts playback in the
                    // list player.
                    jzvdStdEmpty.startVideo();
                }
            });
        });

    }

    @Override
    public void onChildClick(BaseViewHolder baseViewHolder, View view, DistributeBean temp, int position) {
        mTemplateAdapter.itemChildClick(baseViewHolder,view,temp);
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_template_video;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DistributeBean data, int position) {

    }
}
