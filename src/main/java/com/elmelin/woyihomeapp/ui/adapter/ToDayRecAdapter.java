/*
 * Shows the first five home channels as tiles with a shortened name and a rounded header image,
 * and marks one channel as checked. `setChecked` clears every channel's flag before setting the
 * one it is given. `getCheckedItem` scans for the flag, and `getItemCount` limits the visible rows
 * to five.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;

public class ToDayRecAdapter extends BaseQuickAdapter<ChannelItem, BaseViewHolder> {
    /**
     * Last position passed to `setChecked`, kept even when it is -1 or out of range.
     */
    private int index;

    public int getIndex() {
        return index;
    }

    public ToDayRecAdapter() {
        super(R.layout.item_home_recommend);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannelItem item) {
        TextView textView = holder.getView(R.id.tv_tit_name);
        try {
            // Names longer than four characters are cut to four plus an ellipsis; for example, a
            // six-character name shows its first four characters followed by "...".
            if (item.name.length() > 4) {
                textView.setText(item.name.substring(0, 4) + "...");
            } else {
                textView.setText(item.name);
            }
        } catch (Exception e) {
            textView.setText(item.name);
        }
        // Loads the header image center-cropped with corners rounded by 25 pixels, and uses the
        // default image both while loading and on error.
        Glide.with(getContext())
                .asDrawable()
                .load(item.headImage)
                .placeholder(R.drawable.ic_img_default)
                .error(R.drawable.ic_img_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(25)))
                .into((ImageView) holder.getView(R.id.iv_type));
        // The checked channel gets the main text color in bold and all others get the hint color
        // at normal weight, so the look comes only from the checked flag.
        if (item.isChecked()) {
            textView.setTextColor(getContext().getResources().getColor(R.color.color_text));
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL), Typeface.BOLD);
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        }
    }

    public void setChecked(int positon) {
        index = positon;
        // Clears every flag first, so at most one channel is ever checked.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setChecked(false);
        }
        // Any channel in the data can be checked, also those past the five shown, since the
        // callers read a checked index above 4; -1 means none.
        if (positon != -1 && positon < getData().size()) {
            getData().get(positon).setChecked(true);
            // The list is redrawn only when a valid position is checked; with -1 the flags are
            // cleared but no refresh is requested here.
            notifyDataSetChanged();
        }
    }

    public int getCheckedItem() {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChecked()) {
                return i;
            }
        }
        // Returns 0 both when the first channel is checked and when none is.
        return 0;
    }

    @Override
    public int getItemCount() {
        // Shows at most five rows whatever the list holds; for example, 8 channels give 5 rows and
        // 3 give 3.
        return Math.min(getData().size(), 5);
    }
}
