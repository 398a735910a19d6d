/*
 * Adapter that lists each site's category text as a keyword chip with a delete icon. The icon is
 * shown only in edit mode. setEdit toggles the mode and rebinds all rows. move drags an item to a
 * new index by swapping adjacent entries of the backing list.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemKeywordAllSiteBinding;
import com.elmelin.woyihomeapp.logic.model.CategoryEchoBean;

import java.util.Collections;

public class CategoryAllSiteAdapter extends BaseQuickAdapter<CategoryEchoBean.AllSitesBean, BaseViewHolder> {
    /**
     * Edit mode flag read on every bind. It starts false, so delete icons stay hidden until
     * setEdit(true).
     */
    private boolean isEdit;

    public CategoryAllSiteAdapter() {
        super(R.layout.item_keyword_all_site);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryEchoBean.AllSitesBean item) {
        ItemKeywordAllSiteBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvKeyword.setText(item.getCategory());
        if (isEdit){
            binding.ivDeleteSite.setVisibility(View.VISIBLE);
        }else {
            binding.ivDeleteSite.setVisibility(View.GONE);
        }
    }

    public void setEdit(boolean isEdit){
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    /**
     * 拖拽交换位置
     */
    public void move(int from,int to){
        // Moving index 0 to 2 in [A,B,C] swaps (0,1) and then (1,2), giving [B,C,A].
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
        // The data is already reordered before this call, so rows rebound after the animation read
        // the new order.
        notifyItemMoved(from, to);
    }
}
