/*
 * Binds each reply row under a comment: author name, avatar, badges, like count, and the content
 * with an optional reply prefix and the time. Tapping the like count toggles the like through the
 * API. Tapping the avatar opens the author's profile. Tapping the row opens a CommentInputDialog
 * whose released text is posted as a reply under id and appended to this list on success.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.comment;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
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

public class SubCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    private Context mContext;

    /**
     * Identifier sent as the target when a reply is posted from a row; set it through setId before
     * rows are tapped.
     */
    String id;

    public SubCommentAdapter(Context context) {
        super(R.layout.item_sub_comment);
        mContext = context;
    }

    public String getId() {
        // Returns "" in place of null; the reply request below reads the field directly.
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean commentBean) {
        holder.setText(R.id.tv_comment_name, commentBean.getUserName());
        // The official badge shows only when the commenter's id equals the shared official id.
        holder.setVisible(R.id.iv_official, CommonDataSource.OFFICIAL_ID.equals(commentBean.getUserId()));

        GlideUtils.setImgCircleCrop((ImageView) holder.getView(R.id.iv_comment_head), R.drawable.ic_img_default_circle, commentBean.getUserHead());
        holder.getView(R.id.tv_comment_label).setVisibility(commentBean.isBauthor() ? View.VISIBLE : View.GONE);
        // A count of zero shows as empty text rather than "0".
        holder.setText(R.id.tv_comment_like, commentBean.getFavorNum() == 0 ? "" : commentBean.getFavorNum() + "");

        TextView tvCommentLike = holder.getView(R.id.tv_comment_like);
        tvCommentLike.setText(commentBean.getFavorNum() == 0 ? "" : commentBean.getFavorNum() + "");
        // The selected state mirrors whether the current user has liked this comment.
        tvCommentLike.setSelected(commentBean.isFavorState());

        TextView tvCommentContent = holder.getView(R.id.tv_comment_content);
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder();
        // A reply to another user is prefixed with "回复" and that user's name; otherwise only the
        // content and time are shown.
        if (commentBean.getDiscussOtherUserName() != null) {
            builder.appendStr("回复");
            builder.appendStr(commentBean.getDiscussOtherUserName() + ":");
            builder.setForegroundColor(ContextCompat.getColor(AppUtils.getApplication(), R.color.color_text_hint));
        }
        builder.appendStr(commentBean.getDiscussContent() + " ");
        builder.appendStr(TimeUtils.getTimeFormatText(commentBean.getDiscussTime()));
        builder.setForegroundColor(ContextCompat.getColor(AppUtils.getApplication(), R.color.color_text_hint));
        builder.setTextSize(11);
        tvCommentContent.setText(builder.create());
        // LinkMovementMethod lets any clickable spans in the built text respond to taps.
        tvCommentContent.setMovementMethod(LinkMovementMethod.getInstance());


        // The listener is reset on every bind, so after a view is recycled it acts on the comment
        // bound most recently.
        tvCommentLike.setOnClickListener(v -> {
            HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<LikeBean>>() {
                @Override
                public Single<JsonResult<LikeBean>> onCreate(CircleApi apiService) {
                    return apiService.favorCommentBbs(commentBean.getDiscussId(), "3");
                }

                @Override
                public void onSuccess(JsonResult<LikeBean> result) {
                    if (result.isSuccess()) {
                        // Selection and stored state are both flipped from the pre-toggle state,
                        // which keeps view and model in step; the count shown is the one in the
                        // server response.
                        tvCommentLike.setSelected(!commentBean.isFavorState());
                        commentBean.setFavorState(!commentBean.isFavorState());
                        tvCommentLike.setText(result.getData().getNum() + "");
                    }
                }
            });
        });

        holder.getView(R.id.iv_comment_head).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", commentBean.getUserId());
            // Opens the commenter's profile, passing their id under the "userId" key.
            ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
        });

        holder.itemView.setOnClickListener(v -> {
            // A new dialog is built for each tap, and the god-comment checkbox is hidden because
            // this is a reply.
            CommentInputDialog commentInputDialog = new CommentInputDialog(mContext);
            commentInputDialog.setHint("回复:" + commentBean.getUserName());
            commentInputDialog.setBGod(false);
            commentInputDialog.show();
            commentInputDialog.setOnReleaseListener((content, bGod) -> HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<CommentBean>>() {
                @Override
                public Single<JsonResult<CommentBean>> onCreate(CircleApi apiService) {
                    // Posts under the adapter's id and names the tapped comment's author as the
                    // user being replied to.
                    return apiService.bbsDiscuss(SubCommentAdapter.this.id, "2", bGod, content, commentBean.getUserId() + "");
                }

                @Override
                public void onSuccess(JsonResult<CommentBean> result) {
                    if (!result.isSuccess()) {
                        return;
                    }
                    // A successful reply is appended at the end of this adapter's list; a failed
                    // result leaves the list unchanged.
                    addData(result.getData());
                }
            }));

        });

        // Returning false reports the long press as not consumed.
        holder.itemView.setOnLongClickListener(v -> false);

    }

}
