package com.elmelin.woyihomeapp.ui.adapter;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.home.bean.Recommendation;

/**
 * Strip of recommended sites (avatar and name); the checked one is drawn in the text colour and
 * bold, the others in the hint colour.
 */
public class HomeRecommendAdapter extends BaseQuickAdapter<Recommendation, BaseViewHolder> {

    public HomeRecommendAdapter() {
        super(R.layout.item_home_recommend);
    }

    @Override
    protected void convert(BaseViewHolder holder, Recommendation item) {
        TextView textView = holder.getView(R.id.tv_tit_name);
        textView.setText(item.getName());
        Glide.with(getContext())
                .load(item.headImage)
                .placeholder(R.drawable.ic_img_default)
                .error(R.drawable.ic_img_default)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(25)))
                .into((ImageView) holder.getView(R.id.iv_type));
        // The shared item layout has a subtitle that this strip never uses.
        holder.setGone(R.id.tv_sub, true);
        // Both states are set on every bind, so a recycled row never keeps the previous item's
        // colour or weight.
        textView.setTextColor(getContext().getResources().getColor(item.isChecked ? R.color.color_text : R.color.color_text_hint));
        textView.setTypeface(Typeface.defaultFromStyle(item.isChecked ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Checks the item at position and unchecks all others; the caller redraws.
     */
    public void initChecked(int position) {
        // Changes the data in place. A position outside the list unchecks every item.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setChecked(i == position);
        }
    }
}
