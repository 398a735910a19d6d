/*
 * Binds a featured row of view type 1: the category name above a horizontal carousel of websites,
 * with each cell showing the website's name and avatar. convert creates a new HeaderAdapter on
 * each bind, and initListener makes a tap on a cell open WebsiteHomePageActivity for that website
 * with request code 200. The launch casts the row's context to Activity.
 */
package com.elmelin.woyihomeapp.ui.home.featuredprovider;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemFeaturedHeaderBinding;
import com.elmelin.woyihomeapp.logic.model.FeaturedWebsiteBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;

import java.util.List;

public class HeaderItemProvider extends BaseItemProvider<FeaturedWebsiteBean> {

    @Override
    public int getItemViewType() {
        // View type 1 sends items here, and it must stay distinct from the 2 and 3 used by the
        // other featured providers.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_featured_header;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, FeaturedWebsiteBean item) {
        ItemFeaturedHeaderBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        List<FeaturedWebsiteBean.SubscribeHomeCOSBean> webList = item.getSubscribeHomeCOS();
        binding.tvName.setText(item.getCategoryName());

        LinearLayoutManager layoutManager = new LinearLayoutManager(viewHolder.itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A new adapter is made on every bind, so a recycled row carries no data or listener over
        // from its previous item.
        HeaderAdapter headerAdapter = new HeaderAdapter();
        headerAdapter.setList(webList);

        binding.recyclerHeader.setLayoutManager(layoutManager);
        binding.recyclerHeader.setAdapter(headerAdapter);

        initListener(viewHolder, headerAdapter);
    }

    /**
     * The listener captures this bind's adapter, so the click position indexes into the same
     * website list that is on screen.
     */
    private void initListener(BaseViewHolder viewHolder, HeaderAdapter headerAdapter) {
        headerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every display field of the tapped website goes into the intent as extras, and
                // the result comes back to the host activity under request code 200.
                FeaturedWebsiteBean.SubscribeHomeCOSBean bigV = headerAdapter.getData().get(position);
                ((Activity) viewHolder.itemView.getContext()).startActivityForResult(new Intent(viewHolder.itemView.getContext(), WebsiteHomePageActivity.class)
                        .putExtra("bigvId", bigV.getBigvId())
                        .putExtra("name", bigV.getName())
                        .putExtra("homeUrl", bigV.getHomeUrl())
                        .putExtra("headImage", bigV.getHeadImage())
                        .putExtra("categoryId", bigV.getCategoryId())
                        .putExtra("categoryName", bigV.getCategoryName())
                        .putExtra("WebsiteTypeShow", bigV.getWebsiteTypeShow())
                        .putExtra("homeTypeShow", bigV.getHomeTypeShow())
                        .putExtra("subscription", bigV.isSubscription()), 200);
            }
        });
    }

    /**
     * Cells use the item_featured_header_header layout, with a name label and an avatar.
     */
    private class HeaderAdapter extends BaseQuickAdapter<FeaturedWebsiteBean.SubscribeHomeCOSBean, BaseViewHolder> {

        public HeaderAdapter() {
            super(R.layout.item_featured_header_header);
        }

        @Override
        protected void convert(BaseViewHolder helper, FeaturedWebsiteBean.SubscribeHomeCOSBean item) {
            // Both the name and the image are set on each bind, so a recycled cell shows only the
            // current website.
            helper.setText(R.id.tv_name, item.getName());

            // Glide shows the default drawable until the avatar loads, or instead of it when the
            // image is missing.
            Glide
                    .with(helper.itemView)
                    .asBitmap()
                    .load(item.getHeadImage())
                    .placeholder(R.drawable.ic_img_default)
                    .into((ImageView) helper.getView(R.id.iv_header));
        }

    }
}
