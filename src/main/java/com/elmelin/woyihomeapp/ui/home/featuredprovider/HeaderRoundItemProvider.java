/*
 * Binds a featured row of view type 2, built the same way as HeaderItemProvider: the category name
 * above a horizontal carousel of websites. Each bind creates a new HeaderAdapter, and a tap on a
 * cell opens WebsiteHomePageActivity with request code 200 from the row's context cast to
 * Activity. Cells use their own layout and load the avatar through GlideUtils.setImgCircleCrop
 * with a circle placeholder.
 */
package com.elmelin.woyihomeapp.ui.home.featuredprovider;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemFeaturedHeaderRoundBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.FeaturedWebsiteBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;

import java.util.List;

public class HeaderRoundItemProvider extends BaseItemProvider<FeaturedWebsiteBean> {

    @Override
    public int getItemViewType() {
        // View type 2 sends items here, and it must differ from the 1 and 3 returned by the other
        // featured providers.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_featured_header_round;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, FeaturedWebsiteBean item) {
        ItemFeaturedHeaderRoundBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        List<FeaturedWebsiteBean.SubscribeHomeCOSBean> webList = item.getSubscribeHomeCOS();
        binding.tvName.setText(item.getCategoryName());

        LinearLayoutManager layoutManager = new LinearLayoutManager(viewHolder.itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The adapter is rebuilt on each bind, so the carousel always reflects the current item's
        // website list and listener.
        HeaderAdapter headerAdapter = new HeaderAdapter();
        headerAdapter.setList(webList);

        binding.recyclerHeader.setLayoutManager(layoutManager);
        binding.recyclerHeader.setAdapter(headerAdapter);

        initListener(viewHolder, headerAdapter);
    }

    /**
     * The listener closes over this bind's adapter, so the click position maps to the website
     * shown at that cell.
     */
    private void initListener(BaseViewHolder viewHolder, HeaderAdapter headerAdapter) {
        headerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped website's fields are copied into extras, and the result returns to
                // the host activity's onActivityResult with request code 200.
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

    private class HeaderAdapter extends BaseQuickAdapter<FeaturedWebsiteBean.SubscribeHomeCOSBean, BaseViewHolder> {

        public HeaderAdapter() {
            // This provider uses item_featured_round_header for its cells, whereas
            // HeaderItemProvider uses item_featured_header_header.
            super(R.layout.item_featured_round_header);
        }

        @Override
        protected void convert(BaseViewHolder helper, FeaturedWebsiteBean.SubscribeHomeCOSBean item) {
            helper.setText(R.id.tv_name, item.getName());

            // Image loading is delegated to GlideUtils.setImgCircleCrop, passing
            // ic_img_default_circle as the placeholder drawable.
            GlideUtils.setImgCircleCrop((ImageView) helper.getView(R.id.iv_header), R.drawable.ic_img_default_circle, item.getHeadImage());
        }
    }
}
