/*
 * Lists the top-level comments of a post, each row holding its own nested SubCommentAdapter for
 * replies. Tapping a row's "more" text loads the next page of replies into that row, and tapping
 * the row opens CommentInputDialog to post a reply that is put at the top of the nested list. The
 * like text toggles the favour state through the API, and the avatar opens the commenter's
 * homepage. The holder keeps the reply page counter and the loaded replies, and onBindViewHolder
 * resets them each time a holder is reused.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.comment;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.SpannableStringUtils;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CommentBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.LikeBean;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.TimeUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    private Context mContext;
    /**
     * The adapter's own list; setList clears it and then copies the given entries in, so the
     * caller's list object is not kept.
     */
    private List<CommentBean> mCommentBeans = new ArrayList<>();

    public CommentAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<CommentBean> commentBeans){
        mCommentBeans.clear();
        mCommentBeans.addAll(commentBeans);
        notifyDataSetChanged();
    }

    /**
     * position must be between 0 and the current size or List.add throws; the whole list is
     * redrawn rather than one inserted row.
     */
    public void addData(int position,CommentBean commentBean){
        mCommentBeans.add(position,commentBean);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentAdapter.CommentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_comment, viewGroup, false);
        return new CommentViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int i) {
        // Row views are recycled, so the holder's page and reply list are reset here before the
        // holder shows another comment.
        holder.page = 1;
        holder.mCommentBeans.clear();
        holder.mSubCommentAdapter.setList(new ArrayList<>());
        CommentBean commentBean = mCommentBeans.get(i);
        holder.setText(R.id.tv_comment_name, commentBean.getUserName());
        holder.setVisible(R.id.iv_official, CommonDataSource.OFFICIAL_ID.equals(commentBean.getUserId()));
        GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_comment_head), R.drawable.ic_img_default_circle, commentBean.getUserHead());

        holder.getView(R.id.tv_comment_label).setVisibility(commentBean.isBauthor() ? View.VISIBLE : View.GONE);
        TextView tv_comment_like = holder.getView(R.id.tv_comment_like);
        // A count of 0 shows no number at all rather than "0".
        tv_comment_like.setText(commentBean.getFavorNum() == 0 ? "" : commentBean.getFavorNum() + "");
        tv_comment_like.setSelected(commentBean.isFavorState());

        TextView tv_comment_content = holder.getView(R.id.tv_comment_content);
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder();
        builder.appendStr(commentBean.getDiscussContent()+" ");
        builder.appendStr(TimeUtils.getTimeFormatText(commentBean.getDiscussTime()));
        builder.setForegroundColor(ContextCompat.getColor(mContext,R.color.color_text_hint));
        builder.setTextSize(11);
        if (commentBean.isbGod()){
            builder.appendImg(R.drawable.ic_god_comments_label);
        }
        tv_comment_content.setText(builder.create());
        tv_comment_content.setMovementMethod(LinkMovementMethod.getInstance());

        TextView tv_comment_more = holder.getView(R.id.tv_comment_more);
        // The label shows the exact count for 1 to 5 replies, for example 3 gives "展开3条回复", and
        // the generic text from 6 upward; with no replies it is hidden.
        if (commentBean.getDiscussSubclassNum() > 0) {
            tv_comment_more.setVisibility(View.VISIBLE);
            if (commentBean.getDiscussSubclassNum() < 6) {
                tv_comment_more.setText("———    展开" + commentBean.getDiscussSubclassNum() + "条回复");
            } else {
                tv_comment_more.setText("———    展开更多回复");
            }
        } else {
            tv_comment_more.setVisibility(View.GONE);
        }

        // Each tap asks for the page number currently stored in the holder, starting at 1 after a
        // bind.
        tv_comment_more.setOnClickListener(v -> {
            HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CommentBean>>>() {
                @Override
                public Single<JsonResult<List<CommentBean>>> onCreate(CircleApi api) {
                    return api.listDiscussFavor(commentBean.getDiscussId(),"2",holder.page);
                }

                @Override
                public void onSuccess(JsonResult<List<CommentBean>> result) {
                    if (!result.isSuccess()) return;
                    holder.mSubCommentAdapter.setId(commentBean.getDiscussId());
                    // The page advances only after a successful response, so a failed request is
                    // retried with the same page on the next tap.
                    holder.page++;
                    // A null data field counts as an empty page.
                    holder.mCommentBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                    holder.mSubCommentAdapter.setList(holder.mCommentBeans);
                    // Hides "more" once the loaded count equals the server total, for example
                    // total 3 with one page of 3 replies; replies posted from this row also count
                    // toward the item total.
                    if (holder.mSubCommentAdapter.getItemCount() == result.getTotal()){
                        tv_comment_more.setVisibility(View.GONE);
                    }
                }
            });
        });
        tv_comment_like.setOnClickListener(v -> {
            HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<LikeBean>>() {
                @Override
                public Single<JsonResult<LikeBean>> onCreate(CircleApi api) {
                    return api.favorCommentBbs(commentBean.getDiscussId(),"2");
                }

                @Override
                public void onSuccess(JsonResult<LikeBean> result) {
                    if (result.isSuccess()) {
                        // The state is flipped locally from the old value, while the number shown
                        // comes from the response, so the count matches the server.
                        tv_comment_like.setSelected(!commentBean.isFavorState());
                        commentBean.setFavorState(!commentBean.isFavorState());
                        tv_comment_like.setText(result.getData().getNum()+"");
                    }
                }
            });
        });
        holder.getView(R.id.iv_comment_head).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", commentBean.getUserId());
            ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
            // Applies the slide animation to the activity that ReflectionUtils returns, right
            // after the homepage start is requested.
            ReflectionUtils.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        holder.itemView.setOnClickListener(v -> {
            // The nested adapter is given the parent comment's id before the dialog opens.
            holder.mSubCommentAdapter.setId(commentBean.getDiscussId());
            CommentInputDialog commentInputDialog = new CommentInputDialog(mContext);
            commentInputDialog.setHint("回复:" + commentBean.getUserName());
            // The dialog starts with the flag off; the value it later passes to the listener is
            // what gets sent.
            commentInputDialog.setBGod(false);
            commentInputDialog.show();
            commentInputDialog.setOnReleaseListener((content, bGod) -> {
                HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<CommentBean>>() {
                    @Override
                    public Single<JsonResult<CommentBean>> onCreate(CircleApi api) {
                        // Posts a reply under this comment's id; the empty last argument is sent
                        // as it stands.
                        return api.bbsDiscuss(commentBean.getDiscussId(),"2",bGod,content,"");
                    }

                    @Override
                    public void onSuccess(JsonResult<CommentBean> result) {
                        if (!result.isSuccess()) return;
                        // The reply is inserted at the top of both the holder's mCommentBeans and
                        // the nested list, so the next page load keeps it.
                        holder.mCommentBeans.add(0, result.getData());
                        holder.mSubCommentAdapter.addData(0, result.getData());
                    }
                });
            });
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Returning false leaves the long press unconsumed, so it has no effect of its
                // own.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCommentBeans.size();
    }

    /**
     * Each holder creates its nested adapter once, in the constructor, and keeps it across
     * rebinds.
     */
    class CommentViewHolder extends BaseViewHolder {
        private final RecyclerView mRvCommentRecyclerview;
        final SubCommentAdapter mSubCommentAdapter;
        /**
         * Next reply page to request for the comment currently bound; reset to 1 on every bind.
         */
        int page = 1;
        /**
         * Replies loaded so far for the bound comment, built up page by page and handed whole to
         * the nested adapter.
         */
        List<CommentBean> mCommentBeans = new ArrayList<>();

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            mRvCommentRecyclerview = getView(R.id.rv_comment_recyclerview);
            mSubCommentAdapter = new SubCommentAdapter(mContext);
            mRvCommentRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            mRvCommentRecyclerview.setAdapter(mSubCommentAdapter);
        }
    }
}
