/*
 * Binds RedsRecommendBean rows with a name, a popularity count abbreviated like the hot list, a
 * circular avatar and a like toggle. The like look comes from isAttention. A tap on the like area
 * is passed, with the icon and label views, to the listener set through
 * setOnEverydayLikeClickListener so the caller can update them.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemEverydayPopularBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.RedsRecommendBean;

import java.text.DecimalFormat;

/**
 * Project:ElmeLinApp
 * Description:每日的红人详情
 */
public class EverydayPopularAdapter extends BaseQuickAdapter<RedsRecommendBean, BaseViewHolder> {
    /**
     * Null until set; taps do nothing then.
     */
    private OnEverydayLikeClickListener listener;

    public EverydayPopularAdapter() {
        super(R.layout.item_everyday_popular);
    }

    @Override
    protected void convert(BaseViewHolder holder, RedsRecommendBean item) {
        ItemEverydayPopularBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvEverydayPopularName.setText(item.getRedsName());
        // Counts above 9999 show in "w" units, e.g. 25000 gives "2.5w". From 1000 to 9999 they
        // show in "k" units, e.g. 3200 gives "3.2k", and below that the raw number shows.
        if (item.getCelebrityPopularity() > 9999) {
            float numTemp = item.getCelebrityPopularity() / 10000f;
            DecimalFormat decimalFormat = new DecimalFormat(".0");
            String rd = decimalFormat.format(numTemp);
            binding.tvEverydayPopularHot.setText(rd + "w");
        } else if (item.getCelebrityPopularity() > 999 && item.getCelebrityPopularity() < 10000) {
            float numTemp = item.getCelebrityPopularity() / 1000f;
            DecimalFormat decimalFormat = new DecimalFormat(".0");
            String rd = decimalFormat.format(numTemp);
            binding.tvEverydayPopularHot.setText(rd + "k");
        } else {
            binding.tvEverydayPopularHot.setText(item.getCelebrityPopularity() + "");
        }
        GlideUtils.setImgCircleCrop(binding.ivEverydayPopularAvatar, R.drawable.ic_img_default_circle, item.getRedsImg());
        // Icon and label selected states both mirror isAttention, and the label text switches
        // between "已喜欢" and "喜欢".
        binding.ivLike.setSelected(item.isAttention());
        binding.tvLike.setSelected(item.isAttention());
        binding.tvLike.setText(item.isAttention() ? "已喜欢" : "喜欢");
        // The listener is read at tap time, so one set after binding still gets taps. The last
        // argument is the label's current selected state, true when the item is already liked. The
        // position comes from the holder at tap time.
        binding.llLike.setOnClickListener(view -> {
            if (listener != null) {
                listener.OnItemClick(binding.ivLike, binding.tvLike, item.getId(), holder.getAdapterPosition(), binding.tvLike.isSelected());
            }
        });
    }

    public interface OnEverydayLikeClickListener {
        void OnItemClick(View iv, TextView tv, String id, int position, boolean isCancel);
    }

    public void setOnEverydayLikeClickListener(OnEverydayLikeClickListener listener) {
        this.listener = listener;
    }
}
