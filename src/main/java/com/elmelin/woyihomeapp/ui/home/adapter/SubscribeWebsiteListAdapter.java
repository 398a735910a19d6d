/*
 * Lists subscribed categories; each row holds the category name and a nested, flow-laid list of
 * its channel labels backed by a fresh SubWebsiteLabelAdapter. An edit flag decides what a label
 * tap does. In edit mode the label is removed from the nested list and reported to the remove
 * listener, and the category position is reported once the category is empty; otherwise the tap
 * goes to the click listener. Toggling edit rebinds all rows, which rebuilds every nested adapter
 * with the matching delete-icon state.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteSubscribeListBinding;
import com.elmelin.woyihomeapp.logic.model.CategoryChannelItemBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.util.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;

public class SubscribeWebsiteListAdapter extends BaseQuickAdapter<CategoryChannelItemBean, BaseViewHolder> {
    private boolean edit;
    private onClickListener onClickListener;
    /**
     * Optional; removal in edit mode happens even when no listener is set.
     */
    onRemoveListener removeListener;
    //设置item之间的间距
    SpaceItemDecoration mSpaceItemDecoration = new SpaceItemDecoration(SmartUtil.dp2px(2));
    Context mContext;

    public SubscribeWebsiteListAdapter(Context context) {
        super(R.layout.item_website_subscribe_list);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryChannelItemBean item) {
        ItemWebsiteSubscribeListBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvCategoryName.setText(item.getCategoryName());

        FlowLayoutManager manager = new FlowLayoutManager();
        SubWebsiteLabelAdapter mLabelAdapter = new SubWebsiteLabelAdapter();
        // One decoration instance is shared by every row; removing it before adding keeps a
        // recycled nested list from getting the spacing twice.
        binding.rvWebsite.removeItemDecoration(mSpaceItemDecoration);
        binding.rvWebsite.addItemDecoration(mSpaceItemDecoration);
        binding.rvWebsite.setLayoutManager(manager);
        binding.rvWebsite.setAdapter(mLabelAdapter);
        mLabelAdapter.setNewInstance(item.getChannelItemList());
        mLabelAdapter.setCategoryId(item.getCategoryId());
        // The category position is taken at bind time, and onRemoveCategory later reports this
        // value.
        mLabelAdapter.setCategoryPosition(holder.getPosition());

        mLabelAdapter.setShowDelete(edit);
        if (isEdit()) {
            binding.ivTop.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the icon keeps its space and the row layout does not
            // shift between modes.
            binding.ivTop.setVisibility(View.INVISIBLE);
        }
        //不拦截触摸事件
        binding.rvWebsite.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves each touch unconsumed, so the nested list's normal touch
                // handling still runs.
                return false;
            }
        });

        mLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                try {
                    // Read before any removal, so the listener gets the bean that was tapped.
                    ChannelItem labelBean = mLabelAdapter.getData().get(position);
                    if (isEdit()) {
                        // The bounds check keeps removeAt from running on a position past the end
                        // of the nested list.
                        if (adapter.getItemCount() > 0 && position < adapter.getItemCount()) {
                            mLabelAdapter.removeAt(position);
                            if (removeListener != null) {
                                removeListener.onRemove(labelBean, position);
                            }
                        }
                        // Checked whether or not a removal ran, so the category is reported once
                        // its last label is gone.
                        if (mLabelAdapter.getData().size() == 0) {
                            if (removeListener!=null) {
                                removeListener.onRemoveCategory(mLabelAdapter.getCategoryPosition());
                            }
                        }
                    } else {
                        if (onClickListener != null) {
                            onClickListener.onClick(labelBean, position);
                        }
                    }

                } catch (Exception e) {
                }
            }
        });

    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        // Rebinding every row is what pushes the new mode into the nested adapters and the top
        // icon.
        this.edit = edit;
        notifyDataSetChanged();
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setRemoveListener(onRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public interface onRemoveListener {
        void onRemove(ChannelItem channelItem, int position);
        void onRemoveCategory(int position);
    }

    public interface onClickListener {
        void onClick(ChannelItem channelItem, int position);
    }
}
