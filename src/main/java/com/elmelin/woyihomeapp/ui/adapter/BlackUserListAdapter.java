/*
 * Binds blocked users to rows with nickname and formatted create time. The check state lives on
 * each bean's isChecked field, not in the view, so it survives row recycling. setShowCheckBox,
 * setCheckedBox and the per-row listener all write that field, and getCheckedList reads it back.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemBlackUserListBinding;
import com.elmelin.woyihomeapp.logic.model.BlackUserBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

import java.util.ArrayList;

/**
 * A room's black list. In edit mode each row shows a check box; the checked rows' record ids are
 * what unblocking sends, and every check change is reported so the select-all box can follow.
 */
public class BlackUserListAdapter extends BaseQuickAdapter<BlackUserBean, BaseViewHolder> {
    /**
     * False by default, so rows start without check boxes.
     */
    private boolean showCheckBox;
    private AllOnCheckedChangeListener allOnCheckedChangeListener;

    public interface AllOnCheckedChangeListener {
        void onCheckedChange();
    }

    public BlackUserListAdapter() {
        super(R.layout.item_black_user_list);
    }

    public void setAllOnCheckedChangeListener(AllOnCheckedChangeListener listener) {
        allOnCheckedChangeListener = listener;
    }

    /** Leaving edit mode clears the checks. */
    public void setShowCheckBox(boolean show) {
        showCheckBox = show;
        if (!show) {
            // Clears only the beans loaded now; rows loaded later keep their own isChecked.
            for (BlackUserBean bean : getData()) {
                bean.isChecked = false;
            }
        }
        notifyDataSetChanged();
    }

    /** Checks or unchecks every loaded row. */
    public void setCheckedBox(boolean checked) {
        // Does not call allOnCheckedChangeListener, so this bulk change reaches no listener.
        for (BlackUserBean bean : getData()) {
            bean.isChecked = checked;
        }
        notifyDataSetChanged();
    }

    public ArrayList<String> getCheckedList() {
        // Follows the adapter's data order; empty when nothing is checked or no data is loaded.
        ArrayList<String> ids = new ArrayList<>();
        for (BlackUserBean bean : getData()) {
            if (bean.isChecked) ids.add(bean.id);
        }
        return ids;
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackUserBean item) {
        ItemBlackUserListBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvNickname.setText(item.nickname);
        binding.tvCreateTime.setText(TimeUtils.timestampToDate1(item.createTime));
        binding.checkbox.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
        // Cleared first so setChecked on a recycled view cannot fire the previous row's listener
        // and write its value into this item.
        binding.checkbox.setOnCheckedChangeListener(null);
        binding.checkbox.setChecked(item.isChecked);
        // Set after setChecked so it reacts only to user taps; it writes the bean, then notifies,
        // letting the select-all box recount.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.isChecked = isChecked;
            if (allOnCheckedChangeListener != null) allOnCheckedChangeListener.onCheckedChange();
        });
    }
}
