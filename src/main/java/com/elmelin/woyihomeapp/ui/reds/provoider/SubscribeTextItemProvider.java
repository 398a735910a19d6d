/*
 * Fills one text-only subscription row from a CelebrityArticlesBean, with no large image. convert
 * binds the recycled item view and sets the avatar, name, post-count status, title, source, date
 * and read count. It then shows or hides the title, bottom row and divider, depending on whether
 * the item has any articles. Apart from which views it hides, the logic matches the small-image
 * provider.
 */
package com.elmelin.woyihomeapp.ui.reds.provoider;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemSubscribeTextBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class SubscribeTextItemProvider extends BaseItemProvider<CelebrityArticlesBean> {
    @Override
    public int getItemViewType() {
        // The multi-type adapter sends items whose reported type is 99 to this provider; the
        // small-image provider claims type 0.
        return 99;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_subscribe_text;
    }

    @Override
    public void convert(BaseViewHolder helper, CelebrityArticlesBean item) {
        // Reuses the holder's already-inflated item_subscribe_text view through data binding
        // instead of inflating it again.
        ItemSubscribeTextBinding binding = DataBindingUtil.bind(helper.itemView);
        GlideUtils.setImgCircleCrop(binding.ivAvatar, R.drawable.ic_img_default_circle, item.getRedsHead());
        binding.tvName.setText(item.getRedsName());
        // Status line: 1 shows a please-wait message in orange, 3 shows unread articles in orange,
        // and 2 or any unlisted value shows the total article count in grey.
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
        // A read title is drawn in the hint colour, and an unread one in the normal text colour.
        binding.tvTitle.setTextColor(item.isReadUnread() ? getContext().getResources().getColor(R.color.color_text_hint): getContext().getResources().getColor(R.color.color_text));
        binding.tvClass.setText("来自"+item.getPlatformName());
        binding.tvDate.setText(TimeUtils.getTimeFormatText(item.getCreateNetWorkTime()));
        // With a read count of 0 only "阅读" appears; with 8 the text becomes "8阅读".
        binding.tvRead.setText(item.getWoIndexNum() == 0? "阅读":item.getWoIndexNum()+"阅读");
        // With zero articles, the title, bottom row and divider are hidden. The else branch
        // restores them, because holders are recycled between items.
        if (item.getNumberOfArticles() == 0) {
            binding.tvTitle.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
            binding.lineSubscribeText.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.lineSubscribeText.setVisibility(View.VISIBLE);
        }
    }
}
