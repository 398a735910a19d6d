/*
 * Binds a home feed video article to the big-image layout under view type 10, with the play icon
 * shown. The picture goes through setImageView, where a first Glide load only measures the image.
 * Its aspect ratio then picks between a center-cropped picture and a fitted picture over a blurred
 * copy of itself. A view tag holding the URL ties each asynchronous callback to the article the
 * row shows now, and getColor supplies a translucent random background while the image is pending.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeBigImageBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.util.Random;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class HomeVideoHorizontalItemProvider extends BaseItemProvider<HomeArticleBean> {


    @Override
    public int getItemViewType() {
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_big_image;
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeArticleBean info) {
        ItemHomeBigImageBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setData(info);
        binding.tvHomeTitle.setText(info.getTitle());
        /*未读已读显示*/
        if (info.isReadUnread()) {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }

        /*图片*/
        setImageView(binding.imgBigBlur, binding.imgBig, info.getImageIntroduceFirst());
        // This is set visible on every bind, so this layout always shows the play icon for rows of
        // this type.
        binding.ivPlayVideo.setVisibility(View.VISIBLE);

        /*更新时间是否显示*/
        if (info.isBlend()) {
            binding.llUpdateTime.setVisibility(View.GONE);
        } else {
            if (baseViewHolder.getPosition() == 0) {
                binding.llUpdateTime.setVisibility(View.VISIBLE);
            } else {
                binding.llUpdateTime.setVisibility(info.isUpdate() ? View.VISIBLE : View.GONE);
            }
        }
    }


    /*宽高比不在1.2~3之间时，主图居中显示并加载模糊背景*/
    private void setImageView(ImageView blurView, ImageView bigView, String url) {
        // Clearing both views first keeps a recycled row from showing the previous article's
        // pictures while the new load runs.
        blurView.setImageDrawable(null);
        bigView.setImageDrawable(null);
        bigView.setBackgroundColor(getColor());
        // The URL is stored under a view-id key so the callback below can compare it against the
        // row's current request.
        blurView.setTag(R.id.img_big_blur, url);
        Glide.with(blurView)
                .asDrawable()
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The row may have been rebound to another article while this loaded.
                        if (!TextUtils.equals(url, (String) blurView.getTag(R.id.img_big_blur))) {
                            return;
                        }
                        // This is intrinsic width over height. For example, 1920 by 1080 gives
                        // about 1.78, which falls inside 1.2 to 3 and is cropped to fill, while
                        // 1080 by 1920 gives about 0.56 and is fitted over the blurred copy.
                        float magin = (float) resource.getIntrinsicWidth() / resource.getIntrinsicHeight();
                        // The random background only fills the gap until the image is ready, so it
                        // is cleared before either branch loads.
                        bigView.setBackgroundColor(Color.TRANSPARENT);
                        if (magin < 1.2 || magin > 3) {
                            bigView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            Glide.with(blurView)
                                    .load(url)
                                    .apply(RequestOptions.bitmapTransform(new BlurTransformation()))
                                    .into(blurView);
                            Glide.with(bigView)
                                    .load(url)
                                    .placeholder(R.drawable.shape_img_defualt)
                                    .into(bigView);
                        } else {
                            bigView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Glide.with(bigView)
                                    .load(url)
                                    .placeholder(R.drawable.shape_img_defualt)
                                    .into(bigView);
                        }
                    }
                });
    }

    private int getColor() {
        // nextInt(0xFFFFFF) yields an RGB value from 0 to 0xFFFFFE, and the OR sets alpha 0x4d,
        // about 30 percent opacity. A draw of 0x123456 becomes 0x4d123456.
        return new Random().nextInt(0xFFFFFF) | 0x4d000000;
    }
}
