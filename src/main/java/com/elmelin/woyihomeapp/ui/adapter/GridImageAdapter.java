/*
 * Drives a grid of picked media plus one trailing add cell. Item count and view type both derive
 * from getData(): while fewer than selectMax items are held, one extra position past the end is
 * the add cell. Every cell uses the item_grid_image layout and differs only in the image loaded
 * and the click listener attached in onBindViewHolder. setList swaps the list without notifying,
 * so the caller refreshes the adapter afterwards.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked photos of a new post in a grid, followed by an add cell while fewer than selectMax
 * are picked; the add cell opens the picker, a photo cell reports its position.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9; setSelectMax changes the cap that decides whether the add cell appears.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // The list is kept by reference, so later changes the caller makes to it show at the next
        // bind.
        this.list = list;
    }

    public List<LocalMedia> getData() {
        // A null list reads as empty, so counting and type checks never see null; with no photos
        // the only cell is the add cell.
        return list == null ? new ArrayList<>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9, three picked photos give 4 cells (three photos and the add
        // cell); nine give 9 cells and no add cell.
        return getData().size() < selectMax ? getData().size() + 1 : getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the position just past the last photo; when the grid is full that
        // position is never requested, so every position is a photo.
        return position == getData().size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.mImg.setImageResource(R.drawable.ic_camera);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // Compressed media shows its compressed file, all other media its original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        GlideUtils.setImage(holder.mImg, R.drawable.ic_img_default, path);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The holder's position is read at click time rather than captured at bind, so it
                // stays correct after items move.
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImg;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.iv_grid_image);
        }
    }
}
