/*
 * Fills one subscription row that has a large preview image, from a CelebrityArticlesBean. The
 * adapter hands each row to convert, which binds the recycled item view and sets the avatar, cover
 * image, name, post-count line, title, source, date and read count. It then shows or hides the
 * content and bottom sections based on the article count.
 */
package com.elmelin.woyihomeapp.ui.reds.provoider;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemSubscribeSmallBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class SubscribeSmallImageItemProvider extends BaseItemProvider<CelebrityArticlesBean>{
    @Override
    public int getItemViewType() {
        // The multi-type adapter sends items whose reported type is 0 to this provider; the
        // text-only provider in this package claims type 99.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_subscribe_small;
    }

    @Override
    public void convert(BaseViewHolder helper, CelebrityArticlesBean item) {
        // Binds the existing item view, which is inflated from item_subscribe_small, rather than
        // inflating a new one on every convert.
        ItemSubscribeSmallBinding binding = DataBindingUtil.bind(helper.itemView);
        GlideUtils.setImgCircleCrop(binding.ivAvatar, R.drawable.ic_img_default_circle, item.getRedsHead());
        GlideUtils.setImage(binding.imgBig, item.getImageIntroduce());
        binding.tvName.setText(item.getRedsName());
        // getDynamic picks the status line: 1 shows a please-wait message in orange, 3 shows the
        // unread count in orange, and 2 or any other value shows the total article count in grey.
        switch (item.getDynamic()) {
            case 1:
                binding.tvNumber.setText("动态获取中，请稍候");
                binding.tvNumber.setTextColor(Color.parseColor("#FF6731"));
                break;
            case 2:
                binding.tvNumber.setText(item.getNumberOfArticles() + "条动态");
                binding.tvNumber.setTextColor(Color.parseColor("#C3C3C3"));
                break;
            case 3:
                binding.tvNumber.setText(item.getUnreadArticles()+"条新动态");
                binding.tvNumber.setTextColor(Color.parseColor("#FF6731"));
                break;
            default:
                binding.tvNumber.setText(item.getNumberOfArticles() + "条动态");
                binding.tvNumber.setTextColor(Color.parseColor("#C3C3C3"));
                break;
        }
        binding.tvTitle.setText(item.getTitle());
        // Titles that are flagged as read use the hint colour, and the rest use the normal text
        // colour.
        binding.tvTitle.setTextColor(item.isReadUnread() ? getContext().getResources().getColor(R.color.color_text_hint): getContext().getResources().getColor(R.color.color_text));
        binding.tvClass.setText("来自"+item.getPlatformName());
        binding.tvDate.setText(TimeUtils.getTimeFormatText(item.getCreateNetWorkTime()));
        // A zero count shows only the "阅读" label; for example, 25 shows "25阅读".
        binding.tvRead.setText(item.getWoIndexNum() == 0? "阅读":item.getWoIndexNum()+"阅读");
        // With no articles, only the header stays visible. Both branches set visibility, so a
        // recycled view does not keep the previous row's hidden or shown state.
        if (item.getNumberOfArticles() == 0) {
            binding.llContent.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
        } else {
            binding.llContent.setVisibility(View.VISIBLE);
            binding.llBottom.setVisibility(View.VISIBLE);
        }
    }
}
