/*
 * Shows ChannelItem entries in adapter_item_mygride rows with name, image, a dot shown when the
 * item reports hasDot, and a close icon whose visibility comes from one flag shared by all rows.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.AdapterItemMygrideBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;

public class TabListAdapter extends BaseQuickAdapter<ChannelItem, BaseViewHolder> {

    /**
     * Read only in convert, so after setShowClose the rows already on screen keep their old close
     * icon until they are bound again.
     */
    private boolean isShowClose;//是否显示关闭按钮

    public TabListAdapter() {
        super(R.layout.adapter_item_mygride);
    }

    public void setShowClose(boolean showClose) {
        isShowClose = showClose;
    }

    public boolean isShowClose() {
        return isShowClose;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannelItem item) {
        AdapterItemMygrideBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.tvTag.setText(item.getName());

        GlideUtils.setImage(binding.tagIm, R.drawable.ic_img_default, item.getUrl());

        // Both visibilities are set every time because rows are recycled; GONE also removes the
        // space the view would take.
        if (item.isHasDot()) {
            binding.tvDot.setVisibility(View.VISIBLE);
        } else {
            binding.tvDot.setVisibility(View.GONE);
        }

        if (isShowClose) {
            binding.ivClose.setVisibility(View.VISIBLE);
        } else {
            binding.ivClose.setVisibility(View.GONE);
        }
    }
}
