/*
 * Ranks celebrities with avatar, name, subscriber count and post count, plus a button that reads
 * "subscribe" or "view". Positions 0 to 2 get medal images and every later row shows its rank
 * number. Pressing subscribe calls `operationReds` through `HttpUtils`; a successful result marks
 * the bean as followed and rebinds the row. Pressing "view" is passed on to the listener set by
 * `setOnCheckClickListener`, together with the row's adapter position.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.CelebrityTopListBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

public class TopRankAdapter extends BaseQuickAdapter<CelebrityTopListBean, BaseViewHolder> {
    public TopRankAdapter() {
        super(R.layout.item_top_rank);
    }

    @Override
    protected void convert(BaseViewHolder holder, CelebrityTopListBean bean) {
        GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_top_rank_avatar), R.drawable.ic_img_default_circle, bean.getRedsImg());
        holder.setText(R.id.tv_top_rank_name, bean.getRedsName());
        holder.setText(R.id.tv_top_rank_subscription, bean.getSubscription() + "订阅");
        holder.setText(R.id.tv_top_rank_numberOfArticles, bean.getNumberOfArticles() + "条动态");
        // The button's label and selected state both come from `isAttention`, so they always match
        // each other.
        holder.setText(R.id.tv_top_rank_attention, bean.isAttention()?"查看":"订阅");
        holder.getView(R.id.tv_top_rank_attention).setSelected(bean.isAttention());
        // The rank display follows the holder position, so the list must already be sorted by
        // rank.
        switch (holder.getPosition()) {
            case 0:
                holder.setVisible(R.id.tv_rank, false);
                holder.setVisible(R.id.iv_rank, true);
                holder.setImageResource(R.id.iv_rank, R.drawable.ic_rank1);
                break;
            case 1:
                holder.setVisible(R.id.tv_rank, false);
                holder.setVisible(R.id.iv_rank, true);
                holder.setImageResource(R.id.iv_rank, R.drawable.ic_rank2);
                break;
            case 2:
                holder.setVisible(R.id.tv_rank, false);
                holder.setVisible(R.id.iv_rank, true);
                holder.setImageResource(R.id.iv_rank, R.drawable.ic_rank3);
                break;
            default:
                holder.setVisible(R.id.tv_rank, true);
                holder.setVisible(R.id.iv_rank, false);
                // The rank is the position plus one; for example, position 3 shows "4".
                holder.setText(R.id.tv_rank, "" + (holder.getPosition() + 1));
                break;
        }

        //进行监听
        if (!bean.isAttention()) {
            holder.getView(R.id.tv_top_rank_attention).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
                        @Override
                        public Single<JsonResult> onCreate(HomeApi api) {
                            // The request uses the celebrity id of the bean captured at bind time.
                            return api.operationReds(bean.getId());
                        }

                        @Override
                        public void onSuccess(JsonResult result) {
                            // A result that does not report success leaves the bean and the button
                            // unchanged.
                            if (!result.isSuccess()) {
                                return;
                            }
                            bean.setAttention(true);
                            holder.setText(R.id.tv_top_rank_attention, "查看");
                            holder.getView(R.id.tv_top_rank_attention).setSelected(bean.isAttention());
                            // Rebinding the row runs `convert` again, which replaces the subscribe
                            // handler with the "view" handler now that `isAttention` is true.
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    });
                }
            });
        } else {
            holder.getView(R.id.tv_top_rank_attention).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnCheckClickListener != null) {
                        // Passes the adapter position at click time, not the position at bind
                        // time, so the value is correct after items have moved.
                        mOnCheckClickListener.onClick(v, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    private OnCheckClickListener mOnCheckClickListener;

    public interface OnCheckClickListener {
        void onClick(View view, int pos);
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }
}
