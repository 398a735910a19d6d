/*
 * Renders the home feed's big-image card, type 3. It binds the article, colors the title by read
 * state, paints a random translucent background under the image, toggles the video mark for
 * blended articles and switches footer parts between website and date. A private helper can load
 * the same image twice, once blurred into a backing view and once into the main view, and picks
 * the scale type by aspect ratio. It uses a view tag to ignore loads that finish after the row was
 * rebound. Both paths share getColor for the placeholder tint.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.elmelin.woyihomeapp.databinding.ItemHomeBigImageBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.util.Random;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class HomeBigImageItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public int getItemViewType() {
        return 3;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_home_big_image;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeArticleBean article) {
        ItemHomeBigImageBinding big_image_binding = DataBindingUtil.bind(baseViewHolder.itemView);
        // setData hands the article to the layout's bindings. The title is still set and colored
        // explicitly afterwards.
        big_image_binding.setData(article);
        big_image_binding.tvHomeTitle.setText(article.getTitle());
        // Read articles use the hint color. Both branches set a color so recycled rows don't keep
        // the previous state.
        if (article.isReadUnread()) {
            big_image_binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            big_image_binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }

        // The random tint shows while the image loads, so cards get differing backgrounds until
        // their images arrive.
        big_image_binding.imgBig.setBackgroundColor(getColor());
        GlideUtils.setImage(big_image_binding.imgBig, article.getImageIntroduceFirst());
        // The video mark is only updated for blended articles, where a websiteTypeShow of 5 shows
        // it. For other articles its visibility stays as the layout or the previous bind left it.
        if (article.isBlend()) {
            if (article.getWebsiteTypeShow() == 5) {
                big_image_binding.ivPlayVideo.setVisibility(View.VISIBLE);
            } else {
                big_image_binding.ivPlayVideo.setVisibility(View.GONE);
            }
        }

        // The footer views are looked up by id inside foot_view rather than through the binding.
        View foot_view = baseViewHolder.findView(R.id.foot_view);
        TextView tv_website = foot_view.findViewById(R.id.tv_website);
        TextView tv_date = foot_view.findViewById(R.id.tv_date);

        // Recommend is checked before search. A recommended article shows the badge and the
        // website name, a search result shows only the website name, and any other article shows
        // the date instead.
        if (article.isRecommend()) {
            big_image_binding.ivRecommend.setVisibility(View.VISIBLE);
            tv_website.setVisibility(View.VISIBLE);
            tv_date.setVisibility(View.GONE);
        } else if (article.isSearch()) {
            tv_website.setVisibility(View.VISIBLE);
            tv_date.setVisibility(View.GONE);
            big_image_binding.ivRecommend.setVisibility(View.GONE);
        } else {
            tv_website.setVisibility(View.GONE);
            tv_date.setVisibility(View.VISIBLE);
            big_image_binding.ivRecommend.setVisibility(View.GONE);
        }
    }

    /**
     * Clears both views and sets a fresh tint first, so a recycled row shows no stale image. It
     * then tags the blur view with the url so the callback can drop a result meant for an earlier
     * bind. The first load only serves to learn the drawable's intrinsic size.
     */
    private void setImageView(ImageView blur, ImageView big, String url) {
        blur.setImageDrawable(null);
        big.setImageDrawable(null);
        big.setBackgroundColor(getColor());
        blur.setTag(R.id.img_big_blur, url);
        Glide.with(blur)//加载高斯和设置imageview的负责不同图片所以拆开连续加载呢
                .asDrawable()
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The row may have been rebound to another item while this load was pending.
                        if (!TextUtils.equals(url, (String) blur.getTag(R.id.img_big_blur))) {
                            return;
                        }
                        // For example, 1000x500 gives 2.0, inside 1.2 to 3.0, so the image is
                        // center-cropped alone. 600x800 gives 0.75, so it is fit-centered over a
                        // blurred copy of the same url loaded into the backing view.
                        float ratio = (float) resource.getIntrinsicWidth() / (float) resource.getIntrinsicHeight();
                        // Transparent removes the random placeholder color once the image is ready.
                        big.setBackgroundColor(Color.TRANSPARENT);
                        if (ratio < 1.2 || ratio > 3.0) {
                            big.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            Glide.with(blur)
                                    .load(url)
                                    .apply(RequestOptions.bitmapTransform(new BlurTransformation()))
                                    .into(blur);
                            Glide.with(big)
                                    .load(url)
                                    .placeholder(R.drawable.shape_img_defualt)
                                    .into(big);
                        } else {
                            // Within the range, only the main view is loaded; the blur view keeps
                            // the null drawable set at the start.
                            big.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Glide.with(big)
                                    .load(url)
                                    .placeholder(R.drawable.shape_img_defualt)
                                    .into(big);
                        }
                    }
                });
    }

    /**
     * Keeps alpha 0x4D, about 30 percent opacity, and takes a random RGB below 0xFFFFFF. For
     * example, nextInt returning 0x123456 gives 0x4D123456. A new Random is created on each call.
     */
    private int getColor() {
        Random random = new Random();
        return 0x4D000000 | random.nextInt(0xFFFFFF);
    }

}
