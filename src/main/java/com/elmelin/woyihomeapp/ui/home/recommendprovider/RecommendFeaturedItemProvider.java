/*
 * Binds the featured card of the recommend list, view type 999. Each bind sizes the card like the
 * other recommend cards, then fires a featuredWebsiteEcho request. On a successful result it
 * merges every entry's subscribed sites and shows up to six of their head images in a horizontal
 * list; tapping one opens WebsiteHomePageActivity. It also fills the card's image, title and click
 * from the first treasure article of the first entry whose item type is 4. A result that is not a
 * success leaves the list and image as they were.
 */
package com.elmelin.woyihomeapp.ui.home.recommendprovider;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemRecommendFeaturedBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.FeaturedWebsiteBean;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.NewHomeDetailActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecommendFeaturedItemProvider extends BaseItemProvider<RecommendArticleBean> {

    @Override
    public int getItemViewType() {
        return 999;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_featured;
    }

    @Override
    public void convert(BaseViewHolder holder, RecommendArticleBean item) {
        ItemRecommendFeaturedBinding binding = DataBindingUtil.bind(holder.itemView);
        ViewGroup.LayoutParams layoutParams = binding.llRecommend.getLayoutParams();//取控件当前的布局参数
        // This gives the same card height as the other recommend cards: for example, a 2340 px
        // screen gives 653 px.
        layoutParams.height = (ScreenUtils.getScreenHeight() - 380) / 3;// 减去380像素后三等分屏幕高度
        binding.llRecommend.setLayoutParams(layoutParams);

        // onCreate supplies the Single that HttpUtils.call runs, and onSuccess receives its
        // result. A new request is made on every bind of this cell.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<FeaturedWebsiteBean>>>() {
            @Override
            public Single<JsonResult<List<FeaturedWebsiteBean>>> onCreate(HomeApi api) {
                return api.featuredWebsiteEcho();
            }

            @Override
            public void onSuccess(JsonResult<List<FeaturedWebsiteBean>> result) {
                if (!result.isSuccess()) {
                    return;
                }
                List<FeaturedWebsiteBean> datas = result.getData();
                List<FeaturedWebsiteBean.SubscribeHomeCOSBean> allBeans = new ArrayList<>();
                // Flattens the subscribed sites of all entries into one list, keeping entry order.
                for (int i = 0; i < datas.size(); i++) {
                    allBeans.addAll(datas.get(i).getSubscribeHomeCOS());
                }

                LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext());
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                binding.recyclerHeaders.setLayoutManager(layoutManager);
                HeadersAdapter headersAdapter = new HeadersAdapter();
                // At most the first six sites are shown: 10 sites give indices 0–5, 3 sites give
                // all 3, and none gives an empty strip. subList is a view of allBeans, not a copy.
                headersAdapter.setNewData(allBeans.subList(0, Math.min(6, allBeans.size())));
                binding.recyclerHeaders.setAdapter(headersAdapter);

                headersAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The position indexes the adapter's own data, which is the sublist of six
                        // or fewer. The context must be an Activity for the cast, and the site's
                        // fields travel as extras under request code 200.
                        FeaturedWebsiteBean.SubscribeHomeCOSBean bean = (FeaturedWebsiteBean.SubscribeHomeCOSBean) adapter.getData().get(position);

                        ((Activity)holder.itemView.getContext()).startActivityForResult(new Intent(holder.itemView.getContext(), WebsiteHomePageActivity.class)
                                .putExtra("bigvId", bean.getBigvId())
                                .putExtra("name", bean.getName())
                                .putExtra("homeUrl", bean.getHomeUrl())
                                .putExtra("headImage", bean.getHeadImage())
                                .putExtra("categoryId", bean.getCategoryId())
                                .putExtra("categoryName", bean.getCategoryName())
                                .putExtra("WebsiteTypeShow", bean.getWebsiteTypeShow())
                                .putExtra("subscription", bean.isSubscription())
                                .putExtra("homeTypeShow", bean.getHomeTypeShow()), 200);
                    }
                });


                // Finds the first entry with item type 4. The return inside ends the callback
                // after that entry, whether or not it had articles.
                for (int i = 0; i < datas.size(); i++) {
                    FeaturedWebsiteBean data = datas.get(i);
                    if (datas.get(i).getItemType() == 4) {
                        List<HomeArticleBean> treasureSiteCOS = data.getTreasureSiteCOS();
                        // An empty treasure list leaves the image, title and click listener as
                        // they were.
                        if (treasureSiteCOS.size() > 0) {
                            Glide.with(holder.itemView)
                                    .asBitmap()
                                    .load(treasureSiteCOS.get(0).getImageIntroduceFirst())
                                    .into(binding.ivImageIntroduce);
                            binding.tvTitle.setText(treasureSiteCOS.get(0).getTitle());
                            // Opens the detail screen with the whole treasure list at position 0.
                            // The list is cast to Serializable for the extra, so its runtime type
                            // must implement it.
                            binding.llRecommend.setOnClickListener(v -> {
                                ((Activity)context).startActivityForResult(new Intent(context, NewHomeDetailActivity.class)
                                        .putExtra("list", (Serializable) treasureSiteCOS)
                                        .putExtra("position", 0), 200);
                            });
                        }
                        return;
                    }
                }
            }
        });
    }

    /**
     * Inner adapter for the header strip; each row only loads a site's head image into iv_header
     * from item_featured_headers.
     */
    private class HeadersAdapter extends BaseQuickAdapter<FeaturedWebsiteBean.SubscribeHomeCOSBean, BaseViewHolder> {
        public HeadersAdapter() {
            super(R.layout.item_featured_headers);
        }

        @Override
        protected void convert(BaseViewHolder helper, FeaturedWebsiteBean.SubscribeHomeCOSBean item) {
            ImageView imageView = helper.getView(R.id.iv_header);
            Glide.with(helper.itemView)
                    .asBitmap()
                    .load(item.getHeadImage())
                    .into(imageView);
        }
    }
}
