/*
 * Binds rows of followed accounts with name, subscription count, circular avatar, a subscribe
 * toggle and an unread-update badge. Tapping the toggle first reports its current state to the
 * registered listener, then flips the button's selected state and text locally. The bound item
 * itself is not changed by the tap.
 */
package com.elmelin.woyihomeapp.ui.user.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemUserPopularBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesIFollowBean;

import java.text.DecimalFormat;

public class UserPopularAdapter extends BaseQuickAdapter<CelebritiesIFollowBean, BaseViewHolder> {

    private OnUserLikeClickListener listener;

    public UserPopularAdapter () {
        super(R.layout.item_user_popular);
    }

    @Override
    protected void convert (BaseViewHolder helper, CelebritiesIFollowBean item) {
        // Binds the generated view binding to the recycled row view so its fields can be set
        // directly.
        ItemUserPopularBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvUserPopularName.setText(item.getRedsName());
        // Counts above 9999 are shown in units of ten thousand with a "w" suffix. For example,
        // 25000 gives 2.5 before formatting.
        if (item.getSubscription() > 9999) {
            float v=item.getSubscription() / 10000f;
            DecimalFormat decimalFormat = new DecimalFormat("");
            binding.tvUserPopularHot.setText(decimalFormat.format(v)+"w订阅");
        } else {
            binding.tvUserPopularHot.setText(item.getSubscription() + "订阅");
        }
        GlideUtils.setImgCircleCrop(binding.ivUserPopularAvatar, R.drawable.ic_img_default_circle, item.getRedsImg());
       binding.tvLike.setSelected(item.isAttention());
        binding.tvLike.setText(item.isAttention()?"已订阅":"订阅");
        binding. tvLike.setOnClickListener(v -> {
            if (listener != null) {
                // The listener gets the selected state from before the flip, so isSel true means
                // the user is unsubscribing. The position is the holder's current adapter
                // position.
                listener.OnItemClick(binding.tvLike,item.getId(),helper.getAdapterPosition(),binding. tvLike.isSelected());
            }
            binding. tvLike.setSelected(!binding. tvLike.isSelected());
            if ( binding. tvLike.isSelected()){
                binding. tvLike.setText("已订阅");
            }else {
                binding. tvLike.setText("订阅");
            }
        });
        // The badge is hidden when there are no unread articles.
        binding.tvUnreadArticles.setVisibility(item.getUnreadArticles()==0?View.GONE:View.VISIBLE);
        binding.tvUnreadArticles.setText(item.getUnreadArticles()+"条新动态");

    }

    public void setOnUserLikeClickListener (OnUserLikeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the toggle view, the account id, the row position and its state before the tap.
     */
    public interface OnUserLikeClickListener {
        void OnItemClick (View view, String id, int position, boolean isSel);
    }
}
