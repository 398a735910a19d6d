/*
 * Renders a home-feed video row in the big-image layout, item_home_big_image, under view type 10.
 * convert sets the title and its read colour, and gives imgBig a random translucent background
 * from getColor. It then loads the first intro image through GlideUtils, forces the play icon
 * visible, and sets the footer and recommend badge from isRecommend and isSearch. setImageView
 * holds a loader driven by aspect ratio that shows a blurred backdrop plus a main image. It uses
 * getColor as a placeholder and tags the blur view with the url so that late callbacks can be
 * dropped.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeBigImageBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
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
        return  R.layout.item_home_big_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        ItemHomeBigImageBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(item);
        binding.tvHomeTitle.setText(item.getTitle());

        if (item.isReadUnread()) {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }

        // A fresh random colour on every bind fills the image area until the picture arrives.
        binding.imgBig.setBackgroundColor(getColor());
        GlideUtils.setImage(binding.imgBig, item.getImageIntroduceFirst());
        binding.ivPlayVideo.setVisibility(View.VISIBLE);

        View footView = helper.<View>findView(R.id.foot_view);
        TextView tvWebsiteName = footView.findViewById(R.id.tv_website);
        TextView tvDate = footView.findViewById(R.id.tv_date);

        if (item.isRecommend()) {
            binding.ivRecommend.setVisibility(View.VISIBLE);
            tvWebsiteName.setVisibility(View.VISIBLE);
            tvDate.setVisibility(View.GONE);
        } else {
            //首页推荐和搜索只显示站名
            if (!item.isSearch()) {
                tvWebsiteName.setVisibility(View.GONE);
                tvDate.setVisibility(View.VISIBLE);
            } else {
                tvWebsiteName.setVisibility(View.VISIBLE);
                tvDate.setVisibility(View.GONE);
            }
            binding.ivRecommend.setVisibility(View.GONE);
        }
    }

    /**
     * Both views are cleared first so a recycled row does not show the previous item's pictures
     * while the probe load runs. The drawable from that probe is only used to measure the aspect
     * ratio, never displayed.
     */
    private void setImageView(ImageView imgBlur, ImageView imgBig, String picUrl) {
        imgBlur.setImageDrawable(null);
        imgBig.setImageDrawable(null);
        //动态颜色占位图
        imgBig.setBackgroundColor(getColor());
        // Stores the url this row now expects under the img_big_blur key, and the callback reads
        // it back.
        imgBlur.setTag(R.id.img_big_blur, picUrl);
        Glide.with(imgBlur).asDrawable()
                .load(picUrl)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                        // The row may have been rebound to another item while this load was pending.
                        if (!TextUtils.equals(picUrl, (String) imgBlur.getTag(R.id.img_big_blur))) {
                            return;
                        }
                        // Width over height as a float: for example, 1200x800 gives 1.5 and
                        // 800x1200 gives about 0.67.
                        float ratio = resource.getIntrinsicWidth() / (float) resource.getIntrinsicHeight();
                        imgBig.setBackgroundColor(Color.TRANSPARENT);
                        // Outside 1.2 to 3 the whole picture is fitted and a blurred copy fills
                        // the uncovered area. Inside that range the picture is cropped to fill the
                        // view. For example, 1.5 crops, while 0.67 or 3.5 fits.
                        if (ratio < 1.2 || ratio > 3) {
                            imgBig.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            //加载模糊图片
                            Glide.with(imgBlur).load(picUrl)
                                    .apply(RequestOptions.bitmapTransform(new BlurTransformation()))
                                    .into(imgBlur);
                            Glide.with(imgBig).load(picUrl)
                                    .placeholder(R.drawable.shape_img_defualt)
                                    .into(imgBig);
                        } else {
                            imgBig.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Glide.with(imgBig).load(picUrl).placeholder(R.drawable.shape_img_defualt).into(imgBig);
                        }
                    }
                });
    }

    /**
     * nextInt(0xffffff) supplies the 24 RGB bits and the OR sets the alpha byte. For example,
     * 0x123456 becomes 0x4d123456, about 30% opaque.
     */
    private int getColor() {
        //随机RGB颜色，alpha固定为0x4d
        return new Random().nextInt(0xffffff) | 0x4d000000;
    }
}
