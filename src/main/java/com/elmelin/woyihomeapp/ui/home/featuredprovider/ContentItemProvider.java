/*
 * Binds one featured row whose item holds both a list of websites and a list of articles. It shows
 * the category name above two horizontal carousels. convert builds a new HeaderAdapter for the
 * websites and a new ContentAdapter for the articles on every bind, then initListener wires taps
 * on both. Tapping a website, or tapping the website label on an article whose name matches a
 * listed website, opens WebsiteHomePageActivity with request code 200. Tapping an article itself
 * marks it read and opens WebViewContentActivity, and every launch casts the row's context to
 * Activity.
 */
package com.elmelin.woyihomeapp.ui.home.featuredprovider;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemFeaturedContentBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.FeaturedWebsiteBean;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;

import java.util.List;

public class ContentItemProvider extends BaseItemProvider<FeaturedWebsiteBean> {

    @Override
    public int getItemViewType() {
        // View type 3 sends items to this provider, while HeaderItemProvider returns 1 and
        // HeaderRoundItemProvider returns 2; the values must stay distinct for the multi-type
        // adapter to tell the rows apart.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_featured_content;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, FeaturedWebsiteBean item) {
        ItemFeaturedContentBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        // The website list fills the top carousel and is also the list that the website-label tap
        // searches; the article list fills the lower carousel.
        List<FeaturedWebsiteBean.SubscribeHomeCOSBean> headerList = item.getSubscribeHomeCOS();
        List<HomeArticleBean> contentList = item.getTreasureSiteCOS();

        binding.tvName.setText(item.getCategoryName());

        LinearLayoutManager headerLayoutManager = new LinearLayoutManager(viewHolder.itemView.getContext());
        headerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Both adapters are created anew on each bind, so a recycled row keeps no data or
        // listeners from the item it showed before.
        HeaderAdapter headerAdapter = new HeaderAdapter();
        headerAdapter.setList(headerList);

        binding.recyclerHeader.setLayoutManager(headerLayoutManager);
        binding.recyclerHeader.setAdapter(headerAdapter);

        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(viewHolder.itemView.getContext());
        contentLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ContentAdapter contentAdapter = new ContentAdapter();
        contentAdapter.setList(contentList);

        binding.recyclerContent.setLayoutManager(contentLayoutManager);
        binding.recyclerContent.setAdapter(contentAdapter);

        // Listeners are attached only after both adapters exist, because the label handler on the
        // article adapter reads the website adapter's data.
        initListener(viewHolder, headerAdapter, contentAdapter);
    }

    /**
     * Each listener captures the adapters from the current bind, so a click position indexes into
     * the same list that this row was bound with.
     */
    private void initListener(BaseViewHolder viewHolder, HeaderAdapter headerAdapter, ContentAdapter contentAdapter) {
        headerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The extras copy every display field of the tapped website into the intent, and
                // the result returns to the host activity's onActivityResult under request code
                // 200.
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

        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<HomeArticleBean> data = contentAdapter.getData();
                // The read flag is set on the item object in the adapter's list, and the cell is
                // redrawn before navigating so that the read state is already shown on return.
                data.get(position).setReadUnread(true);
                adapter.notifyItemChanged(position);

                HomeArticleBean article = data.get(position);

                WebViewContentActivity.startWebViewContentActivity((Activity) viewHolder.itemView.getContext(), article.getUrl(), article.getId(), article.getImageIntroduceFirst(), article.getSummary(), article.getTitle());
                ((Activity) viewHolder.itemView.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Registering tv_website as a child-click view routes taps on that label to the child
        // listener below instead of the item listener.
        contentAdapter.addChildClickViewIds(R.id.tv_website);
        contentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_website:
                        HomeArticleBean article = contentAdapter.getData().get(position);
                        FeaturedWebsiteBean.SubscribeHomeCOSBean bigV = null;
                        // This is a linear search by display name in which the first match wins;
                        // TextUtils.equals treats two nulls as equal, so an article with no
                        // website name matches a website that also has no name.
                        for (FeaturedWebsiteBean.SubscribeHomeCOSBean candidate : headerAdapter.getData()) {
                            if (TextUtils.equals(candidate.getName(), article.getWebsiteName())) {
                                bigV = candidate;
                                break;
                            }
                        }
                        // If no listed website carries the article's website name, the tap does
                        // nothing.
                        if (bigV == null)
                            break;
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
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Website cells in this row show only the avatar image, with no name text, unlike the cells in
     * the two header providers.
     */
    private class HeaderAdapter extends BaseQuickAdapter<FeaturedWebsiteBean.SubscribeHomeCOSBean, BaseViewHolder> {

        public HeaderAdapter() {
            super(R.layout.item_featured_content_header);
        }

        @Override
        protected void convert(BaseViewHolder helper, FeaturedWebsiteBean.SubscribeHomeCOSBean item) {
            // The default drawable is shown while the avatar loads or when it has no image.
            Glide
                    .with(helper.itemView)
                    .asBitmap()
                    .load(item.getHeadImage())
                    .placeholder(R.drawable.ic_img_default)
                    .into((ImageView) helper.getView(R.id.iv_header));
        }

    }

    private class ContentAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {

        public ContentAdapter() {
            super(R.layout.item_featured_content_content);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeArticleBean item) {
            helper.setText(R.id.tv_title, item.getTitle());
            // TextUtils.isEmpty is true for both null and "", so an article without a summary
            // repeats its title in the summary slot.
            if (TextUtils.isEmpty(item.getSummary()))
                helper.setText(R.id.tv_summary, item.getTitle());
            else
                helper.setText(R.id.tv_summary, item.getSummary());
            helper.setText(R.id.tv_website, item.getWebsiteName());
            helper.setText(R.id.tv_date, item.getCreateNetWorkTimeString());

            CardView cardView = helper.getView(R.id.card_featured);
            ViewGroup.LayoutParams params = cardView.getLayoutParams();
            // The card width is set to ScreenUtils.getScreenWidth() minus 80 on every bind; for
            // example, a value of 1080 gives a card width of 1000.
            params.width = ScreenUtils.getScreenWidth() - 80;
            cardView.setLayoutParams(params);

            // The play icon shows when the article is flagged as video or its WebsiteTypeShow is
            // 10 or 11. Both branches set the visibility, so a recycled cell never keeps the icon
            // state from a previous article.
            if (item.isVideo() || item.getWebsiteTypeShow() == 10 || item.getWebsiteTypeShow() == 11) {
                helper.setVisible(R.id.iv_video, true);
            } else {
                helper.setVisible(R.id.iv_video, false);
            }

            // The cover comes from the article's first intro image, with the same default
            // placeholder used while it loads.
            Glide.with(helper.itemView).asBitmap().load(item.getImageIntroduceFirst()).placeholder(R.drawable.ic_img_default).into((ImageView) helper.getView(R.id.iv_image));
        }
    }
}
