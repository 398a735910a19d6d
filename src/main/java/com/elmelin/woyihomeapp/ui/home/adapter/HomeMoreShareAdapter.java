/*
 * Binds share targets. A null item stands for the fixed 查看更多 entry; any other item shows one
 * conversation's title, its checked overlays and its icon.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.bean.HomeMoreShareBean;
import com.elmelin.woyihomeapp.databinding.ItemHomeMoreShareBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;

public class HomeMoreShareAdapter extends BaseQuickAdapter<HomeMoreShareBean, BaseViewHolder> {
    public HomeMoreShareAdapter() {
        super(R.layout.item_home_more_share);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeMoreShareBean bean) {
        // Both branches set the visibility of both overlays, so a recycled row never keeps another
        // item's check state.
        ItemHomeMoreShareBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if(bean == null){
            // The null entry shows the show-more icon as both placeholder and error image and
            // hides both check overlays.
            Glide.with(getContext())
                    .load("")
                    .error(R.drawable.ic_show_more)
                    .placeholder(R.drawable.ic_show_more)
                    .into(binding.ivType);
            binding.tvType.setText("查看更多");
            binding.ivBg.setVisibility(View.GONE);
            binding.ivXz.setVisibility(View.GONE);
        }else{
            // isChecked toggles the background overlay and the check mark together.
            binding.ivBg.setVisibility(bean.isChecked?View.VISIBLE:View.GONE);
            binding.ivXz.setVisibility(bean.isChecked?View.VISIBLE:View.GONE);
            // An empty title falls back to a label based on the conversation type; types other
            // than 1 and 2 set no text.
            if(TextUtils.isEmpty( bean.conversationInfo.getTitle())){
                //1为单聊,2为群聊
                if(bean.conversationInfo.getType()== 1){
                    binding.tvType.setText("用户");

                }else if(bean.conversationInfo.getType()==2){
                    binding.tvType.setText("群组");
                }
            }else{
                binding.tvType.setText(bean.conversationInfo.getTitle());
            }

            // The first icon URL is used; with none, the default is set as the background and the
            // view's earlier image is cleared.
            if (bean.conversationInfo.getIconUrlList()!=null && bean.conversationInfo.getIconUrlList().size()>0){
                GlideUtils.setImgCircleCrop(binding.ivType, R.drawable.ic_img_default_circle,bean.conversationInfo.getIconUrlList().get(0).toString());
            }else{
                Glide.with(getContext()).clear(binding.ivType);
                binding.ivType.setImageDrawable(null);
                binding.ivType.setBackgroundResource(R.drawable.ic_img_default_circle);
            }
        }

    }
}
