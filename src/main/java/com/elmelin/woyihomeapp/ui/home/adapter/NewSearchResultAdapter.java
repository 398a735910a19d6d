/*
 * Renders search-result articles, choosing a layout and an image treatment from each item's type.
 * Every row first gets the shared parts: the referrer strip, title and summary run through
 * Utils.searchKeywords with the list from addKeywords, the category tag, source name, read count
 * and time. Types 10 and 11 then load their picture through setImageView. It measures the image's
 * aspect ratio first and then chooses between a fitted image over a blurred background and a
 * center crop.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.util.TimeUtils;
import com.elmelin.woyihomeapp.util.Utils;

import java.util.List;
import java.util.Random;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class NewSearchResultAdapter extends BaseMultiItemQuickAdapter<CelebrityArticlesBean, BaseViewHolder> {
    /**
     * Set by addKeywords and read on each bind, so rows already shown keep the earlier keywords
     * until they are rebound.
     */
    private List<String> mKeywords;

    public NewSearchResultAdapter(List<CelebrityArticlesBean> data) {
        super(data);
        // Types 0 and 1 use the image layout. Types 10, 11 and 99 share the article layout and
        // differ only in how its big image frame is filled.
        addItemType(99, R.layout.adapter_item_home_artical);
        addItemType(0, R.layout.item_home_image);
        addItemType(10, R.layout.adapter_item_home_artical);
        addItemType(1, R.layout.item_home_image);
        addItemType(11, R.layout.adapter_item_home_artical);
    }

    @Override
    protected void convert(BaseViewHolder holder, CelebrityArticlesBean item) {

        // An empty referrer name hides the whole referrer strip. Setting it both ways keeps
        // recycled rows correct.
        if (!TextUtils.isEmpty(item.getReferrerName())) {
            holder.setGone(R.id.ll_red, false);
            holder.setText(R.id.tv_red_name, item.getReferrerName() + "推荐");
            GlideUtils.setImgCircleCrop((ImageView) holder.getView(R.id.iv_red_avatar),
                    R.drawable.ic_img_default_circle, item.getReferrerHead());
        } else {
            holder.setGone(R.id.ll_red, true);
        }
        holder.setText(R.id.tv_title, Utils.searchKeywords(item.getTitle(), mKeywords));
        holder.setText(R.id.tv_summary, Utils.searchKeywords(item.getSummary(), mKeywords));
        holder.setText(R.id.tv_class, item.getClasstifyName());
        holder.setGone(R.id.tv_class, TextUtils.isEmpty(item.getClasstifyName()));
        // The source name is shortened by cutLength; for example, an 8-character name keeps its
        // first 6 characters plus an ellipsis.
        holder.setText(R.id.tv_author, "来自" + cutLength(item.getHotDnsInfoCO().getName()));
        holder.setText(R.id.tv_woIndexNum, item.getWoIndexNum() + "阅读");
        holder.setText(R.id.tv_time, TimeUtils.getTimeFormatText(item.getCreateNetWorkTime()));

        switch (item.getItemType()) {
            case 0:
                ((RequestBuilder) Glide.with(holder.getView(R.id.img_big)).load(item.getImageIntroduce()).placeholder(R.drawable.ic_img_default)).into((ImageView) holder.getView(R.id.img_big));
                break;
            case 1:
                ((RequestBuilder) Glide.with(holder.getView(R.id.img_big)).load(item.getImageIntroduce())
                        .placeholder(R.drawable.ic_img_default)).into((ImageView) holder.getView(R.id.img_big));
                break;
            case 10:
                holder.setGone(R.id.fl_img_big, false);

                setImageView((ImageView) holder.getView(R.id.img_big_blur), (ImageView) holder.getView(R.id.img_big), item.getImageIntroduce());
                break;
            case 11:
                holder.setGone(R.id.fl_img_big, false);
                setImageView((ImageView) holder.getView(R.id.img_big_blur), (ImageView) holder.getView(R.id.img_big), item.getImageIntroduce());
                break;
            // Text-only type: the big image frame is hidden.
            case 99:
                holder.setGone(R.id.fl_img_big, true);
                break;
        }
    }

    public void addKeywords(List<String> keywords) {
        this.mKeywords = keywords;
    }

    /**
     * Null or empty input gives "". Strings longer than 5 characters become their first 6 plus
     * "..."; for example, "abcdefgh" becomes "abcdef...".
     */
    private String cutLength(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            return str.length() > 5 ? str.substring(0, 6) + "..." : str;
        }
    }

    /**
     * Loads the picture once as a Drawable only to measure its aspect ratio. It then loads the
     * picture again into the visible views with the matching treatment.
     */
    private void setImageView(ImageView imageViewBg, ImageView imageView, String url) {
        // Clearing both views and their drawables cancels loads still pending from the row's
        // previous item and removes its old picture.
        Glide.with(imageViewBg).clear(imageViewBg);
        Glide.with(imageView).clear(imageView);
        imageViewBg.setImageDrawable(null);
        imageView.setImageDrawable(null);
        // The tag records the url this bind wants, and the callback checks it.
        imageViewBg.setTag(R.id.img_big_blur, url);
        // A random translucent color fills the image area until the picture has been measured.
        imageView.setBackgroundColor(getColor());
        Glide.with(imageViewBg)
                .asDrawable()
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // A recycled row may have been rebound to another url before this load
                        // finished, and such stale results are dropped.
                        if (!TextUtils.equals(url, (String) imageViewBg.getTag(R.id.img_big_blur))) {
                            return;
                        }
                        // Width over height; for example, 800x1000 gives 0.8 and 1200x600 gives
                        // 2.0.
                        float ratio = (float) resource.getIntrinsicWidth() / resource.getIntrinsicHeight();
                        imageView.setBackgroundColor(Color.TRANSPARENT);
                        // Ratios below 1.2 or above 3 are shown whole with FIT_CENTER over a
                        // blurred copy of the same picture. For example, 0.8 lands here, while 2.0
                        // takes the center-crop branch.
                        if (ratio < 1.2 || ratio > 3) {
                            //模糊背景
                            Glide.with(imageViewBg).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))).into(imageViewBg);
                            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            ((RequestBuilder) Glide.with(imageView).load(url).placeholder(R.drawable.shape_img_defualt)).into(imageView);
                        } else {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ((RequestBuilder) Glide.with(imageView).load(url).placeholder(R.drawable.shape_img_defualt)).into(imageView);
                        }
                    }
                });

    }

    private int getColor() {
        // A random RGB below 0xffffff with alpha fixed at 0x4d, so the fill is always about 30%
        // opaque.
        return (new Random().nextInt(0x00ffffff) | 0x4d000000);
    }
}
