/*
 * Shows WebsiteBean entries as tiles with name, today's update count, head image and a subscribe
 * toggle. A tap on the subscribe area is reported through OnSubItemClickListener with the item's
 * current position; the adapter never changes the subscription itself, so the caller must update
 * the bean and refresh the item to show the new state.
 */
package com.elmelin.woyihomeapp.ui.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemBhWebBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;

public class BHWebAdapter extends BaseQuickAdapter<WebsiteBean, BaseViewHolder> {

    public interface OnSubItemClickListener {
        public void onItemSub(int position);
    }

    private OnSubItemClickListener onSubItemClickListener;

    public void setOnSubItemClickListener(OnSubItemClickListener onSubItemClickListener) {
        this.onSubItemClickListener = onSubItemClickListener;
    }

    public BHWebAdapter() {
        super(R.layout.item_bh_web);
    }

    @Override
    protected void convert(BaseViewHolder holder, WebsiteBean bean) {
        ItemBhWebBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvWebsiteName.setText(bean.getName());
        // The count is inserted between the fixed texts; a number of 5 yields 今日更新：5篇.
        binding.tvWebsiteCategoryName.setText("今日更新："+bean.getNumber()+"篇");
        GlideUtils.setImage(binding.ivWebsiteImage, R.drawable.ic_img_default,bean.getHeadImage());
        // Selected state, label and color all follow isSubscription, and each is set in both
        // branches because tiles are reused.
        binding.tvWebsiteSubscribe.setSelected(bean.isSubscription());
        binding.tvWebsiteSubscribe.setText(bean.isSubscription()?"已订阅":"+ 订阅");
        if(bean.isSubscription()){
            binding.tvWebsiteSubscribe.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        }else{
            binding.tvWebsiteSubscribe.setTextColor(getContext().getResources().getColor(R.color.color_text_nochange));
        }
        // The position is looked up when the click happens, so it follows any inserts or removals
        // made after binding.
        binding.llWebsiteSubscribe.setOnClickListener(v->{
            if(onSubItemClickListener!=null){
                onSubItemClickListener.onItemSub(getItemPosition(bean));
            }
        });
    }
}
