/*
 * Binds category rows as text labels. The selected category is drawn bold in the main text colour,
 * and the others in the hint colour with normal weight.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.CategoryEchoBean;

public class HomeCategoryAdapter extends BaseQuickAdapter<CategoryEchoBean.AllSitesBean, BaseViewHolder> {

    public HomeCategoryAdapter() {
        super(R.layout.item_home_category);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryEchoBean.AllSitesBean item) {
        TextView textView = holder.getView(R.id.tv_category);
        textView.setText(item.getCategory());
        // Both branches set colour and typeface, since a reused row would otherwise keep the
        // previous row's look.
        if (item.isSelect()) {
            textView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_text));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_text_hint));
            textView.setTypeface(Typeface.DEFAULT);
        }
    }
}
