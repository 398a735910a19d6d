/*
 * Binds a broadcast item: an image with rounded corners, the summary as channel text and the title
 * as content, and it hides the fragme container when the summary is empty.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.CornerTransform;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.home.bean.WebSiteHitTitleItemBean;

public class HotBroadCastAdapter extends BaseQuickAdapter<WebSiteHitTitleItemBean, BaseViewHolder> {
    public HotBroadCastAdapter() {
        super(R.layout.item_hot_broadcast);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WebSiteHitTitleItemBean item) {
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.imageview);

        // A new corner transform with radius 25 is built on every bind.
        CornerTransform transformation = new CornerTransform(getContext(), 25.0f);
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true);
        // The memory cache is skipped while the disk cache keeps everything, so each bind decodes
        // again from disk or the network. Load errors show the default head image.
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).asDrawable()
                .load(item.getImageIntroduceFirst())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.default_head)
                .transform(transformation)

        ;
        requestBuilder.into(imageView);
        baseViewHolder.setText(R.id.tv_pindao, item.getSummary());
        baseViewHolder.setText(R.id.tv_content, item.getTitle());
        // setGone hides the view when its argument is true, so an empty or null summary hides the
        // container.
        baseViewHolder.setGone(R.id.fragme, TextUtils.isEmpty(item.getSummary()));
    }
}
