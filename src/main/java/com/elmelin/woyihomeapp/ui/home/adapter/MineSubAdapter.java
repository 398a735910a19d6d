/*
 * Lists channels with avatar, name and subscription label. In touchType 1 it numbers the rows and
 * lets a long press start a drag through the ItemTouchHelper given to the constructor. At most the
 * first 30 items of the data are shown.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemMineSubBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;

public class MineSubAdapter extends BaseQuickAdapter<ChannelItem, BaseViewHolder> {
    /**
     * A value of 1 turns on numbering and row drag; any other value hides the numbers.
     */
    private int touchType = 0;

    private ItemTouchHelper mItemHelper;

    public MineSubAdapter(ItemTouchHelper mItemTouchHelper) {
        super(R.layout.item_mine_sub);
        mItemHelper = mItemTouchHelper;
    }


    /**
     * Does not rebind, so visible rows change only after the adapter is next notified.
     */
    public void setTouchType(int type) {
        this.touchType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannelItem item) {
        ItemMineSubBinding binding = DataBindingUtil.bind(holder.itemView);
        if (this.touchType == 1) {
            binding.tvSub.setVisibility(View.VISIBLE);

            // Shows a 1-based index looked up from the data; for example, the item at index 0
            // shows 1.
            binding.tvSub.setText(getItemPosition(item) + 1 + "");
        } else {
            binding.tvSub.setVisibility(View.GONE);
        }

        binding.tvWebsiteName.setText(item.getName());
        GlideUtils.setImage(binding.ivWebsiteImage, R.drawable.ic_img_default, item.getHeadImage());
        binding.tvWebsiteSubscribe.setSelected(item.isSubscription());
        binding.tvWebsiteSubscribe.setText(item.isSubscription() ? "已订阅" : "+ 订阅");
        if (item.isSubscription()) {
            binding.tvWebsiteSubscribe.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            binding.tvWebsiteSubscribe.setTextColor(getContext().getResources().getColor(R.color.color_text_nochange));
        }

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (touchType == 1) {
                    mItemHelper.startDrag(holder);
                }
                // Returning true consumes the long press even when no drag starts.
                return true;
            }
        });
        // The subscribe area starts a drag whatever touchType is. It returns false, so the long
        // press is not consumed.
        holder.itemView.findViewById(R.id.ll_website_subscribe).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mItemHelper.startDrag(holder);
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the row count at 30; for example, 45 items show only the first 30.
        return Math.min(getData().size(), 30);
    }
}
