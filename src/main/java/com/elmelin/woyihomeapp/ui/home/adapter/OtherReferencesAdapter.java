/*
 * Binds users to rows with a circular avatar, a name and a follow toggle, and reports toggle taps
 * by adapter position to one listener. Each bind draws the toggle from the bean's attention flag;
 * a tap redraws it as the opposite of that flag before the listener is called, and this code does
 * not change the bean.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemOtherReferencesBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.TheCelebrityWatchListBean;

public class OtherReferencesAdapter extends BaseQuickAdapter<TheCelebrityWatchListBean, BaseViewHolder> {
    OnFollowClickListener mListener;

    public OtherReferencesAdapter() {
        super(R.layout.item_other_references);
    }

    @Override
    protected void convert(BaseViewHolder holder, TheCelebrityWatchListBean item) {
        ItemOtherReferencesBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtils.setImgCircleCrop(binding.ivAvatarOther, R.drawable.ic_img_default_circle, item.getUserhead());
        binding.tvNameOther.setText(item.getUserName());
        // Both the selected state and the text are set for either value, so a recycled row never
        // keeps the previous user's follow look.
        binding.tvFollow.setSelected(item.isAttention());
        binding.tvFollow.setText(item.isAttention()?"已关注":"关注");
        binding.tvFollow.setOnClickListener(view -> {
            // Uses the bean's flag as it was at bind time: a bean with attention true shows "关注",
            // unselected, after the tap.
            binding.tvFollow.setSelected(!item.isAttention());
            if (item.isAttention()){
                binding.tvFollow.setText("关注");
            }else {
                binding.tvFollow.setText("已关注");
            }
            if (mListener!=null){
                mListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    public void setOnFollowClickListener(OnFollowClickListener listener){
        this.mListener=listener;
    }

    public interface OnFollowClickListener{
        void onClick(int position);
    }
}
