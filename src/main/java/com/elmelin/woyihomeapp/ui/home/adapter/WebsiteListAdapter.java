/*
 * Binds websites to rows with an image, a name and a close icon. The icon's visibility follows an
 * adapter-wide delete mode, and its selected state follows each site's subscription flag.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;

/**
 * 网站列表adapter
 * 是否显示删除按钮
 */
public class WebsiteListAdapter extends BaseQuickAdapter<WebsiteBean, BaseViewHolder> {
    private boolean isShowDelete;

    public WebsiteListAdapter() {
        super(R.layout.item_website_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, WebsiteBean item) {
        // setGone with true hides the icon, so it shows only while delete mode is on.
        if (isShowDelete) {
            holder.setGone(R.id.iv_close, false);
        } else {
            holder.setGone(R.id.iv_close, true);
        }

        GlideUtils.setImage((ImageView) holder.getView(R.id.iv_website_image), R.drawable.ic_img_default, item.getHeadImage());
        holder.setText(R.id.tv_website_name, item.getName());
        holder.getView(R.id.iv_close).setSelected(item.isSubscription());
    }

    public void setShowDelete(boolean showDelete) {
        // All rows are rebound so every icon picks up the new mode.
        isShowDelete = showDelete;
        notifyDataSetChanged();
    }

    public boolean isShowDelete() {
        return isShowDelete;
    }
}
