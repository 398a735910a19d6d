/*
 * Feeds a banner carousel with RecommendBean items. The banner library asks onCreateHolder for a
 * row view inflated from layout_banner_item, and onBindView then loads each item's image address
 * into that row's ImageView through Glide.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.RecommendBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<RecommendBean, MyBannerAdapter.BannerViewHolder> {
    public MyBannerAdapter(List<RecommendBean> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves it to the RecyclerView to add the view to its
        // parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_banner_item, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, RecommendBean data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data.getImage())
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder, so every later bind reuses the cached
            // ImageView.
            imageView = itemView.findViewById(R.id.iv_banner_item);
        }
    }
}
