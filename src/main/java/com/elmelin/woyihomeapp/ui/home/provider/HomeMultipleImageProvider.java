/*
 * Binds a home-feed row (view type 98) that shows an article title over a three-column grid of up
 * to three thumbnails, plus a footer whose website and date labels swap by article state. The
 * constructor builds one grid item decoration, colored from the stored day/night preference, and
 * convert attaches it to each bound row's inner list. Each convert call creates a fresh inner
 * ImageAdapter, which loads each URL with Glide into a grid cell.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ItemHomeMultipleImageBinding;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.templateadapter.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HomeMultipleImageProvider extends BaseItemProvider<HomeArticleBean> {

    /**
     * Reassigned on every convert call, so it only refers to the adapter of the most recently
     * bound row.
     */
    ImageAdapter mAdapter;
    /**
     * Built once in the constructor and shared by every row this provider binds.
     */
    GridItemDecoration mGridItemDecoration;

    public HomeMultipleImageProvider() {
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(AppUtils.getApplication());
        builder.setVerticalSpan(DensityUtils.dp2px(3));
        // The preference is read only here, so a day/night change affects only providers built
        // afterwards; "SYSTEM" and any unknown value both get color_white.
        String night = SPUtils.getString(CommonDataSource.DAY_NIGHT, "SYSTEM");
        switch (night) {
            case "SYSTEM":
                builder.setColorResource(R.color.color_white);
                break;
            case "YES":
                builder.setColorResource(R.color.color_dark);
                break;
            case "NO":
                builder.setColorResource(R.color.white);
                break;
            default:
                builder.setColorResource(R.color.color_white);
                break;
        }
        builder.setShowLastLine(false);
        mGridItemDecoration = builder.build();
    }

    @Override
    public int getItemViewType() {
        return 98;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_multiple_image;
    }


    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        ItemHomeMultipleImageBinding mbind = (ItemHomeMultipleImageBinding) DataBindingUtil.bind(helper.itemView);
        mbind.setData(data);
        mbind.tvHomeTitle.setText(data.getTitle());
        // Read articles get the hint color so they look dimmed; both branches set a color because
        // a recycled row would otherwise keep the previous article's color.
        if (data.isReadUnread()) {
            mbind.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            mbind.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }
        mAdapter = new ImageAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mbind.rvImageList.setLayoutManager(gridLayoutManager);
        mbind.rvImageList.setAdapter(mAdapter);
        // Removing before adding keeps a recycled row from collecting a second copy of the same
        // decoration on each rebind, which would double the spacing.
        mbind.rvImageList.removeItemDecoration(mGridItemDecoration);
        mbind.rvImageList.addItemDecoration(mGridItemDecoration);
        // Only the first three URLs are shown, filling one row of the three-column grid; for
        // example five URLs become a new list of the first three, while two URLs are passed
        // through unchanged.
        if (data.getImageIntroduce().size() > 3) {
            List<String> datas = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                datas.add(data.getImageIntroduce().get(i));
            }
            mAdapter.setNewData(datas);
        } else {
            mAdapter.setNewData(data.getImageIntroduce());
        }
        View view = helper.findView(R.id.foot_view);
        TextView text = view.findViewById(R.id.tv_website);
        TextView tvDate = view.findViewById(R.id.tv_date);
        // Recommended articles show the recommend icon and the website label; other articles show
        // the website label only for search results and the date otherwise, so exactly one of the
        // two labels is visible.
        if (data.isRecommend()) {
            mbind.ivRecommend.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            tvDate.setVisibility(View.GONE);
        } else {
            if (!data.isSearch()) {
                text.setVisibility(View.GONE);
                tvDate.setVisibility(View.VISIBLE);
            } else {
                text.setVisibility(View.VISIBLE);
                tvDate.setVisibility(View.GONE);
            }
            mbind.ivRecommend.setVisibility(View.GONE);
        }
    }

    /**
     * One grid cell per image URL, each loaded as a bitmap with the default image as placeholder.
     */
    private class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ImageAdapter() {
            super(R.layout.item_multiple_image);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            Glide.with(helper.itemView.getContext()).asBitmap()
                    .load(item)
                    .placeholder(R.drawable.ic_img_default)
                    .into((ImageView) helper.getView(R.id.iv_image));
        }
    }
}
