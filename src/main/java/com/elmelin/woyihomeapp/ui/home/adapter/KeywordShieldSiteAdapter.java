/*
 * Shows one keyword per row, with the ivAddSite icon visible only while edit mode is on.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemKeywordShieldSiteBinding;

public class KeywordShieldSiteAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean isEdit;
    public KeywordShieldSiteAdapter() {
        super(R.layout.item_keyword_shield_site);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ItemKeywordShieldSiteBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvKeyword.setText(item);
        // The icon is set both ways on every bind so a recycled row never keeps the state of an
        // earlier one.
        if(isEdit){
            binding.ivAddSite.setVisibility(View.VISIBLE);
        }else {
            binding.ivAddSite.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds every row, because each row's icon depends on this one shared flag.
     */
    public void setEdit(boolean edit) {
        isEdit=edit;
        notifyDataSetChanged();
    }
}
