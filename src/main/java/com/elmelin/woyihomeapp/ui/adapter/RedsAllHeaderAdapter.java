/*
 * Shows a three-row header for the celebrity list, filled from a separate list of
 * `CelebrityArticlesBean` rather than from the adapter's own items. The base adapter's item list
 * only sets how many rows exist. `convert` picks the content by row position: rows 0 and 1 each
 * show three article entries, and row 2 shows a banner. `setNewList` swaps the backing list and
 * redraws every row, so the header follows whatever list was handed in last.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;

import java.util.ArrayList;
import java.util.List;

//红人列表头部
public class RedsAllHeaderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Backing list for the article slots, which is separate from the `Object` items the base
     * adapter counts; `setNewList` can replace it with null.
     */
    List<CelebrityArticlesBean> data = new ArrayList<>();

    public RedsAllHeaderAdapter() {
        super(R.layout.item_reds_all_header);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // A null list from `setNewList` leaves every row unbound instead of throwing.
        if (data == null) {
            return;
        }
        // The holder position decides the content, so the data the base adapter passes in as `o`
        // is not used.
        switch (holder.getPosition()) {
            case 0:
                // The banner card is hidden on the two article rows and shown only on row 2.
                holder.setGone(R.id.cv_banner, true);
                // Each slot is filled only if its index exists, so a short list leaves the later
                // slots as they were; for example, with 2 entries row 0 fills slots one and two
                // and leaves slot three.
                if (data.size() > 0) {
                    GlideUtils.setImage(holder.getView(R.id.iv_one), R.drawable.ic_img_default, data.get(0).getImageUrl());
                    GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_avatar_one), R.drawable.ic_img_default_circle, data.get(0).getRedsHead());
                    holder.setText(R.id.tv_name_one, data.get(0).getRedsName());
                    // Only the first slot of a row carries a title; the second and third slots
                    // show just image, avatar and name.
                    holder.setText(R.id.tv_title, data.get(0).getTitle());
                }
                if (data.size() > 1) {
                    GlideUtils.setImage(holder.getView(R.id.iv_two), R.drawable.ic_img_default, data.get(1).getImageUrl());
                    GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_avatar_two), R.drawable.ic_img_default_circle, data.get(1).getRedsHead());
                    holder.setText(R.id.tv_name_two, data.get(1).getRedsName());
                }
                if (data.size() > 2) {
                    GlideUtils.setImage(holder.getView(R.id.iv_three), R.drawable.ic_img_default, data.get(2).getImageUrl());
                    GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_avatar_three), R.drawable.ic_img_default_circle, data.get(2).getRedsHead());
                    holder.setText(R.id.tv_name_three, data.get(2).getRedsName());
                }
                break;
            // Row 1 takes entries 3 to 5 into the same three slot views, so with 4 entries only
            // its first slot is filled.
            case 1:
                holder.setGone(R.id.cv_banner, true);
                if (data.size() > 3) {
                    GlideUtils.setImage(holder.getView(R.id.iv_one), R.drawable.ic_img_default, data.get(3).getImageUrl());
                    GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_avatar_one), R.drawable.ic_img_default_circle, data.get(3).getRedsHead());
                    holder.setText(R.id.tv_name_one, data.get(3).getRedsName());
                    holder.setText(R.id.tv_title, data.get(3).getTitle());
                }
                if (data.size() > 4) {
                    GlideUtils.setImage(holder.getView(R.id.iv_two), R.drawable.ic_img_default, data.get(4).getImageUrl());
                    GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_avatar_two), R.drawable.ic_img_default_circle, data.get(4).getRedsHead());
                    holder.setText(R.id.tv_name_two, data.get(4).getRedsName());
                }
                if (data.size() > 5) {
                    GlideUtils.setImage(holder.getView(R.id.iv_three), R.drawable.ic_img_default, data.get(5).getImageUrl());
                    GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_avatar_three), R.drawable.ic_img_default_circle, data.get(5).getRedsHead());
                    holder.setText(R.id.tv_name_three, data.get(5).getRedsName());
                }
                break;
            // Row 2 shows a fixed remote banner image and reads nothing from the list; any
            // position past 2 matches no case and is left unbound.
            case 2:
                holder.setGone(R.id.cv_banner, false);
                GlideUtils.setImage(holder.getView(R.id.iv_banner), R.drawable.ic_img_default, "https://assets.example/common/appIcon/gongxianzhi2.png");
                break;
        }
    }

    /**
     * Replaces the list by reference and redraws all rows, since any row may draw from any index.
     */
    public void setNewList(List<CelebrityArticlesBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<CelebrityArticlesBean> getList() {
        return data;
    }
}
