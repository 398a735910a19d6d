/*
 * Lists extra web-view entries, each with a title and an icon taken from either a local drawable
 * or a remote image. The activity passed to the constructor supplies the resources for the text
 * color.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.bean.WebViewMoreDetailBean;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;

public class WebViewMoreDetailListAdapter extends BaseQuickAdapter<WebViewMoreDetailBean, BaseViewHolder> {
    /**
     * Used only to read resources while binding rows.
     */
    private Activity activity;

    public WebViewMoreDetailListAdapter(Activity activity) {
        super(R.layout.item_webview_more_detail);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, WebViewMoreDetailBean item) {
        TextView textView = holder.getView(R.id.tv_tit_name);
        textView.setTextColor(activity.getResources().getColor(R.color.color_text));
        textView.setText(item.title);
        // A drawable value of -1 means there is no local icon, so the remote head image is loaded
        // circle-cropped; any other value is used as a drawable resource id.
        if (item.drawable == -1) {
            GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_type), R.drawable.ic_img_default_circle, item.webHeadPath);
        } else {
            holder.setImageResource(R.id.iv_type, item.drawable);
        }
    }
}
