/*
 * Binds InformationArticleBean rows into a ranked hot list. Each row shows its title, a 1-based
 * rank and a heat count shortened to "k" or "w" units. The first three positions swap the rank
 * number for medal images. On the first row, zero heat shows the tv_zd label in place of the
 * count.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;

import java.text.DecimalFormat;

/**
 * Project:ElmeLinApp
 * Description:热榜
 */
public class EchoSiteAdapter extends BaseQuickAdapter<InformationArticleBean, BaseViewHolder> {

    public EchoSiteAdapter() {
        super(R.layout.item_echo_site);
    }

    @Override
    protected void convert(BaseViewHolder holder, InformationArticleBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // Rank is the item's position in the data plus one, e.g. position 4 shows "5".
        holder.setText(R.id.tv_index, (getItemPosition(item) + 1) + "");
        // Zero heat hides the count; later branches on position set its visibility again from the
        // same test.
        if (item.getArticleHeat() == 0) {
            holder.setGone(R.id.tv_rd, true);
        } else {
            holder.setGone(R.id.tv_rd, false);
            // Above 9999 the heat is divided by 10000 and formatted to one decimal, e.g. 12345
            // gives "1.2w"; 1500 gives "1.5k" below; under 1000 the raw number shows.
            if (item.getArticleHeat() > 9999) {
                float numTemp = item.getArticleHeat() / 10000f;
                DecimalFormat decimalFormat = new DecimalFormat(".0");
                String rd = decimalFormat.format(numTemp);
                holder.setText(R.id.tv_rd, rd + "w");
            } else if (item.getArticleHeat() > 999 && item.getArticleHeat() < 10000) {
                float numTemp = item.getArticleHeat() / 1000f;
                DecimalFormat decimalFormat = new DecimalFormat(".0");
                String rd = decimalFormat.format(numTemp);
                holder.setText(R.id.tv_rd, rd + "k");
            } else {
                holder.setText(R.id.tv_rd, item.getArticleHeat() + "");
            }
        }


        // Runs after the count text is set and fixes which of the medal image, rank number, tv_zd
        // and count are visible. Every branch sets image and index visibility because rows are
        // reused.
        switch (getItemPosition(item)) {
            // Top row: either the tv_zd label or the heat count is shown, never both.
            case 0:
                holder.setImageResource(R.id.image, R.drawable.ic_home_rank1);
                holder.setGone(R.id.image, false);
                holder.setGone(R.id.tv_index, true);
                if (item.getArticleHeat() == 0) {
                    holder.setGone(R.id.tv_zd, false);
                    holder.setGone(R.id.tv_rd, true);
                } else {
                    holder.setGone(R.id.tv_zd, true);
                    holder.setGone(R.id.tv_rd, false);
                }
                break;
            // Rows 1 and 2 leave tv_zd as the layout or a previous bind set it.
            case 1:
                holder.setImageResource(R.id.image, R.drawable.ic_home_rank2);
                holder.setGone(R.id.image, false);
                holder.setGone(R.id.tv_index, true);
                holder.setGone(R.id.tv_rd, item.getArticleHeat() == 0);
                break;
            case 2:
                holder.setImageResource(R.id.image, R.drawable.ic_home_rank3);
                holder.setGone(R.id.image, false);
                holder.setGone(R.id.tv_index, true);
                holder.setGone(R.id.tv_rd, item.getArticleHeat() == 0);
                break;
            // From the fourth row on, the number replaces the medal and tv_zd is hidden.
            default:
                holder.setGone(R.id.image, true);
                holder.setGone(R.id.tv_index, false);
                holder.setGone(R.id.tv_zd, true);
                holder.setGone(R.id.tv_rd, item.getArticleHeat() == 0);
                break;

        }
    }
}
