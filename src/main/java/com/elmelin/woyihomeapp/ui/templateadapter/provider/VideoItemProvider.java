/*
 * Binds a feed item of view type 4 to a video card. The shared header and footer controls go
 * through the TemplateAdapter; then the folding text, preload task, player and cover are set from
 * the DistributeBean. The bean's bbsImage is used as the video URL for both the preload task and
 * the player. Tapping the player opens VideoActivity with the bean, and when that screen returns a
 * result the inline player starts. Clicks on the registered child views are passed back to the
 * adapter, which holds the shared click handling.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.provider;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.ui.video.VideoActivity;
import com.elmelin.woyihomeapp.ui.video.cache.PreloadManager;
import com.elmelin.woyihomeapp.ui.video.view.JzvdStdEmpty;
import com.elmelin.woyihomeapp.view.SpannableFoldTextView;

/**
 * 视频适配类
 */

public class VideoItemProvider extends BaseItemProvider<DistributeBean> {

    /**
     * Owner adapter, which supplies the shared binding (setControlData) and child-click handling
     * (itemChildClick) this provider delegates to.
     */
    private TemplateAdapter mTemplateAdapter;

    public VideoItemProvider(TemplateAdapter templateAdapter) {
        this.mTemplateAdapter = templateAdapter;
        // Only these ids reach onChildClick; a view not listed here gets no child-click callback.
        addChildClickViewIds(R.id.jz_template_video,R.id.iv_item_head, R.id.tv_item_name, R.id.iv_item_more,
                R.id.tv_template_circle, R.id.tv_template_comments, R.id.tv_template_like);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_template_video;
    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter uses this key to pick this provider for a row.
        return 4;
    }

    @Override
    public void convert(BaseViewHolder holder, DistributeBean item) {
        mTemplateAdapter.setControlData(holder, item);
        SpannableFoldTextView foldTextView = (SpannableFoldTextView)holder.findView(R.id.tv_content);
        // A null or empty content hides the text view. The fold state still comes from the bean,
        // so a recycled row shows the expanded or folded state of its own item.
        foldTextView.setVisibility(TextUtils.isEmpty(item.getBbsContent())? View.GONE : View.VISIBLE);
        foldTextView.setExpand(item.isExpand(), item.getBbsContent());
        // Queues the video URL for caching, keyed by the row's current layout position.
        PreloadManager.getInstance(AppUtils.getApplication()).addPreloadTask(item.getBbsImage(),holder.getLayoutPosition());

        JzvdStdEmpty jzvdStd = holder.getView(R.id.jz_template_video);
        jzvdStd.setUp(item.getBbsImage());
        // The setter is static, so it sets centre-crop for all JzvdStdEmpty players, not only this
        // one.
        JzvdStdEmpty.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP); // 中心裁剪的场景

        if(item.getPageDescription() != null){
            float imgw =  item.getPageDescriptionResult().getImageSizeW();
            float imgh =  item.getPageDescriptionResult().getImageSizeH();
            String imgUrl =  item.getPageDescriptionResult().getVideoCover();

            ViewGroup.LayoutParams layoutParams = jzvdStd.getLayoutParams();
            // Covers wider than tall take full width at 190dp high; all others get a fixed 190dp
            // by 250dp box. For example, 1920x1080 gives MATCH_PARENT x 190dp, while a 500x500
            // square is not strictly wider and gets 190x250dp.
            layoutParams.width = imgw > imgh ? ViewGroup.LayoutParams.MATCH_PARENT : DensityUtils.dp2px(190);
            layoutParams.height = imgw > imgh ? DensityUtils.dp2px(190) : DensityUtils.dp2px(250);
            jzvdStd.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtils.setImage(jzvdStd.posterImageView,R.drawable.ic_img_default,imgUrl);

            // Setting the params after both sizes are filled in makes the view re-layout with the
            // new box.
            jzvdStd.setLayoutParams(layoutParams);
        }

        // The listener is replaced on every bind, so it always captures the item and player of the
        // latest bind for this holder.
        jzvdStd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("distributeBean",item);
            ActivityUtils.getInstance().startActivityForResult(VideoActivity.class,bundle, new ResultBack() {
                @Override
                public void result(Intent intent) {
                    JzvdStdEmpty.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP); // 中心裁剪的场景
                    // Runs only when VideoActivity delivers a result, and resumes playback inline
                    // in the same card.
                    jzvdStd.startVideo();
                }
            });
        });
    }

    @Override
    public void onChildClick(BaseViewHolder baseViewHolder, View view, DistributeBean data, int position) {
        mTemplateAdapter.itemChildClick(baseViewHolder,view,data);
    }

    /**
     * Taps on the whole row do nothing; only the registered child views react.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, DistributeBean data, int position) {

    }

}
