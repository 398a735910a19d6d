/*
 * Multi-type RecyclerView adapter for a user's posts. Each DistributeBean reports its own item
 * type, which selects one of seven registered providers (one photo, several photos, text, video,
 * line, music, voice) to bind the row. setControlData binds the shared header and footer views:
 * name, avatar, circle topic, time, and the comment and like counters. itemChildClick handles taps
 * on them by opening the author's homepage or the circle page, showing a comment dialog, or
 * sending a like. Once added to a lifecycle as an observer, its annotated methods pause, resume
 * and release the shared JZVD video player.
 */
package com.elmelin.woyihomeapp.ui.user.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.comment.CommentFragmentDialog;
import com.elmelin.woyihomeapp.ui.user.activity.UserHomepageActivity;
import com.elmelin.woyihomeapp.ui.user.list.provider.UserLineItemProvider;
import com.elmelin.woyihomeapp.ui.user.list.provider.UserMorePhotoItemProvider;
import com.elmelin.woyihomeapp.ui.user.list.provider.UserMusicItemProvider;
import com.elmelin.woyihomeapp.ui.user.list.provider.UserOnePhotoItemProvider;
import com.elmelin.woyihomeapp.ui.user.list.provider.UserTextItemProvider;
import com.elmelin.woyihomeapp.ui.user.list.provider.UserVideoItemProvider;
import com.elmelin.woyihomeapp.ui.user.list.provider.UserVoiceItemProvider;
import com.elmelin.woyihomeapp.ui.video.view.AutoPlayUtils;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.TimeUtils;

import io.reactivex.Single;

import java.util.List;

public class UserTemplateAdapter extends BaseProviderMultiAdapter<DistributeBean>
        implements LifecycleObserver {

    /**
     * Used to reach the FragmentManager for the comment dialog, so it must be a FragmentActivity
     * when a comments view is tapped, or the cast throws ClassCastException.
     */
    private Context mContext;

    public UserTemplateAdapter(Context context) {
        mContext = context;
        // Each provider is handed this adapter. The type values that beans return from getItemType
        // must match the types these providers declare.
        addItemProvider(new UserOnePhotoItemProvider(this));
        addItemProvider(new UserMorePhotoItemProvider(this));
        addItemProvider(new UserTextItemProvider(this));
        addItemProvider(new UserVideoItemProvider(this));
        addItemProvider(new UserLineItemProvider(this));
        addItemProvider(new UserMusicItemProvider(this));
        addItemProvider(new UserVoiceItemProvider(this));

        // Registers these views as clickable children for the adapter's child-click listener. The
        // time view and the sticky icon are not in the list.
        addChildClickViewIds(
                R.id.iv_item_head, R.id.tv_item_name, R.id.iv_item_more, R.id.tv_template_circle,
                R.id.tv_template_comments, R.id.tv_template_like);
    }

    @Override
    protected int getItemType(List<? extends DistributeBean> data, int position) {
        return data.get(position).getItemType();
    }

    /**
     * A count above zero is shown as the number and, for comments, selects the view; zero shows
     * "评论" (comment) or "点赞" (like). For example, 3 comments shows "3", while 0 shows "评论". The
     * like view's selection follows isFavorState, not the count. The release time must parse with
     * Long.valueOf. A sticky icon that is hidden uses INVISIBLE, so it keeps its space.
     */
    public void setControlData(BaseViewHolder helper, DistributeBean item) {
        helper.setText(R.id.tv_item_name, item.getUserName());
        helper.setText(R.id.tv_template_circle, item.getTopicName());
        GlideUtils.setImgCircleCrop(helper.getView(R.id.iv_item_head), R.drawable.ic_img_default_circle, item.getUserHead());
        helper.getView(R.id.tv_template_like).setSelected(item.isFavorState());
        helper.getView(R.id.iv_item_stick).setVisibility(item.isIsSetStick() ? View.VISIBLE : View.INVISIBLE);
        helper.getView(R.id.tv_template_comments).setSelected(item.getDiscussNum() > 0);
        helper.setText(R.id.tv_template_comments, item.getDiscussNum() > 0 ? item.getDiscussNum() + "" : "评论");
        helper.setText(R.id.tv_template_like, item.getFavorNum() > 0 ? item.getFavorNum() + "" : "点赞");
        helper.setText(R.id.tv_item_time, TimeUtils.getTimeFormatText(Long.valueOf(item.getReleaseTime())));
    }

    public void itemChildClick(BaseViewHolder helper, View view, DistributeBean data) {
        // A new Bundle on each tap carries the id the target screen reads.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_item_head:
            case R.id.tv_item_name:
                bundle.putString("userId", data.getUserId());
                ActivityUtils.getInstance().startActivity(UserHomepageActivity.class, bundle);
                break;
            case R.id.tv_template_circle:
                bundle.putString("UserTopicGroupId", data.getTopicNameId());
                ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class, bundle);
                break;
            case R.id.tv_template_comments:
                CommentFragmentDialog commentDialog =
                        new CommentFragmentDialog(data);
                commentDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "");
                // The listener reports whether a comment was added or removed. The bean's count
                // moves by one and the row at the holder's current layout position is redrawn from
                // the updated bean; for example, 4 becomes 5 after a new comment.
                commentDialog.setOnCommentListener(isIncrease -> {
                    data.setDiscussNum(isIncrease ? data.getDiscussNum() + 1 : data.getDiscussNum() - 1);
                    notifyItemChanged(helper.getLayoutPosition());
                });
                break;
            case R.id.tv_template_like:
                // Only a post that is not yet liked sends the request; otherwise a toast says
                // "您已经赞过了" (you have already liked this).
                if (!data.isFavorState()) {
                    // On success the label is replaced with the server's returned text, and the
                    // bean's favour state and count are updated so a rebind of the row keeps them.
                    HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<String>>() {
                        @Override
                        public Single<JsonResult<String>> onCreate(CircleApi api) {
                            return api.favorBbs(data.getBbsId(), "1");
                        }

                        @Override
                        public void onSuccess(JsonResult<String> result) {
                            if (result.isSuccess()) {
                                data.setFavorState(true);
                                data.setFavorNum(data.getFavorNum() + 1);
                                TextView textView = helper.getView(R.id.tv_template_like);
                                textView.setSelected(true);
                                textView.getText().toString();
                                textView.setText(result.getData());
                            }
                        }
                    });
                } else {
                    ToastUtils.showShortToast("您已经赞过了");
                }
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Starts auto-play on the RecyclerView as soon as the adapter is attached to it.
        AutoPlayUtils.autoPlay(recyclerView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // Resumes only when a current player exists and is paused, so a player in any other state
        // is not restarted.
        if (JzvdStd.CURRENT_JZVD != null && JzvdStd.CURRENT_JZVD.state == JzvdStd.STATE_PAUSE) {
            JzvdStd.goOnPlayOnResume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        // Pauses playback whenever the observed lifecycle pauses.
        JzvdStd.goOnPlayOnPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Releases every player when the observed lifecycle is destroyed.
        JzvdStd.releaseAllVideos();
    }
}
