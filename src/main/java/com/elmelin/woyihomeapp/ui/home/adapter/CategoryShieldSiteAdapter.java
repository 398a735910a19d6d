/*
 * Adapter that lists each site's category text as a keyword chip with an add icon. The icon is
 * shown only in edit mode. It has no move method, so this list is not reordered by dragging here.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemKeywordShieldSiteBinding;
import com.elmelin.woyihomeapp.logic.model.CategoryEchoBean;

public class CategoryShieldSiteAdapter extends BaseQuickAdapter<CategoryEchoBean.AllSitesBean, BaseViewHolder> {
    /**
     * Edit mode flag that controls the add icon. It starts false, so the icon is hidden until
     * setEdit(true).
     */
    private boolean isEdit;

    public CategoryShieldSiteAdapter() {
        super(R.layout.item_keyword_shield_site);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryEchoBean.AllSitesBean item) {
        ItemKeywordShieldSiteBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvKeyword.setText(item.getCategory());
        if (isEdit){
            binding.ivAddSite.setVisibility(View.VISIBLE);
        }else {
            binding.ivAddSite.setVisibility(View.GONE);
        }
    }

    public void setEdit(boolean isEdit){
        this.isEdit = isEdit;
        // Rebinds every row because each row's icon visibility depends on this flag.
        notifyDataSetChanged();
    }
}
