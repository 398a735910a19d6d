/*
 * Shows circle members found by a search: avatar, name, how many days since joining, a muted
 * badge, and a check mark. Each bind reads all of this from the member bean, so the check mark
 * follows the bean's select flag.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.SecondAllMembersCOSBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class SearchCircleMemberAdapter extends BaseQuickAdapter<SecondAllMembersCOSBean, BaseViewHolder> {
    public SearchCircleMemberAdapter() {
        super(R.layout.item_circle_member_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondAllMembersCOSBean bean) {
        GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_circle_member_head),
                R.drawable.ic_img_default_circle, bean.getUserHead());
        holder.setText(R.id.tv_circle_member_name, bean.getUserName());
        // The day count comes from `TimeUtils.getTodayNum` applied to the join time, with a fixed
        // prefix and suffix around it.
        holder.setText(R.id.tv_circle_member_day, "已加入 " + TimeUtils.getTodayNum(bean.getJoinTime()) + "天");
        //禁言
        if (bean.isBmuted()) {
            // `setGone(false)` shows the muted badge and `setGone(true)` removes it, so the badge
            // appears only for muted members.
            holder.setGone(R.id.item_circle_member_banned, false);
        } else {
            holder.setGone(R.id.item_circle_member_banned, true);
        }
        // The check icon's selected state follows the bean's select flag, so toggling it means
        // changing the bean and rebinding.
        holder.getView(R.id.iv_item_circle_member_check).setSelected(bean.isSelect());
    }
}
