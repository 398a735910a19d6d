/*
 * Binds home carousel pages from RecommendBean. Every page shows the bean's image through Glide.
 * Pages whose carouselType is 2 also show an overlay frame with the title. The banner library
 * inflates item_banner for each page and calls bindData per position. The page root must be a
 * CardView because it is cast to one.
 */
package com.elmelin.woyihomeapp.ui.home.banner;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.RecommendBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * 首页的轮播图
 */
public class BannerAdapter extends BaseBannerAdapter<RecommendBean> {

    @Override
    protected void bindData(BaseViewHolder<RecommendBean> holder, RecommendBean data, int position, int pageSize) {
        CardView cardView = (CardView) holder.itemView;
        ImageView imageView = holder.itemView.findViewById(R.id.banner_image);
        FrameLayout fragme = holder.itemView.findViewById(R.id.fragme);
        TextView textview = holder.itemView.findViewById(R.id.textview);
        // Only type 2 reveals the overlay; any other type hides it, which also clears the overlay
        // from a recycled page that last showed a type 2 item.
        if (data.getCarouselType() == 2) {
            if (!TextUtils.isEmpty(data.getTitle())) {
                // A 20-character title shows its first 15 characters plus "...", and a title of
                // exactly 15 shows unchanged; a null or empty title skips setText, so the TextView
                // keeps whatever text it already had.
                if (data.getTitle().length() > 15) {
                    textview.setText(data.getTitle().substring(0, 15) + "...");
                } else {
                    textview.setText(data.getTitle());
                }
            }
            fragme.setVisibility(View.VISIBLE);
        } else {
            fragme.setVisibility(View.GONE);
        }
        if (imageView == null) {
            // 布局中没有图片控件时，自行创建并填满卡片
            imageView = new ImageView(holder.itemView.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(cardView.getMeasuredWidth(), cardView.getMeasuredHeight()));
            // Clearing the card first leaves the new image as the card's only child.
            cardView.removeAllViews();
            if (imageView.getParent() != null) {
                ((ViewGroup) imageView.getParent()).removeView(imageView);
            }

            cardView.addView(imageView);
        }

        // The same default drawable is shown while loading and when loading fails, and
        // DiskCacheStrategy.ALL keeps both source and transformed images on disk.
        Glide.with(holder.itemView.getContext())
                .load(data.getImage())
                .placeholder(R.drawable.ic_img_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_img_default)
                .into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }
}
