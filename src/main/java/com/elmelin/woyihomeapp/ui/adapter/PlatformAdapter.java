/*
 * Renders the platform tab strip of the celebrity home header. Each NavigationCOSBean becomes a
 * label whose color and weight mark the selected platform, and a "new" marker is shown or hidden
 * per item.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesHomepageHeaderBean;

public class PlatformAdapter extends BaseQuickAdapter<CelebritiesHomepageHeaderBean.NavigationCOSBean, BaseViewHolder> {
    /**
     * Kept from the constructor so that color resources can be resolved while binding.
     */
    Context context;
    public PlatformAdapter(Context context) {
        super(R.layout.item_reds_platform);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, CelebritiesHomepageHeaderBean.NavigationCOSBean item) {
        holder.setText(R.id.tv_platform, item.getPlatformName());
        TextView textView = holder.getView(R.id.tv_platform);
        // Both branches set the color and the typeface, so a recycled row never keeps the bold,
        // dark style of an item that was selected earlier.
        if (item.isSelect()) {
            holder.setTextColor(R.id.tv_platform, context.getResources().getColor(R.color.color_text));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.setTextColor(R.id.tv_platform, context.getResources().getColor(R.color.color_text_hint));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // Visibility of tv_platform_new is set on every bind in both directions, so reused rows
        // follow the current item's isUpToDate flag.
        if (item.isUpToDate()) {
            holder.setVisible(R.id.tv_platform_new, true);
        } else {
            holder.setVisible(R.id.tv_platform_new, false);
        }


    }
}
