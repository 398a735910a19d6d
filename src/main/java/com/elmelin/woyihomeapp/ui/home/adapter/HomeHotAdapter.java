/*
 * Binds each hot chat topic card: the category name, topic name and online count, a background
 * sized from the screen width, and a horizontal row of participant avatars. The background is a
 * network image when the topic has one, otherwise one of ten bundled drawables chosen by position.
 * At most five avatars are shown; the inner HeaderAdapter draws them, and a single
 * HeaderItemDecoration shared by all rows pulls each one left over the one before it.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeHotBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.HotChatBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 类：HomeHotAdapter
 * 描述：首页热门话题列表
 */

public class HomeHotAdapter extends BaseQuickAdapter<HotChatBean, BaseViewHolder> {
    public HomeHotAdapter() {
        super(R.layout.item_home_hot);
    }

    /**
     * One decoration is shared by every row. convert removes it before adding it, so a recycled
     * row never holds it twice, which would double the overlap.
     */
    HeaderItemDecoration itemDecoration = new HeaderItemDecoration();

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HotChatBean hotChatBean) {
        ItemHomeHotBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);

        binding.tvName.setText(hotChatBean.getClasstifyName());
        binding.tvTitle.setText(hotChatBean.getName());
        // An online count of 12 shows as 12人在线.
        binding.tvOnline.setText(hotChatBean.getOnlineUsers() + "人在线");

        //按固定宽高比计算背景高度
        float height = (ScreenUtils.getScreenWidth()-60) * 0.3478261f;
        // With a screen width of 1080, height is (1080 - 60) * 0.3478261 ≈ 354.78, truncated to
        // 354, in whatever unit ScreenUtils returns.
        ViewGroup.LayoutParams params = binding.rlBackground.getLayoutParams();
        params.height = (int) height;
        binding.rlBackground.setLayoutParams(params);


        //加载网络背景图
        if (!TextUtils.isEmpty(hotChatBean.getBackground())) {
            // Center-crops and then rounds the corners with radius 20; the default image shows
            // while loading and on failure.
            Glide.with(getContext())
                    .load(hotChatBean.getBackground())
                    .placeholder(R.drawable.ic_img_default)
                    .error(R.drawable.ic_img_default)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                    .into(binding.ivBackground);
        } else {
            // Clearing cancels any load still pending for this recycled view, so an earlier row's
            // image cannot land on it. The image is then emptied so the preset background shows.
            Glide.with(getContext()).clear(binding.ivBackground);
            binding.ivBackground.setImageDrawable(null);
            //按位置切换预置壁纸
            switch (baseViewHolder.getPosition() % 10) {
                // Position 13 gives 3 and img_hot_chat4, so the ten drawables repeat every ten
                // rows. A position of -1 matches no case and leaves the background as it was.
                case 0:
                    binding.rlBackground.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.drawable.img_hot_chat1));
                    break;
                case 1:
                    binding.rlBackground.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.drawable.img_hot_chat2));
                    break;
                case 2:
                    binding.rlBackground.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.drawable.img_hot_chat3));
                    break;
                case 3:
                    binding.rlBackground.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.drawable.img_hot_chat4));
                    break;
                case 4:
                    binding.rlBackground.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.drawable.img_hot_chat5));
                    break;
                case 5:
                    binding.rlBackground.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.drawable.img_hot_chat6));
                    break;
                case 6:
                    binding.rlBackground.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.drawable.img_hot_chat7));
                    break;
                case 7:
                    binding.rlBackground.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.drawable.img_hot_chat8));
                    break;
                case 8:
                    binding.rlBackground.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.drawable.img_hot_chat9));
                    break;
                case 9:
                    binding.rlBackground.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.drawable.img_hot_chat10));
                    break;
            }
        }

        //参与人图标
        HeaderAdapter headerAdapter = new HeaderAdapter();
        // A new adapter and layout manager are set on every bind, replacing those of the row this
        // view showed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseViewHolder.itemView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHeaders.setLayoutManager(linearLayoutManager);
        binding.rvHeaders.setAdapter(headerAdapter);
        binding.rvHeaders.removeItemDecoration(itemDecoration);
        binding.rvHeaders.addItemDecoration(itemDecoration);
        // With eight avatars, only indices 0 to 4 are shown. subList is a view over the bean's
        // list, not a copy.
        if (hotChatBean.getUserHead().size() > 5) {
            headerAdapter.setNewInstance(hotChatBean.getUserHead().subList(0, 5));
        } else {
            headerAdapter.setNewInstance(hotChatBean.getUserHead());
        }
    }

    /**
     * Loads each avatar URL as a bitmap into a circular image, with a circular placeholder while
     * loading.
     */
    private class HeaderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public HeaderAdapter() {
            super(R.layout.item_hot_chat_header);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            CircleImageView imageView = baseViewHolder.getView(R.id.iv_header);
            Glide.with(baseViewHolder.itemView)
                    .asBitmap()
                    .load(s)
                    .placeholder(R.drawable.ic_img_default_circle)
                    .into(imageView);
        }
    }

    /**
     * The left offset of -15 pixels makes each avatar after the first start under the one before
     * it. The first keeps offset 0, so the row does not shift left of its start.
     */
    private class HeaderItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //头像向左重叠
            int itemPosition = parent.getChildPosition(view);
            if (itemPosition == 0) {
                outRect.left = 0;
            } else {
                outRect.left = -15;
            }
        }
    }
}
