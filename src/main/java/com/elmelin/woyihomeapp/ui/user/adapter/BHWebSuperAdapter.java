/*
 * Renders each BHWebsiteBean as a three-column grid of BHWebAdapter tiles, creating the nested
 * adapter and GridLayoutManager on every bind. Tile taps reach onItemClick with the bean's list
 * and the tile index; subscribe taps from BHWebAdapter reach onSubClick together with the nested
 * adapter and its data, so the receiver can change one entry and refresh that adapter. Nothing is
 * forwarded while no listener is set.
 */
package com.elmelin.woyihomeapp.ui.user.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemBhSuperWebBinding;
import com.elmelin.woyihomeapp.logic.model.BHWebsiteBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;

import java.util.List;

public class BHWebSuperAdapter extends BaseQuickAdapter<BHWebsiteBean, BaseViewHolder> {

    public interface OnSubItemClickListener {
        public void onSubClick(BHWebAdapter bhWebAdapter,List<WebsiteBean> list, int pos);

        public void onItemClick(List<WebsiteBean> list, int pos);
    }

    /**
     * One listener shared by every row; may be null.
     */
    private OnSubItemClickListener onSubItemClickListener;

    public void setOnSubItemClickListener(OnSubItemClickListener onSubItemClickListener) {
        this.onSubItemClickListener = onSubItemClickListener;
    }

    public BHWebSuperAdapter() {
        super(R.layout.item_bh_super_web);
    }

    @Override
    protected void convert(BaseViewHolder holder, BHWebsiteBean bean) {
        ItemBhSuperWebBinding binding = DataBindingUtil.bind(holder.itemView);
        // Three tiles per grid row, so a bean with 7 websites fills three rows, the last holding
        // one tile.
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        BHWebAdapter mAdapter = new BHWebAdapter();
        mAdapter.setNewInstance(bean.getBean());
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position1) {
                if (onSubItemClickListener != null) {
                    // The index is within the nested grid, not the outer row's position.
                    onSubItemClickListener.onItemClick(bean.getBean(), position1);
                }
            }
        });
        // Chains the tile's subscribe callback up to this adapter's listener.
        mAdapter.setOnSubItemClickListener(new BHWebAdapter.OnSubItemClickListener() {
            @Override
            public void onItemSub(int position1) {
                if (onSubItemClickListener != null) {
                    // Passes the nested adapter itself so the receiver can notify exactly the tile
                    // that changed.
                    onSubItemClickListener.onSubClick(mAdapter,mAdapter.getData(), position1);
                }
            }
        });
    }
}
