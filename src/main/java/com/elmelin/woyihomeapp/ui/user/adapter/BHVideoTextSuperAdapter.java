/*
 * Renders each BHVideoTextBean as a vertical nested list of InformationArticleBean rows, building
 * a fresh InformationAdapter and LinearLayoutManager every time a row is bound. Taps inside the
 * nested list go to the single OnSubItemClickListener: a whole-row tap passes the bean's full list
 * with the tapped index, while a tap on the child view with id linearlayout passes just the tapped
 * article after a repeat-click check. Both paths do nothing while no listener is set.
 */
package com.elmelin.woyihomeapp.ui.user.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemBhSuperWebBinding;
import com.elmelin.woyihomeapp.logic.model.BHVideoTextBean;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.ui.home.informationprovider.InformationAdapter;
import com.elmelin.woyihomeapp.util.Utils;

import java.util.List;

public class BHVideoTextSuperAdapter extends BaseQuickAdapter<BHVideoTextBean, BaseViewHolder> {

    public interface OnSubItemClickListener {
        public void onItemWebClick(InformationArticleBean model);

        public void onItemClick(List<InformationArticleBean> list, int pos);
    }

    /**
     * One listener shared by all rows; may be null.
     */
    private OnSubItemClickListener onSubClickListener;

    public void setOnSubClickListener(OnSubItemClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public BHVideoTextSuperAdapter() {
        super(R.layout.item_bh_super_web);
    }

    @Override
    protected void convert(BaseViewHolder holder, BHVideoTextBean bean) {
        ItemBhSuperWebBinding binding = DataBindingUtil.bind(holder.itemView);
        // A new layout manager and adapter are built on every bind, so nested scroll state is not
        // kept when a row is rebound.
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        InformationAdapter mInformationAdapter = new InformationAdapter();
        mInformationAdapter.setNewInstance(bean.getBean());
        binding.rv.setAdapter(mInformationAdapter);
        // Registered on the fresh adapter each bind, so the callback captures the bean of the
        // current row.
        mInformationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position1) {
                if (onSubClickListener != null) {
                    // The position is the index inside the nested list, not the outer row's
                    // position.
                    onSubClickListener.onItemClick(bean.getBean(), position1);
                }
            }
        });
        // Only taps on views with this id inside nested rows reach the child-click listener below.
        mInformationAdapter.addChildClickViewIds(R.id.linearlayout);
        mInformationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops the tap without notifying when Utils.isInvalidClick rejects it for this
                // view with the 800 value.
                if (Utils.isInvalidClick(view, 800)) {
                    return;
                }
                // Reads the tapped item from the nested adapter's data, which is the same list
                // that was set from the bean above.
                InformationArticleBean informationArticleBean = mInformationAdapter.getData().get(position);
                if (onSubClickListener != null) {
                    onSubClickListener.onItemWebClick(informationArticleBean);
                }

            }
        });
    }
}
