/*
 * Binds one article row with a single large picture: it sets the title and its read-state color,
 * shows an update-time strip or a play icon, and lays the picture out by its real aspect ratio.
 * convert() fills the binding and then calls setImageView(). setImageView() first fetches the
 * image only to measure it, then loads it again into one or both image views. The URL stored as a
 * view tag is the only state shared between a bind and its later callback.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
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
import com.elmelin.woyihomeapp.databinding.ItemHomeBigImageBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.util.Random;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class HomeBigImageItemProvider extends BaseItemProvider<HomeArticleBean> {
    @Override
    public int getItemViewType() {
        // The multi-type adapter sends items of type 3 to this provider, so the value must not be
        // shared with another provider on the same adapter.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_big_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        ItemHomeBigImageBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(item);
        binding.tvHomeTitle.setText(item.getTitle());
        if (item.isReadUnread()){
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        }else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }
        setImageView(binding.imgBigBlur, binding.imgBig, item.getImageIntroduceFirst());
        // When isBlend() is true the update-time strip is always hidden and the play icon shows
        // only for getWebsiteTypeShow() 5. Otherwise the first row always shows the strip, and
        // later rows show it only when isUpdate() is true.
        if (item.isBlend()) {
            binding.llUpdateTime.setVisibility(View.GONE);
            if (item.getWebsiteTypeShow()==5) {
                binding.ivPlayVideo.setVisibility(View.VISIBLE);
            }else {
                binding.ivPlayVideo.setVisibility(View.GONE);
            }
        } else {
            if (helper.getPosition() == 0) {
                binding.llUpdateTime.setVisibility(View.VISIBLE);
            } else {
                binding.llUpdateTime.setVisibility(item.isUpdate() ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void setImageView(ImageView imgBigBlur, ImageView image, String itemUrl) {
        // Clearing both views before the load keeps a recycled row from showing the previous
        // item's picture or blur, and the random tinted background fills the frame until the size
        // is known.
        imgBigBlur.setImageDrawable(null);
        image.setImageDrawable(null);
        image.setBackgroundColor(getColor());
        // The tag is set before the request starts, so the callback compares against the URL of
        // the latest bind.
        imgBigBlur.setTag(R.id.img_big_blur, itemUrl);
        Glide.with(imgBigBlur).asDrawable().load(itemUrl).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The row may have been rebound to another item while this load was pending.
                if (!TextUtils.equals(itemUrl, (String) imgBigBlur.getTag(R.id.img_big_blur))) {
                    return;
                }
                // Width over height decides the layout. For example 1200x800 gives 1.5, which is
                // inside the 1.2 to 3 band and is center-cropped. 800x1200 gives about 0.67 and
                // 4000x1000 gives 4; both are shown whole with a blurred copy behind them.
                float proportion = (float) resource.getIntrinsicWidth() / resource.getIntrinsicHeight();
                // The random tint is removed only once this row's image has actually arrived.
                image.setBackgroundColor(Color.TRANSPARENT);
                if (proportion < 1.2 || proportion > 3) {
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // The blur view is filled only for ratios outside the band; in the center-crop
                    // branch it stays empty from the reset at the start of setImageView().
                    Glide.with(imgBigBlur).load(itemUrl).apply(RequestOptions.bitmapTransform(new BlurTransformation())).into(imgBigBlur);
                    Glide.with(image).load(itemUrl).placeholder(R.drawable.shape_img_defualt).into(image);
                } else {
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(image).load(itemUrl).placeholder(R.drawable.shape_img_defualt).into(image);
                }
            }
        });
    }

    private int getColor() {
        // nextInt(0xffffff) yields an RGB value from 0 to 0xfffffe, and the OR fills the top alpha
        // byte so the color is drawn partly transparent.
        int result = (new Random().nextInt(0xffffff)) | 0x4d000000;
        return result;
    }
}
