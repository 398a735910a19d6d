/*
 * Binds a row with a title and a three-column grid built from every intro image URL. Each bind
 * builds a fresh ImageAdapter and GridLayoutManager for the nested RecyclerView and gives it
 * item.getImageIntroduce(). The inner adapter loads each URL into one cell. Title color and the
 * update-time strip follow the same rules as the single-image rows.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeMultipleImageBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeMultipleImageProvider extends BaseItemProvider<HomeArticleBean> {
    /**
     * Holds only the adapter from the most recent bind; one provider serves every row, so this
     * does not point at any particular row's adapter.
     */
    ImageAdapter mAdapter;
    @Override
    public int getItemViewType() {
        return 98;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_multiple_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        ItemHomeMultipleImageBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(item);
        binding.tvHomeTitle.setText(item.getTitle());

        if (item.isReadUnread()){
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        }else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }

        // A new adapter and layout manager on each bind replace whatever the recycled row's nested
        // list held, so no image list carries over from the previous item.
        mAdapter = new ImageAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.rvImageList.setLayoutManager(layoutManager);
        binding.rvImageList.setAdapter(mAdapter);
        mAdapter.setNewData(item.getImageIntroduce());

        if (item.isBlend()){
            binding.llUpdateTime.setVisibility(View.GONE);
        }else {
            if (helper.getPosition()==0){
                binding.llUpdateTime.setVisibility(View.VISIBLE);
            }else {
                binding.llUpdateTime.setVisibility(item.isUpdate()?View.VISIBLE:View.GONE);
            }
        }
    }

    /**
     * Adapter for the nested grid: each item is an image URL, inflated into item_multiple_image
     * and loaded through GlideUtils with the default placeholder.
     */
    private class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

        public ImageAdapter() {
            super(R.layout.item_multiple_image);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            GlideUtils.setImage((ImageView) helper.getView(R.id.iv_image),R.drawable.ic_img_default,item);
        }
    }
}
