/*
 * Binds view type 7 of the home feed: site name, title, a circular header image and a nested
 * three-column grid showing at most three of the bean's pictures. One GridItemDecoration is built
 * in the constructor and shared by every grid this provider binds. Each convert call reaches the
 * grid through data binding and gives it a fresh layout manager and PictureAdapter, so a recycled
 * row never keeps old pictures. Taps on the grid are passed on to the row's own click handling.
 */
package com.elmelin.woyihomeapp.ui.home.typeprovider;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ItemHomeType7Binding;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;
import com.elmelin.woyihomeapp.ui.templateadapter.GridItemDecoration;

public class HomeType7Provider extends BaseItemProvider<RecommendArticleBean> {

    /**
     * Built once per provider, so its color reflects the day/night setting read at construction; a
     * later change of that setting does not recolor it.
     */
    GridItemDecoration mGridItemDecoration;

    public HomeType7Provider() {
        // 构建 ItemDecoration
        GridItemDecoration.Builder itemDecorationBuilder = new GridItemDecoration.Builder(AppUtils.getApplication());
        itemDecorationBuilder.setVerticalSpan(DensityUtils.dp2px(3));
        itemDecorationBuilder.setShowLastLine(false);
        // With no stored value the switch sees "SYSTEM"; "YES" selects color_dark, "NO" white, and
        // "SYSTEM" or any other value color_white.
        String dayNight = SPUtils.getString(CommonDataSource.DAY_NIGHT, "SYSTEM");
        switch (dayNight) {
            case "YES": {
                itemDecorationBuilder.setColorResource(R.color.color_dark);
                break;
            }
            case "NO": {
                itemDecorationBuilder.setColorResource(R.color.white);
                break;
            }
            case "SYSTEM": {
                itemDecorationBuilder.setColorResource(R.color.color_white);
                break;
            }
            default:
                itemDecorationBuilder.setColorResource(R.color.color_white);
        }

        mGridItemDecoration = itemDecorationBuilder.build();
    }

    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_type7;
    }

    @Override
    public void convert(BaseViewHolder holder, RecommendArticleBean data) {
        ItemHomeType7Binding binding = DataBindingUtil.bind(holder.itemView);

        holder.setText(R.id.tv_name, data.getWebsiteName());
        holder.setText(R.id.tv_title, data.getTitle());

        //头像
        GlideUtils.setImgCircleCrop((ImageView) holder.getView(R.id.iv_header), R.drawable.ic_img_default_circle, data.getHeadImage());

        //图片
        final PictureAdapter pictureAdapter = new PictureAdapter();
        binding.rvPicture.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        binding.rvPicture.setAdapter(pictureAdapter);
        // Limits the grid to one row: five URLs show the first three, two URLs show both. subList
        // is a view of the bean's own list, and getImageIntroduce() must not be null here.
        if (data.getImageIntroduce().size() > 3) {
            pictureAdapter.setNewInstance(data.getImageIntroduce().subList(0, 3));
        } else {
            pictureAdapter.setNewInstance(data.getImageIntroduce());
        }
        // Removing first keeps the shared decoration attached only once; a recycled row bound
        // again would otherwise add it a second time and draw doubled spacing.
        binding.rvPicture.removeItemDecoration(mGridItemDecoration);
        binding.rvPicture.addItemDecoration(mGridItemDecoration);
        // 点击
        binding.rvPicture.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger lift the row's click is fired as well; returning false still leaves
                // the event to the inner RecyclerView.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();
                }
                return false;
            }
        });
    }

    private class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public PictureAdapter() {
            super(R.layout.item_home_type7_picture);
        }

        @Override
        protected void convert(BaseViewHolder holder, String url) {
            ImageView imageView = holder.getView(R.id.iv_home_type_image);
            Glide.with(holder.itemView)
                    .asBitmap()
                    .load(url)
                    .placeholder(R.drawable.ic_img_default)
                    .into(imageView);
        }
    }


}
