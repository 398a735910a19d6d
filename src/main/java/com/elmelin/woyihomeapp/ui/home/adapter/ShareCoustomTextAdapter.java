/*
 * Shows conversations as checkable rows for picking share targets, and after every accepted tap
 * publishes through a LiveData whether any row is checked. Check state lives in each bean's
 * isChecked field and is copied into the row's checkbox. The count helpers scan the whole data
 * list. A flag set from outside can block all taps, and a single user cannot be checked once five
 * rows of any kind are checked.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.bean.HomeMoreShareBean;
import com.elmelin.woyihomeapp.databinding.ItemShareCustomTextBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;

public class ShareCoustomTextAdapter extends BaseQuickAdapter<HomeMoreShareBean, BaseViewHolder> {
    /**
     * Receives true when at least one item is checked and false when none is, set from the click
     * handler on each toggle.
     */
    public MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    /**
     * When false, every tap only shows a toast and leaves the selection as it is.
     */
    private boolean isClicked = true;

    public ShareCoustomTextAdapter() {
        super(R.layout.item_share_custom_text);
    }

    public void setClicked(boolean isClickActivity) {
        isClicked = isClickActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMoreShareBean item) {
        ItemShareCustomTextBinding binding = DataBindingUtil.bind(holder.itemView);
        if (item == null) {
            return;
        }

        // An empty title falls back to a label by conversation type: 1 gives "用户", 2 gives "群组",
        // and other types set no text.
        if (TextUtils.isEmpty(item.conversationInfo.getTitle())) {
            if (item.conversationInfo.getType() == 1) {
                binding.msgBodyTv.setText("用户");
            } else if (item.conversationInfo.getType() == 2) {
                binding.msgBodyTv.setText("群组");
            }
        } else {
            binding.msgBodyTv.setText(item.conversationInfo.getTitle());
        }
        binding.checkbox.setChecked(item.isChecked);
        // Only the first icon URL is used, converted with toString.
        if (item.conversationInfo.getIconUrlList() != null && item.conversationInfo.getIconUrlList().size() > 0) {
            GlideUtils.setImgCircleCrop(binding.ivImg, R.drawable.ic_img_default_circle,
                    item.conversationInfo.getIconUrlList().get(0).toString());
        } else {
            binding.ivImg.setBackgroundResource(R.drawable.ic_img_default_circle);
        }
        holder.itemView.setOnClickListener(view -> {
            if (!isClicked) {
                ToastUtil.toastLongMessage("不可同时选中好友或群聊");
                return;
            }
            // Unchecking is always allowed; only checking a non-group conversation is subject to
            // the five-item limit.
            if (!item.isChecked) {
                if (!item.conversationInfo.isGroup()) {
                    if (getChecked5()) {
                        ToastUtil.toastLongMessage("最多选中五个好友");
                        return;
                    } else {
                        binding.checkbox.setChecked(!binding.checkbox.isChecked());
                        item.isChecked = binding.checkbox.isChecked();
                        liveData.setValue(getChecked());
                    }
                } else {
                    binding.checkbox.setChecked(!binding.checkbox.isChecked());
                    item.isChecked = binding.checkbox.isChecked();
                    liveData.setValue(getChecked());
                }
            } else {
                binding.checkbox.setChecked(!binding.checkbox.isChecked());
                item.isChecked = binding.checkbox.isChecked();
                liveData.setValue(getChecked());
            }
        });
    }

    public boolean getChecked() {

        // Stops at the first checked item; an empty list gives false.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChecked) {
                return true;
            }
        }
        return false;
    }

    public void setCheckedFalse() {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isChecked = false;

        }
        // Rebinds all rows so their checkboxes follow the cleared flags.
        notifyDataSetChanged();
    }

    /**
     * Counts checked items of every kind and returns true as soon as five are found, e.g. four
     * checked users plus one checked group already gives true.
     */
    public boolean getChecked5() {
        int num = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChecked) {
                num++;
                if (num == 5) {
                    return true;
                }
            }
        }
        return false;
    }
}
