/*
 * Binds a large-image article row for a followed account: avatar, name, a status line chosen by
 * the item's dynamic code, a title colored by read state, source, time and read count. The picture
 * follows a measure-then-choose path and fades in from a random translucent background. A flag
 * passed to the constructor decides whether rvFollows is shown. The same flag applies to every row
 * that this provider instance binds. View type 10 with layout item_subscribe_big.
 */
package com.elmelin.woyihomeapp.ui.reds.provoider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ItemSubscribeBigBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

import java.util.ArrayList;
import java.util.Random;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class SubscribeBigImageItemProvider extends BaseItemProvider<CelebrityArticlesBean> {
    /**
     * Replaced on every convert call, so it refers to the row currently being bound only during
     * that call.
     */
    ItemSubscribeBigBinding binding;
    /**
     * Fixed for the provider instance; the no-argument constructor leaves it false, which hides
     * rvFollows.
     */
    private boolean isSubscribe;
    Context mContext;

    /**
     * Leaves isSubscribe false and mContext null.
     */
    public SubscribeBigImageItemProvider() {
    }

    //传递过来的boolean值
    public SubscribeBigImageItemProvider(Context context, boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
        this.mContext = context;
    }
    @Override
    public void convert(BaseViewHolder helper, CelebrityArticlesBean item) {
        // Rebound to the recycled view each time, so every field below is set on each call.
        binding = DataBindingUtil.bind(helper.itemView);
        GlideUtils.setImgCircleCrop(binding.ivAvatar, R.drawable.ic_img_default_circle, item.getRedsHead());
        setImageView(helper.getView(R.id.img_big_blur), helper.getView(R.id.img_big),item.getImageIntroduce());

        binding.tvName.setText(item.getRedsName());
        // The status line depends on the dynamic code. 1 shows a waiting message in #FF6731 and 3
        // shows the unread count in #FF6731. 2 shows the total article count in #C3C3C3.
        switch (item.getDynamic()) {
            case 1:
                binding.tvNumber.setText("动态获取中，请稍候");
                binding.tvNumber.setTextColor(Color.parseColor("#FF6731"));

                break;
            case 2:
                binding.tvNumber.setText(item.getNumberOfArticles() + "条动态");
                binding.tvNumber.setTextColor(Color.parseColor("#C3C3C3"));

                break;
            case 3:
                binding.tvNumber.setText(item.getUnreadArticles() + "条新动态");
                binding.tvNumber.setTextColor(Color.parseColor("#FF6731"));

                break;
            // Any code other than 1, 2 or 3 is shown the same way as 2.
            default:
                binding.tvNumber.setText(item.getNumberOfArticles() + "条动态");
                binding.tvNumber.setTextColor(Color.parseColor("#C3C3C3"));
                break;
        }
        binding.tvTitle.setText(item.getTitle());
        binding.tvTitle.setTextColor(item.isReadUnread() ? getContext().getResources().getColor(R.color.color_text_hint) : getContext().getResources().getColor(R.color.color_text));

        binding.tvClass.setText("来自" + item.getPlatformName());
        binding.tvDate.setText(TimeUtils.getTimeFormatText(item.getCreateNetWorkTime()));
        binding.tvRead.setText(item.getWoIndexNum() != 0 ? item.getWoIndexNum() + "阅读" : "阅读");

        // Shown on every row if the provider was built with true, and hidden on every row
        // otherwise.
        if (isSubscribe) {
            binding.rvFollows.setVisibility(View.VISIBLE);
        } else {
            binding.rvFollows.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps 24 random color bits and sets the alpha byte to 0x4d; for example, 0xabcdef becomes
     * 0x4dabcdef.
     */
    private int getColor() {
        int alpha = 0x4d << 24;
        Random random = new Random();
        int color = random.nextInt(0x00ffffff);
        return color | alpha;
    }
    private void setImageView(ImageView blurImg, ImageView bigImg,String url) {
        // Clearing both views first stops a late load for the previous article from landing in
        // this row.
        Glide.with(blurImg).clear(blurImg);
        Glide.with(bigImg).clear(bigImg);
        blurImg.setImageDrawable(null);
        bigImg.setImageDrawable(null);
        bigImg.setBackgroundColor(getColor());
        // Here the token is stored on blurImg under the key R.id.img_big, and the callback checks
        // blurImg's tag. A rebind before the measurement finishes replaces the tag, so the late
        // callback returns without touching either view.
        final Object token = new Object();
        blurImg.setTag(R.id.img_big, token);
        Glide.with(blurImg)
                .asDrawable()
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (blurImg.getTag(R.id.img_big) != token) {
                            return;
                        }
                        // Example: 800x1200 gives 0.667, which is 0.333 from square and over 0.25,
                        // so it is fitted over a blurred backdrop. A square image gives 1.0 and is
                        // center-cropped with no blur.
                        float imageRatio = (float) resource.getIntrinsicWidth() / (float) resource.getIntrinsicHeight();
                        bigImg.setBackgroundColor(Color.TRANSPARENT);
                        if (Math.abs(imageRatio - 1) > 0.25) {
                            bigImg.setScaleType(ImageView.ScaleType.FIT_CENTER);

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

    /**
     * Builds ten lines when CommonDataSource.randomUserBeans has entries. Each line uses a
     * nickname picked at random, and repeats are allowed. Returns an empty list when that source
     * is null or empty.
     */
    private ArrayList<String> getRandom() {
        ArrayList<String> strings = new ArrayList<>();
        Random random = new Random();
        if (CommonDataSource.randomUserBeans != null && CommonDataSource.randomUserBeans.size() > 0) {
            for (int i = 0; i < 10; i++) {
                int index = random.nextInt(CommonDataSource.randomUserBeans.size());
                strings.add(CommonDataSource.randomUserBeans.get(index).getUserNickname() + "1分钟前追踪过该红人");
            }
        }


        return strings;
    }

    @Override
    public int getItemViewType() {
        // Type value the adapter uses to match items to this provider and its layout.
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_subscribe_big;
    }


}
