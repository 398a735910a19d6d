/*
 * Binds CelebrityArticlesBean rows into a multi-type list where types 0 and 1 use the image layout
 * and types 10, 11 and 99 use the article layout. convert fills the shared text fields for every
 * type: recommender, title, category, source site, read count and time. It then switches on the
 * item type to decide how the picture is shown. Types 10 and 11 go through setImageView, which
 * picks a scale mode from the picture's aspect ratio and may add a blurred backdrop. Each Glide
 * callback checks a view tag, so a late result for a reused row is dropped.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

import java.util.Random;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Project:ElmeLinApp
 * Description:红人的详情列表中
 */
public class CelebrityArticlesAdapter extends BaseMultiItemQuickAdapter<CelebrityArticlesBean, BaseViewHolder> {


    /**
     * Registers a layout for each item type value that convert's switch handles; the bean's
     * getItemType decides which one a row gets.
     */
    public CelebrityArticlesAdapter() {
        addItemType(99, R.layout.adapter_item_home_artical);
        addItemType(0, R.layout.item_home_image);
        addItemType(10, R.layout.adapter_item_home_artical);
        addItemType(1, R.layout.item_home_image);
        addItemType(11, R.layout.adapter_item_home_artical);
    }

    @Override
    protected void convert(BaseViewHolder holder, CelebrityArticlesBean item) {
        // The recommender strip is shown for every type, filled with the name plus "推荐" and a
        // circular avatar that falls back to the default circle image.
        holder.setGone(R.id.ll_red, false);
        holder.setText(R.id.tv_red_name, item.getReferrerName() + "推荐");
        GlideUtils.setImgCircleCrop((ImageView) holder.getView(R.id.iv_red_avatar), R.drawable.ic_img_default_circle, item.getReferrerHead());
        //标题
        holder.setText(R.id.tv_title, item.getTitle());
        //分类
        holder.setText(R.id.tv_class, item.getClasstifyName());
        // The category label is hidden when the name is null or empty, so the text set just above
        // only shows when there is one.
        holder.setGone(R.id.tv_class, TextUtils.isEmpty(item.getClasstifyName()));
        //来源站点
        holder.setText(R.id.tv_author, "来自" + cutLength(item.getHotDnsInfoCO().getName()));

        //阅读量
        holder.setText(R.id.tv_woIndexNum, item.getWoIndexNum() + "阅读");
        //发布时间
        holder.setText(R.id.tv_time, TimeUtils.getTimeFormatText(item.getCreateNetWorkTime()));
        //固定数目的图片显示处理
        switch (item.getItemType()) {
            // Types 0 and 1 load the picture straight into img_big with the default placeholder;
            // the two branches do the same thing.
            case 0:
                Glide.with(holder.getView(R.id.img_big))
                        .load(item.getImageIntroduce())
                        .placeholder(R.drawable.ic_img_default)
                        .into((ImageView) holder.getView(R.id.img_big));
                break;
            case 1:
                Glide.with(holder.getView(R.id.img_big))
                        .load(item.getImageIntroduce())
                        .placeholder(R.drawable.ic_img_default)
                        .into((ImageView) holder.getView(R.id.img_big));
                break;
            // Types 10 and 11 show the picture frame and hand both image views to setImageView for
            // ratio-based scaling.
            case 10:
                holder.setGone(R.id.fl_img_big, false);
                setImageView(holder.getView(R.id.img_big_blur), holder.getView(R.id.img_big), item.getImageIntroduce());
                break;
            case 11:
                holder.setGone(R.id.fl_img_big, false);
                setImageView(holder.getView(R.id.img_big_blur), holder.getView(R.id.img_big), item.getImageIntroduce());
                break;
            // Type 99 has no picture, so the whole frame is hidden.
            case 99:
                holder.setGone(R.id.fl_img_big, true);
                break;
        }

    }

    /**
     * Names longer than five characters keep their first six and get "..." appended, e.g.
     * "ABCDEFGH" becomes "ABCDEF..."; a null name throws here.
     */
    private String cutLength(String name) {
        if (name.length() > 5) {
            return name.substring(0, 6) + "...";
        } else {
            return name;
        }
    }


    /**
     * Clears both views, paints a random translucent background as a placeholder, and tags the
     * view with the path. It then loads the drawable once only to measure it, and the real loads
     * start inside the callback.
     */
    private void setImageView(ImageView blurView, ImageView view, String path) {
        blurView.setImageDrawable(null);
        view.setImageDrawable(null);
        view.setBackgroundColor(getColor());
        // The tag records which path this view currently expects; the callback compares against it
        // so a result for a path the view no longer shows is ignored.
        view.setTag(R.id.img_big, path);
        Glide.with(blurView)
                .asDrawable()
                .load(path)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        // A reused row may have been rebound to another path while this load ran;
                        // if so this result must not touch the views.
                        if (!TextUtils.equals(path, (String) view.getTag(R.id.img_big))) {
                            return;
                        }
                        int width = drawable.getIntrinsicWidth();
                        int height = drawable.getIntrinsicHeight();
                        // Width over height as a float, e.g. 800x400 gives 2.0 and takes the crop
                        // branch, while 400x800 gives 0.5 and is centred over a blur.
                        float ratio = ((float) width) / height;
                        // The random placeholder colour is removed before the real image is drawn.
                        view.setBackgroundColor(Color.TRANSPARENT);
                        // 宽高比过小或过大时居中显示原图，并用模糊图填充背景
                        if (ratio < 1.2 || ratio > 3.0) {
                            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            // Blurs with radius 25 and sampling 3 into blurView, which fills the
                            // space around the centred original.
                            Glide.with(blurView)
                                    .load(path)
                                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                                    .into(blurView);
                            Glide.with(view)
                                    .load(path)
                                    .placeholder(R.drawable.shape_img_defualt)
                                    .into(view);
                        } else {
                            // Ratios from 1.2 to 3.0 crop to fill the frame; blurView stays empty
                            // because it was cleared at the start of setImageView.
                            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Glide.with(view)
                                    .load(path)
                                    .placeholder(R.drawable.shape_img_defualt)
                                    .into(view);
                        }
                    }
                });

    }

    /**
     * ORs an alpha byte of 0x4D, about 30% opacity, with a random RGB value below 0xFFFFFF, using
     * a new Random on each call.
     */
    private int getColor() {
        Random random = new Random();
        return 0x4D000000 | random.nextInt(0x00FFFFFF);
    }
}
