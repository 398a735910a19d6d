/*
 * Binds hot chat-room cards. Each card shows its category, title and online count, and its
 * background box is sized from the screen width. The box shows either the room's own background
 * image or one of ten bundled pictures. Each card also holds a horizontal strip of up to five
 * member avatars, built with a fresh HeaderAdapter on every bind and laid out with the overlapping
 * HeaderItemDecoration that all cards share.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.elmelin.woyihomeapp.databinding.ItemRecommendHotBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.HotChatBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecommendHotAdapter extends BaseQuickAdapter<HotChatBean, BaseViewHolder> {
    /**
     * One decoration instance serves every card's avatar list. It holds no state, and reusing the
     * same instance lets convert remove it before adding it again.
     */
    HeaderItemDecoration itemDecoration = new HeaderItemDecoration();

    public RecommendHotAdapter() {
        super(R.layout.item_recommend_hot);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotChatBean item) {
        ItemRecommendHotBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvName.setText(item.getClasstifyName());
        binding.tvTitle.setText(item.getName());
        binding.tvOnline.setText(item.getOnlineUsers() + "人在线");


        // The height follows the width at a fixed ratio. On a 1080-pixel-wide screen the width is
        // 1020 and the height is 1020 × 0.3478261 ≈ 354.8, which the cast truncates to 354 pixels.
        // Only the height is written into rlBackground's layout params; its width stays as the
        // layout defines it.
        float width = ScreenUtils.getScreenWidth() - 60;
        float height = width * 0.3478261f;

        ViewGroup.LayoutParams layoutParams = binding.rlBackground.getLayoutParams();

        layoutParams.height = (int) height;
        binding.rlBackground.setLayoutParams(layoutParams);
        // A non-empty URL is center-cropped and then given corners of radius 30, with
        // ic_img_default shown while loading and on failure. A null or empty URL falls through to
        // the bundled pictures.
        if (!TextUtils.isEmpty(item.getBackground())) {
            Glide.with(getContext())
                    .load(item.getBackground())
                    .placeholder(R.drawable.ic_img_default)
                    .error(R.drawable.ic_img_default)
                    .apply(new RequestOptions().transforms(new CenterCrop(),
                            new RoundedCorners(30))
                    ).into(binding.ivBackground);
        }else{
            // The view background is set here, and ivBackground is cleared so that a recycled row
            // does not show an old Glide image on top.
            Glide.with(getContext()).clear(binding.ivBackground);
            // The bundled picture is picked by layout position modulo 10. Positions 0, 10 and 20
            // get img_hot_chat1, and position 13 gets img_hot_chat4. For any non-negative
            // position, the ten cases cover every possible remainder.
            int model = holder.getPosition() % 10;

            switch (model){
                case 0:
                    binding.rlBackground.setBackground(holder.itemView.getResources().getDrawable(R.drawable.img_hot_chat1));
                    break;
                case 1:
                    binding.rlBackground.setBackground(holder.itemView.getResources().getDrawable(R.drawable.img_hot_chat2));
                    break;
                case 2:
                    binding.rlBackground.setBackground(holder.itemView.getResources().getDrawable(R.drawable.img_hot_chat3));
                    break;
                case 3:
                    binding.rlBackground.setBackground(holder.itemView.getResources().getDrawable(R.drawable.img_hot_chat4));
                    break;
                case 4:
                    binding.rlBackground.setBackground(holder.itemView.getResources().getDrawable(R.drawable.img_hot_chat5));
                    break;
                case 5:
                    binding.rlBackground.setBackground(holder.itemView.getResources().getDrawable(R.drawable.img_hot_chat6));
                    break;
                case 6:
                    binding.rlBackground.setBackground(holder.itemView.getResources().getDrawable(R.drawable.img_hot_chat7));
                    break;
                case 7:
                    binding.rlBackground.setBackground(holder.itemView.getResources().getDrawable(R.drawable.img_hot_chat8));
                    break;
                case 8:
                    binding.rlBackground.setBackground(holder.itemView.getResources().getDrawable(R.drawable.img_hot_chat9));
                    break;
                case 9:
                    binding.rlBackground.setBackground(holder.itemView.getResources().getDrawable(R.drawable.img_hot_chat10));
                    break;
            }
        }

        // The adapter and layout manager are rebuilt on each bind, so a recycled card never keeps
        // the previous room's avatars.
        HeaderAdapter adapter = new HeaderAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHeaders.setLayoutManager(layoutManager);
        binding.rvHeaders.setAdapter(adapter);
        // Removing the decoration first stops it from being added twice when the same card view is
        // bound again, which would apply its offset a second time.
        binding.rvHeaders.removeItemDecoration(itemDecoration);
        binding.rvHeaders.addItemDecoration(itemDecoration);
        // More than five heads are cut to the first five with subList; five or fewer are passed
        // through as they are.
        adapter.setNewInstance(item.getUserHead().size() > 5 ? item.getUserHead().subList(0, 5) : item.getUserHead());
    }

    private class HeaderItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The first avatar keeps its place. Every later avatar gets a left offset of -15
            // pixels, so it overlaps the one before it by 15 pixels.
            if (parent.getChildPosition(view) == 0) {
                outRect.left = 0;
            } else {
                outRect.left = -15;
            }
        }
    }

    private class HeaderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public HeaderAdapter() {
            super(R.layout.item_hot_chat_header);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            CircleImageView imageView = holder.getView(R.id.iv_header);
            // Loaded as a bitmap into a CircleImageView, which draws it as a circle;
            // ic_img_default_circle shows until the image arrives.
            Glide.with(holder.itemView)
                    .asBitmap()
                    .load(item)
                    .placeholder(R.drawable.ic_img_default_circle)
                    .into(imageView);
        }
    }
}
