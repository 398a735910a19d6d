/*
 * Binds celebrity ranking rows: each row shows the celebrity's avatar and name, and the same image
 * URL is loaded a second time, blurred, as the row's backdrop.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemMyRedsBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.CelebrityTopListBean;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class MyRedsAdapter extends BaseQuickAdapter<CelebrityTopListBean, BaseViewHolder> {
    public MyRedsAdapter() {
        super(R.layout.item_my_reds);
    }
    @Override
    protected void convert(BaseViewHolder holder, CelebrityTopListBean item) {
        ItemMyRedsBinding binding = DataBindingUtil.bind(holder.itemView);

        // The avatar and the blurred backdrop both come from getRedsImg, so one URL change updates
        // both.
        GlideUtils.setImage(binding.ivAvatar, R.drawable.ic_img_default, item.getRedsImg());
        binding.tvName.setText(item.getRedsName());
        //设置高斯模糊背景
        RequestOptions options =  RequestOptions.bitmapTransform(new BlurTransformation());

        // The request is bound to ivBgBulr itself, so into() cancels any earlier load on a reused
        // row. BlurTransformation with its default settings blurs the decoded bitmap before it is
        // shown.
        Glide.with(binding.ivBgBulr).load(item.getRedsImg()).apply(options).into(binding.ivBgBulr);

    }
}
