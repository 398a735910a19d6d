/*
 * Binds an article row with a large picture, plus avatar, sharer name, a title colored by read
 * state, source platform, formatted time and read count. The picture goes through setImageView. It
 * first loads the image only to measure its aspect ratio, then chooses how to show it. Until the
 * image arrives, a random translucent background fills the space. View type 10 with layout
 * item_all_big_image.
 */
package com.elmelin.woyihomeapp.ui.reds.provoider;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemAllBigImageBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

import java.util.Random;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class AllBigImageItemProvider extends BaseItemProvider<CelebrityArticlesBean> {

    @Override
    public void convert(BaseViewHolder helper, CelebrityArticlesBean item) {
        // Every field is set on each call because the item view may be recycled from another
        // article.
        ItemAllBigImageBinding binding = DataBindingUtil.bind(helper.itemView);
        GlideUtils.setImgCircleCrop(binding.ivRecommendAvatar, R.drawable.ic_img_default_circle, item.getReferrerHead());
        setImageView(helper.getView(R.id.img_big_blur), helper.getView(R.id.img_big),item.getImageIntroduce());
        binding.tvRecommendName.setText(item.getReferrerName() + "的分享");
        binding.tvTitle.setText(item.getTitle());
        // Read articles get the hint color and unread ones the normal text color.
        binding.tvTitle.setTextColor(item.isReadUnread() ? getContext().getResources().getColor(R.color.color_text_hint) : getContext().getResources().getColor(R.color.color_text));
        binding.tvFrom.setText("来自" + item.getPlatformName());
        binding.tvDate.setText(TimeUtils.getTimeFormatText(item.getCreateNetWorkTime()));
        // A count of 0 shows only the label, with no number.
        binding.tvRead.setText(item.getWoIndexNum() != 0 ? item.getWoIndexNum() + "阅读" : "阅读");
    }

    /**
     * Random color with a fixed alpha byte: nextInt(0x00ffffff) fills only the low 24 bits, and
     * OR-ing 0x4d000000 sets the top byte, so 0x123456 becomes 0x4d123456.
     */
    private int getColor() {
        int alpha = 0x4d << 24;
        Random random = new Random();
        int color = random.nextInt(0x00ffffff);
        return color | alpha;
    }

    private void setImageView(ImageView blurImg, ImageView bigImg, String url) {
        // Pending loads and old drawables on both views are cleared first, so a recycled row shows
        // only the filler color until the new picture is measured.
        Glide.with(blurImg).clear(blurImg);
        Glide.with(bigImg).clear(bigImg);
        blurImg.setImageDrawable(null);
        bigImg.setImageDrawable(null);
        bigImg.setBackgroundColor(getColor());
        // A new token is made for each bind and stored on bigImg. The callback compares it by
        // identity and drops a late result if the view has since been bound to another article.
        final Object token = new Object();
        bigImg.setTag(R.id.img_big, token);
        Glide.with(blurImg)
                .asDrawable()
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (bigImg.getTag(R.id.img_big) != token) {
                            return;
                        }
                        // Aspect ratio from the intrinsic size picks the layout. Example: 1200x800
                        // gives 1.5, which is 0.5 from square and over 0.25, so the image is
                        // fitted over a blurred copy of itself. 900x800 gives 1.125, within 0.25,
                        // so it is center-cropped with no blur.
                        float imageRatio = (float) resource.getIntrinsicWidth() / (float) resource.getIntrinsicHeight();
                        bigImg.setBackgroundColor(Color.TRANSPARENT);
                        if (Math.abs(imageRatio - 1) > 0.25) {
                            bigImg.setScaleType(ImageView.ScaleType.FIT_CENTER);

                            // Blur radius 25 with sampling 3 is applied only to the backdrop view;
                            // the sharp copy is loaded separately into bigImg.
                            Glide.with(blurImg).load(url)
                                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                                    .into(blurImg);
                            Glide.with(bigImg).load(url).placeholder(R.drawable.shape_img_defualt)
                                    .into(bigImg);
                        } else {
                            bigImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Glide.with(bigImg).load(url).placeholder(R.drawable.shape_img_defualt)
                                    .into(bigImg);

                        }
                    }
                });
    }

    @Override
    public int getItemViewType() {
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_all_big_image;
    }
}
