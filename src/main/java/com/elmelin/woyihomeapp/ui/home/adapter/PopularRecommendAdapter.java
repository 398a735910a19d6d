/*
 * Binds recommended entries to rows showing a name, a shortened popularity count, a circular image
 * and a like button. Like taps go to one optional listener with the tapped view, the row position
 * and the view's current selected state.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemPopularRecommendBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.RedsRecommendBean;

import java.text.DecimalFormat;

public class PopularRecommendAdapter extends BaseQuickAdapter<RedsRecommendBean, BaseViewHolder> {
    private OnLikeClickListener onLikeClickListener;

    public PopularRecommendAdapter() {
        super(R.layout.item_popular_recommend);
    }

    @Override
    protected void convert(BaseViewHolder holder, RedsRecommendBean item) {
        ItemPopularRecommendBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvRecommendName.setText(item.getRedsName());
        // Counts of 10000 and up are shown in units of ten thousand with one decimal, e.g. 12345
        // becomes 1.2345 and is printed as "1.2w".
        if (item.getCelebrityPopularity() > 9999) {
            float follower = (float) (item.getCelebrityPopularity()) / 10000;
            DecimalFormat decimalFormat = new DecimalFormat(".0");//保留一位小数
            String p = decimalFormat.format(follower);
            binding.tvRecommendHot.setText(p + "w");
        }else if (item.getCelebrityPopularity() > 999 && item.getCelebrityPopularity() < 10000) {
            float follower = (float)item.getCelebrityPopularity() / 1000;
            DecimalFormat decimalFormat = new DecimalFormat(".0");//保留一位小数
            String p = decimalFormat.format(follower);
            binding.tvRecommendHot.setText(p + "k");
        } else {
            binding.tvRecommendHot.setText(item.getCelebrityPopularity() + "");
        }
        GlideUtils.setImgCircleCrop(binding.ivRecommendAvatar, R.drawable.ic_img_default_circle, item.getRedsImg());
        binding.tvLike.setSelected(item.isAttention());
        binding.flLike.setOnClickListener(view -> {
            if (onLikeClickListener!=null){
                // The reported state is the button's selection, set from the bean's attention flag
                // at bind time; this adapter never flips it, so the listener decides what changes.
                onLikeClickListener.OnLikeClick(binding.tvLike,holder.getPosition(),binding.tvLike.isSelected());
            }
        });
    }

    public interface OnLikeClickListener{
        void OnLikeClick(View view,int position,boolean isSelect);
    }

    public void setOnLikeClickListener(OnLikeClickListener listener){
        this.onLikeClickListener=listener;
    }
}
