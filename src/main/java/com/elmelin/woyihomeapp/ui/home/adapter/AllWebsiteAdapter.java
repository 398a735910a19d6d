/*
 * Adapter that shows one row per website with its name, category, head image and subscribe state.
 * Subscribed rows read "已订阅" in the hint colour, and others read "订阅" in a different colour. move
 * reorders the backing list by adjacent swaps and then tells the RecyclerView the item moved.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemAllWebsiteBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;

import java.util.Collections;

public class AllWebsiteAdapter extends BaseQuickAdapter<WebsiteBean, BaseViewHolder> {

    public AllWebsiteAdapter() {
        super(R.layout.item_all_website);
    }

    @Override
    protected void convert(BaseViewHolder helper, WebsiteBean item) {
        // DataBindingUtil.bind returns the binding already attached to a recycled view, so views
        // are not bound again.
        ItemAllWebsiteBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvWebsiteName.setText(item.getName());
        binding.tvWebsiteCategoryName.setText(item.getCategoryName());
        GlideUtils.setImage(binding.ivWebsiteImage,R.drawable.ic_img_default,item.getHeadImage());
        // The selected state lets the button's drawable reflect subscription alongside the text
        // and colour set below.
        binding.tvWebsiteSubscribe.setSelected(item.isSubscription());
        binding.tvWebsiteSubscribe.setText(item.isSubscription()?"已订阅":"订阅");
        if (item.isSubscription()){
            binding.tvWebsiteSubscribe.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        }else {
            binding.tvWebsiteSubscribe.setTextColor(getContext().getResources().getColor(R.color.color_text_nochange));
        }
    }

    /**
     * 拖拽交换位置
     */
    public void move(int from,int to){
        // Adjacent swaps slide the moved item one step at a time. With [A,B,C,D], move(1,3) gives
        // [A,C,B,D] and then [A,C,D,B], so C and D each shift back one place.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        }

        if (from > to) {
            for (int i = from; i > to; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }
        // Runs even when from equals to. In that case no swap happened and the call reports a move
        // to the same place.
        notifyItemMoved(from, to);
    }
}
